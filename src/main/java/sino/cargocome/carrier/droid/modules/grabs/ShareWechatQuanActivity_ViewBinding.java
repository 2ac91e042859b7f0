/*
 * Connects the left_view and tv_ok views to the activity's onViewClicked, so one handler switches
 * on the clicked id. unbind removes both listeners and drops the references.
 */
package sino.cargocome.carrier.droid.modules.grabs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ShareWechatQuanActivity_ViewBinding implements Unbinder {
  private ShareWechatQuanActivity target;

  private View leftView;

  private View tvOkView;

  public ShareWechatQuanActivity_ViewBinding(ShareWechatQuanActivity target) {
    // Searches the activity's whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShareWechatQuanActivity_ViewBinding(final ShareWechatQuanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent, so the layout must contain both views.
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onViewClicked'");
    leftView = view;
    // ButterKnife's debouncing listener drops a second click that arrives right after a first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind is valid once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    leftView.setOnClickListener(null);
    leftView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
