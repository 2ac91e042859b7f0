/*
 * Binds the app_tool_bar layout to typed references: the AppBarLayout root, held both as the
 * private rootView and the public appBarLayout, plus a Toolbar, two image views and two text
 * views. inflate creates the root and calls bind. bind casts the root first, then checks five
 * children in a fixed order, throwing for the first one not found. It holds the same child set as
 * AppLayoutToolBarBinding, plus the appBarLayout alias.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class AppToolBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Public alias of the private rootView, reachable as a field without calling getRoot.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private AppToolBarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView leftView, @NonNull ImageView rightImageView,
      @NonNull TextView rightTextView, @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.leftView = leftView;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation. The root is added by hand when
   * attachToParent is true, which requires a non-null parent. This happens before bind, so a bind
   * failure leaves the root already attached.
   */
  @NonNull
  public static AppToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppToolBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not an AppBarLayout throws ClassCastException
      // even when every child exists; the root cannot be found by a child search and is taken
      // directly.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // From here id is set ahead of each search, so at a break it names the missing child; for
      // example, a missing toolbar leaves id at R.id.toolbar after four successful lookups.
      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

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

      // The same root object is passed twice, once as rootView and once as appBarLayout.
      return new AppToolBarBinding((AppBarLayout) rootView, appBarLayout, leftView, rightImageView,
          rightTextView, titleView, toolbar);
    }
    // Reached only after a break; getResourceName gives the readable name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
