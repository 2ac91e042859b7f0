/*
 * Binds the item_integral_record layout: a LinearLayout root with a plain View field named line
 * and four text views for title, time, integral change and total integral. inflate builds the tree
 * from the layout resource and calls bind. bind finds the five children by id and constructs the
 * instance only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ItemIntegralRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with id line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvIntegralChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  /**
   * Private, so instances exist only after bind has found all five children.
   */
  private ItemIntegralRecordBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvIntegralChange, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalIntegral) {
    this.rootView = rootView;
    this.line = line;
    this.tvIntegralChange = tvIntegralChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTotalIntegral = tvTotalIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than parent. The optional attach below then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_integral_record, parent, false);
    // Attaching before bind means a missing child still throws after the root has been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntegralRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // If only tv_total_integral is missing, the first four lookups succeed and id is
    // R.id.tv_total_integral when the block is left.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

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

      id = R.id.tv_total_integral;
      TextView tvTotalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another class throws ClassCastException
      // here.
      return new ItemIntegralRecordBinding((LinearLayout) rootView, line, tvIntegralChange, tvTime,
          tvTitle, tvTotalIntegral);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
