/*
 * Binds the empty-state goods layout, which exposes no child views, only its LinearLayout root;
 * both inflate overloads route through bind.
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

public final class LayoutGoodsNoContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGoodsNoContentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below when attachToParent is set,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_goods_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsNoContentBinding bind(@NonNull View rootView) {
    // The null case is guarded here because the cast below would pass null through and leave
    // getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutGoodsNoContentBinding((LinearLayout) rootView);
  }
}
