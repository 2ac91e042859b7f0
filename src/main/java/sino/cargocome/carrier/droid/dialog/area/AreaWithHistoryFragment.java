/*
 * Shows a bottom dialog for picking a province or city, with a grid of recently chosen areas above
 * it and an optional exact address from a location screen. Provinces load from an area service
 * when the views are set up. Tapping a province loads its cities and switches the shared grid to
 * city level, and back_upward restores the province list. Confirming, by the OK button or a
 * history tap, builds an AreaModel from the history pick or else from the city or province. That
 * model is saved to the front of the stored history and handed to the listener with any address
 * and coordinates before the dialog closes.
 */
package sino.cargocome.carrier.droid.dialog.area;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AreaAdapter;
import sino.cargocome.carrier.droid.base.BottomDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.CacheRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.area.AreaModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.modules.goods.GoodsLocationActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class AreaWithHistoryFragment extends BottomDialog {

    /**
     * Intent extra keys under which sendResult passes the chosen area, coordinates and address
     * text to the listener.
     */
    public static final String AREA_CODE = "extra_area_code";
    public static final String AREA_NAME = "extra_area_name";
    public static final String AREA_LAT = "extra_area_lat";
    public static final String AREA_LNG = "extra_area_lng";
    public static final String AREA_ADDRESS = "extra_area_address";

    private static final String ARG_HEIGHT = "arg_height";
    private static final String ARG_INDEX = "arg_index";
    private static final String START_PLACE = "start_Place";
    private static final String CONTAINER = "container";

    /**
     * Request code passed to the listener for both the OK result and the cancelled result.
     */
    public static final int REQUEST_CODE = 313;

    private static final int REQUEST_CODE_LOCATION = 314;

    /**
     * Most history entries kept; areaFilter trims to one fewer so that the newly chosen area can
     * be prepended.
     */
    private static final int AREA_HISTORY_COUNT = 6;

    /**
     * Markers compared only against mSelectIndex, to tell whether the shared grid currently shows
     * provinces or cities.
     */
    private static final int INDEX_PROVINCE = 822;
    private static final int INDEX_CITY = 927;

    @BindView(R.id.history_view)
    TextView mHistoryView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.province_view)
    TextView mProvinceView;
    @BindView(R.id.city_view)
    TextView mCityView;
    @BindView(R.id.back_upward)
    TextView mBackUpward;

    @BindView(R.id.area_recycler_view)
    RecyclerView mAreaRecyclerView;

    private AreaAdapter mAdapter;
    private AreaAdapter mHistoryAdapter;
    private GridLayoutManager mGridLayoutManager;
    private GridLayoutManager mGridLayoutManager2;
    private GridLayoutManager mGridLayoutManager3;

    /**
     * History slot to read and write, INDEX_START or INDEX_DEST; stays -1 without arguments, so no
     * history is loaded or saved.
     */
    private int mIndex = -1;

    /**
     * Coordinates of the address picked on the location screen; cleared whenever a province or
     * city is tapped or the clear icon is pressed.
     */
    private String mLat = "";
    private String mLng = "";

    private int mSelectIndex = INDEX_PROVINCE;// 822省  927城

    /**
     * Cached so onAreaClick can clear the other items' selection and onBackUpward can restore
     * provinces without a new request.
     */
    private List<AreaModel> mProvinceList = new ArrayList<>();
    private List<AreaModel> mCityList = new ArrayList<>();
    private List<String> mExcludeCode = Arrays.asList("", "01", "02", "09", "22");
    /**
     * An empty code means no pick at that level; onOkClick falls back from city to province when
     * the city code is empty.
     */
    private String mProvinceCode = "";// 保存上一次选择
    private String mCityCode = "";
    private String mProvinceName = "全国";
    private String mCityName = "全省";

    private List<AreaModel> mHistoryAreas;

    private int mHeight;

    /**
     * Set only by a history tap and reset to null by any province or city tap; a non-null code
     * makes onOkClick return the history item.
     */
    private String mAreaName;
    private String mAreaCode;

    @BindView(R.id.ll_address)
    LinearLayout mLlAddress;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    private boolean mIsStartPlace;

    @IntDef({INDEX_START, INDEX_DEST})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AreaIndex {
    }

    public static final int INDEX_START = 0;
    public static final int INDEX_DEST = 1;

    private OnFragmentResultListener mListener;
    /**
     * Each location result sets only the pair chosen by mIsStartPlace; the other pair keeps its
     * earlier value or stays null in the goods query.
     */
    private String mStartLongitude, mStartLatitude, mEndLongitude, mEndLatitude;//开始、结束经度、纬度
    private int mContainer;

    /**
     * Arguments are read back in onCreate; type is stored as the container value sent with the
     * goods query.
     */
    public static AreaWithHistoryFragment newInstance(@AreaIndex int index, int height, boolean isStartPlace, int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        args.putInt(ARG_HEIGHT, height);
        args.putBoolean(START_PLACE, isStartPlace);
        args.putInt(CONTAINER, type);
        AreaWithHistoryFragment fragment = new AreaWithHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mIndex = getArguments().getInt(ARG_INDEX, INDEX_START);
            // Window height in pixels, 500dp when the argument is absent.
            mHeight = getArguments().getInt(ARG_HEIGHT, AppHelper.dp2px(500));
            mIsStartPlace = getArguments().getBoolean(START_PLACE, true);
            mContainer = getArguments().getInt(CONTAINER, 0);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogFragment);
        dialog.setContentView(getLayoutResource());
        // Back presses and outside taps do nothing, so the dialog closes only through cancel or a
        // confirmed choice.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = mHeight;
        window.setAttributes(params);

        // Views must be bound before initViews, which uses them, including mHistoryView inside
        // getAreaHistory.
        ButterKnife.bind(this, dialog);

        initViews();
        return dialog;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_area_history;
    }

    @Override
    public void initViews() {
        // For user role 1 the address row is hidden, and area data comes from WaterLoginRetrofit
        // instead of CacheRetrofit.
        if (SPUtils.getUserRole() == 1) {
            mLlAddress.setVisibility(View.GONE);
        }
        // Three columns for the history and city grids, four for provinces; the main grid switches
        // between the second and third managers.
        mGridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mGridLayoutManager2 = new GridLayoutManager(getActivity(), 4);
        mGridLayoutManager3 = new GridLayoutManager(getActivity(), 3);
        mHistoryAreas = getAreaHistory();
        mHistoryAdapter = new AreaAdapter(getActivity(), mHistoryAreas);
        mHistoryAdapter.setListener(this::onHistoryAreaClick);
        mAreaRecyclerView.setLayoutManager(mGridLayoutManager);
        mAreaRecyclerView.setAdapter(mHistoryAdapter);

        mAdapter = new AreaAdapter(getActivity(), mProvinceList);
        mAdapter.setListener(this::onAreaClick);
        mRecyclerView.setLayoutManager(mGridLayoutManager2);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // The dialog starts at province level; the main grid stays empty until getProvince
        // returns.
        setProvinceSelected(true);

        getProvince();
    }

    /**
     * Confirms at once with the history entry, skipping the province and city selection state.
     */
    private void onHistoryAreaClick(AreaModel area, int position) {
        mAreaCode = area.getCode();
        mAreaName = area.getName();
        onOkClick();
    }

    private void onAreaClick(AreaModel area, int position) {
        // Tapping an area drops any exact address, so an address picked earlier does not ride
        // along with the newly tapped area.
        mTvAddress.setText("");
        mLat = "";
        mLng = "";
        // mSelectIndex flips to city only in onCityResult, so taps that arrive before the city
        // response still act as province taps.
        if (mSelectIndex == INDEX_PROVINCE) {
            for (AreaModel model : mProvinceList) {
                model.setSelected(false);
            }
            area.setSelected(true);
            mAdapter.notifyDataSetChanged();

            mProvinceCode = area.getCode();
            mProvinceName = area.getName();
            mProvinceView.setText(area.getName());

            // Drops any history pick so that onOkClick uses this province or city instead.
            clearAreaHistorySelected();

            // 获取市
            getCity(area.getCode());
        } else if (mSelectIndex == INDEX_CITY) {
            for (AreaModel model : mCityList) {
                model.setSelected(false);
            }
            area.setSelected(true);
            mAdapter.notifyDataSetChanged();

            // Picking the leading all-province entry sets an empty city code, which makes
            // onOkClick report the province.
            mCityCode = area.getCode();
            mCityName = area.getName();
            mCityView.setText(area.getName());

            clearAreaHistorySelected();
        }
    }

    /**
     * Binds the request to the dialog's lifecycle and threading helpers, then unwraps the response
     * into a list before onProvinceResult.
     */
    private void getProvince() {
        (SPUtils.getUserRole() == 1 ? WaterLoginRetrofit.instance().createAreaService().getProvince() : CacheRetrofit.createAreaService().getProvince())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        onProvinceResult(areaModels);
                    }
                });
    }

    private void onProvinceResult(List<AreaModel> provinceList) {
        try {
            // Prepends an entry with an empty code; choosing it and confirming reports an empty
            // province code.
            provinceList.add(0, new AreaModel("全国", "", true));
            mProvinceList = provinceList;

            mAdapter.setData(provinceList);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCity(String areaCode) {
        (SPUtils.getUserRole() == 1 ? WaterLoginRetrofit.instance().createAreaService().getCity(areaCode) : CacheRetrofit.createAreaService().getCity(areaCode))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        onCityResult(areaModels);
                    }
                });
    }

    private void onCityResult(List<AreaModel> cityList) {
        try {
            // Same prepend as for provinces; the switch to city level happens here, after the data
            // arrives, so the grid never shows city mode with province items.
            cityList.add(0, new AreaModel("全省", "", true));
            mCityList = cityList;
            mAdapter.setData(cityList);
            mRecyclerView.setLayoutManager(mGridLayoutManager3);
            mAdapter.notifyDataSetChanged();
            mSelectIndex = INDEX_CITY;
            setProvinceSelected(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles the header tabs; the city tab and the back button are visible only at city level.
     */
    private void setProvinceSelected(boolean isProvince) {
        if (isProvince) {
            mProvinceView.setSelected(true);
            mCityView.setSelected(false);
            mCityView.setVisibility(View.GONE);
            mBackUpward.setVisibility(View.GONE);
        } else {
            mProvinceView.setSelected(false);
            mCityView.setSelected(true);
            mCityView.setVisibility(View.VISIBLE);
            mBackUpward.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.back_upward, R.id.ok_view, R.id.cancel_view, R.id.tv_address, R.id.iv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_upward:
                // 返回上一页
                onBackUpward();
                break;
            case R.id.ok_view:
                // 确定
                onOkClick();
                break;
            case R.id.cancel_view: {
                // Dismissal triggers onDismiss, which reports a cancelled result.
                dismissAllowingStateLoss();
                break;
            }
            case R.id.tv_address: {
                if (getActivity() != null) {
                    // Privacy consent is set on the map library before the location screen opens;
                    // its result comes back through onActivityResult with REQUEST_CODE_LOCATION.
                    TencentMapInitializer.setAgreePrivacy(true);
                    GoodsLocationActivity.start(this, REQUEST_CODE_LOCATION);
                }
                break;
            }
            case R.id.iv_clear: {
                // Clears only the address and its coordinates; the area selection is untouched.
                mTvAddress.setText("");
                mLat = "";
                mLng = "";
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns to province level and forgets the city but keeps the chosen province, so OK
     * afterwards reports the province.
     */
    private void onBackUpward() {
        mRecyclerView.setLayoutManager(mGridLayoutManager2);
        setProvinceSelected(true);
        mSelectIndex = INDEX_PROVINCE;
        mCityCode = "";
        mCityView.setText(R.string.app_select_city);
        mAdapter.setData(mProvinceList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Priority is history pick, then city if one is chosen, then province. Example: a province is
     * tapped and the city list shown, but no city is tapped, so mCityCode is empty and the
     * province is reported; with no taps at all the code is empty and the name is the initial
     * province name.
     */
    private void onOkClick() {
        String code, name;
        if (mAreaCode != null) {
            code = mAreaCode;
            name = mAreaName;
        } else {
            if ("".equals(mCityCode)) {
                code = mProvinceCode;
                name = mProvinceName;
            } else {
                code = mCityCode;
                name = mCityName;
            }
        }

        AreaModel areaModel = new AreaModel(name, code, false);
        // Removes any entry with the same code, trims, then prepends, so a repeated pick moves to
        // the front. Example: six stored and a new code arrives; the filter leaves six, the trim
        // leaves five, and the prepend gives six.
        mHistoryAreas = areaFilter(mHistoryAreas, areaModel);
        mHistoryAreas.add(0, areaModel);
        putAreaHistory(mHistoryAreas);
        mHistoryAdapter.notifyDataSetChanged();
        sendResult(areaModel);
    }

    /**
     * Without a listener nothing is reported, but the dialog still closes.
     */
    private void sendResult(AreaModel areaModel) {
        if (mListener != null && areaModel != null) {
            Intent data = new Intent();
            data.putExtra(AREA_CODE, areaModel.getCode());
            data.putExtra(AREA_NAME, areaModel.getName());
            data.putExtra(AREA_LAT, mLat);
            data.putExtra(AREA_LNG, mLng);
            data.putExtra(AREA_ADDRESS, mTvAddress.getText().toString());
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, data);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Runs on every dismissal, including the one after sendResult, so the listener also receives
     * RESULT_CANCELED after an OK result.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mListener != null) {
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
        }
        super.onDismiss(dialog);
    }

    /**
     * Rebuilds areaList in place; when more than five entries remain, the returned list is a
     * subList view backed by it rather than a new list.
     */
    private List<AreaModel> areaFilter(List<AreaModel> areaList, AreaModel areaModel) {
        List<AreaModel> tempList = new ArrayList<>();
        for (AreaModel model : areaList) {
            if (!TextUtils.equals(model.getCode(), areaModel.getCode())) {
                tempList.add(model);
            }
        }
        areaList.clear();
        areaList.addAll(tempList);
        if (areaList.size() > (AREA_HISTORY_COUNT - 1)) {
            areaList = areaList.subList(0, (AREA_HISTORY_COUNT - 1));
        }
        return areaList;
    }

    /**
     * Reads the stored JSON for the start or destination slot; a null result hides the history
     * header and yields an empty list. Any other mIndex gives an empty list and leaves the header
     * visible.
     */
    private List<AreaModel> getAreaHistory() {
        List<AreaModel> areaList = new ArrayList<>();
        if (mIndex == INDEX_START) {
            areaList = AppHelper.areaJson2List(SPUtils.getAreaHistoryStart());
        } else if (mIndex == INDEX_DEST) {
            areaList = AppHelper.areaJson2List(SPUtils.getAreaHistoryEnd());
        }
        if (areaList == null) {
            areaList = new ArrayList<>();
            mHistoryView.setVisibility(View.GONE);
        }
        return areaList;
    }

    /**
     * Writes only the start or destination slot; any other mIndex saves nothing.
     */
    private void putAreaHistory(List<AreaModel> areaList) {
        if (mIndex == INDEX_START) {
            SPUtils.putAreaHistoryStart(AppHelper.areaList2Json(areaList));
        } else if (mIndex == INDEX_DEST) {
            SPUtils.putAreaHistoryEnd(AppHelper.areaList2Json(areaList));
        }
    }

    /**
     * Unselects every history item and clears the history pick.
     */
    private void clearAreaHistorySelected() {
        for (AreaModel model : mHistoryAreas) {
            model.setSelected(false);
        }
        mHistoryAdapter.notifyDataSetChanged();
        mAreaCode = null;
        mAreaName = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location is stored for the start or end side according to mIsStartPlace. A first
        // page of ten goods near those coordinates is then fetched, to warn when nothing matches.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_LOCATION) {
            if (data != null) {
                mLat = data.getStringExtra("lat");
                mLng = data.getStringExtra("lng");
                mTvAddress.setText(data.getStringExtra("add"));
                if (mIsStartPlace) {
                    mStartLongitude = mLng;
                    mStartLatitude = mLat;
                } else {
                    mEndLongitude = mLng;
                    mEndLatitude = mLat;
                }
                // Progress is hidden in both onNext and onError.
                showProgress();
                TokenRetrofit.instance().createGoodsService().getGoodsList(null, null, mStartLongitude, mStartLatitude, mEndLongitude, mEndLatitude, null, null, null, null, null, mContainer, null, 1, 10)
                        .compose(RxJavas.lifecycle(this))
                        .compose(RxJavas.scheduler())
                        .compose(RxJavas.baseMapper())
                        .compose(RxJavas.listMapper())
                        .subscribe(new AppObserver<List<OrderModel>>() {

                            @Override
                            public void onNext(List<OrderModel> orderModelList) {
                                hideProgress();
                                if (orderModelList.isEmpty()) {
                                    showTips();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                hideProgress();
                                super.onError(e);
                                showTips();
                            }
                        });
                // Runs right after the request starts, not after it ends. The area picker resets
                // to the all-provinces entry and reloads provinces, so the address alone defines
                // the pick until another area is tapped.
                onBackUpward();
                mProvinceView.setText("全国");
                mProvinceCode = "";
                mProvinceName = "全国";
                mAreaCode = null;
                getProvince();
            }
        }
    }

    /**
     * Shown when the goods query is empty or fails; the single button only closes the alert.
     */
    private void showTips() {
        new AlertDialog.Builder(getContext())
                .setMessage("您搜索的地址附近未匹配到货源，请扩大搜索范围。")
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .show();
    }
}
