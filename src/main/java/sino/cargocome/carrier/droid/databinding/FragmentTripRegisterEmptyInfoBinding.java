/*
 * Binds the fragment_trip_register_empty_info layout into one object with a typed field per view:
 * a LinearLayout root with ten TextViews. The inflate overloads build the view tree and pass its
 * root to bind, and bind on its own serves a root that already exists. bind finds each TextView by
 * id in a fixed order, tv_car_info first and tv_trip_type last. It throws NullPointerException
 * naming the first id it cannot find, so a returned binding never has a null field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class FragmentTripRegisterEmptyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTripType;

  /**
   * Takes the root and the ten text views in the same order bind finds them. It is private, so
   * bind is the only way to build an instance.
   */
  private FragmentTripRegisterEmptyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarInfo, @NonNull TextView tvEndPcd, @NonNull TextView tvEndTime,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvIntegral, @NonNull TextView tvPrice,
      @NonNull TextView tvStartPcd, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull TextView tvTripType) {
    this.rootView = rootView;
    this.tvCarInfo = tvCarInfo;
    this.tvEndPcd = tvEndPcd;
    this.tvEndTime = tvEndTime;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvIntegral = tvIntegral;
    this.tvPrice = tvPrice;
    this.tvStartPcd = tvStartPcd;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTripType = tvTripType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripRegisterEmptyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripRegisterEmptyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asked. A given parent only provides
    // layout params at this point.
    View root = inflater.inflate(R.layout.fragment_trip_register_empty_info, parent, false);
    // Attaching is done here instead, so the value handed to bind is the layout root and not the
    // parent. With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripRegisterEmptyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first. A null result breaks out of the block with id still naming that
    // view.
    missingId: {
      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_end_pcd;
      TextView tvEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_pcd;
      TextView tvStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPcd == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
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

      // Reached only when all ten lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentTripRegisterEmptyInfoBinding((LinearLayout) rootView, tvCarInfo, tvEndPcd,
          tvEndTime, tvGoodsInfo, tvIntegral, tvPrice, tvStartPcd, tvStartTime, tvTime, tvTripType);
    }
    // Example: if tv_price is absent but the five ids checked before it are present, id holds
    // R.id.tv_price and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
