/*
 * Binds the layout_article_video_player layout, a RelativeLayout root with one NiceVideoPlayer, so
 * callers reach the player through the nvp field. inflate creates the tree and calls bind, which
 * throws a NullPointerException naming nvp when that view is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

import sino.cargocome.carrier.droid.R;

public final class LayoutArticleVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup in bind casts the view with id nvp to NiceVideoPlayer, so a view of another class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final NiceVideoPlayer nvp;

  private LayoutArticleVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull NiceVideoPlayer nvp) {
    this.rootView = rootView;
    this.nvp = nvp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; when attachToParent is true, the next step adds the root to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.layout_article_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nvp;
      NiceVideoPlayer nvp = ViewBindings.findChildViewById(rootView, id);
      if (nvp == null) {
        break missingId;
      }

      return new LayoutArticleVideoPlayerBinding((RelativeLayout) rootView, nvp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
