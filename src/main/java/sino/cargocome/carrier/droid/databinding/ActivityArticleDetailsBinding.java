/*
 * Gives typed access to the six required views of the activity_article_details layout, including a
 * CircleProgressBar from an outside library. inflate always funnels into bind. bind searches the
 * children by id one at a time and returns a filled binding only when every id is present.
 * Otherwise it stops at the first absent id and throws with that id's resource name.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;

import sino.cargocome.carrier.droid.R;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the layout id, which is written circleProgressBar rather than in snake
   * case.
   */
  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final ImageView ivReadComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReadingVolume;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull ImageView ivReadComplete,
      @NonNull TextView tvContent, @NonNull TextView tvReadingVolume, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.ivReadComplete = ivReadComplete;
    this.tvContent = tvContent;
    this.tvReadingVolume = tvReadingVolume;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so adding to the parent happens only on request below. A null
    // parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step assigns id before searching and breaks out on null. After the block, id is
    // therefore the first missing id in the order circleProgressBar, iv_read_complete, tv_content,
    // tv_reading_volume, tv_time, tv_title.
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reading_volume;
      TextView tvReadingVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingVolume == null) {
        break missingId;
      }

      // tv_time is an id shared by other layouts. The search covers only this root's subtree, so
      // the view found here belongs to this layout.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast to LinearLayout here, and any
      // other root type throws ClassCastException.
      return new ActivityArticleDetailsBinding((LinearLayout) rootView, circleProgressBar,
          ivReadComplete, tvContent, tvReadingVolume, tvTime, tvTitle);
    }
    // The resource name identifies the missing view in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
