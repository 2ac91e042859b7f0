/*
 * Binds the item_user_integral_record layout, a LinearLayout holding three text views. inflate
 * builds the tree and bind looks up each text view by ID, constructing the binding only when all
 * three exist. Otherwise bind throws a NullPointerException naming the first missing ID.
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

public final class ItemUserIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIntegralChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemUserIntegralRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIntegralChange, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvIntegralChange = tvIntegralChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout width and height attributes are not applied; a later
   * addView gives it the parent's default parameters.
   */
  @NonNull
  public static ItemUserIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_integral_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserIntegralRecordBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and its ID is reported.
    int id;
    // IDs are checked as tv_integral_change, tv_time, tv_title. If only tv_integral_change is
    // found, id stays R.id.tv_time and the message ends in ":id/tv_time".
    missingId: {
      id = R.id.tv_integral_change;
      TextView tvIntegralChange = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralChange == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views; the root cast requires a
      // LinearLayout.
      return new ItemUserIntegralRecordBinding((LinearLayout) rootView, tvIntegralChange, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
