/*
 * Holds typed references to the views of the act_order_detail layout, including a nested
 * FloatLayoutBinding for one included sub-layout. The inflate overloads create the tree and call
 * bind. bind walks the required ids in a fixed order and fails on the first one that is absent.
 * When all are present, it hands every view, plus the nested binding and the cast root, to the
 * private constructor. The object is immutable after construction, and getRoot and the public main
 * field refer to the same RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Implementing ViewBinding lets generic code fetch the root through getRoot without knowing which
 * concrete layout binding it holds.
 */
public final class ActOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same cast root that also
   * goes into main.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionGroup;

  @NonNull
  public final LinearLayout boxedInfoLl;

  @NonNull
  public final CardView cardInfoFee;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView contractImage;

  @NonNull
  public final ImageView costImage;

  @NonNull
  public final ImageView costPointView;

  @NonNull
  public final AppCompatImageView globalImageView;

  @NonNull
  public final AppCompatImageView ivExceptionReport;

  /**
   * Holds a child binding rather than a view. bind finds the included layout's root by the
   * iv_travel_registration id and builds this object from it with FloatLayoutBinding.bind, so its
   * own views are reached through this field.
   */
  @NonNull
  public final FloatLayoutBinding ivTravelRegistration;

  @NonNull
  public final AppCompatImageView leftView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout orderPhotoContainer;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final TextView remindView;

  @NonNull
  public final ImageView signImage;

  /**
   * Typed as android.widget.Space; it is found and required like the other views even though it
   * draws nothing.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final ImageView starImage;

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
  public final TextView tvPressForMoney;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvRealInfoFeeAmount;

  @NonNull
  public final TextView tvSubmitDeposit;

  @NonNull
  public final TextView tvSubmitInfoFee;

  /**
   * Private, so instances come only from bind, which passes a reference only after its lookup has
   * returned non-null; the include slot receives a binding object, not a View.
   */
  private ActOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionGroup, @NonNull LinearLayout boxedInfoLl,
      @NonNull CardView cardInfoFee, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout contentView, @NonNull ImageView contractImage,
      @NonNull ImageView costImage, @NonNull ImageView costPointView,
      @NonNull AppCompatImageView globalImageView, @NonNull AppCompatImageView ivExceptionReport,
      @NonNull FloatLayoutBinding ivTravelRegistration, @NonNull AppCompatImageView leftView,
      @NonNull RelativeLayout main, @NonNull LinearLayout orderPhotoContainer,
      @NonNull ImageView photoImage, @NonNull LinearLayout priceLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout remindLayout,
      @NonNull TextView remindView, @NonNull ImageView signImage, @NonNull Space space,
      @NonNull ImageView starImage, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDepositAmount, @NonNull TextView tvDepositStatus,
      @NonNull TextView tvInfoFeeAmount, @NonNull TextView tvInfoFeeStatus,
      @NonNull TextView tvInfoFeeTime, @NonNull TextView tvPressForMoney,
      @NonNull TextView tvPrompt, @NonNull TextView tvRealInfoFeeAmount,
      @NonNull TextView tvSubmitDeposit, @NonNull TextView tvSubmitInfoFee) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.boxedInfoLl = boxedInfoLl;
    this.cardInfoFee = cardInfoFee;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.contractImage = contractImage;
    this.costImage = costImage;
    this.costPointView = costPointView;
    this.globalImageView = globalImageView;
    this.ivExceptionReport = ivExceptionReport;
    this.ivTravelRegistration = ivTravelRegistration;
    this.leftView = leftView;
    this.main = main;
    this.orderPhotoContainer = orderPhotoContainer;
    this.photoImage = photoImage;
    this.priceLayout = priceLayout;
    this.recyclerView = recyclerView;
    this.remindLayout = remindLayout;
    this.remindView = remindView;
    this.signImage = signImage;
    this.space = space;
    this.starImage = starImage;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositStatus = tvDepositStatus;
    this.tvInfoFeeAmount = tvInfoFeeAmount;
    this.tvInfoFeeStatus = tvInfoFeeStatus;
    this.tvInfoFeeTime = tvInfoFeeTime;
    this.tvPressForMoney = tvPressForMoney;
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
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and its XML layout parameters are not
    // resolved against any container; the caller must attach it, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * The parent still goes to the inflater so the root gets layout parameters suited to that
   * container. Attaching inside the inflater would make it return the parent rather than the
   * layout root, so the code always passes false and adds the root afterwards.
   */
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    // With attachToParent true the parent must be non-null; a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView with ViewBindings.findChildViewById, which yields
   * null when no matching view exists. The first null stops binding and ends in an exception
   * naming that id. One id refers to an included layout, which is wrapped in its own binding
   * before the lookups continue.
   */
  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the failing
    // resource id. Only a complete run reaches the return inside the block, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.action_group;
      LinearLayout actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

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

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Resource ids in this layout mix naming styles, such as contentView and orderPhotoContainer
      // next to snake_case ids. Each lookup must use the id exactly as declared in R.
      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.contract_image;
      ImageView contractImage = ViewBindings.findChildViewById(rootView, id);
      if (contractImage == null) {
        break missingId;
      }

      id = R.id.cost_image;
      ImageView costImage = ViewBindings.findChildViewById(rootView, id);
      if (costImage == null) {
        break missingId;
      }

      id = R.id.cost_point_view;
      ImageView costPointView = ViewBindings.findChildViewById(rootView, id);
      if (costPointView == null) {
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
      // Kept as plain View because it is the root of an included layout; its concrete type does
      // not matter here, since only the child binding below uses it.
      View ivTravelRegistration = ViewBindings.findChildViewById(rootView, id);
      if (ivTravelRegistration == null) {
        break missingId;
      }
      // Runs only once the include root has been found. Any failure inside FloatLayoutBinding.bind
      // propagates from this call before the remaining ids below are checked.
      FloatLayoutBinding binding_ivTravelRegistration = FloatLayoutBinding.bind(ivTravelRegistration);

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root itself serves as main. The cast throws ClassCastException if the given view is
      // not a RelativeLayout, before the lookups below run.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.orderPhotoContainer;
      LinearLayout orderPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderPhotoContainer == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      LinearLayout remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }

      id = R.id.remind_view;
      TextView remindView = ViewBindings.findChildViewById(rootView, id);
      if (remindView == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.star_image;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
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

      id = R.id.tv_press_for_money;
      TextView tvPressForMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPressForMoney == null) {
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

      // Reached only when every lookup returned non-null. The root is cast again for the private
      // rootView field, and binding_ivTravelRegistration fills the nested-binding slot in place of
      // a raw view.
      return new ActOrderDetailBinding((RelativeLayout) rootView, actionGroup, boxedInfoLl,
          cardInfoFee, contentLayout, contentView, contractImage, costImage, costPointView,
          globalImageView, ivExceptionReport, binding_ivTravelRegistration, leftView, main,
          orderPhotoContainer, photoImage, priceLayout, recyclerView, remindLayout, remindView,
          signImage, space, starImage, titleView, toolbar, tvDepositAmount, tvDepositStatus,
          tvInfoFeeAmount, tvInfoFeeStatus, tvInfoFeeTime, tvPressForMoney, tvPrompt,
          tvRealInfoFeeAmount, tvSubmitDeposit, tvSubmitInfoFee);
    }
    // Turns the numeric id into its full resource name for the message. For example, if every
    // lookup up to tv_prompt succeeds and tv_real_info_fee_amount is absent, id holds
    // R.id.tv_real_info_fee_amount and the message ends with that id's name in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
