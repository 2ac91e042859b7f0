/*
 * Wraps the dialog_goods_name layout in a holder of typed views. inflate builds the view tree and
 * passes its root to bind, which finds seven required child views by id and keeps them, with the
 * root, in final fields. Callers read the public fields directly and use getRoot to place the tree
 * in a dialog. The constructor is private, so an instance comes only from inflate or bind, and
 * each field it exposes has already been checked as non-null.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogGoodsNameBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvHistory;

  private DialogGoodsNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etGoods,
      @NonNull ImageView ivClose, @NonNull ImageView ivEmpty, @NonNull LinearLayout llHistory,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.etGoods = etGoods;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.llHistory = llHistory;
    this.rlTitle = rlTitle;
    this.rvGoods = rvGoods;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so a given parent only supplies the
    // root's layout params; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_goods_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Checks run in field order: if iv_close and rv_goods are both absent, only iv_close is
    // reported.
    missingId: {
      id = R.id.et_goods;
      EditText etGoods = ViewBindings.findChildViewById(rootView, id);
      if (etGoods == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      // The cast is unchecked, so a layout whose root is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new DialogGoodsNameBinding((LinearLayout) rootView, etGoods, ivClose, ivEmpty,
          llHistory, rlTitle, rvGoods, rvHistory);
    }
    // Converts the numeric id into its resource name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
