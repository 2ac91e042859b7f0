/*
 * Binds the first-stage freight collection layout: a LinearLayout root holding three TextViews for
 * the apply-for time, the apply-for tips and a time value. inflate builds the tree from
 * layout_freight_collection_precess_1 and hands it to bind. bind resolves each child by id in a
 * fixed order and stops at the first one that is missing. All fields are final, so one binding
 * stays tied to one inflated tree.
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

public final class LayoutFreightCollectionPrecess1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvApplyForTime;

  @NonNull
  public final TextView tvApplyForTips;

  @NonNull
  public final TextView tvTime;

  private LayoutFreightCollectionPrecess1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvApplyForTime, @NonNull TextView tvApplyForTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvApplyForTime = tvApplyForTime;
    this.tvApplyForTips = tvApplyForTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreightCollectionPrecess1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreightCollectionPrecess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives layout params that match it without attaching; attaching
    // happens only below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_freight_collection_precess_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreightCollectionPrecess1Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in field order: apply-for time, then tips, then time. That order decides which
      // id is reported when more than one child is missing.
      id = R.id.tv_apply_for_time;
      TextView tvApplyForTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_for_tips;
      TextView tvApplyForTips = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyForTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all three children are found; a root of any other type throws
      // ClassCastException at this point.
      return new LayoutFreightCollectionPrecess1Binding((LinearLayout) rootView, tvApplyForTime,
          tvApplyForTips, tvTime);
    }
    // id holds the last id tried, so if tv_apply_for_tips is missing the message names
    // tv_apply_for_tips, even when tv_time is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
