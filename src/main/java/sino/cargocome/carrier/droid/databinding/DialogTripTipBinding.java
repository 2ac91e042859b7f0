/*
 * Binds the btnOk button, a ShapeButton from the com.hjq.shape library, and the ivClose image of a
 * dialog layout rooted in a LinearLayout. bind is the only path to an instance; the inflate
 * overloads inflate the layout and call it. It throws NullPointerException naming the first
 * required id it cannot find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

import sino.cargocome.carrier.droid.R;

public final class DialogTripTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ImageView ivClose;

  private DialogTripTipBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnOk,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTripTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps root as the returned view while still
    // letting a given parent set its layout params.
    View root = inflater.inflate(R.layout.dialog_trip_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // btn_ok is searched first; if it is absent, iv_close is not searched and the message names
    // btn_ok.
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; other root types fail here.
      return new DialogTripTipBinding((LinearLayout) rootView, btnOk, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
