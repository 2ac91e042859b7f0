/*
 * Lets a driver rate a shipper for one waybill, or shows a rating that was already given.
 * initViews reads the waybill and order ids from the launch intent, starts two requests, then
 * builds the tag grid and the click handlers. The shipper-detail reply fills the header and
 * supplies the Evaluation object that submission later fills in. The evaluation-detail reply, if
 * it carries an id, locks the page into read-only mode. ratingType, tag and canEdit are the shared
 * state: the three rating containers set ratingType and swap the tag list, tag clicks collect
 * positions, and the commit button posts them.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.TextSelectAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityEvaluateShipperBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.Evaluation;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class EvaluateShipperActivity extends BaseViewBindingActivity<ActivityEvaluateShipperBinding> {

    /**
     * Intent extra keys: start writes both and initViews reads them back, so the two must stay
     * matched.
     */
    private static final String WAYBILL_ID = "waybill_id";
    private static final String ORDER_ID = "order_id";

    /**
     * Cleared once the server returns an existing evaluation. After that the three rating
     * containers ignore clicks.
     */
    private boolean canEdit = true;
    /**
     * 1 is bad, 2 is normal and 3 is good, matching the switch in getDetail and the container
     * listeners. It starts at 3 because setupRecyclerView first shows the good labels.
     */
    private int ratingType = 3;
    /**
     * mId is the waybill id, used to fetch the existing evaluation and sent as carrierOrderId.
     * mOrderID is the order id, used to fetch the shipper detail.
     */
    private String mId, mOrderID;
    /**
     * Set only by the shipper-detail reply. Submission refuses to run while it is null and reuses
     * this object as the request body.
     */
    private Evaluation userDate;
    private TextSelectAdapter mAdapter;

    /**
     * Label lists for each rating. A tag is stored and sent as its 1-based index within the
     * current rating's list, so reordering these arrays changes the meaning of saved tags.
     */
    private final String[] good = {"态度友好", "运费秒结", "货源真实", "配合完美", "装卸高效", "反馈及时"};
    private final String[] normal = {"货源不准确", "装卸缓慢", "沟通一般", "运费支付慢"};
    private final String[] bad = {"错误地址", "拖欠运费", "态度恶劣", "虚假货源", "装卸压车"};
    /**
     * Selected tags as strings of 1-based positions; for example, picking the first and third
     * label gives ["1", "3"].
     */
    private final List<String> tag = new ArrayList<>();

    @Override
    protected ActivityEvaluateShipperBinding getViewBinding() {
        return ActivityEvaluateShipperBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        mId = getIntent().getStringExtra(WAYBILL_ID);
        mOrderID = getIntent().getStringExtra(ORDER_ID);
        // Both ids are required because each of the two requests in getDetail depends on one of
        // them.
        if (TextUtils.isEmpty(mId) || TextUtils.isEmpty(mOrderID)) {
            ToastUtils.shortToast("网络异常");
            finish();
        }
        setToolbarTitle("评价货主",true);

        getDetail();
        setupRecyclerView();
        setupListener();

    }

    /**
     * Entry point for other screens: id is the waybill id and orderId is the order id.
     */
    public static void start(Context context, String id, String orderId) {
        Intent intent = new Intent(context, EvaluateShipperActivity.class);
        intent.putExtra(WAYBILL_ID, id);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }


    /**
     * Issues two independent requests. The first fetches the shipper detail by order id and fills
     * the header card. The second fetches any existing evaluation by waybill id and decides
     * whether the page stays editable.
     */
    private void getDetail() {
        TokenRetrofit.instance().createGoodsService().getShipperUserDetail(mOrderID)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<Evaluation>() {
                    @Override
                    public void onNext(Evaluation data) {
                        if (data != null) {
                            userDate = data;
                            Glide.with(EvaluateShipperActivity.this)
                                    .load(data.headImg)
                                    .error(R.drawable.icon_head_shipper)
                                    .into(mBinding.ivAvatar);
                            // Shows only the first character of the shipper's name, followed by a
                            // fixed suffix.
                            getBinding().tvName.setText(String.format("%s老板", data.name.charAt(0)));
                            getBinding().tvPostCount.setText(String.format("派单次数 %s次", data.tradeCount));
                            // The badges are only ever switched on here and never hidden, so their
                            // default visibility comes from the layout.
                            if (data.isReal) {
                                getBinding().real.setVisibility(View.VISIBLE);
                            }
                            if (data.isEnterpriseAuth) {
                                getBinding().enterprise.setVisibility(View.VISIBLE);
                                getBinding().tvCompanyName.setVisibility(View.VISIBLE);
                                getBinding().tvCompanyName.setText(data.enterpriseName);
                            }
                        }
                    }
                });

        TokenRetrofit.instance().createGoodsService().getUserEvaluateDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<Evaluation>() {
                    @Override
                    public void onNext(Evaluation data) {
                        // An evaluation with a non-empty id means the driver already rated this
                        // waybill, so the page turns into a read-only display of it.
                        if (!TextUtils.isEmpty(data.id)) {
                            canEdit = false;
                            // Only the saved rating's container stays visible, showing its
                            // selected icon.
                            switch (data.ratingType) {
                                case 1:
                                    getBinding().bagImg.setBackgroundResource(R.drawable.ic_bad_evaluation);
                                    getBinding().goodContainer.setVisibility(View.GONE);
                                    getBinding().normalContainer.setVisibility(View.GONE);
                                    getBinding().badContainer.setVisibility(View.VISIBLE);
                                    break;

                                case 2:
                                    getBinding().normalImg.setBackgroundResource(R.drawable.ic_normal_evaluation);
                                    getBinding().goodContainer.setVisibility(View.GONE);
                                    getBinding().normalContainer.setVisibility(View.VISIBLE);
                                    getBinding().badContainer.setVisibility(View.GONE);
                                    break;

                                case 3:
                                    getBinding().goodImg.setBackgroundResource(R.drawable.ic_good_evaluation);
                                    getBinding().goodContainer.setVisibility(View.VISIBLE);
                                    getBinding().normalContainer.setVisibility(View.GONE);
                                    getBinding().badContainer.setVisibility(View.GONE);
                                    break;
                            }
                            if (data.tag != null && !data.tag.isEmpty()) {
                                // Selection is switched off and the default good list is emptied,
                                // so the grid shows just the saved labels.
                                mAdapter.setCanSelect(false);
                                mAdapter.getData().clear();
                                // Each saved tag is a 1-based position in the saved rating's list.
                                // For example, ratingType 3 with tags ["2", "5"] shows good[1] and
                                // good[4]. Any rating other than 2 or 3 reads from the bad list.
                                for (String tagStr : data.tag) {
                                    if (data.ratingType == 3) {
                                        mAdapter.addData(good[Integer.parseInt(tagStr) - 1]);
                                    } else if (data.ratingType == 2) {
                                        mAdapter.addData(normal[Integer.parseInt(tagStr) - 1]);
                                    } else {
                                        mAdapter.addData(bad[Integer.parseInt(tagStr) - 1]);
                                    }
                                }
                            }
                            // The text is shown but locked, and the submit and character-count
                            // areas are hidden.
                            getBinding().edtEvaluation.setText(data.content);
                            getBinding().edtEvaluation.setEnabled(false);
                            getBinding().commitContainer.setVisibility(View.GONE);
                            getBinding().countContainer.setVisibility(View.GONE);
                            getBinding().tvTitle.setText("评价");
                        }
                    }

                });

    }

    /**
     * A three-column grid that starts with the good labels, matching the default ratingType of 3.
     */
    private void setupRecyclerView() {
        mAdapter = new TextSelectAdapter(new ArrayList<>());
        mAdapter.setList(Arrays.asList(good));
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerView.setAdapter(mAdapter);
        // Clicks are ignored once the adapter is read-only. Otherwise each click toggles the tag
        // and restyles the tapped cell directly, not through the adapter.
        mAdapter.setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            if (!mAdapter.isCanSelect()) return;
            TextView mTextView = (TextView) view;
            // Selected tags are kept as 1-based positions
            if (tag.contains(String.valueOf(position + 1))) {
                // The value is a String, so List.remove(Object) removes the matching entry rather
                // than treating it as an index.
                tag.remove(String.valueOf(position + 1));
                mTextView.setBackgroundResource(R.drawable.shape_rect_grey_r100_deep);
                mTextView.setTextColor(Color.BLACK);
            } else {
                tag.add(String.valueOf(position + 1));
                mTextView.setBackgroundResource(R.drawable.shape_rect_green_r100);
                mTextView.setTextColor(Color.WHITE);
            }
        });
    }

    /**
     * Wires the submit button, the three rating containers and the live character counter.
     */
    private void setupListener() {
        SingleClickUtil.onSingleClick(getBinding().btnCommit, view -> {
            if (ratingType == -1) {
                ToastUtils.shortToast("请选择评价");
                return;
            }
            // Checks run in order: a tag must be chosen, then text must be entered. The text check
            // also blocks submission while the shipper request has not yet filled userDate,
            // showing the same content message.
            if (tag.isEmpty()) {
                ToastUtils.shortToast("请选择评价标签");
                return;
            }
            if (getBinding().edtEvaluation.length() == 0 || userDate == null) {
                ToastUtils.shortToast("请输入评价内容");
                return;
            }
            // The shipper Evaluation object is reused as the request body. It gets the rating,
            // tags, text, the stored user id as driver id, and the waybill id as the carrier order
            // id.
            userDate.ratingType = ratingType;
            userDate.tag = tag;
            userDate.content = getBinding().edtEvaluation.getText().toString();
            userDate.driverId = SPUtils.getUserId();
            userDate.carrierOrderId = mId;
            addEvaluation(userDate);

        });
        // Each rating container acts only when it changes the rating and the page is editable. It
        // highlights its own icon, dims the other two, clears the chosen tags and loads its label
        // list. The tags must be cleared because their positions would point into a different
        // list.
        getBinding().goodContainer.setOnClickListener(v -> {
            if (ratingType != 3 && canEdit) {
                ratingType = 3;
                getBinding().goodImg.setBackgroundResource(R.drawable.ic_good_evaluation);
                getBinding().normalImg.setBackgroundResource(R.drawable.ic_normal_evaluation_unselect);
                getBinding().bagImg.setBackgroundResource(R.drawable.ic_bad_evaluation_unselect);
                reset();
                mAdapter.setList(Arrays.asList(good));
            }
        });
        getBinding().normalContainer.setOnClickListener(v -> {
            if (ratingType != 2 && canEdit) {
                ratingType = 2;
                getBinding().goodImg.setBackgroundResource(R.drawable.ic_good_evaluation_unselect);
                getBinding().normalImg.setBackgroundResource(R.drawable.ic_normal_evaluation);
                getBinding().bagImg.setBackgroundResource(R.drawable.ic_bad_evaluation_unselect);
                reset();
                mAdapter.setList(Arrays.asList(normal));
            }
        });
        getBinding().badContainer.setOnClickListener(v -> {
            if (ratingType != 1 && canEdit) {
                ratingType = 1;
                getBinding().goodImg.setBackgroundResource(R.drawable.ic_good_evaluation_unselect);
                getBinding().normalImg.setBackgroundResource(R.drawable.ic_normal_evaluation_unselect);
                getBinding().bagImg.setBackgroundResource(R.drawable.ic_bad_evaluation);
                reset();
                mAdapter.setList(Arrays.asList(bad));
            }
        });
        getBinding().edtEvaluation.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The counter shows the current text length after every edit.
                getBinding().feedCountView.setText(String.valueOf(editable.length()));
            }
        });

    }

    /**
     * The reply skips baseMapper, so the raw AppResponse arrives and its success flag decides the
     * outcome. On success it confirms and closes the page; on failure the page stays open for
     * another try.
     */
    private void addEvaluation(Evaluation evaluation) {
        TokenRetrofit.instance().createGoodsService().addShipperUserEvaluate(evaluation)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse data) {
                        if (data.success) {
                            ToastUtils.shortToast("评价成功");
                            finish();
                        }
                    }
                });
    }

    /**
     * Empties the selection and restores the unselected style on each cell the adapter can reach
     * by position. It is called just before a new label list is set.
     */
    private void reset() {
        tag.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            TextView mTextView = ((TextView) mAdapter.getViewByPosition(i, R.id.text));
            mTextView.setBackgroundResource(R.drawable.shape_rect_grey_r100_deep);
            mTextView.setTextColor(Color.BLACK);
        }
    }
}
