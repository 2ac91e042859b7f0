/*
 * Gives typed access to the shipper address search layout: an OK button, an address input and a
 * result list, with the LinearLayout root also exposed as main. Its inflate methods load
 * activity_search_shipper_address and hand the root to bind, which checks btn_ok, et_address and
 * rv_address in order and throws on the first absent one.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * 搜地址界面
 *
 */
public final class ActivitySearchShipperAddressBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; bind also stores it in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivitySearchShipperAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etAddress, @NonNull LinearLayout main, @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etAddress = etAddress;
    this.main = main;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchShipperAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchShipperAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this root; addView then attaches it only when
    // asked, failing with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.activity_search_shipper_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchShipperAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // If btn_ok is absent the block is left before the root cast, so the missing-view error takes
    // priority over a wrong root type.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActivitySearchShipperAddressBinding((LinearLayout) rootView, btnOk, etAddress,
          main, rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, so the message names the view rather than
    // its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
