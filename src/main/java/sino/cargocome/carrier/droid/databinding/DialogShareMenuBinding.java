/*
 * Binds dialog_share_menu, exposing its LinearLayout root and three LinearLayout groups as final
 * fields. The inflate overloads create the view and hand it to bind, which looks up the three
 * groups in order and throws with the first missing id's name if any is absent.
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

public final class DialogShareMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout circleGroup;

  @NonNull
  public final LinearLayout friendGroup;

  @NonNull
  public final LinearLayout wechatGroup;

  /**
   * Private constructor: bind is the only caller, after checking each argument for null.
   */
  private DialogShareMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout circleGroup, @NonNull LinearLayout friendGroup,
      @NonNull LinearLayout wechatGroup) {
    this.rootView = rootView;
    this.circleGroup = circleGroup;
    this.friendGroup = friendGroup;
    this.wechatGroup = wechatGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached every time; the optional addView that follows is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.dialog_share_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go circle_group, then friend_group, then wechat_group; if circle_group is absent
      // the other two are never searched for.
      id = R.id.circle_group;
      LinearLayout circleGroup = ViewBindings.findChildViewById(rootView, id);
      if (circleGroup == null) {
        break missingId;
      }

      id = R.id.friend_group;
      LinearLayout friendGroup = ViewBindings.findChildViewById(rootView, id);
      if (friendGroup == null) {
        break missingId;
      }

      id = R.id.wechat_group;
      LinearLayout wechatGroup = ViewBindings.findChildViewById(rootView, id);
      if (wechatGroup == null) {
        break missingId;
      }

      return new DialogShareMenuBinding((LinearLayout) rootView, circleGroup, friendGroup,
          wechatGroup);
    }
    // The name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
