/*
 * Binds the layout_app_bar layout, whose root is a material AppBarLayout, to two image views and
 * two text views held in final fields. inflate builds the tree and calls bind. bind checks
 * back_view, image_view, text_view and title_view in that order and builds the object only when
 * all four exist.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class LayoutAppBarBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as AppBarLayout, and bind casts the root to that
   * class.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  private LayoutAppBarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backView,
      @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.imageView = imageView;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; attachment, if requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View rootView) {
    int id;
    // The first id in the order above that is not found is the one left in id and reported after
    // the break.
    missingId: {
      id = R.id.back_view;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not an AppBarLayout.
      return new LayoutAppBarBinding((AppBarLayout) rootView, backView, imageView, textView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
