/*
 * Binds the layout_distance_pop layout, a LinearLayout root holding three distance text views and
 * a plain View vArrow, to final fields. inflate creates the tree and passes it to bind, which
 * looks up tv_distance1, tv_distance2, tv_distance3 and v_arrow in that order. The object is built
 * only when all four are found; otherwise a NullPointerException names the first missing id.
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

public final class LayoutDistancePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance3;

  /**
   * Typed as View, so any view class under v_arrow is accepted.
   */
  @NonNull
  public final View vArrow;

  private LayoutDistancePopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDistance1,
      @NonNull TextView tvDistance2, @NonNull TextView tvDistance3, @NonNull View vArrow) {
    this.rootView = rootView;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.vArrow = vArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDistancePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDistancePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, if any, only supplies layout params until the optional
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_distance_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDistancePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_distance1;
      TextView tvDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance1 == null) {
        break missingId;
      }

      id = R.id.tv_distance2;
      TextView tvDistance2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance2 == null) {
        break missingId;
      }

      id = R.id.tv_distance3;
      TextView tvDistance3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance3 == null) {
        break missingId;
      }

      // Last lookup: if only v_arrow is missing, the three text views are found and the break
      // leaves id on v_arrow for the message.
      id = R.id.v_arrow;
      View vArrow = ViewBindings.findChildViewById(rootView, id);
      if (vArrow == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutDistancePopBinding((LinearLayout) rootView, tvDistance1, tvDistance2,
          tvDistance3, vArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
