/*
 * Binds the layout_price_info tree to its LinearLayout root, a CircleImageView from the
 * de.hdodenhof library and two TextViews. Callers get an instance from inflate or bind. bind
 * checks the three IDs in order and throws on the first one that is absent, so every returned
 * instance holds non-null views.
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

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class LayoutPriceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userPrice;

  @NonNull
  public final TextView userRemark;

  private LayoutPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userAvatar, @NonNull TextView userPrice, @NonNull TextView userRemark) {
    this.rootView = rootView;
    this.userAvatar = userAvatar;
    this.userPrice = userPrice;
    this.userRemark = userRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done by hand below, so bind gets
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_price_info, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.user_avatar;
      // A view under user_avatar that is not a CircleImageView fails with ClassCastException on
      // this assignment, not with the missing-view error.
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_price;
      TextView userPrice = ViewBindings.findChildViewById(rootView, id);
      if (userPrice == null) {
        break missingId;
      }

      id = R.id.user_remark;
      TextView userRemark = ViewBindings.findChildViewById(rootView, id);
      if (userRemark == null) {
        break missingId;
      }

      return new LayoutPriceInfoBinding((LinearLayout) rootView, userAvatar, userPrice, userRemark);
    }
    // Reached only through a break, with id holding the first failed lookup; if user_price and
    // user_remark are both missing, the message names user_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
