/*
 * Binds the dialog_reward layout, exposing its LinearLayout root and five child views as final
 * fields. The layout is inflated through inflate, which hands the root to bind, or an existing
 * view goes straight to bind; either way the same lookups run, and a missing id aborts
 * construction with an exception naming it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view carrying btn_ok in this layout must be a TextView or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FrameLayout closeView;

  @NonNull
  public final TextView tvLaMi;

  @NonNull
  public final TextView tvMall;

  @NonNull
  public final TextView tvSuccess;

  private DialogRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull FrameLayout closeView, @NonNull TextView tvLaMi, @NonNull TextView tvMall,
      @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.closeView = closeView;
    this.tvLaMi = tvLaMi;
    this.tvMall = tvMall;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    // Attaching after inflation, not during it, means bind always gets the inflated root itself
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below follows the same pattern: set id, search under rootView, break out on null
    // so the code after the block reports that id.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.close_view;
      FrameLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.tv_la_mi;
      TextView tvLaMi = ViewBindings.findChildViewById(rootView, id);
      if (tvLaMi == null) {
        break missingId;
      }

      id = R.id.tv_mall;
      TextView tvMall = ViewBindings.findChildViewById(rootView, id);
      if (tvMall == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new DialogRewardBinding((LinearLayout) rootView, btnOk, closeView, tvLaMi, tvMall,
          tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
