/*
 * Binds the activity_water_register layout, a RelativeLayout root holding two buttons and an
 * ImageView, to typed fields. inflate builds the tree, and bind checks each of the three ids in
 * turn, throwing a NullPointerException that names the first missing one.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * View binding for activity_water_register.
 * */
public final class ActivityWaterRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCompany;

  @NonNull
  public final Button btnPersonal;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private ActivityWaterRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCompany, @NonNull Button btnPersonal, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCompany = btnCompany;
    this.btnPersonal = btnPersonal;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_water_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with btn_company and btn_personal present but iv_close absent, the third check
    // breaks with id equal to R.id.iv_close, and the thrown message names that resource.
    missingId: {
      id = R.id.btn_company;
      Button btnCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnCompany == null) {
        break missingId;
      }

      id = R.id.btn_personal;
      Button btnPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonal == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ActivityWaterRegisterBinding((RelativeLayout) rootView, btnCompany, btnPersonal,
          ivClose);
    }
    // Turns the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
