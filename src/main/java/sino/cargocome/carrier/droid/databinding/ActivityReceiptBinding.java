/*
 * Wraps the receipt layout: a LinearLayout root (also held as main), a commit Button, a
 * LinearLayout named commitContainer, a RecyclerView and a TextView. inflate builds the tree and
 * hands it to bind. bind finds four children in order and builds the holder only if all are
 * present. Otherwise it throws a NullPointerException that names the first missing view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout commitContainer;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTipAndTime;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ActivityReceiptBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout commitContainer, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTipAndTime) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.commitContainer = commitContainer;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvTipAndTime = tvTipAndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment is handled below, so bind always gets
    // the inflated root.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being looked up before each step, so the error path after the block can
    // name whichever view was missing.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.commit_container;
      LinearLayout commitContainer = ViewBindings.findChildViewById(rootView, id);
      if (commitContainer == null) {
        break missingId;
      }

      // The root serves as main, so the layout's top element must be a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tip_and_time;
      TextView tvTipAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAndTime == null) {
        break missingId;
      }

      return new ActivityReceiptBinding((LinearLayout) rootView, btnCommit, commitContainer, main,
          recyclerView, tvTipAndTime);
    }
    // For example, a layout without commit_container leaves id at R.id.commit_container, and the
    // message ends in "<package>:id/commit_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
