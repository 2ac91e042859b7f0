/*
 * Binds the second-stage freight collection layout. It has the same three TextViews as the first
 * stage plus an llApplyFor container and an rvProcess RecyclerView. inflate builds the tree from
 * layout_freight_collection_precess_2 and delegates to bind. bind checks all five children in
 * order before it builds the object, so a returned binding never holds a null field. The binding
 * only holds the RecyclerView; nothing here sets its adapter or layout manager.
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

public final class LayoutFreightCollectionPrecess2Binding implements ViewBinding {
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
  public final TextView tvTime;

  private LayoutFreightCollectionPrecess2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyFor, @NonNull RecyclerView rvProcess,
      @NonNull TextView tvApplyForTime, @NonNull TextView tvApplyForTips, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llApplyFor = llApplyFor;
    this.rvProcess = rvProcess;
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
  public static LayoutFreightCollectionPrecess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreightCollectionPrecess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; the view is added to it solely through the
    // attachToParent branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_freight_collection_precess_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreightCollectionPrecess2Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the first missing child view.
    int id;
    missingId: {
      // The container is checked first, so a layout that lacks both ll_apply_for and rv_process
      // reports ll_apply_for.
      id = R.id.ll_apply_for;
      LinearLayout llApplyFor = ViewBindings.findChildViewById(rootView, id);
      if (llApplyFor == null) {
        break missingId;
      }

      id = R.id.rv_process;
      // The RecyclerView is matched by id and returned with the type the field expects. A
      // different widget class under this id would fail on assignment rather than here.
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before
      // any ClassCastException from a root that is not a LinearLayout.
      return new LayoutFreightCollectionPrecess2Binding((LinearLayout) rootView, llApplyFor,
          rvProcess, tvApplyForTime, tvApplyForTips, tvTime);
    }
    // id is whichever lookup failed first. For example, if tv_apply_for_time is the first child
    // not found, the message ends in ":id/tv_apply_for_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
