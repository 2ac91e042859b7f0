/*
 * Wraps the nearby-goods footer layout so callers get typed references instead of repeated
 * findViewById calls. inflate builds the view tree and passes it to bind. bind checks the one
 * required child and returns the finished object. The root LinearLayout is stored twice, as
 * rootView and as emptyView, so both fields point at the same view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutFooterNearbyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView tvMsg;

  private LayoutFooterNearbyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterNearbyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterNearbyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // holds back attaching so that only attachToParent decides; a true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_nearby_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterNearbyGoodsBinding bind(@NonNull View rootView) {
    // The root itself serves as emptyView, so it is obtained by cast rather than by a child
    // lookup; a root that is not a LinearLayout throws ClassCastException.
    LinearLayout emptyView = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new LayoutFooterNearbyGoodsBinding((LinearLayout) rootView, emptyView, tvMsg);
    }
    // id still holds R.id.tv_msg here, so the message ends in the resource name for that id, such
    // as "<package>:id/tv_msg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
