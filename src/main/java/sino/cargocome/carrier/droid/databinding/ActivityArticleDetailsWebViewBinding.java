/*
 * Gives typed access to the views of the activity_article_details_web_view layout: a WebView, a
 * toolbar and countdown views that include a CircleProgressBar. inflate creates the tree and
 * passes it to bind. bind looks up five children by id and reuses the root itself as main. It
 * returns a full binding, or throws a NullPointerException naming the first id that is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;

import sino.cargocome.carrier.droid.R;

public final class ActivityArticleDetailsWebViewBinding implements ViewBinding {
  /**
   * Same object as main. This field backs getRoot, while main exposes the root as an ordinary
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivReadComplete;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlCountdown;

  @NonNull
  public final Toolbar toolbar;

  /**
   * An android.webkit.WebView; the layout must declare that class, or a subclass, for this id.
   */
  @NonNull
  public final WebView webView;

  private ActivityArticleDetailsWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView ivReadComplete,
      @NonNull LinearLayout main, @NonNull RelativeLayout rlCountdown, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivReadComplete = ivReadComplete;
    this.main = main;
    this.rlCountdown = rlCountdown;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps adding under the caller's control. A true
    // attachToParent then requires a non-null parent on the next line.
    View root = inflater.inflate(R.layout.activity_article_details_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks to the code after this block with id still set to the id that failed.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_read_complete;
      ImageView ivReadComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivReadComplete == null) {
        break missingId;
      }

      // The root has no lookup or null check; it is cast directly. A root of another type throws
      // ClassCastException here, after the two lookups above have already passed.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_countdown;
      RelativeLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Both the root argument and main are the same rootView object.
      return new ActivityArticleDetailsWebViewBinding((LinearLayout) rootView, circleProgressBar,
          ivReadComplete, main, rlCountdown, toolbar, webView);
    }
    // The message names the first missing id in the order circleProgressBar, iv_read_complete,
    // rl_countdown, toolbar, web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
