/*
 * Gives typed access to the follow-error dialog layout's re-enter button and close image. The
 * inflate methods build the layout and pass its root to bind, and bind also accepts a tree
 * inflated elsewhere. bind looks up btn_reenter and then iv_close and throws on the first one
 * missing, so a returned binding holds both views. getRoot returns the LinearLayout root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * The fields are final and set by the private constructor, which only bind calls.
 */
@SuppressWarnings("all")
public final class DialogTiktokFollowErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReenter;

  @NonNull
  public final ImageView ivClose;

  private DialogTiktokFollowErrorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReenter, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnReenter = btnReenter;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTiktokFollowErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiktokFollowErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets its own root; a true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_tiktok_follow_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTiktokFollowErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When btn_reenter is absent, control leaves the block at once with id still on it, so the
    // message names btn_reenter whether or not iv_close exists.
    missingId: {
      id = R.id.btn_reenter;
      Button btnReenter = ViewBindings.findChildViewById(rootView, id);
      if (btnReenter == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogTiktokFollowErrorBinding((LinearLayout) rootView, btnReenter, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
