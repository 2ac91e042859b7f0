/*
 * Inflates or binds the dialog_car_info layout, whose root is a RelativeLayout. It exposes two
 * Buttons, a close ImageView, a LinearLayout, a nested RelativeLayout and two RecyclerViews. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * hand it to bind. bind resolves all seven children in a fixed order, and the binding exists only
 * if every lookup succeeds.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCarInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  /**
   * Field types must match the actual view classes in the layout. A mismatch surfaces as a
   * ClassCastException inside bind, not as a null field.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RecyclerView rvCarLength;

  @NonNull
  public final RecyclerView rvCarType;

  private DialogCarInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOk, @NonNull ImageView ivClose, @NonNull LinearLayout ll,
      @NonNull RelativeLayout rl1, @NonNull RecyclerView rvCarLength,
      @NonNull RecyclerView rvCarType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ll = ll;
    this.rl1 = rl1;
    this.rvCarLength = rvCarLength;
    this.rvCarType = rvCarType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. With attachToParent true, the parent must be
    // non-null because it receives addView next.
    View root = inflater.inflate(R.layout.dialog_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that a failed lookup leaves behind the ID to report
      // after the labelled block.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Lookups are scoped to rootView's descendants, so IDs such as btn_cancel and iv_close,
      // which other dialog layouts also use, do not clash.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rv_car_length;
      RecyclerView rvCarLength = ViewBindings.findChildViewById(rootView, id);
      if (rvCarLength == null) {
        break missingId;
      }

      id = R.id.rv_car_type;
      RecyclerView rvCarType = ViewBindings.findChildViewById(rootView, id);
      if (rvCarType == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The root itself must be a
      // RelativeLayout for this cast to succeed.
      return new DialogCarInfoBinding((RelativeLayout) rootView, btnCancel, btnOk, ivClose, ll, rl1,
          rvCarLength, rvCarType);
    }
    // Example: if btn_cancel, btn_ok and iv_close are found but ll is missing, id holds R.id.ll.
    // The message ends with the resource name for ll, and rl_1 and the two RecyclerViews are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
