/*
 * Gives typed access to the views of the activity_freight_collection layout. inflate builds the
 * view tree and hands it to bind. bind finds each required child by id in a fixed order and passes
 * everything to the private constructor. The root must be a LinearLayout and is also exposed as
 * main. A missing id stops binding with a NullPointerException that names it, so dropping or
 * renaming one of these ids in the layout fails here, not at first use.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityFreightCollectionBinding implements ViewBinding {
  /**
   * Holds the same object as main, because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewFreight;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  /**
   * A nested binding over the included toolbar layout rather than a plain view, so its own
   * children are reached through it.
   */
  @NonNull
  public final AppLayoutToolBarBinding toolBar;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUrge;

  private ActivityFreightCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerViewFreight, @NonNull RecyclerView recyclerViewOrder,
      @NonNull AppLayoutToolBarBinding toolBar, @NonNull TextView tvArriveTime,
      @NonNull TextView tvCheck, @NonNull TextView tvTips, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvUrge) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.main = main;
    this.recyclerViewFreight = recyclerViewFreight;
    this.recyclerViewOrder = recyclerViewOrder;
    this.toolBar = toolBar;
    this.tvArriveTime = tvArriveTime;
    this.tvCheck = tvCheck;
    this.tvTips = tvTips;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUrge = tvUrge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_freight_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightCollectionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found;
    // with tv_check and tv_urge both absent, the message names tv_check because it is checked
    // first.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view_freight;
      RecyclerView recyclerViewFreight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFreight == null) {
        break missingId;
      }

      id = R.id.recycler_view_order;
      RecyclerView recyclerViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrder == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The included layout is bound at once, before the text views after it are checked.
      AppLayoutToolBarBinding binding_toolBar = AppLayoutToolBarBinding.bind(toolBar);

      id = R.id.tv_arrive_time;
      TextView tvArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_urge;
      TextView tvUrge = ViewBindings.findChildViewById(rootView, id);
      if (tvUrge == null) {
        break missingId;
      }

      return new ActivityFreightCollectionBinding((LinearLayout) rootView, etContent, main,
          recyclerViewFreight, recyclerViewOrder, binding_toolBar, tvArriveTime, tvCheck, tvTips,
          tvTotalAmount, tvUrge);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
