/*
 * Binds item_choose_bank, whose LinearLayout root holds one required TextView, tv_bank_name,
 * exposed as tvBankName.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws rather than construct a binding without it.
   */
  @NonNull
  public final TextView tvBankName;

  private ItemChooseBankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params here, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; if attachToParent is true, a null parent fails at the
    // following addView.
    View root = inflater.inflate(R.layout.item_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }
      // The cast requires the inflated root to be a LinearLayout; any other root raises
      // ClassCastException.
      return new ItemChooseBankBinding((LinearLayout) rootView, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id as its package:id/name resource string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
