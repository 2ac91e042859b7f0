/*
 * Gives typed, non-null access to the three children of the item_receipt_photo layout: two
 * ImageViews and a nested LinearLayout. inflate creates the layout and passes it to bind, which
 * finds each child under the root before building the binding, so callers get either a complete
 * binding or an exception naming the first missing ID.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemReceiptPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReceiptPic;

  /**
   * A nested LinearLayout distinct from rootView; both are LinearLayouts, but getRoot returns only
   * the outer one.
   */
  @NonNull
  public final LinearLayout llAddHeadContainer;

  private ItemReceiptPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivReceiptPic, @NonNull LinearLayout llAddHeadContainer) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivReceiptPic = ivReceiptPic;
    this.llAddHeadContainer = llAddHeadContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no LayoutParams from its XML, so they come from whatever it
    // is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Three lookups in fixed order; with iv_delete present and iv_receipt_pic absent, the block is
    // left with id set to iv_receipt_pic's ID and the error names it.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_receipt_pic;
      ImageView ivReceiptPic = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiptPic == null) {
        break missingId;
      }

      id = R.id.ll_add_head_container;
      LinearLayout llAddHeadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAddHeadContainer == null) {
        break missingId;
      }

      return new ItemReceiptPhotoBinding((LinearLayout) rootView, ivDelete, ivReceiptPic,
          llAddHeadContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
