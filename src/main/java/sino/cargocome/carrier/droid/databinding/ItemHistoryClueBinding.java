/*
 * Binds the item_history_clue layout. Its LinearLayout root contains a nested RecyclerView, two
 * image views, five LinearLayout groups, and six text views for title, money, shipper, company,
 * channel and address. inflate creates the tree from the layout resource and passes it to bind.
 * bind resolves the fourteen children in field order and builds an instance only if all are
 * present. A missing child stops binding with a NullPointerException naming it, so no instance has
 * a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemHistoryClueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView inside the item. It shows nothing until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClue;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * llContent is looked up like the other groups and must exist somewhere below the root for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShipper;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build an instance is through bind, after all fourteen lookups have
   * returned non-null views.
   */
  private ItemHistoryClueBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull ImageView ivArrow, @NonNull ImageView ivClue,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llChannel,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llShipper, @NonNull TextView tvAddress, @NonNull TextView tvChannel,
      @NonNull TextView tvCompany, @NonNull TextView tvMoney, @NonNull TextView tvShipper,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.ivArrow = ivArrow;
    this.ivClue = ivClue;
    this.llAddress = llAddress;
    this.llChannel = llChannel;
    this.llCompany = llCompany;
    this.llContent = llContent;
    this.llShipper = llShipper;
    this.tvAddress = tvAddress;
    this.tvChannel = tvChannel;
    this.tvCompany = tvCompany;
    this.tvMoney = tvMoney;
    this.tvShipper = tvShipper;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root given to bind, using the narrower return type the ViewBinding
   * contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ItemHistoryClueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryClueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root rather than parent. parent only supplies
    // layout params, and attaching happens separately.
    View root = inflater.inflate(R.layout.item_history_clue, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing child throws while the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemHistoryClueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // For instance, if iv_clue is absent, childRecyclerView and ivArrow are found, id is set to
    // R.id.iv_clue, the null check breaks, and the error names iv_clue.
    missingId: {
      id = R.id.child_recycler_view;
      // findChildViewById searches the views below rootView, so the root's own id is never matched
      // here.
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_clue;
      ImageView ivClue = ViewBindings.findChildViewById(rootView, id);
      if (ivClue == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_channel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_shipper;
      LinearLayout llShipper = ViewBindings.findChildViewById(rootView, id);
      if (llShipper == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_shipper;
      TextView tvShipper = ViewBindings.findChildViewById(rootView, id);
      if (tvShipper == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The cast requires the root to be a LinearLayout,
      // otherwise it throws ClassCastException instead of the missing-view error.
      return new ItemHistoryClueBinding((LinearLayout) rootView, childRecyclerView, ivArrow, ivClue,
          llAddress, llChannel, llCompany, llContent, llShipper, tvAddress, tvChannel, tvCompany,
          tvMoney, tvShipper, tvTitle);
    }
    // id still holds the value that failed, because the block is left only through a break. Its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so no caller sees a
    // half-bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
