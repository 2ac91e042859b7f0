/*
 * Binds the activity_my_web_view layout: a WebView plus an included app bar that is wrapped in its
 * own LayoutAppBarBinding. inflate builds the layout and delegates to bind. bind first finds the
 * include's root view and wraps it, then casts the root and finds the WebView. If either lookup
 * fails, bind throws with the ID's resource name. The LinearLayout root is returned by getRoot()
 * and also stored as main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityMyWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included app bar, built by LayoutAppBarBinding.bind from the view with
   * ID include.
   */
  @NonNull
  public final LayoutAppBarBinding include;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView webView;

  private ActivityMyWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAppBarBinding include, @NonNull LinearLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.include = include;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_my_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id names the current lookup, so a break reports whichever of include or webView was missing
    // first.
    missingId: {
      id = R.id.include;
      // The include is found as a plain View, because its concrete type is handled by the nested
      // binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This call sits outside the null checks. Any exception it throws propagates directly
      // instead of going through the missing-ID message below.
      LayoutAppBarBinding binding_include = LayoutAppBarBinding.bind(include);

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both lookups succeeded. The nested binding, not the bare include view, is stored.
      return new ActivityMyWebViewBinding((LinearLayout) rootView, binding_include, main, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
