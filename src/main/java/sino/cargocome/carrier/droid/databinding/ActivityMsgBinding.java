/*
 * Gives typed access to the views of the activity_msg layout. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required child by ID and throws as soon as
 * one is absent; otherwise it passes every view it found to the private constructor. The root
 * LinearLayout is exposed twice, through getRoot() and through the public main field, and both
 * hold the same object. No field changes after construction.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityMsgBinding implements ViewBinding {
  /**
   * Inflated layout root. bind stores this same instance in main, so getRoot() and main always
   * agree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView costImage;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatImageView rightTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSearchChat;

  private ActivityMsgBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView costImage, @NonNull FrameLayout flContainer,
      @NonNull ImageView leftView, @NonNull LinearLayout main,
      @NonNull AppCompatImageView rightTextView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvSearchChat) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.costImage = costImage;
    this.flContainer = flContainer;
    this.leftView = leftView;
    this.main = main;
    this.rightTextView = rightTextView;
    this.tabLayout = tabLayout;
    this.tvSearchChat = tvSearchChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate() return the layout's own root rather than parent, and that root
    // is what bind must receive. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    // Attachment is done by hand here instead. A true flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. Checks run in alphabetical order of field name, so
    // if both cost_image and tv_search_chat are absent, cost_image is the one reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cost_image;
      AppCompatImageView costImage = ViewBindings.findChildViewById(rootView, id);
      if (costImage == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // main is the root itself, not a child lookup. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.right_text_view;
      AppCompatImageView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_search_chat;
      TextView tvSearchChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchChat == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned non-null views.
      return new ActivityMsgBinding((LinearLayout) rootView, appBarLayout, costImage, flContainer,
          leftView, main, rightTextView, tabLayout, tvSearchChat);
    }
    // The ID is turned into its resource name for the message, so a missing tab layout produces a
    // message that ends in id/tabLayout. Throwing here means a caller never gets a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
