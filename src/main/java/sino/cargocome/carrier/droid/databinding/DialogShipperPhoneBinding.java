/*
 * Gives typed access to the four named children of the shipper phone dialog layout, so callers
 * need no view lookups of their own. Callers either inflate the layout with one of the two inflate
 * methods, which pass the new tree to bind, or hand bind a tree that is already inflated. bind
 * looks up each required child in a fixed order and throws, naming the first absent one, before
 * any binding object exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Objects are immutable once built, and they come only from bind because the constructor is
 * private.
 */
@SuppressWarnings("all")
public final class DialogShipperPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callAction;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView tvTitle;

  private DialogShipperPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callAction, @NonNull ImageView ivClose, @NonNull TextView phoneView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.callAction = callAction;
    this.ivClose = ivClose;
    this.phoneView = phoneView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipperPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipperPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, so bind
    // always receives the layout root; attaching is done by hand afterwards. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_shipper_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShipperPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the resource id tried most recently, so a break out of the block leaves it
    // on the first child that came back null.
    missingId: {
      id = R.id.call_action;
      LinearLayout callAction = ViewBindings.findChildViewById(rootView, id);
      if (callAction == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of any other type fails
      // here with ClassCastException.
      return new DialogShipperPhoneBinding((LinearLayout) rootView, callAction, ivClose, phoneView,
          tvTitle);
    }
    // The numeric id is turned into its resource name so the exception message tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
