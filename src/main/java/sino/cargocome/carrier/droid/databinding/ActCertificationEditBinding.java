/*
 * Holds typed references to the views of the act_certification_edit layout, so callers reach them
 * as fields instead of repeating id lookups. Both inflate methods end in bind, and a caller that
 * already has an inflated root can call bind directly. bind looks up each required child by id in
 * a fixed order and builds the instance only if every lookup succeeds. Otherwise it throws an
 * error that names the first absent id. The root must be a CoordinatorLayout, since it is cast to
 * that type and exposed both through getRoot and as the main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class ActCertificationEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatEditText contentView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatImageView leftView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final AppCompatTextView titleView;

  private ActCertificationEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton confirmButton,
      @NonNull AppCompatEditText contentView, @NonNull AppCompatTextView labelView,
      @NonNull AppCompatImageView leftView, @NonNull CoordinatorLayout main,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.labelView = labelView;
    this.leftView = leftView;
    this.main = main;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCertificationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCertificationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_certification_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCertificationEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves this block with id still holding the view that was not found, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_view;
      AppCompatEditText contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.label_view;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // No lookup here: the root is cast as it is, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActCertificationEditBinding((CoordinatorLayout) rootView, appBar, confirmButton,
          contentView, labelView, leftView, main, titleView);
    }
    // Turns the numeric id into its full resource name. For example, a layout without
    // confirm_button gives a message ending in :id/confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
