/*
 * Binds the invite-friend layout, whose root is a RelativeLayout, to typed references for its
 * toolbar, title and side views, the invite button and a text view. The inflate methods create the
 * tree and delegate to bind. bind checks the ids one by one, throws naming the first one absent,
 * and otherwise builds the object through the private constructor with the root also exposed as
 * main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityNewInviteFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView leftView;

  /**
   * Is the root view itself, assigned by a cast in bind, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInviteIntegral;

  /**
   * Only bind invokes this, after confirming each looked-up view is non-null.
   */
  private ActivityNewInviteFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnInvite, @NonNull ImageView leftView, @NonNull RelativeLayout main,
      @NonNull ImageView rightImageView, @NonNull TextView rightTextView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvInviteIntegral) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.leftView = leftView;
    this.main = main;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvInviteIntegral = tvInviteIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root RelativeLayout, identical to main.
    return rootView;
  }

  @NonNull
  public static ActivityNewInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing false keeps the returned view as the layout root, not parent, so bind gets the right
    // tree; parent still informs the root's layout params.
    View root = inflater.inflate(R.layout.activity_new_invite_friend, parent, false);
    if (attachToParent) {
      // parent cannot be null on this branch without a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewInviteFriendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing lookup exits this labeled block with id naming the absent view; falling through
    // happens only on failure.
    missingId: {
      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Reuses the root instead of searching for it, leaving id unchanged. A non-RelativeLayout
      // root throws ClassCastException here, after btn_invite and left_view were found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.right_image_view;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_invite_integral;
      TextView tvInviteIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteIntegral == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts give the same object.
      return new ActivityNewInviteFriendBinding((RelativeLayout) rootView, btnInvite, leftView,
          main, rightImageView, rightTextView, titleView, toolbar, tvInviteIntegral);
    }
    // Example: without tv_invite_integral in the layout, the six lookups before it pass and the
    // message ends with the name in package:id/tv_invite_integral form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
