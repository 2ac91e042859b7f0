/*
 * Connects the views of an order cost detail screen to fields of OrderCostDetailActivity and sends
 * their clicks to the activity. The constructor looks up each required view by id under a root
 * view, casts it to the field's type and stores it on the target. Four of those views (left_view,
 * draw_cash_action, redraw_cash_action, oil_card_view) also get a debouncing listener that calls
 * target.onViewClicked, and those views are kept here. unbind must run only once: it nulls the
 * target's fields and detaches the four listeners.
 */
package sino.cargocome.carrier.droid.modules.cost;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class OrderCostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, and a later unbind call uses that
   * null to detect that it already ran.
   */
  private OrderCostDetailActivity target;

  /**
   * Keeps the left_view instance that was given a click listener, so unbind can detach that same
   * view's listener.
   */
  private View view7f0a0867;

  /**
   * Keeps the draw_cash_action view that was given a click listener, for removal in unbind.
   */
  private View view7f0a02aa;

  /**
   * Keeps the redraw_cash_action view that was given a click listener, for removal in unbind.
   */
  private View view7f0a0559;

  /**
   * Keeps the oil_card_view view that was given a click listener, for removal in unbind.
   */
  private View view7f0a0262;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public OrderCostDetailActivity_ViewBinding(OrderCostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the Utils lookup fail with the quoted
   * description, so the layout must contain every id bound below.
   */
  public OrderCostDetailActivity_ViewBinding(final OrderCostDetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both as the field value after casting
    // and as the view that receives the listener.
    view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
    target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", ImageView.class);
    view7f0a0867 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap leads to one onViewClicked
    // call and not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here on only need a reference, so they are found and cast in one step and get no
    // listener.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRemindImage = Utils.findRequiredViewAsType(source, R.id.remind_image, "field 'mRemindImage'", ImageView.class);
    target.mRemindView = Utils.findRequiredViewAsType(source, R.id.remind_view, "field 'mRemindView'", TextView.class);
    target.mRemindLayout = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'mRemindLayout'", LinearLayout.class);
    target.mCostTypeView = Utils.findRequiredViewAsType(source, R.id.cost_type_view, "field 'mCostTypeView'", TextView.class);
    target.mMoneyView = Utils.findRequiredViewAsType(source, R.id.money_view, "field 'mMoneyView'", TextView.class);
    target.mDrawCashView = Utils.findRequiredViewAsType(source, R.id.draw_cash_view, "field 'mDrawCashView'", TextView.class);
    target.mPayWayView = Utils.findRequiredViewAsType(source, R.id.pay_way_view, "field 'mPayWayView'", TextView.class);
    target.mProgressImage = Utils.findRequiredViewAsType(source, R.id.progress_image, "field 'mProgressImage'", ImageView.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'mProgressView'", TextView.class);
    target.mProgressStateView = Utils.findRequiredViewAsType(source, R.id.progress_state_view, "field 'mProgressStateView'", TextView.class);
    // Stored as a plain View with no cast, so any view class under line_view is accepted.
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'mTimeView'", TextView.class);
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'mTimeLayout'", LinearLayout.class);
    target.mRemarkView = Utils.findRequiredViewAsType(source, R.id.remark_view, "field 'mRemarkView'", TextView.class);
    target.mRemarkLayout = Utils.findRequiredViewAsType(source, R.id.remark_layout, "field 'mRemarkLayout'", LinearLayout.class);
    target.mUserNameView = Utils.findRequiredViewAsType(source, R.id.user_name_view, "field 'mUserNameView'", TextView.class);
    target.mBankNameView = Utils.findRequiredViewAsType(source, R.id.bank_name_view, "field 'mBankNameView'", TextView.class);
    target.mBankCardView = Utils.findRequiredViewAsType(source, R.id.bank_card_view, "field 'mBankCardView'", TextView.class);
    // All four clickable views share onViewClicked, so that method has to tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.draw_cash_action, "field 'mDrawCashAction' and method 'onViewClicked'");
    target.mDrawCashAction = Utils.castView(view, R.id.draw_cash_action, "field 'mDrawCashAction'", Button.class);
    view7f0a02aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.redraw_cash_action, "field 'mReDrawCashAction' and method 'onViewClicked'");
    target.mReDrawCashAction = Utils.castView(view, R.id.redraw_cash_action, "field 'mReDrawCashAction'", Button.class);
    view7f0a0559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'mActionLayout'", LinearLayout.class);
    target.mAccountInfoView = Utils.findRequiredViewAsType(source, R.id.account_info_view, "field 'mAccountInfoView'", TextView.class);
    target.mAccountInfoContainer = Utils.findRequiredViewAsType(source, R.id.account_info_container, "field 'mAccountInfoContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.oil_card_view, "field 'mOilCardView' and method 'onViewClicked'");
    target.mOilCardView = Utils.castView(view, R.id.oil_card_view, "field 'mOilCardView'", AppCompatButton.class);
    view7f0a0262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  /**
   * Calling this a second time throws IllegalStateException, because target was set to null on the
   * first call.
   */
  @Override
  public void unbind() {
    OrderCostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the work means a failure partway through still counts the bindings
    // as released.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after unbind.
    target.mLeftView = null;
    target.mTitleView = null;
    target.mToolbar = null;
    target.mRemindImage = null;
    target.mRemindView = null;
    target.mRemindLayout = null;
    target.mCostTypeView = null;
    target.mMoneyView = null;
    target.mDrawCashView = null;
    target.mPayWayView = null;
    target.mProgressImage = null;
    target.mProgressView = null;
    target.mProgressStateView = null;
    target.mLineView = null;
    target.mTimeView = null;
    target.mTimeLayout = null;
    target.mRemarkView = null;
    target.mRemarkLayout = null;
    target.mUserNameView = null;
    target.mBankNameView = null;
    target.mBankCardView = null;
    target.mDrawCashAction = null;
    target.mReDrawCashAction = null;
    target.mActionLayout = null;
    target.mAccountInfoView = null;
    target.mAccountInfoContainer = null;
    target.mOilCardView = null;
    target.mMain = null;

    // The anonymous listeners capture target, so removing them lets the views release the activity
    // as well.
    view7f0a0867.setOnClickListener(null);
    view7f0a0867 = null;
    view7f0a02aa.setOnClickListener(null);
    view7f0a02aa = null;
    view7f0a0559.setOnClickListener(null);
    view7f0a0559 = null;
    view7f0a0262.setOnClickListener(null);
    view7f0a0262 = null;
  }
}
