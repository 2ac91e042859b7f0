/*
 * Binds the single TextView tv_integral under the RelativeLayout root of
 * layout_list_trip_register_empty. inflate loads the layout and can attach it to a parent before
 * calling bind, which fails with a NullPointerException if tv_integral is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutListTripRegisterEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvIntegral;

  private LayoutListTripRegisterEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListTripRegisterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListTripRegisterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_list_trip_register_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListTripRegisterEmptyBinding bind(@NonNull View rootView) {
    // With only one required child there is no labeled block; the check throws directly.
    int id = R.id.tv_integral;
    TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
    if (tvIntegral == null) {
      // The message ends in id/tv_integral, the full resource name of the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
    return new LayoutListTripRegisterEmptyBinding((RelativeLayout) rootView, tvIntegral);
  }
}
