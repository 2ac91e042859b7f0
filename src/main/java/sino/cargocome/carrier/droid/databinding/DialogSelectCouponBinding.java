/*
 * Binds dialog_select_coupon, exposing its LinearLayout root and ten child views: a confirm
 * button, a close icon, three linear layouts, two recycler views, a count label and two plain
 * views. Views come from inflate, which always ends in bind, or from a view passed to bind
 * directly. bind resolves the ten ids one by one and stops at the first absent one, so an instance
 * exists only when the layout supplies all ten.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAbleUse;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llUnableUse;

  /**
   * recyclerView and recyclerView2 are separate lists found under different ids; the binding sets
   * no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvUnableCount;

  /**
   * Typed as plain View, so any widget carrying v_line satisfies the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  private DialogSelectCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAbleUse, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llUnableUse, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tvUnableCount, @NonNull View vLine,
      @NonNull View vLine2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llAbleUse = llAbleUse;
    this.llBtn = llBtn;
    this.llUnableUse = llUnableUse;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvUnableCount = tvUnableCount;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes back detached whatever attachToParent says; only the branch below can add
    // it to parent.
    View root = inflater.inflate(R.layout.dialog_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCouponBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the order of the fields; that order decides which id is reported when
    // more than one is missing.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_able_use;
      LinearLayout llAbleUse = ViewBindings.findChildViewById(rootView, id);
      if (llAbleUse == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_unable_use;
      LinearLayout llUnableUse = ViewBindings.findChildViewById(rootView, id);
      if (llUnableUse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // that is not a RecyclerView throws ClassCastException here instead of reaching the null
      // check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tv_unable_count;
      TextView tvUnableCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableCount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      return new DialogSelectCouponBinding((LinearLayout) rootView, btnConfirm, ivClose, llAbleUse,
          llBtn, llUnableUse, recyclerView, recyclerView2, tvUnableCount, vLine, vLine2);
    }
    // Example: a layout lacking both ll_btn and v_line2 gets past btn_confirm, iv_close and
    // ll_able_use, breaks at ll_btn, and reports ll_btn only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
