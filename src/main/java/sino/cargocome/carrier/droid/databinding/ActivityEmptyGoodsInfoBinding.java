/*
 * Binds the activity_empty_goods_info layout, a LinearLayout root holding a button and two text
 * inputs. inflate passes the root to bind, which looks up three ids in order and throws a
 * NullPointerException naming the first absent one. Otherwise bind builds the binding with the
 * root stored twice, as rootView and as main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityEmptyGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etVolume;

  @NonNull
  public final EditText etWeight;

  /**
   * Same object as rootView: bind assigns the root itself here, so main and getRoot always give
   * one view.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityEmptyGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etVolume, @NonNull EditText etWeight, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etVolume = etVolume;
    this.etWeight = etWeight;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmptyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmptyGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_empty_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmptyGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_volume;
      EditText etVolume = ViewBindings.findChildViewById(rootView, id);
      if (etVolume == null) {
        break missingId;
      }

      id = R.id.et_weight;
      EditText etWeight = ViewBindings.findChildViewById(rootView, id);
      if (etWeight == null) {
        break missingId;
      }

      // main gets no lookup because it is the root itself. findChildViewById searches only below
      // the view it is given, so it could not find the root that way.
      LinearLayout main = (LinearLayout) rootView;

      // Both the first and last arguments are the root as a LinearLayout. A root of another class
      // has already failed at the cast above.
      return new ActivityEmptyGoodsInfoBinding((LinearLayout) rootView, btnOk, etVolume, etWeight,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without et_weight yields a message ending in id/et_weight, after
    // btn_ok and et_volume were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
