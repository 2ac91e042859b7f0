/*
 * Wires NewSingleDialog to its inflated layout. ButterKnife.bind(this, view) constructs this
 * class, which looks up the five views by id, routes clicks on close, cancel and OK to
 * onViewClicked, and copies every key and value array from resources into the dialog's fields.
 * unbind reverses only the view part: it nulls the view fields and detaches the click listeners,
 * and the arrays stay set.
 */
package sino.cargocome.carrier.droid.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class NewSingleDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a second unbind can be detected.
   */
  private NewSingleDialog target;

  /**
   * Kept so that unbind can remove the click listeners it attached.
   */
  private View closeView;
  private View cancelView;
  private View okView;

  @UiThread
  public NewSingleDialog_ViewBinding(NewSingleDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'onViewClicked'");
    target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", AppCompatImageView.class);
    closeView = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has run, so a fast double tap cannot call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_view, "field 'mCancelView' and method 'onViewClicked'");
    target.mCancelView = Utils.castView(view, R.id.cancel_view, "field 'mCancelView'", AppCompatButton.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_view, "field 'mOkView' and method 'onViewClicked'");
    target.mOkView = Utils.castView(view, R.id.ok_view, "field 'mOkView'", AppCompatButton.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Arrays come from the inflated view's context resources, so they follow that context's
    // configuration, for example its locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mKeys = res.getIntArray(R.array.new_bb_radius_key);
    target.mValues = res.getStringArray(R.array.new_bb_radius_value);
    target.mCarLengthKeys = res.getIntArray(R.array.new_car_length_key);
    target.mCarLengthValues = res.getStringArray(R.array.new_car_length_value);
    target.mCarrierTypeKeys = res.getIntArray(R.array.app_array_carriage_key);
    target.mCarrierTypeValues = res.getStringArray(R.array.app_array_carriage_type);
    target.mEnergyTypeKeys = res.getIntArray(R.array.app_array_energy_key);
    target.mEnergyTypeValues = res.getStringArray(R.array.app_array_energy_type);
    target.mCarColorKeys = res.getIntArray(R.array.app_array_car_color_key);
    target.mCarColorValues = res.getStringArray(R.array.app_array_car_color_value);
    target.mCarTypeKey = res.getIntArray(R.array.array_car_type_key);
    target.mCarTypeValue = res.getStringArray(R.array.array_car_type_value);
    target.mPoliticalStatusKeys = res.getIntArray(R.array.political_status_key);
    target.mPoliticalStatusValues = res.getStringArray(R.array.political_status_value);
    target.mExceptionKindKeys = res.getIntArray(R.array.exception_kind_key);
    target.mExceptionKindValues = res.getStringArray(R.array.exception_kind_value);
    target.mAcceptanceStatusKeys = res.getIntArray(R.array.acceptance_status_key);
    target.mAcceptanceStatusValues = res.getStringArray(R.array.acceptance_status_value);
    target.mNotSelfAcceptanceStatusKeys = res.getIntArray(R.array.not_self_acceptance_status_key);
    target.mNotSelfAcceptanceStatusValues = res.getStringArray(R.array.not_self_acceptance_status_value);
    target.mPlateTypeKeys = res.getIntArray(R.array.array_car_plate_type_key);
    target.mPlateTypeValues = res.getStringArray(R.array.array_car_plate_type_value);
    target.mVehicleNatureKeys = res.getIntArray(R.array.array_ship_nature_key);
    target.mVehicleNatureValues = res.getStringArray(R.array.array_ship_nature);
    target.mTripRegisterTypeKeys = res.getIntArray(R.array.array_trip_register_type_key);
    target.mTripRegisterTypeValues = res.getStringArray(R.array.array_trip_register_type);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSingleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseView = null;
    target.mTitleView = null;
    target.mRecyclerView = null;
    target.mCancelView = null;
    target.mOkView = null;

    // Removing the listeners stops the views from keeping the anonymous handlers, and through them
    // the dialog, reachable.
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
