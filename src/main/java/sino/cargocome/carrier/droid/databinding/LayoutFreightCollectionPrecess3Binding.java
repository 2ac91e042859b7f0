/*
 * Binds the third-stage freight collection layout. It extends the second stage's container,
 * RecyclerView and three TextViews with a tvCompletedTips TextView. inflate builds the tree from
 * layout_freight_collection_precess_3 and passes it to bind. bind resolves six children in
 * alphabetical order of their ids and returns the binding only when all six are present. The root
 * is exposed through getRoot as a LinearLayout.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutFreightCollectionPrecess3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyFor;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvApplyForTime;

  @NonNull
  public final TextView tvApplyForTips;

  @NonNull
  public final TextView tvCompletedTips;

  @NonNull
  public final TextView tvTime;

  /**
   * The six view parameters are positional, and four of them are TextViews, so swapping two of
   * those arguments would still compile but would bind the wrong views.
   */
  private LayoutFreightCollectionPrecess3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyFor, @NonNull RecyclerView rvProcess,
      @NonNull TextView tvApplyForTime, @NonNull TextView tvApplyForTips,
      @NonNull TextView tvCompletedTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llApplyFor = llApplyFor;
    this.rvProcess = rvProcess;
    this.tvApplyForTime = tvApplyForTime;
    this.tvApplyForTips = tvApplyForTips;
    this.tvCompletedTips = tvCompletedTips;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreightCollectionPrecess3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreightCollectionPrecess3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; only the branch below adds
    // the view, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_freight_collection_precess_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreightCollectionPrecess3Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_apply_for;
      LinearLayout llApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (llApplyFor == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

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

      // This is the only child not shared with the second stage; a layout without
      // tv_completed_tips fails here after the first four lookups succeed.
      id = R.id.tv_completed_tips;
      TextView tvCompletedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedTips == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all six children are found, so it throws only
      // for a complete layout whose root is another type.
      return new LayoutFreightCollectionPrecess3Binding((LinearLayout) rootView, llApplyFor,
          rvProcess, tvApplyForTime, tvApplyForTips, tvCompletedTips, tvTime);
    }
    // id reflects the first failed lookup. If tv_completed_tips and tv_time are both missing, only
    // tv_completed_tips is named, because the block exits on the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
