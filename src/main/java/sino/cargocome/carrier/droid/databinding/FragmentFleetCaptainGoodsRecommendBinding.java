/*
 * Binds the fragment_fleet_captain_goods_recommend layout, whose only bound view is its
 * LinearLayout root, so bind does no ID lookups. inflate produces the root, and bind checks that
 * it is non-null and casts it. getRoot returns that same view.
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

public final class FragmentFleetCaptainGoodsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFleetCaptainGoodsRecommendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetCaptainGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetCaptainGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fleet_captain_goods_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetCaptainGoodsRecommendBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check here. A null root gives a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new FragmentFleetCaptainGoodsRecommendBinding((LinearLayout) rootView);
  }
}
