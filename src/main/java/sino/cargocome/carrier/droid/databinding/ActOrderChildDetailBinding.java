/*
 * Binds the act_order_child_detail layout, whose root is a RelativeLayout, to 21 public fields: a
 * Toolbar and title, amount and status texts for fee and deposit, submit texts, image views,
 * containers and a Space. One field, ivTravelRegistration, is not a view but a nested
 * FloatLayoutBinding built from the view found under iv_travel_registration. Both inflate
 * overloads end in bind, which searches the IDs in field-declaration order, stops at the first
 * missing one and reports its resource name. Only when all are found does bind call the private
 * constructor.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActOrderChildDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object that becomes main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout boxedInfoLl;

  @NonNull
  public final CardView cardInfoFee;

  @NonNull
  public final AppCompatImageView globalImageView;

  @NonNull
  public final AppCompatImageView ivExceptionReport;

  /**
   * Holds a FloatLayoutBinding for the view under iv_travel_registration, not the view itself, so
   * that view's children are reached through this nested binding.
   */
  @NonNull
  public final FloatLayoutBinding ivTravelRegistration;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout orderPhotoContainer;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvInfoFeeAmount;

  @NonNull
  public final TextView tvInfoFeeStatus;

  @NonNull
  public final TextView tvInfoFeeTime;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRealInfoFeeAmount;

  @NonNull
  public final TextView tvSubmitDeposit;

  @NonNull
  public final TextView tvSubmitInfoFee;

  /**
   * Arguments are passed by position and ten of them are TextView, so swapping two of them in the
   * call at the end of bind would still compile but attach the wrong views to the fields. The
   * order here must stay in step with that call.
   */
  private ActOrderChildDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout boxedInfoLl, @NonNull CardView cardInfoFee,
      @NonNull AppCompatImageView globalImageView,
      @NonNull AppCompatImageView ivExceptionReport,
      @NonNull FloatLayoutBinding ivTravelRegistration, @NonNull ImageView leftView,
      @NonNull RelativeLayout main, @NonNull LinearLayout orderPhotoContainer,
      @NonNull LinearLayout priceLayout, @NonNull Space space, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvDepositStatus, @NonNull TextView tvInfoFeeAmount,
      @NonNull TextView tvInfoFeeStatus, @NonNull TextView tvInfoFeeTime,
      @NonNull TextView tvPrompt, @NonNull TextView tvRealInfoFeeAmount,
      @NonNull TextView tvSubmitDeposit, @NonNull TextView tvSubmitInfoFee) {
    this.rootView = rootView;
    this.boxedInfoLl = boxedInfoLl;
    this.cardInfoFee = cardInfoFee;
    this.globalImageView = globalImageView;
    this.ivExceptionReport = ivExceptionReport;
    this.ivTravelRegistration = ivTravelRegistration;
    this.leftView = leftView;
    this.main = main;
    this.orderPhotoContainer = orderPhotoContainer;
    this.priceLayout = priceLayout;
    this.space = space;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositStatus = tvDepositStatus;
    this.tvInfoFeeAmount = tvInfoFeeAmount;
    this.tvInfoFeeStatus = tvInfoFeeStatus;
    this.tvInfoFeeTime = tvInfoFeeTime;
    this.tvPrompt = tvPrompt;
    this.tvRealInfoFeeAmount = tvRealInfoFeeAmount;
    this.tvSubmitDeposit = tvSubmitDeposit;
    this.tvSubmitInfoFee = tvSubmitInfoFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that root is the layout's own root, which bind casts to
    // RelativeLayout; attaching to the parent happens on the next lines if requested.
    View root = inflater.inflate(R.layout.act_order_child_detail, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so attachToParent true with a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderChildDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup writes its ID into id first, and a break skips the return and goes to the code
    // that names that ID, so the labeled block gives all lookups one shared failure path.
    missingId: {
      id = R.id.boxed_info_ll;
      LinearLayout boxedInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (boxedInfoLl == null) {
        break missingId;
      }

      id = R.id.card_info_fee;
      CardView cardInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoFee == null) {
        break missingId;
      }

      id = R.id.global_image_view;
      AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
      if (globalImageView == null) {
        break missingId;
      }

      id = R.id.iv_exception_report;
      AppCompatImageView ivExceptionReport = ViewBindings.findChildViewById(rootView, id);
      if (ivExceptionReport == null) {
        break missingId;
      }

      id = R.id.iv_travel_registration;
      // Found as a plain View because only the nested binding built from it on the next line is
      // stored.
      View ivTravelRegistration = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelRegistration == null) {
        break missingId;
      }
      // The nested binding is created only after the view was found. Nothing here catches
      // exceptions, so any exception from FloatLayoutBinding.bind leaves this method unchanged
      // instead of going through the missing-ID message below.
      FloatLayoutBinding binding_ivTravelRegistration = FloatLayoutBinding.bind(ivTravelRegistration);

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root itself serves as main, so this cast throws ClassCastException when the inflated
      // root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.orderPhotoContainer;
      LinearLayout orderPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPhotoContainer == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_status;
      TextView tvDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositStatus == null) {
        break missingId;
      }

      id = R.id.tv_info_fee_amount;
      TextView tvInfoFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_info_fee_status;
      TextView tvInfoFeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFeeStatus == null) {
        break missingId;
      }

      id = R.id.tv_info_fee_time;
      TextView tvInfoFeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFeeTime == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_real_info_fee_amount;
      TextView tvRealInfoFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRealInfoFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_submit_deposit;
      TextView tvSubmitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitDeposit == null) {
        break missingId;
      }

      id = R.id.tv_submit_info_fee;
      TextView tvSubmitInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitInfoFee == null) {
        break missingId;
      }

      // The cast hands rootView to the private root field, while main receives the same object, so
      // getRoot() and main always refer to one view.
      return new ActOrderChildDetailBinding((RelativeLayout) rootView, boxedInfoLl, cardInfoFee,
          globalImageView, ivExceptionReport, binding_ivTravelRegistration, leftView, main,
          orderPhotoContainer, priceLayout, space, titleView, toolbar, tvDepositAmount,
          tvDepositStatus, tvInfoFeeAmount, tvInfoFeeStatus, tvInfoFeeTime, tvPrompt,
          tvRealInfoFeeAmount, tvSubmitDeposit, tvSubmitInfoFee);
    }
    // For example, if tv_prompt is missing, every earlier lookup has succeeded, id equals
    // R.id.tv_prompt and the message ends with that ID's resource name; the IDs after it are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
