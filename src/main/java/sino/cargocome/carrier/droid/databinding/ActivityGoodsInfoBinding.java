/*
 * Gives typed access to the activity_goods_info layout: four EditTexts, two clickable-row layouts
 * with their TextViews, an OK button, and the root exposed as main. inflate creates the tree and
 * defers to bind. bind resolves every child by id in a fixed order and builds the binding only
 * when all are found. The first id that cannot be found stops the work and is reported by name in
 * a NullPointerException.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityGoodsInfoBinding implements ViewBinding {
  /**
   * Same object as main; returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * The four EditText fields come from four distinct ids, et_volume1, et_volume2, et_weight1 and
   * et_weight2. Each is checked for presence only; the types are not checked at runtime.
   */
  @NonNull
  public final EditText etVolume1;

  @NonNull
  public final EditText etVolume2;

  @NonNull
  public final EditText etWeight1;

  @NonNull
  public final EditText etWeight2;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llPackagingMethod;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPackagingMethod;

  private ActivityGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etVolume1, @NonNull EditText etVolume2, @NonNull EditText etWeight1,
      @NonNull EditText etWeight2, @NonNull LinearLayout llGoodsName,
      @NonNull LinearLayout llPackagingMethod, @NonNull LinearLayout main,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPackagingMethod) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etVolume1 = etVolume1;
    this.etVolume2 = etVolume2;
    this.etWeight1 = etWeight1;
    this.etWeight2 = etWeight2;
    this.llGoodsName = llGoodsName;
    this.llPackagingMethod = llPackagingMethod;
    this.main = main;
    this.tvGoodsName = tvGoodsName;
    this.tvPackagingMethod = tvPackagingMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's layout params. Adding happens below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id changes before each lookup, so breaking out leaves it set to the failing id. If
    // et_volume2 and tv_goods_name were both missing, et_volume2 would be reported because it is
    // checked earlier.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_volume1;
      EditText etVolume1 = ViewBindings.findChildViewById(rootView, id);
      if (etVolume1 == null) {
        break missingId;
      }

      id = R.id.et_volume2;
      EditText etVolume2 = ViewBindings.findChildViewById(rootView, id);
      if (etVolume2 == null) {
        break missingId;
      }

      id = R.id.et_weight1;
      EditText etWeight1 = ViewBindings.findChildViewById(rootView, id);
      if (etWeight1 == null) {
        break missingId;
      }

      id = R.id.et_weight2;
      EditText etWeight2 = ViewBindings.findChildViewById(rootView, id);
      if (etWeight2 == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.ll_packaging_method;
      LinearLayout llPackagingMethod = ViewBindings.findChildViewById(rootView, id);
      if (llPackagingMethod == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup. A root of another type throws
      // ClassCastException here, and only after the seven earlier lookups have passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_packaging_method;
      TextView tvPackagingMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingMethod == null) {
        break missingId;
      }

      // Runs only when all nine children were found, so no field of the returned binding is null.
      return new ActivityGoodsInfoBinding((LinearLayout) rootView, btnOk, etVolume1, etVolume2,
          etWeight1, etWeight2, llGoodsName, llPackagingMethod, main, tvGoodsName,
          tvPackagingMethod);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
