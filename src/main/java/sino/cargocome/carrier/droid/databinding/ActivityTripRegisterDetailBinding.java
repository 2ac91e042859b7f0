/*
 * Holds a typed reference to each view with an id in the activity_trip_register_detail layout, so
 * screen code can reach them without repeated lookups. An instance comes either from inflate,
 * which inflates that layout and passes its root to bind, or from bind called directly on a root
 * inflated elsewhere. bind looks up each required child by id in a fixed order and stops at the
 * first absent one, throwing a NullPointerException that names it, so every field of a returned
 * object is non-null. The root must be a LinearLayout, because bind casts it and exposes it
 * through both getRoot and main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DividerView;

/**
 * All fields are final and the constructor is private, so the static bind path is the only way to
 * get an instance, and nothing changes after construction.
 */
public final class ActivityTripRegisterDetailBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final CardView cardViewIntegral;

  @NonNull
  public final CardView cardViewPrice;

  @NonNull
  public final DividerView dvUnloadLine;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llExtraIntegral;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llViaEndPcd;

  @NonNull
  public final LinearLayout llViaStartPcd;

  /**
   * Unlike the other fields this is not found by id: bind takes it from the root view itself, so
   * it always refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvExtraIntegral;

  @NonNull
  public final TextView tvExtraTime;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLoadCompany;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadUnloadNum;

  @NonNull
  public final TextView tvLoader;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemindMoneyRecord;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTripType;

  @NonNull
  public final TextView tvUnloadTime;

  @NonNull
  public final TextView tvUnloader;

  @NonNull
  public final TextView tvViaEndAddress;

  @NonNull
  public final TextView tvViaEndPcd;

  @NonNull
  public final TextView tvViaStartAddress;

  @NonNull
  public final TextView tvViaStartPcd;

  /**
   * Stores the references as given without checking them; it is private so that bind, which has
   * already rejected every null lookup, is the only caller.
   */
  private ActivityTripRegisterDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull CardView cardViewIntegral, @NonNull CardView cardViewPrice,
      @NonNull DividerView dvUnloadLine, @NonNull ImageView leftView,
      @NonNull LinearLayout llExtraIntegral, @NonNull LinearLayout llIntegral,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llViaEndPcd,
      @NonNull LinearLayout llViaStartPcd, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCarInfo, @NonNull TextView tvEndAddress, @NonNull TextView tvEndPcd,
      @NonNull TextView tvExtraIntegral, @NonNull TextView tvExtraTime,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvIntegral,
      @NonNull TextView tvLoadCompany, @NonNull TextView tvLoadTime,
      @NonNull TextView tvLoadUnloadNum, @NonNull TextView tvLoader, @NonNull TextView tvMileage,
      @NonNull TextView tvPrice, @NonNull TextView tvRemindMoneyRecord,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStartPcd, @NonNull TextView tvTime,
      @NonNull TextView tvTripType, @NonNull TextView tvUnloadTime, @NonNull TextView tvUnloader,
      @NonNull TextView tvViaEndAddress, @NonNull TextView tvViaEndPcd,
      @NonNull TextView tvViaStartAddress, @NonNull TextView tvViaStartPcd) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cardViewIntegral = cardViewIntegral;
    this.cardViewPrice = cardViewPrice;
    this.dvUnloadLine = dvUnloadLine;
    this.leftView = leftView;
    this.llExtraIntegral = llExtraIntegral;
    this.llIntegral = llIntegral;
    this.llTime = llTime;
    this.llViaEndPcd = llViaEndPcd;
    this.llViaStartPcd = llViaStartPcd;
    this.main = main;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCarInfo = tvCarInfo;
    this.tvEndAddress = tvEndAddress;
    this.tvEndPcd = tvEndPcd;
    this.tvExtraIntegral = tvExtraIntegral;
    this.tvExtraTime = tvExtraTime;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvIntegral = tvIntegral;
    this.tvLoadCompany = tvLoadCompany;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadUnloadNum = tvLoadUnloadNum;
    this.tvLoader = tvLoader;
    this.tvMileage = tvMileage;
    this.tvPrice = tvPrice;
    this.tvRemindMoneyRecord = tvRemindMoneyRecord;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPcd = tvStartPcd;
    this.tvTime = tvTime;
    this.tvTripType = tvTripType;
    this.tvUnloadTime = tvUnloadTime;
    this.tvUnloader = tvUnloader;
    this.tvViaEndAddress = tvViaEndAddress;
    this.tvViaEndPcd = tvViaEndPcd;
    this.tvViaStartAddress = tvViaStartAddress;
    this.tvViaStartPcd = tvViaStartPcd;
  }

  /**
   * Returns the root supplied to bind, so a caller that inflated with attachToParent set to false
   * can add it to a parent or window itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent and
   * the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ActivityTripRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching is requested, so the inflater returns the
    // layout's own root rather than parent; passing parent still lets the root's layout params be
    // built from it before the manual addView below.
    View root = inflater.inflate(R.layout.activity_trip_register_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the @Nullable on parent only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripRegisterDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break the error path knows which
    // view was missing.
    int id;
    // Each break leaves this labelled block and skips the return at its end, so the return is
    // reached only if every lookup succeeds. Lookups run in this order, so when several views are
    // missing only the first is reported, for example btn_back ahead of tv_price.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches the root's descendants by id; the result is cast to the
      // declared local type, so a view of another class under this id fails with
      // ClassCastException instead of reaching the missing-id path.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.card_view_integral;
      CardView cardViewIntegral = ViewBindings.findChildViewById(rootView, id);
      if (cardViewIntegral == null) {
        break missingId;
      }

      id = R.id.card_view_price;
      CardView cardViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrice == null) {
        break missingId;
      }

      id = R.id.dv_unload_line;
      DividerView dvUnloadLine = ViewBindings.findChildViewById(rootView, id);
      if (dvUnloadLine == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_extra_integral;
      LinearLayout llExtraIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llExtraIntegral == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_via_end_pcd;
      LinearLayout llViaEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (llViaEndPcd == null) {
        break missingId;
      }

      id = R.id.ll_via_start_pcd;
      LinearLayout llViaStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (llViaStartPcd == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_pcd;
      TextView tvEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_extra_integral;
      TextView tvExtraIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraIntegral == null) {
        break missingId;
      }

      id = R.id.tv_extra_time;
      TextView tvExtraTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_load_company;
      TextView tvLoadCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadCompany == null) {
        break missingId;
      }

      id = R.id.tv_load_time;
      TextView tvLoadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTime == null) {
        break missingId;
      }

      id = R.id.tv_load_unload_num;
      TextView tvLoadUnloadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadUnloadNum == null) {
        break missingId;
      }

      id = R.id.tv_loader;
      TextView tvLoader = ViewBindings.findChildViewById(rootView, id);
      if (tvLoader == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remind_money_record;
      TextView tvRemindMoneyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoneyRecord == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_pcd;
      TextView tvStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPcd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trip_type;
      TextView tvTripType = ViewBindings.findChildViewById(rootView, id);
      if (tvTripType == null) {
        break missingId;
      }

      id = R.id.tv_unload_time;
      TextView tvUnloadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloadTime == null) {
        break missingId;
      }

      id = R.id.tv_unloader;
      TextView tvUnloader = ViewBindings.findChildViewById(rootView, id);
      if (tvUnloader == null) {
        break missingId;
      }

      id = R.id.tv_via_end_address;
      TextView tvViaEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViaEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_via_end_pcd;
      TextView tvViaEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvViaEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_via_start_address;
      TextView tvViaStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvViaStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_via_start_pcd;
      TextView tvViaStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvViaStartPcd == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main end up referring to the same
      // LinearLayout.
      return new ActivityTripRegisterDetailBinding((LinearLayout) rootView, btnBack,
          cardViewIntegral, cardViewPrice, dvUnloadLine, leftView, llExtraIntegral, llIntegral,
          llTime, llViaEndPcd, llViaStartPcd, main, recyclerView, titleView, toolbar, tvCarInfo,
          tvEndAddress, tvEndPcd, tvExtraIntegral, tvExtraTime, tvGoodsInfo, tvIntegral,
          tvLoadCompany, tvLoadTime, tvLoadUnloadNum, tvLoader, tvMileage, tvPrice,
          tvRemindMoneyRecord, tvStartAddress, tvStartPcd, tvTime, tvTripType, tvUnloadTime,
          tvUnloader, tvViaEndAddress, tvViaEndPcd, tvViaStartAddress, tvViaStartPcd);
    }
    // Turns the saved id into its full resource name in the package:type/entry form; for example,
    // if every lookup before tv_price succeeds and that one fails, id still holds R.id.tv_price
    // and the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly bound object; the
    // exception type matches the null lookup result that caused it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
