/*
 * Binds the activity_h5 layout to a holder with its LinearLayout root, a WebView and a nested
 * AppLayoutToolBarBinding for the tool_bar child. inflate loads the layout, attaches it on request
 * and passes the root to bind. bind finds tool_bar, wraps it through AppLayoutToolBarBinding.bind,
 * then finds web_view. The first missing id ends in a NullPointerException that names it.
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

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  /**
   * This field is a binding object rather than a View. The tool_bar child is wrapped by
   * AppLayoutToolBarBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final AppLayoutToolBarBinding toolBar;

  @NonNull
  public final WebView webView;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull AppLayoutToolBarBinding toolBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.main = main;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before web_view is checked, so anything it throws reaches the caller
      // first. If web_view is then missing, the toolbar binding is discarded.
      AppLayoutToolBarBinding binding_toolBar = AppLayoutToolBarBinding.bind(toolBar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayout) rootView, main, binding_toolBar, webView);
    }
    // id is the last id assigned, either R.id.tool_bar or R.id.web_view. getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
