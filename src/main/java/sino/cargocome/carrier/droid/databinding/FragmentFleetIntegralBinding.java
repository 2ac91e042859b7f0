/*
 * Gives typed access to four TextViews in the fragment_fleet_integral layout, under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind resolves all four IDs before
 * building the holder and throws, naming the first one missing. The fields are final, so a binding
 * keeps the same views for its whole lifetime.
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

public final class FragmentFleetIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecommendCar;

  @NonNull
  public final TextView tvRecommendDriver;

  @NonNull
  public final TextView tvTripRegister;

  @NonNull
  public final TextView tvWaybillEvaluation;

  private FragmentFleetIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecommendCar, @NonNull TextView tvRecommendDriver,
      @NonNull TextView tvTripRegister, @NonNull TextView tvWaybillEvaluation) {
    this.rootView = rootView;
    this.tvRecommendCar = tvRecommendCar;
    this.tvRecommendDriver = tvRecommendDriver;
    this.tvTripRegister = tvTripRegister;
    this.tvWaybillEvaluation = tvWaybillEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFleetIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFleetIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When parent is given, it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_fleet_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFleetIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Four lookups in a row share one id variable, so after any break id names the view that was
    // not found.
    missingId: {
      id = R.id.tv_recommend_car;
      TextView tvRecommendCar = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCar == null) {
        break missingId;
      }

      id = R.id.tv_recommend_driver;
      TextView tvRecommendDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendDriver == null) {
        break missingId;
      }

      id = R.id.tv_trip_register;
      TextView tvTripRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvTripRegister == null) {
        break missingId;
      }

      // This is the last lookup; the constructor below runs only after it also succeeds.
      id = R.id.tv_waybill_evaluation;
      TextView tvWaybillEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillEvaluation == null) {
        break missingId;
      }

      return new FragmentFleetIntegralBinding((LinearLayout) rootView, tvRecommendCar,
          tvRecommendDriver, tvTripRegister, tvWaybillEvaluation);
    }
    // For example, a layout without tv_trip_register passes the first two checks and breaks at the
    // third. The message built here then ends in id/tv_trip_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
