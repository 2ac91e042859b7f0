/*
 * Binds the dialog_recommend_success layout, keeping its AppCompatTextView true_view and TextView
 * tv_given from a LinearLayout root. The inflate overloads build the views and hand them to bind.
 * bind checks true_view and then tv_given, and builds the binding only when both exist.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogRecommendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView trueView;

  @NonNull
  public final TextView tvGiven;

  private DialogRecommendSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView trueView, @NonNull TextView tvGiven) {
    this.rootView = rootView;
    this.trueView = trueView;
    this.tvGiven = tvGiven;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); attaching the returned root is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.dialog_recommend_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.true_view;
      AppCompatTextView trueView = ViewBindings.findChildViewById(rootView, id);
      if (trueView == null) {
        break missingId;
      }

      // Only reached after true_view was found, so a failure here always reports tv_given.
      id = R.id.tv_given;
      TextView tvGiven = ViewBindings.findChildViewById(rootView, id);
      if (tvGiven == null) {
        break missingId;
      }

      return new DialogRecommendSuccessBinding((LinearLayout) rootView, trueView, tvGiven);
    }
    // id holds whichever lookup broke out of the block, converted to its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
