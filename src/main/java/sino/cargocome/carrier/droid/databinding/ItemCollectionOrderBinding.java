/*
 * Binds item_collection_order: an ImageView and three TextViews under a LinearLayout root. bind
 * looks them up in field-name order, checks that each is present and stores them in public final
 * fields, while inflate builds the tree and delegates to bind.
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

public final class ItemCollectionOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageView type, so any ImageView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvStartAddress;

  private ItemCollectionOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCopy, @NonNull TextView tvEndAddress, @NonNull TextView tvOrderNum,
      @NonNull TextView tvStartAddress) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvEndAddress = tvEndAddress;
    this.tvOrderNum = tvOrderNum;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot lets addView below attach the root, while the
    // method still returns the item's root rather than the parent.
    View root = inflater.inflate(R.layout.item_collection_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_copy;
      // Lookup order is iv_copy, tv_end_address, tv_order_num, tv_start_address; if tv_order_num
      // and tv_start_address are both missing, only tv_order_num is reported.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // All four locals are non-null here; the LinearLayout cast fails if the layout's top view is
      // another type.
      return new ItemCollectionOrderBinding((LinearLayout) rootView, ivCopy, tvEndAddress,
          tvOrderNum, tvStartAddress);
    }
    // getResources().getResourceName turns the numeric id into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
