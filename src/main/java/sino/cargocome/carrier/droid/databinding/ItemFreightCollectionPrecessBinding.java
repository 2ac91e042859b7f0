/*
 * Holds typed references to one inflated item view: a LinearLayout root with an image, three text
 * views and three plain views. Both inflate overloads end in bind. bind resolves every child by id
 * before it calls the private constructor, so an instance exists only when all seven children were
 * found. Each instance refers only into its own view tree and keeps no other state.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemFreightCollectionPrecessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProcess;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vBodyLine;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vHeadLine;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind's null tests.
   */
  private ItemFreightCollectionPrecessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProcess, @NonNull TextView tvProcess, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull View vBodyLine, @NonNull View vBottomLine,
      @NonNull View vHeadLine) {
    this.rootView = rootView;
    this.ivProcess = ivProcess;
    this.tvProcess = tvProcess;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.vBodyLine = vBodyLine;
    this.vBottomLine = vBottomLine;
    this.vHeadLine = vHeadLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreightCollectionPrecessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root has no parent to resolve its layout parameters against, and it
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightCollectionPrecessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout parameters; attaching is done below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_freight_collection_precess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreightCollectionPrecessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return and lands on the throw with id still set to the failed lookup. For
    // example, if iv_process and tv_process are found but tv_time is not, the message names
    // tv_time and the last four lookups never run.
    missingId: {
      id = R.id.iv_process;
      ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_body_line;
      View vBodyLine = ViewBindings.findChildViewById(rootView, id);
      if (vBodyLine == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_head_line;
      View vHeadLine = ViewBindings.findChildViewById(rootView, id);
      if (vHeadLine == null) {
        break missingId;
      }

      return new ItemFreightCollectionPrecessBinding((LinearLayout) rootView, ivProcess, tvProcess,
          tvTime, tvTips, vBodyLine, vBottomLine, vHeadLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
