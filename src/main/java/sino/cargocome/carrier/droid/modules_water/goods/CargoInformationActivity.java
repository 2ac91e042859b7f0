/*
 * Shows the goods that belong to one order. start packs the order id into the launching intent,
 * and initViews reads it back. It then sets up a vertical list with an empty-state layout and
 * requests the goods for that id, handing the returned list to the adapter. The adapter is created
 * before the request, so the result callback always has a list to fill.
 */
package sino.cargocome.carrier.droid.modules_water.goods;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.CargoInformationAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityCargoInformationBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.goods.GoodsBean;

/**
 * @description 货物信息
 */
public class CargoInformationActivity extends BaseViewBindingActivity<ActivityCargoInformationBinding> {
    /**
     * Intent key that start writes and initViews reads; both must use this same string.
     */
    private static final String EXTRA_ORDER_ID = "extra_order_id";      // 订单ID

    public static void start(Context context, @NonNull String orderId) {
        Intent intent = new Intent(context, CargoInformationActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    private String mOrderId;
    private CargoInformationAdapter mAdapter;

    @Override
    protected ActivityCargoInformationBinding getViewBinding() {
        return ActivityCargoInformationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("货物信息",true);
        if (getIntent() != null) {
            // If the extra is absent, mOrderId stays null and the goods request below is still
            // sent with it.
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
        initAdapter();
        getGoods();
    }

    private void initAdapter() {
        // Starts with no data, so the empty layout set below is shown until setList delivers
        // items.
        mAdapter = new CargoInformationAdapter(null);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_goods_no_content);
    }

    private void getGoods() {
        // The lifecycle binding comes first, so results stop being delivered once the activity is
        // destroyed; the transformers after it turn the response into the List<GoodsBean> that the
        // observer receives.
        WaterTokenRetrofit.instance().createOrderService().getGoods(mOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<GoodsBean>>() {
                    @Override
                    public void onNext(List<GoodsBean> beans) {
                        mAdapter.setList(beans);
                    }
                });
    }

}
