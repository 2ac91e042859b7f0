/*
 * Wraps the boxed-info screen layout in an object exposing fourteen looked-up child views plus the
 * root as main. Both inflate overloads load the layout unattached, optionally add it to a parent,
 * and pass the root to bind. bind resolves the children in a fixed order and builds the instance
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id. The root must be a CoordinatorLayout; it is returned by getRoot and also stored in main, so
 * the two refer to one view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.DecimalEditText;

public final class ActBoxedInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView boxDoorImage;

  @NonNull
  public final LinearLayout boxDoorLayout;

  @NonNull
  public final AppCompatEditText boxNoEditText;

  @NonNull
  public final AppCompatImageView boxNoImage;

  @NonNull
  public final LinearLayout boxNoLayout;

  @NonNull
  public final AppCompatImageView leftView;

  /**
   * Same view as rootView; bind assigns it by casting the root, with no id lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatEditText sealNoEditText;

  @NonNull
  public final AppCompatImageView sealNoImage;

  @NonNull
  public final LinearLayout sealNoLayout;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Typed with the app's own widget class; bind casts the lookup result to it, so a view of
   * another class at weight_editText fails with ClassCastException.
   */
  @NonNull
  public final DecimalEditText weightEditText;

  private ActBoxedInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppCompatImageView boxDoorImage, @NonNull LinearLayout boxDoorLayout,
      @NonNull AppCompatEditText boxNoEditText, @NonNull AppCompatImageView boxNoImage,
      @NonNull LinearLayout boxNoLayout, @NonNull AppCompatImageView leftView,
      @NonNull CoordinatorLayout main, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatEditText sealNoEditText, @NonNull AppCompatImageView sealNoImage,
      @NonNull LinearLayout sealNoLayout, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatTextView titleView, @NonNull DecimalEditText weightEditText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.boxDoorImage = boxDoorImage;
    this.boxDoorLayout = boxDoorLayout;
    this.boxNoEditText = boxNoEditText;
    this.boxNoImage = boxNoImage;
    this.boxNoLayout = boxNoLayout;
    this.leftView = leftView;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.sealNoEditText = sealNoEditText;
    this.sealNoImage = sealNoImage;
    this.sealNoLayout = sealNoLayout;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.weightEditText = weightEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBoxedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent and no attach, so the
    // result's root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBoxedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given, so parent only supplies
    // layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_boxed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBoxedInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, and the first null ends the block with id still
      // set to that view's id.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.box_door_image;
      AppCompatImageView boxDoorImage = ViewBindings.findChildViewById(rootView, id);
      if (boxDoorImage == null) {
        break missingId;
      }

      id = R.id.box_door_layout;
      LinearLayout boxDoorLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxDoorLayout == null) {
        break missingId;
      }

      id = R.id.box_no_editText;
      AppCompatEditText boxNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (boxNoEditText == null) {
        break missingId;
      }

      id = R.id.box_no_image;
      AppCompatImageView boxNoImage = ViewBindings.findChildViewById(rootView, id);
      if (boxNoImage == null) {
        break missingId;
      }

      id = R.id.box_no_layout;
      LinearLayout boxNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxNoLayout == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The cast comes after seven lookups and before seven more. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here only if appBar through
      // left_view were all found, whatever the later ids hold.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.seal_no_editText;
      AppCompatEditText sealNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (sealNoEditText == null) {
        break missingId;
      }

      id = R.id.seal_no_image;
      AppCompatImageView sealNoImage = ViewBindings.findChildViewById(rootView, id);
      if (sealNoImage == null) {
        break missingId;
      }

      id = R.id.seal_no_layout;
      LinearLayout sealNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sealNoLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.weight_editText;
      DecimalEditText weightEditText = ViewBindings.findChildViewById(rootView, id);
      if (weightEditText == null) {
        break missingId;
      }

      // rootView and main are the same reference, cast separately; the constructor keeps one as
      // the private root and the other as the public field.
      return new ActBoxedInfoBinding((CoordinatorLayout) rootView, appBar, boxDoorImage,
          boxDoorLayout, boxNoEditText, boxNoImage, boxNoLayout, leftView, main, nestedScrollView,
          sealNoEditText, sealNoImage, sealNoLayout, submitButton, titleView, weightEditText);
    }
    // Example: if seal_no_image is absent, the earlier nine lookups and the root cast have already
    // passed. id holds R.id.seal_no_image, and the exception names that entry even if
    // submit_button or title_view are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
