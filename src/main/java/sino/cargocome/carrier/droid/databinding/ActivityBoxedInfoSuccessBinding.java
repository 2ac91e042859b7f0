/*
 * Binds activity_boxed_info_success to typed fields for an app bar, a left image, a title text and
 * the LinearLayout root. Both inflate overloads end in bind, which resolves appBar, left_view and
 * title_view in that order and throws on the first one that is absent. main is the root itself
 * rather than a looked-up child.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityBoxedInfoSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatTextView titleView;

  private ActivityBoxedInfoSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatImageView leftView,
      @NonNull LinearLayout main, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.leftView = leftView;
    this.main = main;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxedInfoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxedInfoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, and addView is then called separately. This
    // keeps attaching apart from layout-param resolution. With the single-argument overload the
    // parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.activity_boxed_info_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxedInfoSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException before title_view is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityBoxedInfoSuccessBinding((LinearLayout) rootView, appBar, leftView, main,
          titleView);
    }
    // id still holds the last ID assigned before the break. So if left_view is missing, the
    // message names left_view even though title_view was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
