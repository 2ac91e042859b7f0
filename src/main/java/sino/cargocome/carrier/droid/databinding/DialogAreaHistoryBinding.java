/*
 * Gives typed access to the eleven child views of the dialog_area_history layout, whose root must
 * be a LinearLayout. A caller either inflates the layout through one of the two inflate overloads,
 * which build the view tree and hand its root to bind, or calls bind directly on a tree it already
 * holds. bind resolves every child by id before constructing anything, so a returned binding has
 * all fields set. The first id that cannot be found aborts binding with a NullPointerException
 * naming that resource.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * The constructor is private and every field is final, so instances come only from bind and keep
 * pointing at the same view objects for their whole life.
 */
public final class DialogAreaHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from recyclerView below: the two are resolved from different ids, area_recycler_view
   * and recycler_view, and are separate views.
   */
  @NonNull
  public final RecyclerView areaRecyclerView;

  @NonNull
  public final TextView backUpward;

  @NonNull
  public final AppCompatButton cancelView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView historyView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final AppCompatButton okView;

  @NonNull
  public final TextView provinceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  private DialogAreaHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView areaRecyclerView, @NonNull TextView backUpward,
      @NonNull AppCompatButton cancelView, @NonNull TextView cityView,
      @NonNull TextView historyView, @NonNull ImageView ivClear, @NonNull LinearLayout llAddress,
      @NonNull AppCompatButton okView, @NonNull TextView provinceView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.areaRecyclerView = areaRecyclerView;
    this.backUpward = backUpward;
    this.cancelView = cancelView;
    this.cityView = cityView;
    this.historyView = historyView;
    this.ivClear = ivClear;
    this.llAddress = llAddress;
    this.okView = okView;
    this.provinceView = provinceView;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout parameters from a container and comes back
    // detached, for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching, when requested, is done by addView below, so bind always sees the
    // layout root.
    View root = inflater.inflate(R.layout.dialog_area_history, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup leaves this labelled block with id still holding the id that was not found;
    // reaching the return inside means all eleven lookups succeeded.
    missingId: {
      id = R.id.area_recycler_view;
      RecyclerView areaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (areaRecyclerView == null) {
        break missingId;
      }

      id = R.id.back_upward;
      TextView backUpward = ViewBindings.findChildViewById(rootView, id);
      if (backUpward == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      AppCompatButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.city_view;
      TextView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.history_view;
      TextView historyView = ViewBindings.findChildViewById(rootView, id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ok_view;
      AppCompatButton okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.province_view;
      TextView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type could throw ClassCastException.
      return new DialogAreaHistoryBinding((LinearLayout) rootView, areaRecyclerView, backUpward,
          cancelView, cityView, historyView, ivClear, llAddress, okView, provinceView, recyclerView,
          tvAddress);
    }
    // Example: with area_recycler_view and back_upward found but cancel_view absent, id still
    // holds the cancel_view id, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
