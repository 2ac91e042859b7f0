/*
 * Binds the act_share layout, a LinearLayout root holding an app bar, an image, a back view and
 * six LinearLayout sections, to non-null fields. The two inflate methods only inflate, optionally
 * attach and then call bind, so validation happens in one place. bind looks up the nine children
 * in a fixed order and stops at the first absent one with an exception naming its id. The root is
 * then taken as main, and the private constructor receives the finished set.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class ActShareBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in main as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final LinearLayout llShareFriend;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final LinearLayout llShareQuan;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  /**
   * Same object as rootView: bind casts the root into it after the children are found.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Private, so every instance comes from bind with all ten views resolved. The argument order at
   * the call in bind must match this parameter list, since six LinearLayout parameters would
   * accept a swap silently.
   */
  private ActShareBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivShare, @NonNull AppCompatImageView leftView,
      @NonNull LinearLayout llShareFriend, @NonNull LinearLayout llShareLink,
      @NonNull LinearLayout llSharePic, @NonNull LinearLayout llShareQuan,
      @NonNull LinearLayout llStep1, @NonNull LinearLayout llStep2, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivShare = ivShare;
    this.leftView = leftView;
    this.llShareFriend = llShareFriend;
    this.llShareLink = llShareLink;
    this.llSharePic = llSharePic;
    this.llShareQuan = llShareQuan;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through addView below, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run from appBar to ll_step2, and the first null ends the block, so later ids are not
    // checked.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.left_view;
      // The declared type is AppCompatImageView, so the view under left_view must be one. Another
      // class throws ClassCastException at this assignment.
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_share_friend;
      LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_link;
      LinearLayout llShareLink = ViewBindings.findChildViewById(rootView, id);
      if (llShareLink == null) {
        break missingId;
      }

      id = R.id.ll_share_pic;
      LinearLayout llSharePic = ViewBindings.findChildViewById(rootView, id);
      if (llSharePic == null) {
        break missingId;
      }

      id = R.id.ll_share_quan;
      LinearLayout llShareQuan = ViewBindings.findChildViewById(rootView, id);
      if (llShareQuan == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      // Cast only after all nine lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      return new ActShareBinding((LinearLayout) rootView, appBar, ivShare, leftView, llShareFriend,
          llShareLink, llSharePic, llShareQuan, llStep1, llStep2, main);
    }
    // For a missing ll_step2, id still holds R.id.ll_step2, and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
