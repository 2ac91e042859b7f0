/*
 * Bottom-sheet picker that walks the user down the province, city and county levels of an area
 * hierarchy, filling a PcdModel with each level's code and name. It also offers a debounced
 * keyword search that jumps straight to a county. initData chooses the starting level from the
 * codes the incoming model already has. reqP, reqC and reqD each load a level, set mType, add a
 * leading whole-area row and fill the shared adapter, and selectResult routes every click by
 * mType. The P, C and D tabs reset from their level down and reload; Range limits how deep clicks
 * go, and confirm or a search hit sends mModel to the listener.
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
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class PcdAllDialog extends BaseBottomDialog<DialogPcdBinding> {
    public static final int REQUEST_CODE = 1037;
    public static final String EXTRA_MODEL = "extra_model";
    /**
     * Argument key for the title text shown in the header.
     */
    private static final String EXTRA_TITLE = "extra_title";

    private PcdAdapter mAdapter;
    private OnFragmentResultListener mListener;
    private PcdModel mModel;
    private String mTitle;
    /**
     * Level of the rows currently in mAdapter: 1 province, 2 city, 3 county. Each request sets it
     * when it starts, and selectResult uses it to decide which fields of mModel a click writes.
     */
    private int mType = 1;
    /**
     * Read in reqP's onNext when the province list arrives, so it must be set before that response
     * comes back.
     */
    private boolean showNational = true;
    /**
     * Deepest level a click goes down to. With P, a province click only selects; with C, a city
     * click only selects; with the default D, clicks go on to the county list.
     */
    private Range range = Range.D;

    /**
     * Read at click time in selectResult, so a change takes effect on the next click.
     */
    public void setRange(Range range) {
        this.range = range;
    }

    public void setShowNational(boolean showNational) {
        this.showNational = showNational;
    }

    /**
     * Creates the dialog with a header title and an optional starting model. A null model starts
     * at the province level with a fresh PcdModel.
     */
    public static PcdAllDialog newInstance(String title, PcdModel model) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putSerializable(EXTRA_MODEL, model);
        PcdAllDialog fragment = new PcdAllDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogPcdBinding getViewBinding() {
        return DialogPcdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(EXTRA_TITLE);
            mModel = (PcdModel) getArguments().getSerializable(EXTRA_MODEL);
        }
        mBinding.tvTitle.setText(mTitle);
        setupListener();
        setupRecyclerView();
        initData();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvP.setOnClickListener(this::onP);
        mBinding.tvC.setOnClickListener(this::onC);
        mBinding.tvD.setOnClickListener(this::onD);
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(this::onOk);
        // Debounced search: every text change disposes the pending timer. An emptied field clears
        // the results and brings the level picker back; otherwise a new 400 ms timer starts.
        mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
                if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                    mSearchAreaList.clear();
                    mSearchAreaAdapter.setList(mSearchAreaList);
                    mBinding.rvSearch.setVisibility(View.GONE);
                    mBinding.llSelect.setVisibility(View.VISIBLE);
                } else {
                    // The timer's value and errors are ignored, and searchArea runs from the
                    // completion callback. That callback only fires if no later keystroke disposed
                    // the timer first, so typing 'a' then 'b' within 400 ms issues one search.
                    mSubscribe =
                            Observable.timer(400, TimeUnit.MILLISECONDS)
                                    .compose(RxJavas.lifecycle(PcdAllDialog.this))
                                    .compose(RxJavas.scheduler())
                                    .subscribe(aLong -> {
                                    }, throwable -> {
                                    }, PcdAllDialog.this::searchArea);
                }
            }
        });
    }

    /**
     * Reads the field's text when the timer completes, not the text that started the timer.
     */
    private void searchArea() {
        TokenRetrofit.instance().createAreaService().getCountyByKeywords(mBinding.etSearch.getText().toString())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseListMapper())
                .subscribe(new AppObserver<List<SearchAreaModel>>() {
                    @Override
                    public void onNext(List<SearchAreaModel> areaModels) {
                        mSearchAreaList.clear();
                        // Only the first five matches are kept; for example, eight hits show as
                        // rows 0 to 4.
                        if (areaModels.size() > 5) areaModels = areaModels.subList(0, 5);
                        // Each hit becomes a complete PcdModel, with the city taken from the hit's
                        // parent fields, so tapping it can be sent unchanged.
                        for (SearchAreaModel areaModel : areaModels) {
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
                        // The field may have been cleared while the request was running, so
                        // visibility follows its current text instead of assuming results should
                        // show.
                        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString())) {
                            mBinding.rvSearch.setVisibility(View.GONE);
                            mBinding.llSelect.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.rvSearch.setVisibility(View.VISIBLE);
                            mBinding.llSelect.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Pending debounce timer, replaced on every keystroke.
     */
    private Disposable mSubscribe;
    /**
     * Backing list for search results, cleared and refilled in place by each search and read by
     * index when a hit is tapped.
     */
    private List<PcdModel> mSearchAreaList;
    private SearchAreaAdapter mSearchAreaAdapter;

    private void setupRecyclerView() {
        mAdapter = new PcdAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AreaModel model = (AreaModel) adapter.getItemOrNull(position);
            if (model == null) return;
            // mType, not the row itself, decides which level the click applies to, so it must
            // match the list on screen.
            selectResult(model, position, mType);
        });
        mBinding.rv.setHasFixedSize(true);
        mBinding.rv.setAdapter(mAdapter);

        mSearchAreaList = new ArrayList<>();
        mSearchAreaAdapter = new SearchAreaAdapter();
        int left = getResources().getDimensionPixelSize(R.dimen.dp1);
        mBinding.rvSearch.addItemDecoration(new GoodsItemDecoration(left));
        mBinding.rvSearch.setAdapter(mSearchAreaAdapter);
        mSearchAreaAdapter.setList(mSearchAreaList);
        mSearchAreaAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A search hit replaces mModel entirely and is sent at once, skipping the confirm
                // button.
                mModel = mSearchAreaList.get(position);
                sendResult();
            }
        });
    }

    /**
     * Picks the starting level from the first missing code. No model or no pCode opens provinces;
     * no cCode opens cities of the saved province; no dCode opens counties of the saved city; a
     * full model opens counties with the saved county marked. For example, with pCode and cCode
     * set and dCode null, the P and C tabs are filled and counties load with "全市" preselected.
     */
    private void initData() {
        if (mModel == null) {
            mModel = new PcdModel();
            mBinding.ivPHighLight.setVisibility(View.VISIBLE);
            reqP();
        } else if (mModel.pCode == null) {
            mBinding.ivPHighLight.setVisibility(View.VISIBLE);
            reqP();
        } else if (mModel.cCode == null) {
            mBinding.tvP.setText(mModel.pName);
            mBinding.llC.setVisibility(View.VISIBLE);
            mBinding.ivCHighLight.setVisibility(View.VISIBLE);
            reqC();
        } else if (mModel.dCode == null) {
            mBinding.tvP.setText(mModel.pName);
            mBinding.llC.setVisibility(View.VISIBLE);
            mBinding.tvC.setText(mModel.cName);
            mBinding.llD.setVisibility(View.VISIBLE);
            reqD(false);
        } else {
            mBinding.tvP.setText(mModel.pName);
            mBinding.llC.setVisibility(View.VISIBLE);
            mBinding.tvC.setText(mModel.cName);
            mBinding.llD.setVisibility(View.VISIBLE);
            mBinding.tvD.setText(mModel.dName);
            reqD(true);
        }
    }

    /**
     * Reopening a level hides and blanks every tab below it and empties the list before the new
     * request, so rows of a deeper level can't be clicked while it loads. clear receives the
     * number of the level being reopened.
     */
    private void onP(View v) {
        mBinding.tvP.setText(null);
        mBinding.ivPHighLight.setVisibility(View.VISIBLE);
        mBinding.llC.setVisibility(View.GONE);
        mBinding.tvC.setText(null);
        mBinding.llD.setVisibility(View.GONE);
        mBinding.tvD.setText(null);
        mAdapter.setList(null);
        mModel.clear(1);
        reqP();
    }

    private void onC(View v) {
        mBinding.tvC.setText(null);
        mBinding.ivCHighLight.setVisibility(View.VISIBLE);
        mBinding.llD.setVisibility(View.GONE);
        mBinding.tvD.setText(null);
        mAdapter.setList(null);
        mModel.clear(2);
        reqC();
    }

    private void onD(View v) {
        mBinding.tvD.setText(null);
        mAdapter.setList(null);
        mModel.clear(3);
        reqD(false);
    }

    /**
     * mType is set before the request is made, so rows that appear later are treated as provinces
     * when clicked.
     */
    private void reqP() {
        mType = 1;
        CacheRetrofit.createAreaService().getProvince()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        // With showNational on, the list gets a synthetic, preselected "全国" entry
                        // with a null code. With it off, the first province is shown as selected
                        // and both pName and pCode are set from it.
                        if (showNational) {
                            areaModels.add(0, new AreaModel("全国", null, true));
                            mModel.pName = "全国";
                            mBinding.tvP.setText("全国");
                        } else {
                            mModel.pCode = areaModels.get(0).getCode();
                            mModel.pName = areaModels.get(0).getName();
                            mBinding.tvP.setText(areaModels.get(0).getName());
                            areaModels.get(0).setSelected(true);
                        }
                        // The same RecyclerView may have been scrolled within another level's
                        // list, so it is reset to the top before the new rows are set.
                        mBinding.rv.scrollToPosition(0);
                        mAdapter.setList(areaModels);
                    }
                });
    }

    /**
     * Loads the cities of mModel.pCode and adds a preselected "全省" row with a null code at the
     * top; the C tab shows "全省" until a city is clicked.
     */
    private void reqC() {
        mType = 2;
        CacheRetrofit.createAreaService().getCity(mModel.pCode)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        areaModels.add(0, new AreaModel("全省", null, true));
                        mBinding.tvC.setText("全省");
                        mBinding.rv.scrollToPosition(0);
                        mAdapter.setList(areaModels);
                    }
                });
    }

    /**
     * isSelect is true only when a complete model is being restored. In that case "全市" is not
     * preselected and the row whose code equals dCode is marked instead; otherwise "全市" starts
     * selected.
     */
    private void reqD(boolean isSelect) {
        mType = 3;
        CacheRetrofit.createAreaService().getCounty(mModel.cCode)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<AreaModel>>() {
                    @Override
                    public void onNext(List<AreaModel> areaModels) {
                        areaModels.add(0, new AreaModel("全市", null, !isSelect));
                        mBinding.tvD.setText("全市");
                        if (isSelect) {
                            int size = areaModels.size();
                            for (int index = 0; index < size; index++) {
                                AreaModel model = areaModels.get(index);
                                if (TextUtils.equals(model.getCode(), mModel.dCode)) {
                                    model.setSelected(true);
                                    // Scrolls to four rows before the match. A match at index 10
                                    // scrolls to 6; at index 4 or lower the result is not positive
                                    // and no scroll is made.
                                    index -= 4;
                                    if (index > 0) mBinding.rv.scrollToPosition(index);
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
     * Applies a click to mModel and the list at the level given by type.
     */
    private void selectResult(AreaModel model, int position, int type) {
        switch (type) {
            case 1:
                mModel.pCode = model.getCode();
                mModel.pName = model.getName();
                mBinding.tvP.setText(model.getName());
                // Clicking "全国" only marks that row and stays at province level; because its code
                // is null, pCode becomes null.
                if (TextUtils.equals(model.getName(), "全国")) {
                    model.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                } else if (range == Range.P) {
                    for (int index = 0; index < mAdapter.getData().size(); index++) {
                        AreaModel areaModel = mAdapter.getData().get(index);
                        if (areaModel.isSelected()) {
                            areaModel.setSelected(false);
                            mAdapter.notifyItemChanged(index);
                            break;
                        }
                    }
                    model.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                } else {
                    reqC();
                    mBinding.ivPHighLight.setVisibility(View.INVISIBLE);
                    mBinding.llC.setVisibility(View.VISIBLE);
                    mBinding.ivCHighLight.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                mModel.cCode = model.getCode();
                mModel.cName = model.getName();
                mBinding.tvC.setText(model.getName());
                // Same pattern one level down: "全省", or any Range other than D, keeps the choice
                // at city level; only Range.D goes on to load counties.
                if (TextUtils.equals(model.getName(), "全省")) {
                    model.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                } else if (range != Range.D) {
                    for (int index = 0; index < mAdapter.getData().size(); index++) {
                        AreaModel areaModel = mAdapter.getData().get(index);
                        if (areaModel.isSelected()) {
                            areaModel.setSelected(false);
                            mAdapter.notifyItemChanged(index);
                            break;
                        }
                    }
                    model.setSelected(true);
                    mAdapter.notifyItemChanged(position);
                } else {
                    mBinding.ivCHighLight.setVisibility(View.INVISIBLE);
                    mBinding.llD.setVisibility(View.VISIBLE);
                    reqD(false);
                }
                break;
            case 3:
                // County is the last level: a click on the selected row does nothing. Otherwise it
                // records dCode and dName and swaps the single selection, and choosing "全市" gives
                // a null dCode.
                if (model.isSelected()) return;
                mBinding.tvD.setText(model.getName());
                mModel.dCode = model.getCode();
                mModel.dName = model.getName();
                for (int index = 0; index < mAdapter.getData().size(); index++) {
                    AreaModel areaModel = mAdapter.getData().get(index);
                    if (areaModel.isSelected()) {
                        areaModel.setSelected(false);
                        mAdapter.notifyItemChanged(index);
                        break;
                    }
                }
                model.setSelected(true);
                mAdapter.notifyItemChanged(position);
                break;
        }
    }


    /**
     * Confirm sends mModel as it stands, without requiring every level, so a result can carry only
     * the levels filled so far.
     */
    private void onOk(View v) {
        sendResult();
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * The listener is optional; the dialog is dismissed whether or not a result was delivered.
     */
    private void sendResult() {
        if (mListener != null) {
            Intent data = new Intent();
            data.putExtra(EXTRA_MODEL, mModel);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, data);
        }
        dismiss();
    }

    /**
     * Levels in order: province, city, county.
     */
    public enum Range {
        P, C, D
    }
}
