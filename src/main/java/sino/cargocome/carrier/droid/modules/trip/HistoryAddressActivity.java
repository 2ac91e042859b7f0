/*
 * Shows the user's previously used addresses, fetched from the server, and returns the one they
 * tap. The caller passes an int type. Types 1 and 3 map to category 1 and any other nonzero type
 * maps to 2, both for the adapter and for the request. Type 0, which is also the value when the
 * extra is absent, makes the screen show a toast and finish at once. setupRecyclerView must run
 * before getHistoryAddress because the response callback writes into mAdapter.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityHistoryAddressBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.modules.trip.adapter.AddressDetailsAdapter;
import sino.cargocome.carrier.droid.modules.trip.model.HistoryAddressModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class HistoryAddressActivity extends BaseViewBindingActivity<ActivityHistoryAddressBinding> {

    /**
     * The type key is private, so callers can set it only through startIntent, while EXTRA_MODEL
     * is public so callers can read the result.
     */
    private static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_MODEL = "extra_model";

    public static Intent startIntent(Context context, int type) {
        Intent intent = new Intent(context, HistoryAddressActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    private AddressDetailsAdapter mAdapter;
    private int mType;

    @Override
    protected ActivityHistoryAddressBinding getViewBinding() {
        return ActivityHistoryAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("历史地址", true);
        mType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        adaptAndroid15FullScreen(mBinding.main, true);
        // Finishing and returning here means neither the adapter nor the request is created for
        // type 0.
        if (mType == 0) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        setupRecyclerView();
        getHistoryAddress();
    }

    private void setupRecyclerView() {
        // For example, type 3 gives 1, and type 2 or 4 gives 2. getHistoryAddress repeats this
        // mapping, so both places must stay in sync.
        mAdapter = new AddressDetailsAdapter((mType == 1 || mType == 3) ? 1 : 2);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull returns null for a position with no item, and a tap on such a position
            // is ignored.
            HistoryAddressModel model = mAdapter.getItemOrNull(position);
            if (model == null) {
                return;
            }
            setResult(model);
        });

        LayoutListEmptyBinding emptyBinding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(emptyBinding.getRoot());
        mBinding.rvAddress.setAdapter(mAdapter);
    }

    private void getHistoryAddress() {
        // The shared transformers for lifecycle binding, scheduling, response mapping and the
        // progress indicator are applied in that order. Only onNext is overridden, so failures are
        // handled however AppObserver handles them.
        TokenRetrofit.instance().createOrderService().getHistoryAddress(mType == 1 || mType == 3 ? 1 : 2)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<HistoryAddressModel>>() {
                    @Override
                    public void onNext(List<HistoryAddressModel> list) {
                        // setList replaces everything the adapter held with the fetched list.
                        mAdapter.setList(list);
                    }
                });
    }

    /**
     * This one-argument helper only shares the platform method's name. It wraps the model in an
     * intent under EXTRA_MODEL, calls the two-argument setResult with RESULT_OK and then finishes.
     */
    private void setResult(HistoryAddressModel model) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MODEL, model);
        setResult(RESULT_OK, intent);
        finish();
    }
}
