/*
 * Shows a bottom-aligned dialog for picking a province, then a city, and then a county if the
 * county level is on. Each level is loaded from the area service once the level above is chosen.
 * One RecyclerView and one AreaAdapter serve every level: each result handler swaps in its list,
 * preselects the first entry and records that entry's code and name. mCurrentIndex tells
 * onItemClick, onOkClick and onBackUpward which level is on screen. sendResult passes the chosen
 * code and the joined name to the listener and then dismisses the dialog.
 */
package sino.cargocome.carrier.droid.dialog.area;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AreaAdapter;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.CacheRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.area.AreaModel;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class AreaAreaDialog extends DialogFragment {
    /**
     * Request code passed to the listener in both sendResult and onDismiss.
     */
    public static final int CODE_AREA = 0x139;

    @BindView(R.id.close_view)
    ImageView closeView;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.title_layout)
    FrameLayout titleLayout;
    @BindView(R.id.province_view)
    TextView provinceView;
    @BindView(R.id.city_view)
    TextView cityView;
    @BindView(R.id.back_upward)
    TextView backUpward;
    @BindView(R.id.area_layout)
    LinearLayout areaLayout;
    @BindView(R.id.cancel_view)
    Button cancelView;
    @BindView(R.id.ok_view)
    Button okView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * bound view fields.
     */
    private Unbinder unbinder;
    /**
     * Set through setListener; when it is null, sendResult and onDismiss skip every callback and
     * only close the dialog.
     */
    private OnFragmentResultListener mListener;
    private String mTitle;
    /**
     * Four columns for the province grid and three for the city and county grids; the RecyclerView
     * switches between them as the level changes.
     */
    private GridLayoutManager mLayoutManager, mLayoutManager2;
    private AreaAdapter mAdapter;
    /**
     * Whether a county level follows the city level; onCreate sets its default.
     */
    private boolean mNeedCountry;

    /**
     * The three level tags are arbitrary distinct values that are only compared for equality with
     * mCurrentIndex.
     */
    private static final int INDEX_PROVINCE = 0x336;
    private static final int INDEX_CITY = 0x39f;
    private static final int INDEX_COUNTY = 0xc2;

    /**
     * Level currently shown in the grid. It moves forward only in onCityResult and onCountyResult,
     * after a list arrives, and moves back in onBackUpward.
     */
    private int mCurrentIndex = INDEX_PROVINCE;
    //省级数据列表.
    private List<AreaModel> mProvinceList = new ArrayList<>();
    //市级数据列表.
    private List<AreaModel> mCityList = new ArrayList<>();
    //区级数据列表.
    private List<AreaModel> mCountyList = new ArrayList<>();
    //省级.
    private String mProvinceCode = "", mProvinceName = "";
    //市级.
    private String mCityCode = "", mCityName = "";
    //区级.
    private String mCountyCode = "", mCountyName = "";

    /**
     * Leaves need_country out of the arguments, so onCreate falls back to its default of true and
     * the dialog includes the county level.
     */
    public static AreaAreaDialog newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("area_title", title);
        AreaAreaDialog fragment = new AreaAreaDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public static AreaAreaDialog newInstance(String title, boolean needCountry) {
        Bundle args = new Bundle();
        args.putString("area_title", title);
        args.putBoolean("need_country", needCountry);
        AreaAreaDialog fragment = new AreaAreaDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the app's BottomDialogFragment style without a title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogFragment);
        if (getArguments() != null) {
            mTitle = getArguments().getString("area_title");
            // The default of true applies when the key is absent, as with the one-argument
            // newInstance; if no arguments are set at all, the field stays false.
            mNeedCountry = getArguments().getBoolean("need_country", true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the window to the bottom edge at full screen width; the dialog and its window
        // already exist by onStart.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.gravity = Gravity.BOTTOM;
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(wlp);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_area, container, false);
        // Binding must happen before initViews, which writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void initViews() {
        titleView.setText(mTitle);
        okView.setText("下一步");
        // The adapter must exist before getProvince, because its result handler calls
        // mAdapter.setData.
        setupRecyclerView();
        getProvince();
        // Starts at the province level with the city tab and the back control hidden.
        setProvinceSelected(true);
    }

    private void setupRecyclerView() {
        mLayoutManager = new GridLayoutManager(getActivity(), 4);
        mLayoutManager2 = new GridLayoutManager(getActivity(), 3);
        // The adapter starts with the empty province list, and each result handler later replaces
        // its data.
        mAdapter = new AreaAdapter(getActivity(), mProvinceList);
        mAdapter.setListener(this::onItemClick);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 获取省级数据.
     */
    private void getProvince() {
        (SPUtils.getUserRole() == 1
                ? WaterLoginRetrofit.instance().createAreaService().getProvince()
                : CacheRetrofit.createAreaService().getProvince())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> response) {
                        // onError is not overridden here, so failures get AppObserver's own
                        // handling and never reach onProvinceResult.
                        onProvinceResult(response);
                    }
                });
    }

    private void onProvinceResult(List<AreaModel> response) {
        // A null response throws at isEmpty; the catch logs it and the grid keeps its previous
        // data.
        try {
            // The field now refers to the response list itself, so the flags that onItemClick
            // clears are on the same objects the adapter shows.
            mProvinceList = response;
            // With an empty response nothing is preselected, and the stored code and name keep
            // their earlier values.
            if (!mProvinceList.isEmpty()) {
                mProvinceList.get(0).setSelected(true);
                mProvinceCode = mProvinceList.get(0).getCode();
                mProvinceName = mProvinceList.get(0).getName();
            }
            mAdapter.setData(response);
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取市级数据.
     */
    private void getCity(String parentId) {
        (SPUtils.getUserRole() == 1
                ? WaterLoginRetrofit.instance().createAreaService().getCity(parentId)
                : CacheRetrofit.createAreaService().getCity(parentId))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> response) {
                        onCityResult(response);
                    }
                });
    }

    /**
     * mCurrentIndex moves to the city step only here, once the city list is shown.
     */
    private void onCityResult(List<AreaModel> response) {
        try {
            // Preselecting the first city means pressing OK right away uses that city's code and
            // name.
            mCityList = response;
            if (!mCityList.isEmpty()) {
                mCityList.get(0).setSelected(true);
                mCityCode = mCityList.get(0).getCode();
                mCityName = mCityList.get(0).getName();
            }
            mAdapter.setData(response);
            // The city and county levels use the three-column grid.
            recyclerView.setLayoutManager(mLayoutManager2);
            mAdapter.notifyDataSetChanged();
            mCurrentIndex = INDEX_CITY;
            // Shows the city tab and the back control.
            setProvinceSelected(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取区级数据.
     */
    private void getCountyList(String parentId) {
        (SPUtils.getUserRole() == 1
                ? WaterLoginRetrofit.instance().createAreaService().getCounty(parentId)
                : CacheRetrofit.createAreaService().getCounty(parentId))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> response) {
                        onCountyResult(response);
                    }
                });
    }

    private void onCountyResult(List<AreaModel> response) {
        try {
            mCountyList = response;
            if (!mCountyList.isEmpty()) {
                mCountyList.get(0).setSelected(true);
                mCountyCode = mCountyList.get(0).getCode();
                mCountyName = mCountyList.get(0).getName();
            }
            mAdapter.setData(response);
            mAdapter.notifyDataSetChanged();
            // The layout manager is left as it is, so the county grid keeps the three columns set
            // for cities.
            mCurrentIndex = INDEX_COUNTY;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * item 点击事件.
     */
    private void onItemClick(AreaModel data, int position) {
        // Each branch clears the selection flags of the current level's list, marks the tapped
        // item and stores its code and name; onOkClick and sendResult read those stored values.
        if (mCurrentIndex == INDEX_PROVINCE) {
            for (AreaModel areaModel : mProvinceList) {
                areaModel.setSelected(false);
            }
            data.setSelected(true);
            mAdapter.notifyDataSetChanged();
            mProvinceCode = data.getCode();
            mProvinceName = data.getName();
            provinceView.setText(mProvinceName);
            // Tapping a province loads its cities at once; the level only changes when
            // onCityResult runs.
            getCity(data.getCode());
            // Without a county level, the next OK at the city level sends the result, so the
            // button label changes now.
            if (!mNeedCountry) {
                okView.setText("确定");
            }
        } else if (mCurrentIndex == INDEX_CITY) {
            for (AreaModel areaModel : mCityList) {
                areaModel.setSelected(false);
            }
            data.setSelected(true);
            mAdapter.notifyDataSetChanged();
            mCityCode = data.getCode();
            mCityName = data.getName();
            cityView.setText(mCityName);
            // With a county level, tapping a city fetches its counties right away, just as
            // pressing OK would.
            if (mNeedCountry) {
                okView.setText("确定");
                getCountyList(data.getCode());
            }
        } else if (mCurrentIndex == INDEX_COUNTY) {
            for (AreaModel areaModel : mCountyList) {
                areaModel.setSelected(false);
            }
            data.setSelected(true);
            mAdapter.notifyDataSetChanged();
            // At the county level a tap only records the choice; the result is sent by the OK
            // branch in onOkClick.
            mCountyCode = data.getCode();
            mCountyName = data.getName();
        }
    }

    /**
     * true marks the province tab and hides the city tab and the back control; false does the
     * reverse and shows them.
     */
    private void setProvinceSelected(boolean selected) {
        if (selected) {
            provinceView.setSelected(true);
            cityView.setSelected(false);
            cityView.setVisibility(View.GONE);
            backUpward.setVisibility(View.GONE);
        } else {
            provinceView.setSelected(false);
            cityView.setSelected(true);
            cityView.setVisibility(View.VISIBLE);
            backUpward.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.close_view, R.id.back_upward, R.id.ok_view, R.id.cancel_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_upward:
                onBackUpward();
                break;
            case R.id.ok_view:
                onOkClick();
                break;
            case R.id.close_view:
            // Close and cancel pass null, so sendResult skips the OK callback and only dismisses.
            case R.id.cancel_view:
                sendResult(null);
                break;
            default:
                break;
        }
    }

    /**
     * 回退.
     */
    private void onBackUpward() {
        // At the province level nothing happens, since the back control is hidden there.
        if (mCurrentIndex == INDEX_CITY) {
            mCurrentIndex = INDEX_PROVINCE;
            setProvinceSelected(true);
            cityView.setText(R.string.app_select_city);
            // Going back to provinces restores the four-column grid and the province list, which
            // still holds its earlier selection.
            recyclerView.setLayoutManager(mLayoutManager);
            mAdapter.setData(mProvinceList);
            mAdapter.notifyDataSetChanged();
        } else if (mCurrentIndex == INDEX_COUNTY) {
            // Going back from counties shows the city list again in the same three-column grid;
            // the city tab keeps its text.
            okView.setText("下一步");
            mCurrentIndex = INDEX_CITY;
            mAdapter.setData(mCityList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void onOkClick() {
        // At the province level OK confirms the preselected or tapped province and fetches its
        // cities using mProvinceCode.
        if (mCurrentIndex == INDEX_PROVINCE) {
            provinceView.setText(mProvinceName);
            if (!mNeedCountry) {
                okView.setText("确定");
            }
            getCity(mProvinceCode);
        } else if (mCurrentIndex == INDEX_CITY) {
            if (mNeedCountry) {
                cityView.setText(mCityName);
                okView.setText("确定");
                getCountyList(mCityCode);
            } else {
                // The name joins the province and city names with no separator; for example,
                // province P and city C give PC, paired with the city code.
                sendResult(new AreaModel(mProvinceName + mCityName, mCityCode));
            }
        } else {
            // Reached only at the county level; the name joins all three names and the code is the
            // county code.
            sendResult(new AreaModel(mProvinceName + mCityName + mCountyName, mCountyCode));
        }
    }

    private void sendResult(AreaModel data) {
        // null data, from close or cancel, skips the OK callback.
        if (mListener != null && data != null) {
            Intent intent = new Intent();
            intent.putExtra("area_code", data.getCode());
            intent.putExtra("area_name", data.getName());
            mListener.onFragmentResult(CODE_AREA, Activity.RESULT_OK, intent);
        }
        // dismiss leads to onDismiss, so the listener also receives a RESULT_CANCELED call after
        // any RESULT_OK sent above.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs on every dismissal: after sendResult, and also when the dialog is closed in any
        // other way.
        if (mListener != null) {
            mListener.onFragmentResult(CODE_AREA, Activity.RESULT_CANCELED, null);
        }
        super.onDismiss(dialog);
    }
}
