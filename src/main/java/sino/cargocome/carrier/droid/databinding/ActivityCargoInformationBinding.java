/*
 * Binds activity_cargo_information, a LinearLayout root holding one RecyclerView rv, to typed
 * fields. inflate creates the tree, and bind confirms that rv is present, throwing a
 * NullPointerException with rv's resource name when it is not.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityCargoInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is never null on a returned binding, because bind throws before constructing when rv is
   * absent.
   */
  @NonNull
  public final RecyclerView rv;

  private ActivityCargoInformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCargoInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is the separate addView step,
    // reached only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cargo_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root cast happens only after rv is found. So when the root type is wrong and rv is
      // also missing, the missing-rv exception is the one thrown.
      return new ActivityCargoInformationBinding((LinearLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
