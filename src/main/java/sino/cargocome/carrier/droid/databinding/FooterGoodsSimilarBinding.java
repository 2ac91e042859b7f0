/*
 * Binds footer_goods_similar, which exposes no named child views, so the binding holds only its
 * LinearLayout root. inflate builds the layout, and bind checks for null and casts.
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

public final class FooterGoodsSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FooterGoodsSimilarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterGoodsSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached footer; the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterGoodsSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_goods_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterGoodsSimilarBinding bind(@NonNull View rootView) {
    // Guards against null at run time, since @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new FooterGoodsSimilarBinding((LinearLayout) rootView);
  }
}
