/*
 * Gives typed access to the swipe-captcha dialog layout's drag bar, close image and captcha view.
 * The inflate methods build the layout and hand its root to bind, which looks up dragBar, iv_close
 * and swipeCaptchaView in that order. bind throws at the first one missing, so a returned binding
 * holds all three, and getRoot exposes the LinearLayout root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.captchalib.SwipeCaptchaView;

import sino.cargocome.carrier.droid.R;

/**
 * Only bind can create an instance, as the constructor is private, and no field changes after
 * that.
 */
@SuppressWarnings("all")
public final class DialogSwipeCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar dragBar;

  @NonNull
  public final ImageView ivClose;

  /**
   * The type comes from the captchalib library, so a view with this id must be a SwipeCaptchaView
   * for the lookup's assignment cast to pass.
   */
  @NonNull
  public final SwipeCaptchaView swipeCaptchaView;

  private DialogSwipeCaptchaBinding(@NonNull LinearLayout rootView, @NonNull SeekBar dragBar,
      @NonNull ImageView ivClose, @NonNull SwipeCaptchaView swipeCaptchaView) {
    this.rootView = rootView;
    this.dragBar = dragBar;
    this.ivClose = ivClose;
    this.swipeCaptchaView = swipeCaptchaView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the result the layout root; when attachToParent is true, the
    // caller must pass a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_swipe_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeCaptchaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so if dragBar and swipeCaptchaView are both missing, the
    // message names dragBar, the first one tried.
    missingId: {
      id = R.id.dragBar;
      SeekBar dragBar = ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.swipeCaptchaView;
      SwipeCaptchaView swipeCaptchaView = ViewBindings.findChildViewById(rootView, id);
      if (swipeCaptchaView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogSwipeCaptchaBinding((LinearLayout) rootView, dragBar, ivClose,
          swipeCaptchaView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
