/*
 * Yes/no survey for one carrier order, shown as an AlertDialog built around a ButterKnife-bound
 * layout. Tapping either choice marks it selected and posts that flag with the order id through
 * the order service. On a response the survey row is swapped for the result row; on an error the
 * dialog closes. The close icon dismisses without sending anything.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;

public class CostSurveyDialog extends BaseDialog {


  private static final String ARG_CARRIER_ORDER_ID = "carrier_order_id";

  @BindView(R.id.survey_not_view)
  AppCompatImageView mSurveyNotView;
  @BindView(R.id.survey_yes_view)
  AppCompatImageView mSurveyYesView;
  @BindView(R.id.survey_group)
  LinearLayout mSurveyGroup;
  @BindView(R.id.close_view)
  AppCompatImageView mCloseView;
  @BindView(R.id.result_group)
  LinearLayout mResultGroup;

  private String mCarrierOrderId;

  /**
   * Set in onCreateDialog and released in onDestroyView; the bound view fields are usable only
   * between those two calls.
   */
  Unbinder unbinder;


  public static CostSurveyDialog newInstance(String carrierOrderId) {
    Bundle args = new Bundle();
    args.putString(ARG_CARRIER_ORDER_ID, carrierOrderId);
    CostSurveyDialog fragment = new CostSurveyDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null) {
      mCarrierOrderId = getArguments().getString(ARG_CARRIER_ORDER_ID);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Inflated with no parent because the AlertDialog supplies the window; the view goes to the
    // builder instead of being returned from onCreateView.
    final View view = LayoutInflater.from(getActivity())
        .inflate(R.layout.dialog_cost_survey, null);

    // Binding happens before the dialog is built so the fields and click handlers are ready when
    // it appears.
    unbinder = ButterKnife.bind(this, view);

    return new AlertDialog.Builder(getActivity())
        .setView(view)
        .create();
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @OnClick({R.id.survey_not_view, R.id.survey_yes_view, R.id.close_view})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.survey_not_view:
        // Selection states change before the request, so the choice shows at once; each tap sends
        // its own request, so switching answers posts a second one.
        mSurveyNotView.setSelected(true);
        mSurveyYesView.setSelected(false);
        onSurveyResultRequest(false);
        break;
      case R.id.survey_yes_view:
        mSurveyNotView.setSelected(false);
        mSurveyYesView.setSelected(true);
        onSurveyResultRequest(true);
        break;
      case R.id.close_view:
        dismissAllowingStateLoss();
        break;
    }
  }

  private void onSurveyResultRequest(boolean flag) {
    // The request passes through RxJavas.scheduler, RxJavas.selfMapper, RxJavas.lifecycle(this)
    // and the base class's progress transformer, in that order, before subscription.
    TokenRetrofit.instance().createOrderService().postOrderSurveyFlag(mCarrierOrderId, flag)
        .compose(RxJavas.scheduler())
        .compose(RxJavas.selfMapper())
        .compose(RxJavas.lifecycle(this))
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<AppResponse>() {
          @Override
          public void onNext(@NonNull AppResponse appResponse) {
            onSuccess();
          }

          @Override
          public void onError(Throwable e) {
            try {
              // The base observer's error handling runs first; the try block means an exception
              // from it or from dismissing is only printed.
              super.onError(e);


              dismissAllowingStateLoss();
            } catch (Exception ex) {
              ex.printStackTrace();
            }
          }
        });
  }

  /**
   * Called from onNext; hides the survey choices and shows the result group in their place.
   */
  public void onSuccess() {
    mSurveyGroup.setVisibility(View.GONE);
    mResultGroup.setVisibility(View.VISIBLE);
  }
}
