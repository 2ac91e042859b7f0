/*
 * Wraps the act_web_view layout, a CoordinatorLayout root containing a LollipopFixedWebView with
 * ID web_view. inflate creates the tree unattached, optionally adds it to the given parent, and
 * passes the root to bind. bind casts the root, finds the web view, and throws a
 * NullPointerException naming web_view if it is missing.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

public final class ActWebViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * Declared as LollipopFixedWebView, so the web_view element in this layout must be of that type.
   * The same ID is bound as a plain WebView in ActUserProtocol2Binding.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  private ActWebViewBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout main,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // This is the only child lookup. id is set first so the failure message can name it.
      id = R.id.web_view;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActWebViewBinding((CoordinatorLayout) rootView, main, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
