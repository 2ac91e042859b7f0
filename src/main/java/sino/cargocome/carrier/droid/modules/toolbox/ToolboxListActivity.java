/*
 * Shows places of one kind near the driver, chosen by the integer type passed through start. It
 * first checks that GPS is on and that location permission is held, asking through a settings
 * dialog or a permission request when needed, and then takes a single location fix. The fix's
 * coordinates and city feed a nearby-place search, and the results fill mPoiItem, which PoiAdapter
 * displays. The driver's position is kept so a row tap can pass both it and the place's position
 * on to the route screen. Each failing step toggles the error and empty views, and tapping the
 * error overlay restarts the check.
 */
package sino.cargocome.carrier.droid.modules.toolbox;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.MapRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class ToolboxListActivity extends BaseActivity {

    /**
     * Request code for the system location-settings screen. onActivityResult reruns the location
     * check whenever it sees this code, whatever the result code is.
     */
    private static final int REQUEST_LOCATION_SETTING = 1550;

    /**
     * 1-加油站 2-酒店 3-汽车修配 4-银行 5-园区
     */
    private int mType = 0;
    @BindView(R.id.relative_layout_error)
    RelativeLayout mRelativeLayoutError;
    @BindView(R.id.linear_layout_loading)
    LinearLayout mLinearLayoutLoading;
    @BindView(R.id.left_view)
    ImageView mLeftView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.right_image_view)
    ImageView mRightImageView;
    @BindView(R.id.right_text_view)
    TextView mRightTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_location_error)
    ImageView mIvLocationError;
    @BindView(R.id.ll_empty_view)
    LinearLayout mLlEmptyView;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Held so the location callback can unregister itself after a successful fix.
     */
    private TencentLocationManager tencentLocationManager;
    /**
     * Latitude of the driver from the last fix, and null before any fix arrives. It serves as the
     * search centre and is passed to ToolboxRouteActivity.start ahead of the tapped place's
     * coordinates.
     */
    private Double mPoiLat;
    private Double mPoiLng;
    /**
     * Backing list given to the adapter when it is built. suggestion replaces this reference with
     * each response's list and hands that list to the adapter through setList.
     */
    private List<MapRetrofit.SuggestionResult.DataBean> mPoiItem = new ArrayList<>();
    private PoiAdapter mPoiAdapter;
    /**
     * City from the last fix, placed before the boundary text in the search request's last
     * argument. It is null before any fix.
     */
    private String city;

    /**
     * Opens the screen for one kind of place. A type from 1 to 5 picks both the title and the
     * search keyword. Any other value keeps the default title and gets a location fix, but runs no
     * search.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ToolboxListActivity.class);
        intent.putExtra("toolbox_type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_tb_list;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);

        if (getIntent() != null) {
            // A missing extra falls back to 0, which matches no case below.
            mType = getIntent().getIntExtra("toolbox_type", 0);
            switch (mType) {
                case 1:
                    setToolbarTitle(R.string.lhl_toolbox_gas, true);
                    break;
                case 2:
                    setToolbarTitle(R.string.lhl_toolbox_inn, true);
                    break;
                case 3:
                    setToolbarTitle(R.string.lhl_toolbox_car_repair, true);
                    break;
                case 4:
                    setToolbarTitle(R.string.lhl_toolbox_bank, true);
                    break;
                case 5:
                    setToolbarTitle(R.string.lhl_toolbox_campus, true);
                    break;
                default:
                    break;
            }
        }
        setRecyclerView();
        checkLocationStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_LOCATION_SETTING:
                checkLocationStatus();
                break;
            default:
                break;
        }
    }

    /**
     * 页面开始友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();

        // The page name here matches the one passed to onPageEnd in onPause, so the analytics
        // start and end calls refer to the same page.
        MobclickAgent.onPageStart("PoiActivity");
        MobclickAgent.onResume(this);
    }

    /**
     * 页面暂停友盟统计
     */
    @Override
    public void onPause() {
        super.onPause();

        MobclickAgent.onPageEnd("PoiActivity");
        MobclickAgent.onPause(this);
    }

    @OnClick(R.id.relative_layout_error)
    public void onViewClicked(View v) {
        // The error overlay is the only bound click target. Tapping it reruns the full GPS and
        // permission check.
        switch (v.getId()) {
            case R.id.relative_layout_error:
                checkLocationStatus();
                break;
        }
    }

    /**
     * Wires the adapter once. Row taps and call-icon taps read from the adapter's current data, so
     * they act on whatever list suggestion set last.
     */
    private void setRecyclerView() {

        mPoiAdapter = new PoiAdapter(mPoiItem);

        // A row tap shows the route from the driver to the place; the phone icon calls it.
        mPoiAdapter.setOnItemClickListener((adapter, view, position) -> {
            MapRetrofit.SuggestionResult.DataBean dataBean = (MapRetrofit.SuggestionResult.DataBean) adapter.getData().get(position);
            // Passes only the place's own coordinates; showDetail adds the driver's stored
            // position.
            showDetail(dataBean.location.lat, dataBean.location.lng);
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mPoiAdapter);

        // The call icon has to be registered as a child click view before
        // setOnItemChildClickListener reports taps on it.
        mPoiAdapter.addChildClickViewIds(R.id.iv_call_phone);
        mPoiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MapRetrofit.SuggestionResult.DataBean dataBean = (MapRetrofit.SuggestionResult.DataBean) adapter.getData().get(position);
            // A missing or empty tel field leaves the tap without effect.
            if (dataBean == null || dataBean.tel == null || dataBean.tel.isEmpty()) {
                return;
            }
            String phone = dataBean.tel;
            try {
                // A tel field may hold several numbers separated by semicolons, and only the first
                // is offered, so "a;b" dials a. A value made only of separators, such as ";",
                // splits to an empty array, and the size check then skips the dialog.
                List<String> phoneList = Arrays.asList(phone.split(";"));
                if (phoneList.size() >= 1) {
                    callHelperPhone(phoneList.get(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Requests one fresh fix with GPS allowed. The fix is delivered on the main looper, so the
     * callback can update views directly. Privacy consent is flagged before the manager instance
     * is obtained.
     */
    private void getLocation() {
        TencentLocationManager.setUserAgreePrivacy(true);
        tencentLocationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setAllowGPS(true);

        tencentLocationManager.requestSingleFreshLocation(request, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // On a fix, it stores the position and city for the search, then picks this
                // screen's keyword by mType.
                if (location != null) {
                    mPoiLat = location.getLatitude();
                    mPoiLng = location.getLongitude();
                    city = location.getCity();
                    switch (mType) {
                        case 1:
                            getGas();
                            break;
                        case 2:
                            getInn();
                            break;
                        case 3:
                            getCarRepair();
                            break;
                        case 4:
                            getBank();
                            break;
                        case 5:
                            getCampus();
                            break;
                        default:
                            break;
                    }
                    // The listener is unregistered only on this success path.
                    tencentLocationManager.removeUpdates(this);
                } else {
                    // With no fix, it shows the overlay with the location-error image and hides
                    // the empty-result view; tapping the overlay retries.
                    mRelativeLayoutError.setVisibility(View.VISIBLE);
                    mIvLocationError.setVisibility(View.VISIBLE);
                    mLlEmptyView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
                Log.e("TAG", "onStatusUpdate: " + name + ":" + desc);
            }
        }, Looper.getMainLooper());
    }

    /**
     * Each getter passes the same text twice. suggestion builds its category filter from the first
     * argument.
     */
    private void getGas() {
        suggestion("加油站", "加油站");
    }

    private void getInn() {
        suggestion("酒店", "酒店");
    }

    private void getCarRepair() {
        suggestion("汽修", "汽修");
    }

    private void getBank() {
        suggestion("银行,ATM", "银行,ATM");
    }

    private void getCampus() {
        suggestion("园区", "园区");
    }

    /**
     * Runs three gates in order: a LocationManager exists, the GPS provider is enabled, and both
     * fine and coarse permissions are granted. Only when all three pass does it hide the error
     * overlay and fetch a fix. A null LocationManager makes the method do nothing.
     */
    private void checkLocationStatus() {
        // 获取定位管理器：
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // 判断GPS是否开启，没开启跳转到设置界面
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // With GPS off, it shows a dialog; confirming opens location settings, and coming
                // back from there reruns this check through onActivityResult.
                showOpenLocationDialog();
            } else {
                if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                    mRelativeLayoutError.setVisibility(View.GONE);
                    getLocation();
                } else {
                    String type;
                    // Picks the purpose text that PermissionInterceptor shows for this kind of
                    // place, with a generic text for any other type.
                    switch (mType) {
                        case 1:
                            type = "用于获取附近加油站";
                            break;
                        case 2:
                            type = "用于获取附近住宿";
                            break;
                        case 3:
                            type = "用于获取附近汽修汽配";
                            break;
                        case 4:
                            type = "用于获取附近银行";
                            break;
                        case 5:
                            type = "用于获取附近园区";
                            break;
                        default:
                            type = "用于获取附近信息";
                            break;
                    }
                    XXPermissions.with(this)
                            .permission(Permission.ACCESS_FINE_LOCATION)
                            .permission(Permission.ACCESS_COARSE_LOCATION)
                            .interceptor(new PermissionInterceptor(type))
                            .request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A partial grant, for example coarse without fine, counts as
                                    // failure. It shows a toast and the location error view, then
                                    // a dialog that leads to this app's settings page.
                                    if (!all) {
                                        ToastUtils.showFailureToast("权限未正常授予");
                                        mRelativeLayoutError.setVisibility(View.VISIBLE);
                                        mIvLocationError.setVisibility(View.VISIBLE);
                                        mLlEmptyView.setVisibility(View.GONE);
                                        locationPermissionDialog();
                                        return;
                                    }
                                    mRelativeLayoutError.setVisibility(View.GONE);
                                    getLocation();
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Denial shows the error overlay only when the system will no
                                    // longer ask. A one-time denial leaves the views as they were.
                                    if (never) {
                                        mRelativeLayoutError.setVisibility(View.VISIBLE);
                                        mIvLocationError.setVisibility(View.VISIBLE);
                                        mLlEmptyView.setVisibility(View.GONE);
                                    }
                                }
                            });
                }
            }
        }
    }

    /**
     * Non-cancelable prompt whose confirm button opens this app's details page in system settings.
     * That page is started without a request code, so returning from it does not rerun the check;
     * the user retries by tapping the error overlay.
     */
    private void locationPermissionDialog() {
        new AlertDialog.Builder(this).setMessage("定位失败，请打开定位权限").setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    startActivity(intent);
                }).setNegativeButton("取消", null).show();
    }

    private void showOpenLocationDialog() {
        ToastDialog toastDialog = ToastDialog.newInstance(1, "温馨提示", "为保证您的用户体验，请前往设置开启定位权限");
        // Only the confirm action leads anywhere, to the location settings screen.
        toastDialog.setOnTrueListener(this::showLocationSetting);
        toastDialog.show(getSupportFragmentManager(), "locationTag");
    }

    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Started for a result so that onActivityResult can rerun checkLocationStatus when the
        // user comes back.
        startActivityForResult(intent, REQUEST_LOCATION_SETTING);
    }

    private void showDetail(Double lat, Double lng) {
        // Map privacy consent is flagged before the route screen opens.
        TencentMapInitializer.setAgreePrivacy(true);
        ToolboxRouteActivity.start(this, mPoiLat, mPoiLng, lat, lng);
    }

    /**
     * Asks for confirmation before handing the number to the phone app.
     */
    private void callHelperPhone(String phone) {
        new AlertDialog.Builder(this)
                .setMessage("是否拨打对方电话")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RouterUtils.gotoPhoneApp(ToolboxListActivity.this, phone);
                    }
                }).setNegativeButton("取消", null).show();
    }

    protected void suggestion(String keyword, String type) {
        // A blank or whitespace-only keyword skips the request entirely.
        if (keyword.trim().isEmpty()) {
            return;
        }
        // The keyword is sent with a "category=" prefix. The last argument joins the city and the
        // nearby boundary, so with city X and a fix at 31.2, 121.5 it reads
        // X&boundary=nearby(31.2,121.5,1000,1).
        MapRetrofit.createMapService().searchPoiAndPhone("https://apis.map.qq.com/ws/place/v1/explore", "YOUR_TENCENT_MAP_KEY", "category=" + keyword, city + "&boundary=nearby(" + mPoiLat + "," + mPoiLng + ",1000,1)").compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).subscribe(new AppObserver<MapRetrofit.SuggestionResult>() {

            @Override
            public void onNext(MapRetrofit.SuggestionResult data) {
                // A missing or empty result shows the empty view inside the error overlay and
                // hides the location-error image. It keeps the previous list and leaves the
                // loading view visible.
                if (data.data == null || data.data.isEmpty()) {
                    mRelativeLayoutError.setVisibility(View.VISIBLE);
                    mIvLocationError.setVisibility(View.GONE);
                    mLlEmptyView.setVisibility(View.VISIBLE);
                    return;
                }
                // The loading view hides only once results have arrived.
                mLinearLayoutLoading.setVisibility(View.GONE);
                // mPoiItem now points to the response list, which becomes the adapter's data
                // through setList.
                mPoiItem = data.data;
                if (mPoiItem == null || mPoiItem.isEmpty()) {
                    mRelativeLayoutError.setVisibility(View.VISIBLE);
                    mIvLocationError.setVisibility(View.GONE);
                    mLlEmptyView.setVisibility(View.VISIBLE);
                }
                mPoiAdapter.setList(mPoiItem);
            }

        });
    }
}
