/*
 * Connects LaMiActivity's annotated fields and its onClick handler to views in the activity's
 * layout, and undoes both on unbind. Views that only take clicks keep a private reference here so
 * unbind can remove their listeners. The mall text is both a field and a click target. Every click
 * goes to the single onClick method, which branches on the view id.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LaMiActivity_ViewBinding implements Unbinder {
  private LaMiActivity target;

  private View leftView;

  private View regulationView;

  private View mallView;

  private View getLaMiView;

  public LaMiActivity_ViewBinding(LaMiActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LaMiActivity_ViewBinding(final LaMiActivity target, View source) {
    this.target = target;

    View view;
    target.mTvLaMiCount = Utils.findRequiredViewAsType(source, R.id.tv_la_mi_count, "field 'mTvLaMiCount'", TextView.class);
    target.mLvLaMi = Utils.findRequiredViewAsType(source, R.id.lv_la_mi, "field 'mLvLaMi'", ListView.class);
    target.mNoLaMi = Utils.findRequiredViewAsType(source, R.id.tv_no_la_mi, "field 'mNoLaMi'", TextView.class);
    // Looked up once as a plain View so the same reference gets both the TextView field and the
    // click listener. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_la_mi_mall, "field 'mMallView' and method 'onClick'");
    target.mMallView = Utils.castView(view, R.id.tv_la_mi_mall, "field 'mMallView'", TextView.class);
    mallView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession and passes the rest
    // to doClick, which forwards the clicked view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.left_view, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_la_mi_regulation, "method 'onClick'");
    regulationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_la_mi, "method 'onClick'");
    getLaMiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LaMiActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLaMiCount = null;
    target.mLvLaMi = null;
    target.mNoLaMi = null;
    target.mMallView = null;
    target.mMain = null;

    // Listeners are cleared before the references are dropped, so after unbind the views no longer
    // call back into the activity.
    mallView.setOnClickListener(null);
    mallView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    regulationView.setOnClickListener(null);
    regulationView = null;
    getLaMiView.setOnClickListener(null);
    getLaMiView = null;
  }
}
