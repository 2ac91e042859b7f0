/*
 * Holds typed references to the views of the act_share_content layout: a CoordinatorLayout root,
 * an EditText, an ImageView, three TextViews and a Toolbar. The inflate overloads inflate that
 * layout and pass its root to bind, while bind alone suits a view that already contains it. bind
 * looks up each required id in a fixed order and either builds the instance through the private
 * constructor or throws for the first id it cannot find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActShareContentBinding implements ViewBinding {
  /**
   * Refers to the same object as main; it stays private and is reached through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText contentView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView placeView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  private ActShareContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText contentView, @NonNull ImageView leftView,
      @NonNull CoordinatorLayout main, @NonNull TextView placeView,
      @NonNull TextView rightView, @NonNull TextView titleView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.leftView = leftView;
    this.main = main;
    this.placeView = placeView;
    this.rightView = rightView;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the root without container layout params and leaves
    // it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // afterwards with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, so if both left_view and toolbar are
      // absent the message names left_view.
      id = R.id.content_view;
      EditText contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // No lookup is needed for main because it is the root; the cast throws ClassCastException if
      // the layout root is not a CoordinatorLayout.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.place_view;
      TextView placeView = ViewBindings.findChildViewById(rootView, id);
      if (placeView == null) {
        break missingId;
      }

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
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

      return new ActShareContentBinding((CoordinatorLayout) rootView, contentView, leftView, main,
          placeView, rightView, titleView, toolbar);
    }
    // id still holds the id that failed, and getResourceName turns it into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
