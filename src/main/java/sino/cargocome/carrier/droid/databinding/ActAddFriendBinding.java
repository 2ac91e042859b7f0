/*
 * Wraps the add-friend screen layout in an object with one typed field per required view. Both
 * inflate overloads load the layout without attaching it, optionally add it to a parent, then pass
 * the root to bind. bind looks up each child by id and builds the instance, so a caller gets
 * either a binding with every field set or an exception. The root has to be a CoordinatorLayout
 * and is held twice, as the private root returned by getRoot and as the public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.SearchEditText;

public final class ActAddFriendBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout contentAddFriend;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final SearchEditText messageSearchAddFriend;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSearchNoFriends;

  private ActAddFriendBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout contentAddFriend, @NonNull CoordinatorLayout main,
      @NonNull SearchEditText messageSearchAddFriend, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSearchNoFriends) {
    this.rootView = rootView;
    this.contentAddFriend = contentAddFriend;
    this.main = main;
    this.messageSearchAddFriend = messageSearchAddFriend;
    this.recyclerView = recyclerView;
    this.tvSearchNoFriends = tvSearchNoFriends;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params while leaving the attach to the
    // explicit addView below; calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.act_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddFriendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content_add_friend;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-id message.
      LinearLayout contentAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (contentAddFriend == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException even if later ids are absent.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.message_search_addFriend;
      SearchEditText messageSearchAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (messageSearchAddFriend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_search_no_friends;
      TextView tvSearchNoFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNoFriends == null) {
        break missingId;
      }

      return new ActAddFriendBinding((CoordinatorLayout) rootView, contentAddFriend, main,
          messageSearchAddFriend, recyclerView, tvSearchNoFriends);
    }
    // Example: if content_add_friend is found but recyclerView is not, id still holds
    // R.id.recyclerView, so the message names only that id even when tv_search_no_friends is
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
