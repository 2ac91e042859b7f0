/*
 * Wraps the layout_tab_item2 layout: a LinearLayout root with two Space views, space1 and space2,
 * and a TextView tv. bind requires all three. Although a Space draws nothing, it is still a
 * required lookup, and its absence fails binding with a NullPointerException.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutTabItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tv;

  private LayoutTabItem2Binding(@NonNull LinearLayout rootView, @NonNull Space space1,
      @NonNull Space space2, @NonNull TextView tv) {
    this.rootView = rootView;
    this.space1 = space1;
    this.space2 = space2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; the later addView is the only
    // attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order is space1, space2, tv. For example, a layout lacking space2 breaks with id
    // at R.id.space2 and never searches for tv.
    missingId: {
      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // All three children exist at this point; the root cast assumes a LinearLayout and throws
      // ClassCastException otherwise.
      return new LayoutTabItem2Binding((LinearLayout) rootView, space1, space2, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
