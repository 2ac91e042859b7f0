/*
 * Connects ElectronContractActivity's view fields and click handler to the views in its layout.
 * The constructor finds each required id under the given root, casts it to the field's type and
 * stores it on the target. Four views (sign view, sign back, the extra-contract text and the back
 * button) also get a debouncing listener that forwards to target.onViewClicked. unbind undoes this
 * once: it clears the target's fields, removes the four listeners and drops its own references.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import sino.cargocome.carrier.droid.R;

public class ElectronContractActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private ElectronContractActivity target;

  /**
   * These four references exist so unbind can remove their listeners. back_view has no matching
   * field on the target.
   */
  private View backView;

  private View textView;

  private View signView;

  private View signBack;

  public ElectronContractActivity_ViewBinding(ElectronContractActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ElectronContractActivity_ViewBinding(final ElectronContractActivity target, View source) {
    this.target = target;

    View view;
    target.mMain = Utils.findRequiredViewAsType(source, R.id.act_order_contract_main, "field 'mMain'", CoordinatorLayout.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.act_order_contract_title, "field 'mTitleView'", TextView.class);
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.sign_view, "field 'mSignView' and method 'onViewClicked'");
    target.mSignView = Utils.castView(view, R.id.sign_view, "field 'mSignView'", ImageView.class);
    signView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_back, "field 'mSignBack' and method 'onViewClicked'");
    target.mSignBack = Utils.castView(view, R.id.sign_back, "field 'mSignBack'", ImageView.class);
    signBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_view, "field 'mExtraContractView' and method 'onViewClicked'");
    target.mExtraContractView = Utils.castView(view, R.id.text_view, "field 'mExtraContractView'", TextView.class);
    textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.act_order_contract_empty, "field 'mEmptyView'", LinearLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_order_contract_view_pager, "field 'mViewPager'", VerticalViewPager.class);
    target.mPDFView = Utils.findRequiredViewAsType(source, R.id.act_order_contract_pdf_view, "field 'mPDFView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ElectronContractActivity target = this.target;
    // A second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMain = null;
    target.mTitleView = null;
    target.mSignView = null;
    target.mSignBack = null;
    target.mExtraContractView = null;
    target.mEmptyView = null;
    target.mViewPager = null;
    target.mPDFView = null;

    // Listeners are removed as well as references, so the views no longer call back into the
    // released target.
    signView.setOnClickListener(null);
    signView = null;
    signBack.setOnClickListener(null);
    signBack = null;
    textView.setOnClickListener(null);
    textView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
