/*
 * Collects a shipper lead and posts it as an AddShipperClueReq: address, company name, contact,
 * shipper name, the channels used to find vehicles, and up to three photos. initViews wires the
 * click handlers, builds the photo and channel lists, loads the channel options from a dictionary
 * request, and starts a half-second poll that enables or disables the submit button. The address
 * and company name can come from a search screen. They can also come from a nearby-company list,
 * built by requesting location permission, taking one location fix and reverse geocoding it.
 * mPhotoList is shared by the upload, delete and submit paths, and keeps an "add" placeholder at
 * its end until three photos are present.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityAddPromotionShipperBinding;
import sino.cargocome.carrier.droid.dialog.PhotoDialog2;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.location.MyPoi;
import sino.cargocome.carrier.droid.model.refer.AddShipperClueReq;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.trip.model.DicListModel;
import sino.cargocome.carrier.droid.modules.user.promotion.adapter.FindCarWayAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class AddPromotionShipperActivity extends BaseViewBindingResultActivity<ActivityAddPromotionShipperBinding> {
    /**
     * Photo grid adapter built over mPhotoList in setRecyclerView.
     */
    private PicAdapter mAdapter;
    /**
     * Uploaded image paths in display order, followed by the "add" sentinel string while fewer
     * than three photos exist; submit drops the sentinel before building attachments.
     */
    private List<String> mPhotoList;
    /**
     * Created on the first getLocation call together with mLocationManager, and reused by later
     * calls.
     */
    private TencentLocationRequest request;
    private TencentLocationManager mLocationManager;
    /**
     * Channel options loaded by getData; each item's localIsSelected flag is toggled by its
     * checkbox and read back in submit.
     */
    private FindCarWayAdapter mFindCarWayAdapter;

    /**
     * Starts the screen with no extras; submit also uses it to open a fresh copy after a
     * successful post.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddPromotionShipperActivity.class));
    }

    @Override
    protected ActivityAddPromotionShipperBinding getViewBinding() {
        return ActivityAddPromotionShipperBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("线索推荐", true);
        initListeners();
        setRecyclerView();
        getData();
        checkContent();
    }

    /**
     * Re-evaluates the submit button every 500 ms until the activity is destroyed, instead of
     * listening to text changes. The button is disabled only when the address, the trimmed company
     * name and the trimmed contact are all empty; any one non-empty value enables it, so an
     * address alone is enough. The shipper name, channels and photos are not checked.
     */
    private void checkContent() {
        Observable.interval(500, TimeUnit.MILLISECONDS)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (TextUtils.isEmpty(mBinding.tvAddress.getText().toString()) &&
                                TextUtils.isEmpty(mBinding.etCompanyName.getText().toString().trim()) &&
                                TextUtils.isEmpty(mBinding.etContact.getText().toString().trim())) {
                            mBinding.tvSubmit.setEnabled(false);
                            mBinding.tvSubmit.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_a5acb2_r4));
                        } else {
                            mBinding.tvSubmit.setEnabled(true);
                            mBinding.tvSubmit.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_31c27c_r4));
                        }
                    }
                });
    }

    /**
     * Fetches the dictionary entries of the "找车渠道" type with the progress indicator shown and
     * replaces the channel list with them.
     */
    private void getData() {
        TokenRetrofit
                .instance()
                .createOrderService()
                .getDicList("找车渠道", null)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<DicListModel>>() {
                    @Override
                    public void onNext(List<DicListModel> dicListModels) {
                        mFindCarWayAdapter.setList(dicListModels);
                    }
                });
    }

    /**
     * The photo list starts as just ["add"], so the grid first shows only the add tile.
     */
    private void setRecyclerView() {
        mPhotoList = new ArrayList<>();
        mPhotoList.add("add");
        mAdapter = new PicAdapter(mPhotoList, true);
        mAdapter.setAnimationEnable(true);
        mAdapter.setDeleteSrc(R.drawable.ic_delete2);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // SingleClickUtil filters repeated taps on the same view; the "add" sentinel opens the
            // photo source dialog, and any other entry is a path shown full screen.
            SingleClickUtil.determineTriggerSingleClick(view, v -> {
                String path = mAdapter.getItemOrNull(position);
                if (path == null) {
                    return;
                }
                if (TextUtils.equals(path, "add")) {
                    showPhotoDialog();
                } else {
                    BigImageActivity.start(this, path);
                }
            });
        });
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        // remove(path) drops the first equal string, then the sentinel is re-appended if the list
        // no longer ends with it. Example: [p1, p2, p3] minus p2 becomes [p1, p3] and then [p1,
        // p3, add], reopening a slot.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String path = mAdapter.getItemOrNull(position);
            if (path == null) {
                return;
            }
            mPhotoList.remove(path);
            if (!TextUtils.equals(mPhotoList.get(mPhotoList.size() - 1), "add")) {
                mPhotoList.add("add");
            }
            mAdapter.notifyDataSetChanged();
        });
        mBinding.recyclerView.setAdapter(mAdapter);

        // Toggling a checkbox flips localIsSelected on the model itself and redraws only that row,
        // so the selection lives in the adapter data until submit.
        mFindCarWayAdapter = new FindCarWayAdapter();
        mFindCarWayAdapter.setAnimationEnable(true);
        mFindCarWayAdapter.addChildClickViewIds(R.id.cb);
        mFindCarWayAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mFindCarWayAdapter.getItem(position).localIsSelected = !mFindCarWayAdapter.getItem(position).localIsSelected;
                mFindCarWayAdapter.notifyItemChanged(position);
            }
        });
        mBinding.recyclerViewWay.setAdapter(mFindCarWayAdapter);
    }

    /**
     * Each handler is wrapped by SingleClickUtil so rapid repeated taps on the same view are
     * filtered.
     */
    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.ivHistoryClue, v -> goHistoryClue());
        SingleClickUtil.onSingleClick(mBinding.tvAddress, v -> selectAddress());
        SingleClickUtil.onSingleClick(mBinding.ivLocation, v -> locationSelf());
        SingleClickUtil.onSingleClick(mBinding.tvTips, v -> showTipsPic());
        SingleClickUtil.onSingleClick(mBinding.tvSubmit, v -> submit());
    }

    /**
     * Copies the four text fields into the request as typed, without trimming.
     */
    private void submit() {
        AddShipperClueReq req = new AddShipperClueReq();
        req.enterpriseAddress = mBinding.tvAddress.getText().toString();
        req.enterpriseName = mBinding.etCompanyName.getText().toString();
        req.contactWay = mBinding.etContact.getText().toString();
        req.shipperName = mBinding.etShipperName.getText().toString();
        // Joins the selected channel names with "、". Example: selecting A and B gives "A、B、", and
        // the trailing separator is cut to "A、B". With nothing selected the builder stays empty,
        // the check fails and findCarRoute is left unset.
        StringBuilder builder = new StringBuilder();
        for (DicListModel model : mFindCarWayAdapter.getData()) {
            if (model.localIsSelected) {
                builder.append(model.name);
                builder.append("、");
            }
        }
        if (builder.toString().endsWith("、")) {
            req.findCarRoute = builder.substring(0, builder.length() - 1);
        }
        // Works on a copy so removing the sentinel leaves the displayed list intact; attachments
        // are named by position, pic0, pic1, pic2, in display order. If only the sentinel was
        // present, attList stays unset.
        List<String> photos = new ArrayList<>(mPhotoList);
        photos.remove("add");
        if (!photos.isEmpty()) {
            req.attList = new ArrayList<>();
            for (int i = 0; i < photos.size(); i++) {
                AddShipperClueReq.Attachment attachment = new AddShipperClueReq.Attachment();
                attachment.path = photos.get(i);
                attachment.name = "pic" + i;
                req.attList.add(attachment);
            }
        }
        TokenRetrofit
                .instance()
                .createReferUserBonusService()
                .addShipperClue(req)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    // Starts a new instance of this screen and finishes the current one, which
                    // leaves an empty form for the next lead.
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("提交成功");
                        AddPromotionShipperActivity.start(AddPromotionShipperActivity.this);
                        finish();
                    }
                });
    }

    private void showTipsPic() {
        BigImageActivity.start(this, R.mipmap.bg_add_clue_tips);
    }

    /**
     * The location lookup always goes through the provider and permission checks first.
     */
    private void locationSelf() {
        getLocationPermission();
    }

    /**
     * Opens the address search with an empty query string; only a RESULT_OK (-1) result carrying
     * data is applied, and it overwrites both the address and the company name with the chosen
     * place's address and title.
     */
    private void selectAddress() {
        startForActivityResult(SearchShipperAddressActivity.startIntent(mContext, ""), result -> {
            if (result.getResultCode() == -1 && result.getData() != null) {
                String title = result.getData().getStringExtra("extra_title");
                String address = result.getData().getStringExtra("extra_address");
                mBinding.tvAddress.setText(address);
                mBinding.etCompanyName.setText(title);
            }
        });
    }

    private void goHistoryClue() {
        PromotionAddRecordActivity.start(this);
    }

    private void showPhotoDialog() {
        PhotoDialog2 dialog = PhotoDialog2.newInstance();
        // Option 1 goes through requestPhoto and option 2 through requestMatisse; both feed the
        // chosen Uri into uploadImg, and any other value does nothing.
        dialog.setOnItemClickListener2(i -> {
            switch (i) {
                case 1:
                    MatisseProxy.requestPhoto(this, new AppObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri());
                        }
                    });
                    break;
                case 2:
                    MatisseProxy.requestMatisse(this, new AppObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri());
                        }
                    });
                    break;
                default:
                    break;
            }
        });
        dialog.show(getSupportFragmentManager(), "PhotoDialog");
    }

    /**
     * Turns the picked Uri into a path string via MatisseProxy.asObservable while the progress
     * indicator is shown, then inserts the path into the grid.
     */
    private void uploadImg(Uri uri) {
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<String>() {
                    @Override
                    public void onNext(String path) {
                        // Size 3 here means two photos plus the sentinel, so the third photo
                        // replaces the sentinel and the grid is full: [p1, p2, add] becomes [p1,
                        // p2, p3]. Otherwise the path goes just before the sentinel, e.g. [add]
                        // becomes [p1, add].
                        if (mPhotoList.size() == 3) {
                            mPhotoList.remove("add");
                            mPhotoList.add(path);
                        } else {
                            mPhotoList.add(mPhotoList.size() - 1, path);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Both the GPS and the network provider must be enabled; if either is off, a dialog offers the
     * system location settings instead of requesting permissions. A null LocationManager only
     * shows a failure toast.
     */
    private void getLocationPermission() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                XXPermissions.with(this)
                        .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                        .interceptor(new PermissionInterceptor("用于获取用户当前位置，检索附近企业"))
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant, such as only one of the two location
                                // permissions, stops here with a toast; only a full grant proceeds
                                // to getLocation.
                                if (!all) {
                                    ToastUtils.showFailureToast("请授予定位权限后重试");
                                    return;
                                }
                                getLocation();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A denial that is not permanent is ignored silently; a permanent
                                // one shows a toast and opens the permission settings page for the
                                // denied permissions.
                                if (never) {
                                    ToastUtils.showFailureToast("请授予定位权限后重试");
                                    XXPermissions.startPermissionActivity(AddPromotionShipperActivity.this, permissions);
                                }
                            }
                        });

            } else {
                showOpenLocationDialog();
            }
        } else {
            ToastUtils.showFailureToast("当前无法定位");
        }
    }

    private void showOpenLocationDialog() {
        // The dialog's confirm action leads to showLocationSetting.
        ToastDialog dialog = ToastDialog.newInstance(1, "温馨提示", "为保证您的用户体验，请前往设置开启定位权限");
        dialog.setOnTrueListener(this::showLocationSetting);
        dialog.show(getSupportFragmentManager(), "locationTag");
    }

    /**
     * Opens the system location source settings; nothing here re-checks the providers on return,
     * so the user taps the location button again afterwards.
     */
    private void showLocationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivity(intent);
    }

    /**
     * Takes a single location fix; the progress indicator is shown first and hidden in the
     * callback whatever the result.
     */
    private void getLocation() {
        showProgress();
        TencentLocationManager.setUserAgreePrivacy(true);
        // The manager and request are built only on the first call and reused afterwards with the
        // same settings.
        if (mLocationManager == null) {
            mLocationManager = TencentLocationManager.getInstance(getApplicationContext());
            request = TencentLocationRequest.create();
            request.setGpsFirst(true);
            request.setAllowGPS(true);
            request.setGpsFirstTimeOut(3000);
            request.setIndoorLocationMode(true);
            request.setInterval(10000L);
            request.setLocMode(10);
            request.setRequestLevel(3);
        }
        // Each call registers a new listener on the main looper; the listener removes itself after
        // its first callback, so only one fix is used even though an interval is set.
        mLocationManager.requestLocationUpdates(request, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                if (i == TencentLocation.ERROR_OK) {
                    // A fix is passed on to reverse geocoding only when it carries both a city
                    // code and a name; otherwise, or on any error code, the same weak-signal toast
                    // is shown.
                    if (!TextUtils.isEmpty(tencentLocation.getCityCode()) && !TextUtils.isEmpty(tencentLocation.getName())) {
                        geo2address(tencentLocation);
                    } else {
                        ToastUtils.showFailureToast("当前GPS信号差，请稍后重试");
                    }
                } else {
                    ToastUtils.showFailureToast("当前GPS信号差，请稍后重试");
                }
                mLocationManager.removeUpdates(this);
                hideProgress();
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
    }

    /**
     * Created lazily in geo2address and kept for later lookups.
     */
    private TencentSearch tencentSearch;

    /**
     * Reverse geocodes the fix and asks for nearby POIs in the "公司企业" category, with a radius of
     * 1000 and a page size of 10.
     */
    private void geo2address(TencentLocation tencentLocation) {
        if (tencentSearch == null) {
            tencentSearch = new TencentSearch(this);
        }
        LatLng latLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(true)
                .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(1000).setCategorys("公司企业").setPageSize(10).setPolicy(2));
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                // A null result ends here without a toast or dialog, while the progress indicator
                // has already been hidden by getLocation.
                if (object == null) {
                    return;
                }
                Geo2AddressResultObject obj = (Geo2AddressResultObject) object;
                ArrayList<MyPoi> poiList = new ArrayList<>();
                // Copies at most the first ten POIs, indices 0 to 9, into MyPoi objects. They are
                // then sorted by ascending distance, so the nearest company comes first and is
                // preselected. Example: distances 300, 120, 800 sort to 120, 300, 800, and the 120
                // entry is marked selected.
                for (int i = 0; i < obj.result.pois.size(); i++) {
                    if (i > 9) {
                        break;
                    }
                    Poi poi = obj.result.pois.get(i);
                    MyPoi myPoi = new MyPoi();
                    myPoi.address = poi.address;
                    myPoi.title = poi.title;
                    myPoi.adCode = poi.ad_info.adcode;
                    myPoi.distance = poi._distance;
                    poiList.add(myPoi);
                }
                poiList.sort(new Comparator<MyPoi>() {
                    @Override
                    public int compare(MyPoi o1, MyPoi o2) {
                        if (o1.distance < o2.distance) {
                            return -1;
                        } else if (o1.distance > o2.distance) {
                            return 1;
                        } else {
                            return 0;
                        }
                    }
                });
                if (!poiList.isEmpty()) {
                    poiList.get(0).isSelected = true;/*设置默认为第一个*/
                }
                // The dialog is shown even when the list is empty.
                PoiAddressDialog dialog = PoiAddressDialog.newInstance("附近地址", poiList);
                dialog.setOnFragmentResultListener(new OnFragmentResultListener() {
                    @Override
                    public void onFragmentResult(int fragmentId, int code, Intent data) {
                        if (code == Activity.RESULT_OK && data != null) {
                            // Only results with PoiAddressDialog.REQUEST_CODE are applied. They
                            // overwrite both the address and the company name, the same as a
                            // manual address search.
                            if (fragmentId == PoiAddressDialog.REQUEST_CODE) {
                                MyPoi result = (MyPoi) data.getSerializableExtra("MODEL_INDEX");
                                if (result != null) {
                                    mBinding.tvAddress.setText(result.address);
                                    mBinding.etCompanyName.setText(result.title);
                                }
                            }
                        }
                    }
                });
                dialog.show(getSupportFragmentManager(), "tag");
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                ToastUtils.showFailureToast("当前GPS信号差，请稍后重试");
            }
        });
    }
}
