/*
 * Gives typed access to the address search layout: an OK button, an address input and a result
 * list, with the LinearLayout root also exposed as main. Both inflate methods route through bind,
 * which checks btn_ok, et_address and rv_address in that order and throws on the first one absent,
 * so callers never hold a partly filled binding.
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
public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores the same object in main.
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

  private ActivitySearchAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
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
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; addView attaches it afterwards only when
    // requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // If both et_address and rv_address are missing, the break at et_address fires first and only
    // that id is named.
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

      // Casting before rv_address is checked means a non-LinearLayout root fails with
      // ClassCastException even when rv_address is missing.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActivitySearchAddressBinding((LinearLayout) rootView, btnOk, etAddress, main,
          rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
