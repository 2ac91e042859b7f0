/*
 * Binds the views of the activity_fleet_detail layout, whose root is a LinearLayoutCompat, to
 * typed fields. The inflate methods create the tree and defer to bind, which resolves the two
 * buttons, two EditTexts and the ShapeableImageView by id before calling the private constructor.
 * The root is exposed both through getRoot and as main, which are the same instance. A missing
 * child ends binding with a NullPointerException carrying that child's resource name, so no partly
 * filled binding can escape.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ActivityFleetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnDissolution;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etFleetDes;

  @NonNull
  public final EditText etFleetName;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayoutCompat main;

  private ActivityFleetDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnDissolution, @NonNull Button btnSave, @NonNull EditText etFleetDes,
      @NonNull EditText etFleetName, @NonNull ShapeableImageView ivAvatar,
      @NonNull LinearLayoutCompat main) {
    this.rootView = rootView;
    this.btnDissolution = btnDissolution;
    this.btnSave = btnSave;
    this.etFleetDes = etFleetDes;
    this.etFleetName = etFleetName;
    this.ivAvatar = ivAvatar;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; attaching it to a window is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always yields the layout's own root. The optional add happens
    // afterwards, and it dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_fleet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup jumps past the return with id still holding the view that was not found;
    // the first missing view in field order wins.
    missingId: {
      id = R.id.btn_dissolution;
      Button btnDissolution = ViewBindings.findChildViewById(rootView, id);
      if (btnDissolution == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_fleet_des;
      EditText etFleetDes = ViewBindings.findChildViewById(rootView, id);
      if (etFleetDes == null) {
        break missingId;
      }

      id = R.id.et_fleet_name;
      EditText etFleetName = ViewBindings.findChildViewById(rootView, id);
      if (etFleetName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // This cast sits after the last lookup; it throws ClassCastException if the root is not a
      // LinearLayoutCompat, which only happens once every child has been found.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      return new ActivityFleetDetailBinding((LinearLayoutCompat) rootView, btnDissolution, btnSave,
          etFleetDes, etFleetName, ivAvatar, main);
    }
    // getResourceName maps the numeric id to a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
