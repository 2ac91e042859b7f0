/*
 * Binds the dialog_phone layout to an AppCompatImageView, a RecyclerView and a title text view
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which finds the three
 * children in that order. bind either returns a binding or throws, naming the first child missing.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivVipPhoneTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The constructor is private, so the only way to get an instance is bind, which has already
   * checked that each child exists.
   */
  private DialogPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivVipPhoneTop, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.ivVipPhoneTop = ivVipPhoneTop;
    this.rv = rv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. When attachToParent is true, the root is
    // then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_vip_phone_top;
      AppCompatImageView ivVipPhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPhoneTop == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // If this is the only view missing, the first two lookups have succeeded and id now holds
      // R.id.titleView, which the message below reports by name.
      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogPhoneBinding((LinearLayout) rootView, ivVipPhoneTop, rv, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
