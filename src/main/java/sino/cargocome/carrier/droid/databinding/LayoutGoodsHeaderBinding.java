/*
 * Wraps the goods header layout, whose only bound view is its LinearLayout root; both inflate
 * overloads go through bind, which checks the root for null and casts it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sino.cargocome.carrier.droid.R;

public final class LayoutGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGoodsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through the inflater, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.layout_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsHeaderBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutGoodsHeaderBinding((LinearLayout) rootView);
  }
}
