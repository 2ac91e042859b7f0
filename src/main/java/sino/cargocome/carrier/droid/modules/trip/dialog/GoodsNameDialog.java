/*
 * Lets the user pick or enter a goods name with help from the server. On open it loads the user's
 * goods history into a wrapping chip list and raises the keyboard. Each edit of the search box
 * either re-shows that history (empty text) or asks the server for matching names. When the reply
 * has no exact match, the suggestions put the typed text itself first, and picking that entry
 * registers the name with addGoods before it is returned. A chosen name goes to the
 * OnFragmentResultListener with REQUEST_CODE, and the dialog closes. Clearing the history on the
 * server also hides the history section.
 */
package sino.cargocome.carrier.droid.modules.trip.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogGoodsNameBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.modules.trip.adapter.GoodsAdapter;
import sino.cargocome.carrier.droid.modules.trip.adapter.GoodsHistoryAdapter;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class GoodsNameDialog extends BaseBottomDialog<DialogGoodsNameBinding> {
    /**
     * Request code the listener receives with the chosen name. EXTRA_MODEL here carries a String,
     * not a model.
     */
    public static final int REQUEST_CODE = 0x586;
    public static final String EXTRA_MODEL = "extra_model";
    private GoodsHistoryAdapter mGoodsHistoryAdapter;
    private GoodsAdapter mGoodsAdapter;
    private OnFragmentResultListener mListener;

    public static GoodsNameDialog newInstance() {
        return new GoodsNameDialog();
    }

    @Override
    protected DialogGoodsNameBinding getViewBinding() {
        return DialogGoodsNameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // setupRecyclerView must run before getHistoryGoods, whose reply fills
        // mGoodsHistoryAdapter. The text watcher set up first also reads that adapter, but only
        // once the text changes.
        setupListener();
        setupRecyclerView();
        getHistoryGoods();
        initData();
    }

    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.ivEmpty.setOnClickListener(this::onEmpty);
        // Every change that leaves text in the box sends a new query, and replies for older text
        // are dropped in queryGoodsName.
        mBinding.etGoods.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // Empty text brings the history block back only if history was loaded; the
                // suggestion list is hidden either way.
                if (s.length() == 0) { // 搜索框清空
                    if (!mGoodsHistoryAdapter.getData().isEmpty()) { // 有历史记录
                        mBinding.llHistory.setVisibility(View.VISIBLE);
                    }

                    // 隐藏替代的提示
                    mBinding.rvGoods.setVisibility(View.GONE);
                } else {
                    // 隐藏历史记录
                    mBinding.llHistory.setVisibility(View.GONE);

                    // 查询替代值
                    queryGoodsName(s.toString());
                }
            }
        });
    }

    private void setupRecyclerView() {
        mGoodsHistoryAdapter = new GoodsHistoryAdapter();
        mGoodsHistoryAdapter.setAnimationEnable(true);

        // Tapping a history chip only fills the search box. The resulting text change runs the
        // normal query, so the name is still picked from the suggestions.
        mGoodsHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsModel model = mGoodsHistoryAdapter.getItemOrNull(position);
            if (model != null) {
                mBinding.etGoods.setText(model.name);
            }
        });

        // Row direction with wrapping lays the history names out as chips that break onto new
        // lines.
        FlexboxLayoutManager historyLayoutManager = new FlexboxLayoutManager(getContext());
        historyLayoutManager.setFlexDirection(FlexDirection.ROW);
        historyLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.rvHistory.setLayoutManager(historyLayoutManager);
        mBinding.rvHistory.setHasFixedSize(true);
        mBinding.rvHistory.setAdapter(mGoodsHistoryAdapter);

        mGoodsAdapter = new GoodsAdapter();
        mGoodsAdapter.setAnimationEnable(true);
        // Only suggestion taps finish the dialog, through onGoodsResult.
        mGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsModel item = mGoodsAdapter.getItemOrNull(position);
            if (item != null) {
                onGoodsResult(item);
            }
        });

        mBinding.rvGoods.setHasFixedSize(true);
        mBinding.rvGoods.setAdapter(mGoodsAdapter);
    }

    private void getHistoryGoods() {
        // baseMapper hands onNext the list payload, matching the List observer type.
        TokenRetrofit
                .instance()
                .createOrderService()
                .getHistoryGoods(20)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<GoodsModel>>() {
                    @Override
                    public void onNext(List<GoodsModel> goodsModels) {
                        // An empty reply changes nothing here, so the history block is shown only
                        // after a non-empty load.
                        if (!goodsModels.isEmpty()) {
                            mGoodsHistoryAdapter.setList(goodsModels);
                            mBinding.llHistory.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void initData() {
        AppHelper.showSoftInput(getContext(), mBinding.etGoods);
    }

    private void onEmpty(View view) {
        // selfMapper passes the whole AppResponse to onNext, and the local history is cleared only
        // from there, after the server call succeeds.
        TokenRetrofit
                .instance()
                .createOrderService()
                .clearHistoryGoods()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        ToastUtils.shortToast("清空货物历史搜索成功");

                        // 清空历史记录的显示
                        mGoodsHistoryAdapter.setList(null);
                        // With the adapter emptied, the empty-text branch of the watcher no longer
                        // brings the history block back.
                        mBinding.llHistory.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * name is the full text at the time of the change. Since each change starts its own request,
     * replies can return out of order, which the check in onNext handles.
     */
    private void queryGoodsName(String name) {
        TokenRetrofit
                .instance()
                .createOrderService()
                .queryGoodsName(name, 0, -1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<GoodsModel>>() {
                    @Override
                    public void onNext(List<GoodsModel> goodsModels) {
                        // A reply for text that is no longer in the box is ignored.
                        if (!TextUtils.equals(name, mBinding.etGoods.getText())) {
                            return;
                        }

                        // If any returned entry equals the typed text exactly, the reply is shown
                        // unchanged.
                        for (GoodsModel model : goodsModels) {
                            if (TextUtils.equals(model.name, name)) {
                                mGoodsAdapter.setList(goodsModels);
                                // Scrolling to the top keeps the first entry in view after the
                                // list is replaced.
                                mBinding.rvGoods.scrollToPosition(0);
                                mBinding.rvGoods.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                        // Otherwise the typed text is put first as an extra entry. For example,
                        // typing 'steel' with replies 'steel pipe' and 'steel bar' lists 'steel'
                        // above both. onGoodsResult checks localIsAdd on a picked entry to decide
                        // whether it must first be added on the server.
                        goodsModels.add(0, new GoodsModel(name, true));
                        mGoodsAdapter.setList(goodsModels);
                        mBinding.rvGoods.scrollToPosition(0);
                        mBinding.rvGoods.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * A name flagged with localIsAdd is first sent with addGoods as a new GoodsModel holding only
     * the name, and the result goes out only from onNext. Any other name is returned right away.
     */
    private void onGoodsResult(GoodsModel item) {
        if (item.localIsAdd) {
            TokenRetrofit
                    .instance()
                    .createOrderService()
                    .addGoods(new GoodsModel(item.name))
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            sendResult(item.name);
                        }
                    });
        } else {
            sendResult(item.name);
        }
    }

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    /**
     * The dialog closes even without a listener, in which case the chosen name is not delivered.
     */
    private void sendResult(String name) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_MODEL, name);
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }

        dismiss();
    }
}
