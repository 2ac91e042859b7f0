/*
 * Binds the goods recommendation header, a LinearLayout holding a single XBanner from the
 * com.stx.xhb.androidx library. Both inflate overloads hand the new root to bind. bind requires
 * the xBanner child and throws with its resource name if it is absent.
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

import com.stx.xhb.androidx.XBanner;

import sino.cargocome.carrier.droid.R;

public final class LayoutGoodsRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id xBanner under the root; bind never builds the binding without it.
   */
  @NonNull
  public final XBanner xBanner;

  private LayoutGoodsRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goods_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsRecommendHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure here can only report xBanner.
      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type shows up as ClassCastException
      // rather than as the missing-id message.
      return new LayoutGoodsRecommendHeaderBinding((LinearLayout) rootView, xBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
