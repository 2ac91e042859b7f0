/*
 * Holds typed references to the six views of the item_select_user2 row under a LinearLayout root.
 * Either inflate overload creates the tree and passes it to bind. bind resolves each ID in a fixed
 * order and then either returns a holder with every field set or throws. Callers reach the views
 * through the public final fields, which never change after construction.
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

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemSelectUser2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView rbSelect;

  @NonNull
  public final TextView tvExist;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSelectUser2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivDel, @NonNull ImageView rbSelect,
      @NonNull TextView tvExist, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDel = ivDel;
    this.rbSelect = rbSelect;
    this.tvExist = tvExist;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root afterwards returns the row itself and still lets the
    // parent's layout params apply. If attachToParent is true and parent is null, the call fails
    // at addView.
    View root = inflater.inflate(R.layout.item_select_user2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectUser2Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID here before searching, so when a lookup breaks out of the block
    // the error below names exactly that view. For example, if the avatar, delete and select views
    // exist but tv_exist does not, id is R.id.tv_exist at the break.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rb_select;
      ImageView rbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbSelect == null) {
        break missingId;
      }

      id = R.id.tv_exist;
      TextView tvExist = ViewBindings.findChildViewById(rootView, id);
      if (tvExist == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root cast throws a ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ItemSelectUser2Binding((LinearLayout) rootView, ivAvatar, ivDel, rbSelect, tvExist,
          tvName, tvType);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
