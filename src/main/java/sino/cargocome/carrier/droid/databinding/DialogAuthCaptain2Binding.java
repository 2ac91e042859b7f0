/*
 * Gives typed access to seven child views of the dialog_auth_captain2 layout, whose root must be a
 * RelativeLayout. Both inflate overloads build the tree from the layout and pass its root to bind,
 * which can also be called on an existing tree. bind finds every child by id before building the
 * object and throws a NullPointerException naming the first id it cannot find.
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

/**
 * Only bind can create instances, through the private constructor, and the final fields never
 * change afterwards.
 */
public final class DialogAuthCaptain2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuthCaptain;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the ShapeLinearLayout from the com.hjq.shape library, so the view under ll_center
   * must be that class. Another type fails with ClassCastException at the lookup assignment in
   * bind.
   */
  @NonNull
  public final ShapeLinearLayout llCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvGoRegister;

  @NonNull
  public final TextView tvTitle;

  private DialogAuthCaptain2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAuthCaptain, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout llCenter, @NonNull TextView tvContent, @NonNull TextView tvGoAuth,
      @NonNull TextView tvGoRegister, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAuthCaptain = ivAuthCaptain;
    this.ivClose = ivClose;
    this.llCenter = llCenter;
    this.tvContent = tvContent;
    this.tvGoAuth = tvGoAuth;
    this.tvGoRegister = tvGoRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthCaptain2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root carries no container layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthCaptain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root. A requested
    // attachment is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auth_captain2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthCaptain2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in field order, so if both tv_content and tv_title were absent, the exception
    // would name tv_content, the first one checked.
    missingId: {
      id = R.id.iv_auth_captain;
      ImageView ivAuthCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthCaptain == null) {
        break missingId;
      }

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

      id = R.id.tv_go_auth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_go_register;
      TextView tvGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvGoRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAuthCaptain2Binding((RelativeLayout) rootView, ivAuthCaptain, ivClose,
          llCenter, tvContent, tvGoAuth, tvGoRegister, tvTitle);
    }
    // id still holds the failed lookup's id here, and getResourceName turns it into the
    // package-qualified resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
