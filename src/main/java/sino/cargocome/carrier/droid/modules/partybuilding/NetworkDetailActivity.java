/*
 * Shows one driver-home service point: picture, name, distance, service tags, address, description
 * and a call row. It can be opened with an id, in which case getDetail fetches the item, or with a
 * whole DriversHomeItem, which is shown at once without a request. Both paths end in resultDetail,
 * which fills the views and enables the phone and navigation rows according to the data. The item
 * is kept in mDriversHomeItem so the phone click can dial its number.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityNetworkDetailBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.DriversHomeItem;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.NetworkTypeAdapter;

/**
 * 司机之家-网点详情
 */
@Deprecated
public class NetworkDetailActivity extends BaseViewBindingActivity<ActivityNetworkDetailBinding> implements View.OnClickListener {

    /**
     * The id and item keys are alternatives: the id overload of start leaves the item extra unset,
     * and the item overload leaves the id unset.
     */
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_LAT = "extra_lat";
    private static final String EXTRA_LON = "extra_lon";
    private static final String EXTRA_DRIVERS_HOME_ITEM = "extra_drivers_home_item";

    private Double mLat, mLon;

    private NetworkTypeAdapter mNetworkTypeAdapter;// 服务类型

    private String mId;
    /**
     * Null until the item arrives from the intent or from getDetail. onClick ignores phone taps
     * while it is null.
     */
    private DriversHomeItem mDriversHomeItem;

    public static void start(Context context, String id, Double lat, Double lon) {
        Intent intent = new Intent(context, NetworkDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_LAT, lat);
        intent.putExtra(EXTRA_LON, lon);
        context.startActivity(intent);
    }

    /**
     * The item travels as a Serializable extra and is read back in initViews with
     * getSerializableExtra.
     */
    public static void start(Context context, DriversHomeItem item, Double lat, Double lon) {
        Intent intent = new Intent(context, NetworkDetailActivity.class);
        intent.putExtra(EXTRA_DRIVERS_HOME_ITEM, item);
        intent.putExtra(EXTRA_LAT, lat);
        intent.putExtra(EXTRA_LON, lon);
        context.startActivity(intent);
    }

    @Override
    protected ActivityNetworkDetailBinding getViewBinding() {
        return ActivityNetworkDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("网点详情", true);
        if (getIntent() != null) {
            mId = getIntent().getStringExtra(EXTRA_ID);
            final double lat = getIntent().getDoubleExtra(EXTRA_LAT, -1);
            // An absent coordinate comes back as the -1 default and is stored as null, which
            // resultDetail uses to hide the distance.
            mLat = (lat == -1) ? null : lat;
            final double lon = getIntent().getDoubleExtra(EXTRA_LON, -1);
            mLon = (lon == -1) ? null : lon;
            mDriversHomeItem = (DriversHomeItem) getIntent().getSerializableExtra(EXTRA_DRIVERS_HOME_ITEM);
        }
        setListener();
        setupRecyclerView();
        // A passed item takes precedence, and the id is used only when no item came with the
        // intent.
        if (mDriversHomeItem == null) {
            getDetail();
        } else {
            resultDetail(mDriversHomeItem);
        }
    }

    private void setListener() {
        getBinding().llNavigation.setOnClickListener(this);
        getBinding().llPhone.setOnClickListener(this);
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.ll_navigation) {
            // 导航无操作
        } else if (id == R.id.ll_phone) {
            // Reached only while the phone row is enabled, which resultDetail allows only for a
            // non-empty number.
            if (mDriversHomeItem != null) {
                final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mDriversHomeItem.phone));
                startActivity(intent);
            }
        }
    }

    private void setupRecyclerView() {
        // Starts with no data, and resultDetail supplies the tag list.
        mNetworkTypeAdapter = new NetworkTypeAdapter(null);
        mNetworkTypeAdapter.setAnimationEnable(true);
        // Tags are laid out in a single horizontal row.
        getBinding().rvType.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        getBinding().rvType.setHasFixedSize(true);
        getBinding().rvType.setAdapter(mNetworkTypeAdapter);
    }

    private void getDetail() {
        TokenRetrofit.instance()
                .createDriversHomeService()
                .getDetail(mId, mLon, mLat)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<DriversHomeItem>() {
                    @Override
                    public void onNext(DriversHomeItem driversHomeItem) {
                        mDriversHomeItem = driversHomeItem;
                        resultDetail(mDriversHomeItem);
                    }
                });
    }

    private void resultDetail(DriversHomeItem driversHomeItem) {
        // 加载图片
        Glide.with(this).load(driversHomeItem.img).into(getBinding().ivPic);
        // 网点名
        getBinding().tvName.setText(driversHomeItem.name);
        // 显示与用户当前位置距离
        if (mLat == null || mLon == null) {
            // Without both coordinates no distance can be shown, so the navigation row is disabled
            // and the distance is hidden.
            getBinding().llNavigation.setEnabled(false);
            getBinding().tvDistance.setVisibility(View.GONE);
        } else {
            getBinding().llNavigation.setEnabled(true);
            getBinding().tvDistance.setVisibility(View.VISIBLE);
            // distanceValue is divided by 1000 to match the KM label. For example, 2500 becomes
            // 2.5 before AppHelper.formatDistance formats it.
            getBinding().tvDistance.setText(String.format("距您%sKM", AppHelper.formatDistance(driversHomeItem.distanceValue / 1000.)));
        }
        // 服务类型
        List<String> list = new ArrayList<>();
        if (driversHomeItem.service != null) {
            // The service string is split on commas into one tag each, so "a,b" gives two tags. A
            // null string leaves the list empty.
            Collections.addAll(list, driversHomeItem.service.split(","));
        }
        // Setting an empty list still replaces any earlier tags.
        mNetworkTypeAdapter.setList(list);
        // 网点地址
        getBinding().tvAddress.setText(driversHomeItem.address);
        // 简介
        getBinding().tvContent.setText(driversHomeItem.description);
        // 电话
        getBinding().llPhone.setEnabled(!TextUtils.isEmpty(driversHomeItem.phone));
    }
}
