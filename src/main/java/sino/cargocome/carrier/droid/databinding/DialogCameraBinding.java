/*
 * Inflates or binds the dialog_camera layout and exposes its four AppCompatTextView children:
 * cancel, fromPhoto, lookPhoto and takePhoto. Callers inflate through either overload, which
 * passes the new root to bind, or call bind on an existing view. bind resolves the children one
 * after another, and the first one that cannot be found aborts the whole binding with an exception
 * naming its resource.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView fromPhoto;

  @NonNull
  public final AppCompatTextView lookPhoto;

  @NonNull
  public final AppCompatTextView takePhoto;

  private DialogCameraBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView fromPhoto, @NonNull AppCompatTextView lookPhoto,
      @NonNull AppCompatTextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.fromPhoto = fromPhoto;
    this.lookPhoto = lookPhoto;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the optional
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the exception after the labelled block name the
      // exact view that was missing.
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.from_photo;
      AppCompatTextView fromPhoto = ViewBindings.findChildViewById(rootView, id);
      if (fromPhoto == null) {
        break missingId;
      }

      id = R.id.look_photo;
      AppCompatTextView lookPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lookPhoto == null) {
        break missingId;
      }

      id = R.id.take_photo;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // Reached only when all four views were found. The root must really be a LinearLayout, or
      // this cast throws.
      return new DialogCameraBinding((LinearLayout) rootView, cancel, fromPhoto, lookPhoto,
          takePhoto);
    }
    // Example: if cancel and from_photo exist but look_photo does not, the break leaves id at
    // R.id.look_photo. take_photo is then never looked up, and the message ends with the resource
    // name for look_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
