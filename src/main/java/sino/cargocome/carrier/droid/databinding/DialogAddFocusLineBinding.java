/*
 * Binds the dialog_add_focus_line layout, with a RelativeLayout root, to typed fields. The fields
 * are a button, three image views, a LinearLayout, a ShapeLinearLayout from the com.hjq.shape
 * library and three text views. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the nine children in alphabetical id order, throws a NullPointerException
 * naming the first absent one, and otherwise builds the binding through the private constructor.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;

import sino.cargocome.carrier.droid.R;

/**
 * All fields are final, so an instance keeps the same nine child references and root for its whole
 * lifetime.
 */
public final class DialogAddFocusLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llCancel;

  /**
   * The view under ll_content must be a ShapeLinearLayout or a subclass; the assignment in bind
   * casts it and throws ClassCastException for any other type.
   */
  @NonNull
  public final ShapeLinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all nine lookups have returned non-null views.
   */
  private DialogAddFocusLineBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivCheckbox, @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCancel, @NonNull ShapeLinearLayout llContent,
      @NonNull TextView tvCancel, @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCheckbox = ivCheckbox;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llCancel = llCancel;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFocusLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached, with the parent supplying layout params only. The root is
   * added by hand when attachToParent is true, which therefore requires a non-null parent.
   */
  @NonNull
  public static DialogAddFocusLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_focus_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; that cast runs only after all nine lookups succeed.
   */
  @NonNull
  public static DialogAddFocusLineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before each search, so a break leaves it naming the absent view; for example,
    // with iv_icon missing, btn_ok, iv_checkbox and iv_close are found, id is R.id.iv_icon at the
    // break, and the message names iv_icon.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The two searches for ll_cancel and tv_cancel are separate, so either can be missing on its
      // own and be reported by its own name.
      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ShapeLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the constructor never sees a null view.
      return new DialogAddFocusLineBinding((RelativeLayout) rootView, btnOk, ivCheckbox, ivClose,
          ivIcon, llCancel, llContent, tvCancel, tvMsg, tvTitle);
    }
    // Only reached through a break; turns the numeric id into its package:type/entry resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
