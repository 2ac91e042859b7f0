/*
 * Binds dialog_scroll_picker: a LinearLayout root holding a title bar, cancel and confirm controls
 * and a character picker view, each exposed as a final field. Callers inflate via inflate or hand
 * a ready view to bind; bind resolves six ids in order and either returns a fully populated
 * instance or throws naming the first id it could not find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jeesoft.widget.pickerview.CharacterPickerView;

import sino.cargocome.carrier.droid.R;

public final class DialogScrollPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btTitle;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView cancelView;

  /**
   * The picker view itself; the binding only finds it and sets no data or listeners on it.
   */
  @NonNull
  public final CharacterPickerView cpv;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvOk;

  private DialogScrollPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView btTitle,
      @NonNull ImageView btnCancel, @NonNull TextView cancelView, @NonNull CharacterPickerView cpv,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btTitle = btTitle;
    this.btnCancel = btnCancel;
    this.cancelView = cancelView;
    this.cpv = cpv;
    this.rlTitle = rlTitle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScrollPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the layout's root have no container to build params
    // for, so they are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScrollPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_scroll_picker, parent, false);
    // attachToParent only controls this addView; the inflate call above is told never to attach,
    // so root is always the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScrollPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are resolved exactly as the layout names them, so btTitle and btnCancel here and
      // cancel_view below must match the layout's ids or bind throws for that id.
      id = R.id.btTitle;
      TextView btTitle = ViewBindings.findChildViewById(rootView, id);
      if (btTitle == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.cpv;
      CharacterPickerView cpv = ViewBindings.findChildViewById(rootView, id);
      if (cpv == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogScrollPickerBinding((LinearLayout) rootView, btTitle, btnCancel, cancelView,
          cpv, rlTitle, tvOk);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name ending in id/tv_ok when tv_ok is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
