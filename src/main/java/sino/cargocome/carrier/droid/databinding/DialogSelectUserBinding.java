/*
 * Binds dialog_select_user, exposing its LinearLayout root, a confirm button, an arrow icon, a
 * recycler view and a label for the selection. inflate produces the view and passes it to bind;
 * bind finds the four children and builds the instance, or throws a NullPointerException naming
 * the id that was not found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogSelectUserBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the method ViewBinding requires; the four public
   * fields hold the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelected;

  private DialogSelectUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_user, parent, false);
    // Calling this form with attachToParent true requires a non-null parent, since the add happens
    // here on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUserBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, when one returns null and breaks out, it still
    // names that missing view for the message below.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast assumes the layout's root is a
      // LinearLayout.
      return new DialogSelectUserBinding((LinearLayout) rootView, btnConfirm, ivArrow, recyclerView,
          tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
