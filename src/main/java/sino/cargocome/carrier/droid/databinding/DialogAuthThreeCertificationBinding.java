/*
 * Gives typed access to six child views of the dialog_auth_three_certification layout, whose root
 * must be a RelativeLayout. inflate creates the tree and hands its root to bind, and bind may also
 * be called on a tree obtained elsewhere. All six children are looked up by id before the private
 * constructor runs, so a binding either has every field set or is never built. The first missing
 * id is reported by name in a NullPointerException.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import sino.cargocome.carrier.droid.R;

public final class DialogAuthThreeCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The lookup assigns into ShapeLinearLayout, so the view with id ll_center must be that class or
   * ClassCastException follows.
   */
  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  private DialogAuthThreeCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShapeLinearLayout llCenter, @NonNull TextView tvContent,
      @NonNull TextView tvFalse, @NonNull TextView tvTitle, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCenter = llCenter;
    this.tvContent = tvContent;
    this.tvFalse = tvFalse;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthThreeCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment; the returned root has no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthThreeCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_auth_three_certification, parent, false);
    // Attachment is done here rather than by the inflater so that bind receives the layout root. A
    // null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthThreeCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The order of checks decides the message: with tv_false and tv_true both absent, tv_false is
    // checked first and is the one named.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_center;
      ShapeLinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      return new DialogAuthThreeCertificationBinding((RelativeLayout) rootView, ivClose, llCenter,
          tvContent, tvFalse, tvTitle, tvTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
