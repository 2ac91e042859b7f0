/*
 * Binds the activity_vehicle_rental_adv layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up five child views by id in order and takes the root
 * itself as main. The instance is built only once all five are found; otherwise a
 * NullPointerException names the first absent id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityVehicleRentalAdvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView leftView;

  /**
   * This is the same object as rootView, assigned from the cast root rather than looked up.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is typed as plain View, so its lookup fails only when the id is absent, whatever
   * the widget's class.
   */
  @NonNull
  public final View vPhone;

  private ActivityVehicleRentalAdvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBg, @NonNull ImageView leftView, @NonNull LinearLayout main,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull View vPhone) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.leftView = leftView;
    this.main = main;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.vPhone = vPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVehicleRentalAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleRentalAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false; the parent only supplies layout parameters. The parent
    // must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_vehicle_rental_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleRentalAdvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // This cast runs only after the first two lookups pass, so a missing iv_bg or left_view is
      // reported before a root that is not a LinearLayout causes a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.v_phone;
      View vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      return new ActivityVehicleRentalAdvBinding((LinearLayout) rootView, ivBg, leftView, main,
          titleView, toolbar, vPhone);
    }
    // Example: if v_phone is absent, id still holds R.id.v_phone, and the message carries that
    // resource's full name; the four views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
