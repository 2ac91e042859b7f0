/*
 * Wraps the views of one activity layout in a holder object. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor, so callers reach the views through final fields and need no
 * findViewById calls. The root RelativeLayout is exposed both through getRoot and through the main
 * field. If any required child is absent, bind throws instead of returning a partly filled
 * binding.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import sino.cargocome.carrier.droid.R;

public final class ActivityArticleVideoDetailsWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReadComplete;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlCountdown;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final NiceVideoPlayer videoPlayer;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityArticleVideoDetailsWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView ivBg,
      @NonNull ImageView ivReadComplete, @NonNull ImageView leftView,
      @NonNull RelativeLayout main, @NonNull RelativeLayout rlCountdown,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull NiceVideoPlayer videoPlayer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivBg = ivBg;
    this.ivReadComplete = ivReadComplete;
    this.leftView = leftView;
    this.main = main;
    this.rlCountdown = rlCountdown;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.videoPlayer = videoPlayer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against any container.
   */
  @NonNull
  public static ActivityArticleVideoDetailsWebViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleVideoDetailsWebViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand, so the return value is always the inflated root and never
    // the parent, which inflate would return when attaching. When attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_article_video_details_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleVideoDetailsWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the missing view's id. For example, if the toolbar is absent, the search stops there with id
    // equal to R.id.toolbar, and the later ids are never checked.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_read_complete;
      ImageView ivReadComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivReadComplete == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root itself is the main view, so no lookup is made. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_countdown;
      RelativeLayout rlCountdown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountdown == null) {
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

      id = R.id.video_player;
      NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only when all nine lookups have found a view.
      return new ActivityArticleVideoDetailsWebViewBinding((RelativeLayout) rootView,
          circleProgressBar, ivBg, ivReadComplete, leftView, main, rlCountdown, titleView, toolbar,
          videoPlayer, webView);
    }
    // The id is turned into its full resource name, in the form package:type/entry, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
