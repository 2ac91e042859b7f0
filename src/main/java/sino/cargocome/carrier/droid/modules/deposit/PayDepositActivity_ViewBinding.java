/*
 * Binds PayDepositActivity's fields to views found by id under a root view, and sends clicks on
 * the pay button, both payment radio buttons, their two rows and the back button to the activity's
 * single onClick(View) through ButterKnife's DebouncingOnClickListener. The one-argument
 * constructor uses the activity window's decor view as that root. Each required lookup throws if
 * its id is absent or the view has the wrong type, so the layout must hold every one of these ids.
 * unbind undoes the work once: it nulls the activity's fields and detaches the six click
 * listeners, and a second call throws IllegalStateException.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class PayDepositActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PayDepositActivity target;

  /**
   * Views that received a click listener are kept here as well, because unbind nulls the
   * activity's own fields before it removes the listeners.
   */
  private View btPayListenerView;

  private View tvWeChatListenerView;

  private View llWeChatListenerView;

  private View tvZhiFuBaoListenerView;

  private View llAliPayListenerView;

  private View btBackListenerView;

  public PayDepositActivity_ViewBinding(PayDepositActivity target) {
    // The decor view roots the whole window, so every id in the content layout can be found,
    // provided setContentView has already run.
    this(target, target.getWindow().getDecorView());
  }

  public PayDepositActivity_ViewBinding(final PayDepositActivity target, View source) {
    this.target = target;

    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.right_image_view, "field 'rightImageView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
    View view;
    // The untyped view is fetched first because it is needed for storing and attaching the
    // listener; the quoted description only appears in the exception message when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onClick'");
    target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
    btPayListenerView = view;
    // The debouncing listener ignores a repeated click until its posted re-enable runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The radio button and its surrounding row both forward to the same onClick, so the activity
    // must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_we_chat, "field 'tvWeChat' and method 'onClick'");
    target.tvWeChat = Utils.castView(view, R.id.tv_we_chat, "field 'tvWeChat'", RadioButton.class);
    tvWeChatListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weChat, "field 'llWeChat' and method 'onClick'");
    target.llWeChat = Utils.castView(view, R.id.ll_weChat, "field 'llWeChat'", LinearLayout.class);
    llWeChatListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhi_fu_bao, "field 'tvZhiFuBao' and method 'onClick'");
    target.tvZhiFuBao = Utils.castView(view, R.id.tv_zhi_fu_bao, "field 'tvZhiFuBao'", RadioButton.class);
    tvZhiFuBaoListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aliPay, "field 'llAliPay' and method 'onClick'");
    target.llAliPay = Utils.castView(view, R.id.ll_aliPay, "field 'llAliPay'", LinearLayout.class);
    llAliPayListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.ivPayStatus = Utils.findRequiredViewAsType(source, R.id.iv_pay_status, "field 'ivPayStatus'", AppCompatImageView.class);
    target.tvPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_pay_success, "field 'tvPaySuccess'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.tvPayFail = Utils.findRequiredViewAsType(source, R.id.tv_pay_fail, "field 'tvPayFail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onClick'");
    target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", Button.class);
    btBackListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPayResult = Utils.findRequiredViewAsType(source, R.id.ll_pay_result, "field 'llPayResult'", LinearLayout.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    PayDepositActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the guard above catches any later call.
    this.target = null;

    target.leftView = null;
    target.titleView = null;
    target.rightImageView = null;
    target.rightTextView = null;
    target.btPay = null;
    target.toolbar = null;
    target.tvMoney = null;
    target.tvWeChat = null;
    target.llWeChat = null;
    target.tvZhiFuBao = null;
    target.llAliPay = null;
    target.llPay = null;
    target.ivPayStatus = null;
    target.tvPaySuccess = null;
    target.tvPayAmount = null;
    target.tvPayFail = null;
    target.btBack = null;
    target.llPayResult = null;
    target.mMain = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // calling onClick on, or keeping a reference to, an unbound activity.
    btPayListenerView.setOnClickListener(null);
    btPayListenerView = null;
    tvWeChatListenerView.setOnClickListener(null);
    tvWeChatListenerView = null;
    llWeChatListenerView.setOnClickListener(null);
    llWeChatListenerView = null;
    tvZhiFuBaoListenerView.setOnClickListener(null);
    tvZhiFuBaoListenerView = null;
    llAliPayListenerView.setOnClickListener(null);
    llAliPayListenerView = null;
    btBackListenerView.setOnClickListener(null);
    btBackListenerView = null;
  }
}
