/*
 * Lets the user view or submit a rating for one carrier order. On start it reads the order id from
 * the intent and, if there is one, fetches any existing evaluation. A returned evaluation shows
 * the read-only rating layout, and an empty result shows the entry layout. The rating bar stores
 * the chosen stars in mRating and the remark field updates a character count. Tapping the submit
 * view hides the keyboard, checks that a rating was chosen and posts a new evaluation, closing the
 * screen on success.
 */
package sino.cargocome.carrier.droid.modules_water.order;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaterRatingBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model_water.evaluate.EvaluateBean;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class WaterRatingActivity extends BaseViewBindingActivity<ActivityWaterRatingBinding> implements View.OnClickListener {
    /**
     * Intent key that start writes and initViews reads for the order id.
     */
    private static final String EXTRA_CARRIER_ORDER_ID = "extra_carrier_order_id";

    private String mCarrierOrderId;
    /**
     * Stays 0 until the user changes the rating bar; attemptPublish refuses to submit while it is
     * 0.
     */
    private int mRating;

    /**
     * Passes the order id as an extra; a null id leads initViews to skip the fetch.
     */
    public static void start(Context context, String carrierOrderId) {
        Intent intent = new Intent(context, WaterRatingActivity.class);
        intent.putExtra(EXTRA_CARRIER_ORDER_ID, carrierOrderId);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterRatingBinding getViewBinding() {
        return ActivityWaterRatingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("评价", true);
        if (getIntent() != null) {
            mCarrierOrderId = getIntent().getStringExtra(EXTRA_CARRIER_ORDER_ID);
        }
        // Without an id no fetch is made, so neither layout's visibility is changed by
        // updateRating.
        if (mCarrierOrderId != null) {
            getRating(mCarrierOrderId);
        }

        initListener();
        initRating();
    }

    private void initListener() {
        getBinding().startView.setOnClickListener(this);

        getBinding().remarkView.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the remark's current length after each edit; both branches of the
                // condition give the same text.
                getBinding().countView.setText(editable.length() == 0 ? "0" : String.valueOf(editable.length()));
            }
        });
    }

    private void initRating() {
        // The cast drops any fraction, so a rating of 3.5 is stored as 3.
        getBinding().ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> mRating = (int) rating);
    }

    private void getRating(String carrierOrderId) {
        WaterTokenRetrofit.instance().createEvaluateService()
                .get(carrierOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<EvaluateBean>() {
                    @Override
                    public void onNext(EvaluateBean bean) {
                        updateRating(bean);
                    }

                    // An empty result means the order has no rating yet, so it is handled the same
                    // as a null bean.
                    @Override
                    public void onDataEmpty() {
                        super.onDataEmpty();
                        updateRating(null);
                    }
                });
    }

    /**
     * null selects the entry layout; otherwise the saved time and score are shown, and the content
     * view only when the saved text is not empty.
     */
    private void updateRating(EvaluateBean bean) {
        if (bean == null) {
            getBinding().unratingLayout.setVisibility(View.VISIBLE);
            getBinding().ratingLayout.setVisibility(View.GONE);
        } else {
            getBinding().ratingLayout.setVisibility(View.VISIBLE);
            getBinding().unratingLayout.setVisibility(View.GONE);

            getBinding().timeView.setText(bean.createTime);
            getBinding().ratingView.setProgress(bean.rating);
            if (!TextUtils.isEmpty(bean.content)) {
                getBinding().contentView.setVisibility(View.VISIBLE);
                getBinding().contentView.setText(bean.content);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // start_view is the only view that has this listener, so it is the only case handled.
        switch (v.getId()) {
            case R.id.start_view:
                AppHelper.closeKeyBoard(this);
                attemptPublish();
                break;
        }
    }

    private void attemptPublish() {
        // A rating of 0 means no star was chosen, so nothing is sent.
        if (mRating == 0) {
            ToastUtils.shortToast("你还没有完成打分哦");
            return;
        }

        EvaluateBean bean = new EvaluateBean();
        // The remark is trimmed and may be empty; it is sent as it is.
        bean.content = getBinding().remarkView.getText().toString().trim();
        bean.carrierOrderId = mCarrierOrderId;
        bean.rating = mRating;
        rating(bean);
    }

    /**
     * Unlike getRating this chain has no baseMapper, so the full AppResponse arrives and success
     * is checked here.
     */
    private void rating(EvaluateBean bean) {
        WaterTokenRetrofit.instance().createEvaluateService()
                .add(bean)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        if (response.isSuccessful()) {
                            ToastUtils.shortToast("评价成功");
                            // The screen only closes after a successful response; on failure it
                            // stays open so the user can submit again.
                            finish();
                        } else {
                            ToastUtils.shortToast("评价失败");
                        }
                    }
                });
    }

}
