/*
 * Binds the views of the activity_travel_registration layout to typed final fields, so callers can
 * reach each view without repeated ID lookups. inflate builds the view tree from that layout, can
 * attach it to a parent, and hands the root to bind. bind can also be called on a root that was
 * inflated elsewhere. bind finds every required view by ID under the root and passes them to the
 * private constructor only when all are present. A missing view stops the search and raises a
 * NullPointerException naming the absent ID, so an instance never holds a null view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import sino.cargocome.carrier.droid.R;

/**
 * Every field is final and assigned once in the constructor, so the references cannot change after
 * binding. The views they point to stay mutable and are changed by whoever holds the binding.
 */
public final class ActivityTravelRegistrationBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and returned by getRoot. bind also stores this same
   * object in the public main field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind fills each public view field below through an ID lookup under the root, casting the
   * result to the field's declared class. If a field's type changes without the layout's view
   * class changing, bind throws ClassCastException at the matching assignment.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPriceEmpty;

  @NonNull
  public final ImageView ivCarriageInformationTip;

  @NonNull
  public final ImageView ivViaEndAdd;

  @NonNull
  public final ImageView ivViaEndDelete;

  @NonNull
  public final ImageView ivViaStartAdd;

  @NonNull
  public final ImageView ivViaStartDelete;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llAddressEmpty;

  @NonNull
  public final LinearLayout llAddressGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llCarriageInformation;

  /**
   * Typed as the shape library's ShapeLinearLayout rather than LinearLayout. The view at
   * ll_carriage_information_tip must therefore be of that class, or the cast in bind fails.
   */
  @NonNull
  public final ShapeLinearLayout llCarriageInformationTip;

  @NonNull
  public final LinearLayout llEndPcd;

  @NonNull
  public final LinearLayout llEndPcdEmpty;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGoodsInfoEmpty;

  @NonNull
  public final LinearLayout llLoadEndTime;

  @NonNull
  public final LinearLayout llLoadEndTimeEmpty;

  @NonNull
  public final LinearLayout llLoadStartTime;

  @NonNull
  public final LinearLayout llLoadStartTimeEmpty;

  @NonNull
  public final LinearLayout llPriceEmpty;

  @NonNull
  public final LinearLayout llPriceGoods;

  @NonNull
  public final LinearLayout llSpecificationTip;

  @NonNull
  public final LinearLayout llStartPcd;

  @NonNull
  public final LinearLayout llStartPcdEmpty;

  @NonNull
  public final LinearLayout llTimeEmpty;

  @NonNull
  public final LinearLayout llTimeGoods;

  @NonNull
  public final LinearLayout llViaEndPcd;

  @NonNull
  public final LinearLayout llViaStartPcd;

  /**
   * Not looked up by ID: bind fills it by casting the root view itself, so main and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * bind looks up the four radio buttons individually by their own IDs, separately from
   * rgCarriageType and rgTripType. It does not check which group, if any, each button sits in.
   */
  @NonNull
  public final RadioButton rbEmpty;

  @NonNull
  public final RadioButton rbFc;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbLcl;

  /**
   * Bound only as a view. This class sets no adapter or layout manager on it, so the holder of the
   * binding must supply both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound as containers only. bind neither reads nor sets the checked state of either group, so
   * each keeps whatever selection the layout declares.
   */
  @NonNull
  public final RadioGroup rgCarriageType;

  @NonNull
  public final RadioGroup rgTripType;

  @NonNull
  public final TextView titleView;

  /**
   * Typed as the AppCompat Toolbar from androidx. A platform android.widget.Toolbar declared under
   * the toolbar ID would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarriageInformationTip;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvEndPcdEmpty;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsInfoEmpty;

  @NonNull
  public final TextView tvLoadEndTime;

  @NonNull
  public final TextView tvLoadEndTimeEmpty;

  @NonNull
  public final TextView tvLoadStartTime;

  @NonNull
  public final TextView tvLoadStartTimeEmpty;

  @NonNull
  public final TextView tvRemindMoneyRecord;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvStartPcdEmpty;

  @NonNull
  public final TextView tvTypeTips;

  @NonNull
  public final TextView tvUnitEmpty;

  @NonNull
  public final TextView tvViaEndAddress;

  @NonNull
  public final TextView tvViaEndPcd;

  @NonNull
  public final TextView tvViaStartAddress;

  @NonNull
  public final TextView tvViaStartPcd;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every view
   * is found. Parameters are positional and many share a type (many TextViews and LinearLayouts).
   * The argument order in bind must therefore match this list exactly: a swapped pair would still
   * compile but attach each name to the other's view.
   */
  private ActivityTravelRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etPrice, @NonNull EditText etPriceEmpty,
      @NonNull ImageView ivCarriageInformationTip, @NonNull ImageView ivViaEndAdd,
      @NonNull ImageView ivViaEndDelete, @NonNull ImageView ivViaStartAdd,
      @NonNull ImageView ivViaStartDelete, @NonNull ImageView leftView,
      @NonNull LinearLayout llAddressEmpty, @NonNull LinearLayout llAddressGoods,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCarInfo,
      @NonNull LinearLayout llCarriageInformation,
      @NonNull ShapeLinearLayout llCarriageInformationTip, @NonNull LinearLayout llEndPcd,
      @NonNull LinearLayout llEndPcdEmpty, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llGoodsInfoEmpty, @NonNull LinearLayout llLoadEndTime,
      @NonNull LinearLayout llLoadEndTimeEmpty, @NonNull LinearLayout llLoadStartTime,
      @NonNull LinearLayout llLoadStartTimeEmpty, @NonNull LinearLayout llPriceEmpty,
      @NonNull LinearLayout llPriceGoods, @NonNull LinearLayout llSpecificationTip,
      @NonNull LinearLayout llStartPcd, @NonNull LinearLayout llStartPcdEmpty,
      @NonNull LinearLayout llTimeEmpty, @NonNull LinearLayout llTimeGoods,
      @NonNull LinearLayout llViaEndPcd, @NonNull LinearLayout llViaStartPcd,
      @NonNull LinearLayout main, @NonNull RadioButton rbEmpty, @NonNull RadioButton rbFc,
      @NonNull RadioButton rbGoods, @NonNull RadioButton rbLcl, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgCarriageType, @NonNull RadioGroup rgTripType,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvCarInfo,
      @NonNull TextView tvCarriageInformationTip, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEndPcd, @NonNull TextView tvEndPcdEmpty,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsInfoEmpty,
      @NonNull TextView tvLoadEndTime, @NonNull TextView tvLoadEndTimeEmpty,
      @NonNull TextView tvLoadStartTime, @NonNull TextView tvLoadStartTimeEmpty,
      @NonNull TextView tvRemindMoneyRecord, @NonNull TextView tvStartAddress,
      @NonNull TextView tvStartPcd, @NonNull TextView tvStartPcdEmpty,
      @NonNull TextView tvTypeTips, @NonNull TextView tvUnitEmpty,
      @NonNull TextView tvViaEndAddress, @NonNull TextView tvViaEndPcd,
      @NonNull TextView tvViaStartAddress, @NonNull TextView tvViaStartPcd) {
    // Plain copies with no checks of their own; bind has already rejected any null view before
    // this call.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etPrice = etPrice;
    this.etPriceEmpty = etPriceEmpty;
    this.ivCarriageInformationTip = ivCarriageInformationTip;
    this.ivViaEndAdd = ivViaEndAdd;
    this.ivViaEndDelete = ivViaEndDelete;
    this.ivViaStartAdd = ivViaStartAdd;
    this.ivViaStartDelete = ivViaStartDelete;
    this.leftView = leftView;
    this.llAddressEmpty = llAddressEmpty;
    this.llAddressGoods = llAddressGoods;
    this.llBottom = llBottom;
    this.llCarInfo = llCarInfo;
    this.llCarriageInformation = llCarriageInformation;
    this.llCarriageInformationTip = llCarriageInformationTip;
    this.llEndPcd = llEndPcd;
    this.llEndPcdEmpty = llEndPcdEmpty;
    this.llGoodsInfo = llGoodsInfo;
    this.llGoodsInfoEmpty = llGoodsInfoEmpty;
    this.llLoadEndTime = llLoadEndTime;
    this.llLoadEndTimeEmpty = llLoadEndTimeEmpty;
    this.llLoadStartTime = llLoadStartTime;
    this.llLoadStartTimeEmpty = llLoadStartTimeEmpty;
    this.llPriceEmpty = llPriceEmpty;
    this.llPriceGoods = llPriceGoods;
    this.llSpecificationTip = llSpecificationTip;
    this.llStartPcd = llStartPcd;
    this.llStartPcdEmpty = llStartPcdEmpty;
    this.llTimeEmpty = llTimeEmpty;
    this.llTimeGoods = llTimeGoods;
    this.llViaEndPcd = llViaEndPcd;
    this.llViaStartPcd = llViaStartPcd;
    this.main = main;
    this.rbEmpty = rbEmpty;
    this.rbFc = rbFc;
    this.rbGoods = rbGoods;
    this.rbLcl = rbLcl;
    this.recyclerView = recyclerView;
    this.rgCarriageType = rgCarriageType;
    this.rgTripType = rgTripType;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCarInfo = tvCarInfo;
    this.tvCarriageInformationTip = tvCarriageInformationTip;
    this.tvEmptyTips = tvEmptyTips;
    this.tvEndAddress = tvEndAddress;
    this.tvEndPcd = tvEndPcd;
    this.tvEndPcdEmpty = tvEndPcdEmpty;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsInfoEmpty = tvGoodsInfoEmpty;
    this.tvLoadEndTime = tvLoadEndTime;
    this.tvLoadEndTimeEmpty = tvLoadEndTimeEmpty;
    this.tvLoadStartTime = tvLoadStartTime;
    this.tvLoadStartTimeEmpty = tvLoadStartTimeEmpty;
    this.tvRemindMoneyRecord = tvRemindMoneyRecord;
    this.tvStartAddress = tvStartAddress;
    this.tvStartPcd = tvStartPcd;
    this.tvStartPcdEmpty = tvStartPcdEmpty;
    this.tvTypeTips = tvTypeTips;
    this.tvUnitEmpty = tvUnitEmpty;
    this.tvViaEndAddress = tvViaEndAddress;
    this.tvViaEndPcd = tvViaEndPcd;
    this.tvViaStartAddress = tvViaStartAddress;
    this.tvViaStartPcd = tvViaStartPcd;
  }

  /**
   * Returns the stored root, typed as LinearLayout rather than View because bind has already cast
   * it. After inflate(inflater), this is the view the caller must attach to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent and is not added anywhere, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTravelRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent is passed to the inflater only so that the root receives layout params
   * suited to it; attachment happens separately below. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTravelRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The branch below is then the single place
    // where attachment happens, and the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_travel_registration, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, keeping the layout params the inflater gave it
      // above.
      parent.addView(root);
    }
    // Binding runs after attachment. If a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and builds the binding only if
   * all are present. Each step first stores the resource ID in id and then looks it up. A null
   * result breaks out of the labeled block, leaving id holding exactly the ID that failed, which
   * the code after the block turns into the error message.
   */
  @NonNull
  public static ActivityTravelRegistrationBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can be read after
    // the block ends.
    int id;
    // The labeled block works as a forward jump: break missingId skips straight to the error path.
    // Reaching the return inside the block is the only way to succeed.
    missingId: {
      // Lookups follow the field order. When several views are missing, only the first in this
      // order is reported.
      id = R.id.btn_confirm;
      // findChildViewById is generic, so its result is cast to Button at this assignment. A view
      // of another class under this ID throws ClassCastException here, instead of being reported
      // as a missing ID.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_price_empty;
      EditText etPriceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEmpty == null) {
        break missingId;
      }

      id = R.id.iv_carriage_information_tip;
      ImageView ivCarriageInformationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivCarriageInformationTip == null) {
        break missingId;
      }

      id = R.id.iv_via_end_add;
      ImageView ivViaEndAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivViaEndAdd == null) {
        break missingId;
      }

      id = R.id.iv_via_end_delete;
      ImageView ivViaEndDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivViaEndDelete == null) {
        break missingId;
      }

      id = R.id.iv_via_start_add;
      ImageView ivViaStartAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivViaStartAdd == null) {
        break missingId;
      }

      id = R.id.iv_via_start_delete;
      ImageView ivViaStartDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivViaStartDelete == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_address_empty;
      LinearLayout llAddressEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llAddressEmpty == null) {
        break missingId;
      }

      id = R.id.ll_address_goods;
      LinearLayout llAddressGoods = ViewBindings.findChildViewById(rootView, id);
      if (llAddressGoods == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      LinearLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_carriage_information;
      LinearLayout llCarriageInformation = ViewBindings.findChildViewById(rootView, id);
      if (llCarriageInformation == null) {
        break missingId;
      }

      id = R.id.ll_carriage_information_tip;
      // The only lookup cast to ShapeLinearLayout. A plain LinearLayout under this ID passes the
      // null check but fails this assignment.
      ShapeLinearLayout llCarriageInformationTip = ViewBindings.findChildViewById(rootView, id);
      if (llCarriageInformationTip == null) {
        break missingId;
      }

      id = R.id.ll_end_pcd;
      LinearLayout llEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (llEndPcd == null) {
        break missingId;
      }

      id = R.id.ll_end_pcd_empty;
      LinearLayout llEndPcdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEndPcdEmpty == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_info_empty;
      LinearLayout llGoodsInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfoEmpty == null) {
        break missingId;
      }

      id = R.id.ll_load_end_time;
      LinearLayout llLoadEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llLoadEndTime == null) {
        break missingId;
      }

      id = R.id.ll_load_end_time_empty;
      LinearLayout llLoadEndTimeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llLoadEndTimeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_load_start_time;
      LinearLayout llLoadStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llLoadStartTime == null) {
        break missingId;
      }

      id = R.id.ll_load_start_time_empty;
      LinearLayout llLoadStartTimeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llLoadStartTimeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_price_empty;
      LinearLayout llPriceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llPriceEmpty == null) {
        break missingId;
      }

      id = R.id.ll_price_goods;
      LinearLayout llPriceGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPriceGoods == null) {
        break missingId;
      }

      id = R.id.ll_specification_tip;
      LinearLayout llSpecificationTip = ViewBindings.findChildViewById(rootView, id);
      if (llSpecificationTip == null) {
        break missingId;
      }

      id = R.id.ll_start_pcd;
      LinearLayout llStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (llStartPcd == null) {
        break missingId;
      }

      id = R.id.ll_start_pcd_empty;
      LinearLayout llStartPcdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llStartPcdEmpty == null) {
        break missingId;
      }

      id = R.id.ll_time_empty;
      LinearLayout llTimeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llTimeEmpty == null) {
        break missingId;
      }

      id = R.id.ll_time_goods;
      LinearLayout llTimeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llTimeGoods == null) {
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

      // The root itself, cast rather than looked up, so it has no ID and no null check. If
      // rootView is not a LinearLayout, this throws ClassCastException, but only after the 32
      // lookups above have all succeeded.
      LinearLayout main = (LinearLayout) rootView;

      // Lookups resume after the root cast. Each remaining view is checked the same way, and the
      // first missing one still ends the block.
      id = R.id.rb_empty;
      RadioButton rbEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rbEmpty == null) {
        break missingId;
      }

      id = R.id.rb_fc;
      RadioButton rbFc = ViewBindings.findChildViewById(rootView, id);
      if (rbFc == null) {
        break missingId;
      }

      id = R.id.rb_goods;
      RadioButton rbGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbGoods == null) {
        break missingId;
      }

      id = R.id.rb_lcl;
      RadioButton rbLcl = ViewBindings.findChildViewById(rootView, id);
      if (rbLcl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_carriage_type;
      RadioGroup rgCarriageType = ViewBindings.findChildViewById(rootView, id);
      if (rgCarriageType == null) {
        break missingId;
      }

      id = R.id.rg_trip_type;
      RadioGroup rgTripType = ViewBindings.findChildViewById(rootView, id);
      if (rgTripType == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the androidx Toolbar imported above, matching the field's type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_carriage_information_tip;
      TextView tvCarriageInformationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageInformationTip == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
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

      id = R.id.tv_end_pcd_empty;
      TextView tvEndPcdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPcdEmpty == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_empty;
      TextView tvGoodsInfoEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfoEmpty == null) {
        break missingId;
      }

      id = R.id.tv_load_end_time;
      TextView tvLoadEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEndTime == null) {
        break missingId;
      }

      id = R.id.tv_load_end_time_empty;
      TextView tvLoadEndTimeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEndTimeEmpty == null) {
        break missingId;
      }

      id = R.id.tv_load_start_time;
      TextView tvLoadStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadStartTime == null) {
        break missingId;
      }

      id = R.id.tv_load_start_time_empty;
      TextView tvLoadStartTimeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadStartTimeEmpty == null) {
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

      id = R.id.tv_start_pcd_empty;
      TextView tvStartPcdEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPcdEmpty == null) {
        break missingId;
      }

      id = R.id.tv_type_tips;
      TextView tvTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTips == null) {
        break missingId;
      }

      id = R.id.tv_unit_empty;
      TextView tvUnitEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitEmpty == null) {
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

      // Reached only when every lookup has found a view. The root is cast to LinearLayout a second
      // time for the private root field, so rootView and main hold the same object. The arguments
      // must stay in the constructor's parameter order.
      return new ActivityTravelRegistrationBinding((LinearLayout) rootView, btnConfirm, etPrice,
          etPriceEmpty, ivCarriageInformationTip, ivViaEndAdd, ivViaEndDelete, ivViaStartAdd,
          ivViaStartDelete, leftView, llAddressEmpty, llAddressGoods, llBottom, llCarInfo,
          llCarriageInformation, llCarriageInformationTip, llEndPcd, llEndPcdEmpty, llGoodsInfo,
          llGoodsInfoEmpty, llLoadEndTime, llLoadEndTimeEmpty, llLoadStartTime,
          llLoadStartTimeEmpty, llPriceEmpty, llPriceGoods, llSpecificationTip, llStartPcd,
          llStartPcdEmpty, llTimeEmpty, llTimeGoods, llViaEndPcd, llViaStartPcd, main, rbEmpty, rbFc,
          rbGoods, rbLcl, recyclerView, rgCarriageType, rgTripType, titleView, toolbar, tvCarInfo,
          tvCarriageInformationTip, tvEmptyTips, tvEndAddress, tvEndPcd, tvEndPcdEmpty, tvGoodsInfo,
          tvGoodsInfoEmpty, tvLoadEndTime, tvLoadEndTimeEmpty, tvLoadStartTime,
          tvLoadStartTimeEmpty, tvRemindMoneyRecord, tvStartAddress, tvStartPcd, tvStartPcdEmpty,
          tvTypeTips, tvUnitEmpty, tvViaEndAddress, tvViaEndPcd, tvViaStartAddress, tvViaStartPcd);
    }
    // Runs only after a break, so id still holds the ID whose lookup returned null.
    // getResourceName returns the full name in package:type/entry form. For example, a missing
    // tv_type_tips makes the message end in id/tv_type_tips, which points straight at the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance. The
    // message joins the fixed prefix with the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
