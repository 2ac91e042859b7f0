/*
 * Lets the user pick a province, then a city, then a district from lists fetched level by level,
 * or jump straight to a district by typing a keyword. The selection builds up in mModel, which is
 * written one level at a time as rows are clicked and read back when the result is sent. mType
 * records which level the main list is showing, so a row click is applied to the right level.
 * Range sets the level at which picking stops, and showCityWide adds a whole-city row to the
 * district list. Confirming checks the required levels and passes mModel to the registered
 * listener in an Intent before dismissing.
 */
package sino.cargocome.carrier.droid.modules.trip.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PcdAdapter;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogPcdBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.CacheRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.area.AreaModel;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.area.SearchAreaModel;
import sino.cargocome.carrier.droid.modules.trip.adapter.SearchAreaAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class PcdDialog extends BaseBottomDialog<DialogPcdBinding> {

    /**
     * Used as the key for the starting model in the arguments and for the chosen model in the
     * result Intent, so callers read the result with this same key.
     */
    public static final String EXTRA_MODEL = "extra_model";

    /**
     * Passed as the request code to the listener together with RESULT_OK, so a host that handles
     * several dialogs can tell this result apart.
     */
    public static final int REQUEST_CODE = 926;

    private static final String EXTRA_TITLE = "extra_title";

    private PcdAdapter mAdapter;

    private PcdModel mModel;

    /**
     * Level shown in the main list: 1 for provinces, 2 for cities, 3 for districts. Each reqX
     * method sets it as soon as it is called, and the row click handler passes it to selectResult
     * as the switch case.
     */
    private int mType = 1;

    private String mTitle;

    private OnFragmentResultListener mListener;

    private SearchAreaAdapter mSearchAreaAdapter;
    /**
     * Backing list for mSearchAreaAdapter. It is cleared and refilled in place, and a click on
     * search row i reads index i from it, so it must stay in step with the adapter.
     */
    private List<PcdModel> mSearchAreaList;
    /**
     * Pending 400 ms debounce timer for the search box. It is disposed on every text change so
     * that only the last one can start a search.
     */
    private Disposable mSubscribe;

    /**
     * Deepest level the user has to pick. With P a province click only marks the row, with C a
     * city click only marks the row, and with D a city click goes on to load districts.
     */
    public enum Range {
        P,
        C,
        D
    }

    /**
     * Defaults to requiring a district. It is read when a row is clicked and in onOk, so set it
     * before the dialog is shown.
     */
    private Range range = Range.D;

    /**
     * Read when districts load and in onOk, so it must be set before the dialog is shown.
     */
    private boolean showCityWide = false;

    public void setShowCityWide(boolean showCityWide) {
        this.showCityWide = showCityWide;
    }

    /**
     * Title and starting model go into the arguments Bundle, which initViews reads back. The
     * listener, range and city-wide flag are set separately through their setters.
     */
    public static PcdDialog newInstance(String title, PcdModel model) {

        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putSerializable(EXTRA_MODEL, model);
        PcdDialog fragment = new PcdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogPcdBinding getViewBinding() {
        return DialogPcdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // With no arguments both the title and mModel stay null. initData then creates an empty
        // model and starts from the province list.
        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE);
            mModel = (PcdModel) getArguments().getSerializable(EXTRA_MODEL);
        }
        mBinding.tvTitle.setText(mTitle);


        // init
        setupListener();
        // setupRecyclerView has to run before initData, because the requests that initData starts
        // write into mAdapter. It also creates mSearchAreaList, which the text watcher clears.
        setupRecyclerView();
        initData();
    }

    public void setRange(Range range) {
        this.range = range;
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(view -> dismiss());
        mBinding.tvP.setOnClickListener(this::onP);
        mBinding.tvC.setOnClickListener(this::onC);
        mBinding.tvD.setOnClickListener(this::onD);

        mBinding.btnCancel.setOnClickListener(view -> dismiss());
        mBinding.btnOk.setOnClickListener(this::onOk);

        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // A newer keystroke cancels the timer started by the previous one, so quick typing
                // does not start a search for each character.
                if (mSubscribe != null && !mSubscribe.isDisposed()) {
                    mSubscribe.dispose();
                }
                // Clearing the box empties the results and brings the level picker back right
                // away, without waiting for the timer.
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                    mSearchAreaList.clear();
                    mSearchAreaAdapter.setList(mSearchAreaList);
                    mBinding.rvSearch.setVisibility(View.GONE);
                    mBinding.llSelect.setVisibility(View.VISIBLE);
                } else {
                    // timer emits once and then completes, and only the completion callback starts
                    // searchArea. For example, three characters typed 100 ms apart dispose the
                    // first two timers, and the search runs 400 ms after the third.
                    mSubscribe = Observable.timer(400, TimeUnit.MILLISECONDS)
                            .compose(RxJavas.lifecycle(PcdDialog.this))
                            .compose(RxJavas.scheduler())
                            .subscribe(aLong -> {

                            }, throwable -> {

                            }, () -> searchArea());

                }
            }
        });
    }

    /**
     * Sends the current box text to the keyword endpoint and turns each result into a PcdModel
     * with all three levels filled from the search fields: province from province, city from
     * parent, district from the result itself.
     */
    private void searchArea() {
        TokenRetrofit.instance()
                .createAreaService()
                .getCountyByKeywords(mBinding.etSearch.getText().toString())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseListMapper())
                .subscribe(new AppObserver<List<SearchAreaModel>>() {
                    @Override
                    public void onNext(List<SearchAreaModel> list) {
                        mSearchAreaList.clear();
                        // Results are dropped only when both the district name and the parent name
                        // are empty. A result that has either one is kept.
                        list.removeIf(searchAreaModel ->
                                TextUtils.isEmpty(searchAreaModel.name) && TextUtils.isEmpty(searchAreaModel.parentName));
                        // Shows at most five results. With eight results, only indices 0 to 4 are
                        // kept.
                        if (list.size() > 5) {
                            list = list.subList(0, 5);
                        }
                        for (SearchAreaModel areaModel : list) {
                            PcdModel pcdModel = new PcdModel();
                            pcdModel.pCode = areaModel.provinceCode;
                            pcdModel.pName = areaModel.provinceName;
                            pcdModel.cCode = areaModel.parentCode;
                            pcdModel.cName = areaModel.parentName;
                            pcdModel.dCode = areaModel.code;
                            pcdModel.dName = areaModel.name;
                            pcdModel.fullName = areaModel.fullName;
                            mSearchAreaList.add(pcdModel);
                        }
                        mSearchAreaAdapter.setList(mSearchAreaList);
                        // The text is checked again when the response arrives, because the box may
                        // have been cleared while the request was in flight. In that case the
                        // picker stays shown.
                        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                            mBinding.rvSearch.setVisibility(View.GONE);
                            mBinding.llSelect.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rvSearch.setVisibility(View.VISIBLE);
                            mBinding.llSelect.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    private void setupRecyclerView() {
        mAdapter = new PcdAdapter();
        mAdapter.setAnimationEnable(true);
        // The click is handled at the level that mType names when the row is clicked.
        // getItemOrNull guards against a position that is no longer in the data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaModel item = mAdapter.getItemOrNull(position);
            if (item != null) {
                selectResult(item, position, mType);
            }
        });
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setAdapter(mAdapter);

        mSearchAreaList = new ArrayList<>();
        mSearchAreaAdapter = new SearchAreaAdapter();
        // Divider one dp thick between search rows.
        int line = getResources().getDimensionPixelSize(R.dimen.dp1);
        GoodsItemDecoration mDecoration = new GoodsItemDecoration(line);
        mBinding.rvSearch.addItemDecoration(mDecoration);
        mBinding.rvSearch.setAdapter(mSearchAreaAdapter);
        mSearchAreaAdapter.setList(mSearchAreaList);
        mSearchAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A search row replaces mModel as a whole and returns it at once. This path does
                // not go through the checks in onOk.
                mModel = mSearchAreaList.get(i);
                sendResult();
            }
        });
    }

    private void initData() {
        // Picks where to reopen from the deepest code that is set. With a district it shows all
        // three tabs and reloads districts, with only a city it reloads cities, and otherwise it
        // starts at provinces. Passing true marks the saved row.
        if (mModel != null) {
            if (!TextUtils.isEmpty(mModel.dCode)) {
                mBinding.tvP.setText(mModel.pName);
                mBinding.llC.setVisibility(View.VISIBLE);
                mBinding.tvC.setText(mModel.cName);
                mBinding.llD.setVisibility(View.VISIBLE);
                mBinding.tvD.setText(mModel.dName);

                reqD(true);
            } else if (!TextUtils.isEmpty(mModel.cCode)) {
                mBinding.tvP.setText(mModel.pName);
                mBinding.llC.setVisibility(View.VISIBLE);
                mBinding.tvC.setText(mModel.cName);

                reqC(true);
            } else {
                mBinding.ivPHighLight.setVisibility(View.VISIBLE);
                reqP();
            }
        } else {
            // An empty model is created so that selectResult always has an object to write into.
            mModel = new PcdModel();
            mBinding.ivPHighLight.setVisibility(View.VISIBLE);
            reqP();
        }
    }

    // 选省
    private void onP(View view) {
        // Going back to the province tab hides and blanks the city and district tabs and empties
        // the list before provinces are fetched again.
        mBinding.tvP.setText(null);
        mBinding.ivPHighLight.setVisibility(View.VISIBLE);
        mBinding.llC.setVisibility(View.GONE);
        mBinding.tvC.setText(null);
        mBinding.llD.setVisibility(View.GONE);
        mBinding.tvD.setText(null);

        mAdapter.setList(null);
        // The level number passed to clear matches mType: 1 for province, 2 for city, 3 for
        // district.
        mModel.clear(1);
        reqP();
    }

    // 选市
    private void onC(View view) {
        // Going back to the city tab keeps the chosen province, hides the district tab and fetches
        // cities again for mModel.pCode.
        mBinding.tvC.setText(null);
        mBinding.ivCHighLight.setVisibility(View.VISIBLE);
        mBinding.llD.setVisibility(View.GONE);
        mBinding.tvD.setText(null);

        mAdapter.setList(null);
        mModel.clear(2);
        reqC(false);
    }

    // 选区
    private void onD(View view) {
        // The district tab stays visible. Only its text and the list are reset before districts
        // are fetched again for mModel.cCode.
        mBinding.tvD.setText(null);

        mAdapter.setList(null);
        mModel.clear(3);
        reqD(false);
    }

    private void reqP() {
        // mType changes before the response arrives. Until then the list is empty, because the tab
        // handlers clear it first.
        mType = 1;
        CacheRetrofit.createAreaService()
                .getProvince()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        // A fresh province list always starts at the top.
                        mBinding.rv.scrollToPosition(0);
                        mAdapter.setList(areaModels);
                    }
                });
    }

    private void reqC(boolean isInitialized) {
        mType = 2;
        CacheRetrofit.createAreaService()
                .getCity(mModel.pCode)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        // When the dialog reopens, the row whose name equals the saved city is
                        // marked. Matching is by name, not by code, and only the first match is
                        // marked.
                        if (isInitialized) {
                            for (int i = 0; i < areaModels.size(); i++) {
                                AreaModel model = areaModels.get(i);
                                if (TextUtils.equals(model.getName(),
                                        mModel.cName)) {
                                    model.setSelected(true);
                                    // The list is scrolled so that the match sits about four rows
                                    // below the top. A match at index 10 scrolls to position 6,
                                    // and a match at index 4 or lower does not scroll.
                                    int where = i - 4;
                                    if (where > 0) {
                                        mBinding.rv.scrollToPosition(where);
                                    }
                                    break;
                                }
                            }
                        } else {
                            mBinding.rv.scrollToPosition(0);
                        }
                        mAdapter.setList(areaModels);
                    }
                });
    }

    private void reqD(boolean isInitialized) {
        mType = 3;
        CacheRetrofit.createAreaService()
                .getCounty(mModel.cCode)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        // The whole-city row goes at index 0 only for a fresh district list. When
                        // the dialog reopens it is left out, so the saved district is matched
                        // against the server rows alone.
                        if (showCityWide && !isInitialized) {
                            areaModels.add(0, new AreaModel("全市", null, true));
                        }
                        if (isInitialized) {
                            for (int i = 0; i < areaModels.size(); i++) {
                                AreaModel model = areaModels.get(i);
                                if (TextUtils.equals(model.getName(),
                                        mModel.dName)) {
                                    model.setSelected(true);
                                    // Same offset as for cities: a match at index 7 scrolls to
                                    // position 3.
                                    int where = i - 4;
                                    if (where > 0) {
                                        mBinding.rv.scrollToPosition(where);
                                    }
                                    break;
                                }
                            }
                        } else {
                            mBinding.rv.scrollToPosition(0);
                        }
                        mAdapter.setList(areaModels);
                    }
                });
    }

    /**
     * Applies a clicked row at the given level. It either writes that level into mModel and loads
     * the next level, or, when range stops at this level, moves the single mark to the clicked
     * row.
     */
    private void selectResult(AreaModel area, int position, int type) {
        switch (type) {
            case 1: {
                mModel.pCode = area.getCode();
                mModel.pName = area.getName();

                // show
                mBinding.tvP.setText(area.getName());

                // Range P stops at provinces. Only the first marked row is unmarked, and only that
                // row and the clicked one are redrawn.
                if (range == Range.P) {
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        AreaModel item = mAdapter.getData().get(j);
                        if (item.isSelected()) {
                            item.setSelected(false);
                            mAdapter.notifyItemChanged(j);
                            break;
                        }
                    }
                    area.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                } else {
                    // 获得市
                    reqC(false);
                    // The highlight moves from the province tab to the newly shown city tab while
                    // cities load.
                    mBinding.ivPHighLight.setVisibility(View.INVISIBLE);
                    mBinding.llC.setVisibility(View.VISIBLE);
                    mBinding.ivCHighLight.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                mModel.cCode = area.getCode();
                mModel.cName = area.getName();

                // show
                mBinding.tvC.setText(area.getName());

                // Ranges P and C both stop here. P can only reach this case when the dialog is
                // opened with a model that has a city code, since with P a province click does not
                // load cities.
                if (range != Range.D) {
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        AreaModel item = mAdapter.getData().get(j);
                        if (item.isSelected()) {
                            item.setSelected(false);
                            mAdapter.notifyItemChanged(j);
                            break;
                        }
                    }
                    area.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                } else {
                    // With range D the city highlight is turned off and the district tab is shown
                    // before districts are requested.
                    mBinding.ivCHighLight.setVisibility(View.INVISIBLE);
                    mBinding.llD.setVisibility(View.VISIBLE);

                    // 获得区
                    reqD(false);
                }

                break;
            }
            case 3: {
                // 选区
                if (!area.isSelected()) {
                    String cityWideName = "全市";
                    // "全市" has no code, so it is marked but never written into the model. Any
                    // earlier district is cleared from level 3.
                    if (!cityWideName.equals(area.getName())) {
                        mBinding.tvD.setText(area.getName());
                        mModel.dCode = area.getCode();
                        mModel.dName = area.getName();
                    } else {
                        mBinding.tvD.setText(null);
                        mModel.clear(3);
                    }
                    // cancel
                    for (int j = 0; j < mAdapter.getData().size(); j++) {
                        // Unmarks the earlier row, which is found by its flag, before the clicked
                        // row is marked.
                        AreaModel item = mAdapter.getData().get(j);
                        if (item.isSelected()) {
                            item.setSelected(false);
                            mAdapter.notifyItemChanged(j);
                            break;
                        }
                    }

                    area.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                }
                break;
            }
        }
    }

    /**
     * Checks that the required levels are set before the result is sent.
     */
    private void onOk(View view) {
        if (showCityWide) {
            // In city-wide mode a city is enough. Otherwise the range's own level is needed: a
            // district for D, a city for C, a province for P.
            if (mModel.cCode == null) {
                ToastUtils.showWarnToast("请选择具体的省市");
                return;
            }
        } else {
            if (mModel.dCode == null && range == Range.D) {
                ToastUtils.showWarnToast("请选择具体的省市区");
                return;
            }
            // The && binds tighter than the ||, so this reads as (no city and range C) or no
            // province. With range P and a province set it passes. With range C, a province and no
            // city it fails.
            if (mModel.cCode == null && range == Range.C || mModel.pCode == null) {
                ToastUtils.showWarnToast("请选择具体的省市");
                return;
            }
        }

        // Reached only after the checks for the current mode pass.
        sendResult();
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * The listener gets the same mModel object that this dialog has been editing.
     */
    private void sendResult() {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_MODEL, mModel);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }
        // The dialog dismisses even when no listener is registered, so in that case the selection
        // is lost.
        dismiss();
    }
}
