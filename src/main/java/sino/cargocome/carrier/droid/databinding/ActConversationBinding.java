/*
 * Gives typed access to the views of the act_conversation layout: a title bar with a back button,
 * an info button and a title text. Callers get an instance from inflate, which always ends in
 * bind, or from bind on a root they inflated themselves. bind resolves four child ids in a fixed
 * order and also casts the root to CoordinatorLayout for the main field. A missing child ends the
 * process with a NullPointerException that names that child's resource.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActConversationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ibMessageBack;

  @NonNull
  public final ImageButton ibMessageFriendinfo;

  /**
   * Same instance as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RelativeLayout rlFriendPrivateChatTitle;

  @NonNull
  public final TextView tvMessageTitle;

  private ActConversationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ibMessageBack, @NonNull ImageButton ibMessageFriendinfo,
      @NonNull CoordinatorLayout main, @NonNull RelativeLayout rlFriendPrivateChatTitle,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ibMessageBack = ibMessageBack;
    this.ibMessageFriendinfo = ibMessageFriendinfo;
    this.main = main;
    this.rlFriendPrivateChatTitle = rlFriendPrivateChatTitle;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only informs layout params. The view is attached only through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps past the return to the throw, carrying the id of the view it could
    // not find.
    missingId: {
      id = R.id.ib_message_back;
      ImageButton ibMessageBack = ViewBindings.findChildViewById(rootView, id);
      if (ibMessageBack == null) {
        break missingId;
      }

      id = R.id.ib_message_friendinfo;
      ImageButton ibMessageFriendinfo = ViewBindings.findChildViewById(rootView, id);
      if (ibMessageFriendinfo == null) {
        break missingId;
      }

      // Not a lookup: if the root is not a CoordinatorLayout, this throws ClassCastException
      // before tv_message_title is checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rl_friend_private_chat_title;
      RelativeLayout rlFriendPrivateChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFriendPrivateChatTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new ActConversationBinding((CoordinatorLayout) rootView, ibMessageBack,
          ibMessageFriendinfo, main, rlFriendPrivateChatTitle, tvMessageTitle);
    }
    // Example: if tv_message_title is absent, the earlier lookups succeed, id is left at
    // tv_message_title, and the message ends with :id/tv_message_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
