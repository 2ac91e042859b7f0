/*
 * Binds the act_user_protocol layout, whose CoordinatorLayout root contains one
 * LollipopFixedWebView, to typed fields. The inflate overloads produce the root view and hand it
 * to bind, which is also the entry point for a root inflated elsewhere. bind fails with a
 * NullPointerException when the wv_userProtocol ID is absent under the root.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

public final class ActUserProtocolBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LollipopFixedWebView wvUserProtocol;

  private ActUserProtocolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout main, @NonNull LollipopFixedWebView wvUserProtocol) {
    this.rootView = rootView;
    this.main = main;
    this.wvUserProtocol = wvUserProtocol;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting throws ClassCastException if the root is not a CoordinatorLayout. The cast runs
      // before any lookup, so that error comes before a missing-ID error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.wv_userProtocol;
      LollipopFixedWebView wvUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (wvUserProtocol == null) {
        break missingId;
      }

      return new ActUserProtocolBinding((CoordinatorLayout) rootView, main, wvUserProtocol);
    }
    // Reached only through the break. getResourceName turns the stored id into a readable name of
    // the form package:id/wv_userProtocol for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
