/*
 * Binds the layout_queue_marquee tree to its LinearLayout root, an inner LinearLayout and the
 * app's MarqueeView widget. inflate builds the tree, optionally attaches it, and then calls bind.
 * bind looks up marquee_layout and then marquee_view, and throws naming the first of them that is
 * absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MarqueeView;

public final class LayoutQueueMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from rootView: it is found by ID among the root's children, so the root itself
   * cannot stand in for it.
   */
  @NonNull
  public final LinearLayout marqueeLayout;

  @NonNull
  public final MarqueeView marqueeView;

  private LayoutQueueMarqueeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout marqueeLayout, @NonNull MarqueeView marqueeView) {
    this.rootView = rootView;
    this.marqueeLayout = marqueeLayout;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueueMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueueMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the inflated root that bind expects; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.layout_queue_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueueMarqueeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // If both IDs are absent, the message names marquee_layout, the first one checked.
    missingId: {
      id = R.id.marquee_layout;
      LinearLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast still requires the root to be a LinearLayout.
      return new LayoutQueueMarqueeBinding((LinearLayout) rootView, marqueeLayout, marqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
