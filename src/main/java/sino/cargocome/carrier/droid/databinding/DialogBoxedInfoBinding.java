/*
 * Gives typed access to six child views of the dialog_boxed_info layout under a LinearLayout root:
 * two AppCompatButtons, an ImageView and three TextViews. Either inflate overload creates the tree
 * and passes its root to bind, and bind can also be used on an existing tree. bind resolves every
 * child before the private constructor runs, so a returned binding has all six fields set.
 * Otherwise the first missing id is named in a NullPointerException.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Fields are final and set once in the private constructor; instances come only from bind.
 */
public final class DialogBoxedInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final AppCompatButton okView;

  @NonNull
  public final TextView tvBoxNo;

  @NonNull
  public final TextView tvSealNo;

  @NonNull
  public final TextView tvWeight;

  private DialogBoxedInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelView, @NonNull ImageView ivCloseDialog,
      @NonNull AppCompatButton okView, @NonNull TextView tvBoxNo, @NonNull TextView tvSealNo,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.ivCloseDialog = ivCloseDialog;
    this.okView = okView;
    this.tvBoxNo = tvBoxNo;
    this.tvSealNo = tvSealNo;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root rather than the parent is returned. addView
    // performs attachment when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_boxed_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxedInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups follow field order, so if ok_view and tv_weight were both missing, ok_view would be
    // the one reported.
    missingId: {
      id = R.id.cancel_view;
      AppCompatButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ok_view;
      AppCompatButton okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.tv_box_no;
      TextView tvBoxNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxNo == null) {
        break missingId;
      }

      id = R.id.tv_seal_no;
      TextView tvSealNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSealNo == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only when every child is present.
      return new DialogBoxedInfoBinding((LinearLayout) rootView, cancelView, ivCloseDialog, okView,
          tvBoxNo, tvSealNo, tvWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
