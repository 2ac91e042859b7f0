/*
 * Binds a layout with a LinearLayout root to its single TextView. With only one lookup, bind
 * checks it directly and needs no labeled block.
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

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaView;

  private ItemAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaView) {
    this.rootView = rootView;
    this.areaView = areaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true.
   */
  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that the result is the layout root handed to bind.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // The id is held in a local so the same value feeds both the lookup and, on a miss, the
    // exception message.
    int id = R.id.area_view;
    TextView areaView = ViewBindings.findChildViewById(rootView, id);
    if (areaView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
    return new ItemAreaBinding((LinearLayout) rootView, areaView);
  }
}
