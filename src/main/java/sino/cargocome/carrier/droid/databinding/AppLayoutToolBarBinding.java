/*
 * Binds the app_layout_tool_bar layout, whose root is an AppBarLayout, to typed references for a
 * Toolbar, left and right image views and two text views. inflate creates the root and delegates
 * to bind. bind checks the five children in a fixed order and either throws for the first missing
 * one or passes all of them to the private constructor. Unlike AppToolBarBinding, it exposes the
 * root only through getRoot, with no public alias field.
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

public final class AppLayoutToolBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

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

  private AppLayoutToolBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView leftView,
      @NonNull ImageView rightImageView, @NonNull TextView rightTextView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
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
  public static AppLayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with the parent used only for layout params. The root is
   * added by hand when attachToParent is true, so that case needs a non-null parent. The add
   * happens before bind can fail.
   */
  @NonNull
  public static AppLayoutToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_layout_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an AppBarLayout; the cast runs only after all five lookups succeed, so a
   * wrong root type fails late with ClassCastException.
   */
  @NonNull
  public static AppLayoutToolBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step assigns id before searching, so the break leaves id at the missing view; for
    // example, with right_text_view absent, id equals R.id.right_text_view after left_view and
    // right_image_view were found.
    missingId: {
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

      // toolbar is searched last, so a layout missing both title_view and toolbar reports
      // title_view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppLayoutToolBarBinding((AppBarLayout) rootView, leftView, rightImageView,
          rightTextView, titleView, toolbar);
    }
    // Only reached after a break; the numeric id is turned into its resource name so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
