/*
 * Wraps the item_share_friend row: a circular avatar image, a name label and a radio button under
 * a LinearLayout root. The inflate overloads build the tree and call bind. bind looks up the three
 * views in order and returns a holder only when all exist. The holder's fields are final, so
 * callers read the same views for as long as they keep it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RadioButton selectedView;

  /**
   * Private, so only bind creates instances, after confirming every view exists.
   */
  private ItemShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarView, @NonNull TextView nameView,
      @NonNull RadioButton selectedView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row while the parent still supplies
    // layout params. An explicit addView follows only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareFriendBinding bind(@NonNull View rootView) {
    int id;
    // The ID of each lookup is kept in id before searching, so a break leaves id naming the
    // missing view. If avatar_view is found but name_view is not, the message names name_view and
    // selected_view is never looked up.
    missingId: {
      id = R.id.avatar_view;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.selected_view;
      // If this ID exists but is not a RadioButton, the typed assignment throws a
      // ClassCastException rather than the missing-view error.
      RadioButton selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // Reached only with all three views found; the root must be a LinearLayout for this cast.
      return new ItemShareFriendBinding((LinearLayout) rootView, avatarView, nameView,
          selectedView);
    }
    // Only a break reaches this point, and the resource name it builds tells which ID the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
