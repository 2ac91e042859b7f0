/*
 * Shows a points mall page where the user exchanges points for phone credit, data or a deposit,
 * with the mode picked by an int extra passed to start. initViews reads that extra into mMallType
 * and runs one of three setup methods. Each setup shows one input section and a two-column item
 * grid, and then the point balance is requested. Tapping an item reads the recipient from the
 * active input, fetches a server timestamp and opens an exchange dialog; that dialog's success
 * callback reloads the balance and list and shows a finish dialog. mMallType, mPhoneNumber and
 * mName are shared by the click handler, the text watcher and the dialog.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.xw.repo.xedittext.XEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.ExchangeFinishDialog;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.mall.PointGoodItem;
import sino.cargocome.carrier.droid.model.mall.TimeStamp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.utils.OperatorUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.GridSpacingItemDecoration;

public class LaMiGoodsActivity extends BaseActivity
{
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.tv_lami_count)
    TextView mTvLaMiCount;
    @BindView(R.id.tv_exchange_details)
    TextView mTvExchangeDetails;
    @BindView(R.id.ll_deposit)
    LinearLayout mLlDeposit;
    @BindView(R.id.rl_phone)
    RelativeLayout mRlPhone;
    @BindView(R.id.rl_flow)
    RelativeLayout mRlFlow;

    @BindView(R.id.et_cost_phone)
    XEditText mEtCostPhone;
    @BindView(R.id.tv_cost_operator)
    TextView mTvCostOperator;

    @BindView(R.id.et_flow_phone)
    XEditText mEtFlowPhone;

    @BindView(R.id.et_zhi_fu_bao)
    EditText mEtZhiFuBao;

    @BindView(R.id.et_name)
    EditText mEtName;

    private LaMiAdapter mLaMiAdapter;
    /**
     * Request type for the goods list and the dialog. It starts from the extra, and in the data
     * flow it is replaced by the number's operator code 2, 4 or 5.
     */
    private int mMallType;
    /**
     * Keeps exchange dialogs from stacking. It is cleared when a dialog is shown and set again
     * only by the dialog's close callback, so a second tap before closing still fetches a
     * timestamp but shows nothing.
     */
    private boolean isShow = true;
    /**
     * Recipient captured at tap time: the digits of the phone field for types 1, 2, 4 and 5, or
     * the account text for type 6. In type 6 it is also refreshed on each edit of the account
     * field.
     */
    private String mPhoneNumber;
    private String mName;
    private static final String MALL_TYPE = "intent_type";


    /**
     * Any type other than 1, 2, 4, 5 or 6 matches no setup branch, so no section is configured and
     * mLaMiAdapter stays unset.
     */
    public static void start(Context context, int type)
    {
        Intent intent = new Intent(context, LaMiGoodsActivity.class);
        intent.putExtra(MALL_TYPE, type);
        context.startActivity(intent);
    }

    @Override public int getLayoutResource()
    {
        return R.layout.act_mall_goods;
    }

    @Override public void initViews()
    {
        if (getIntent() != null)
        {
            // Falls back to -1 when the extra is missing; no switch case matches -1, so only the
            // balance request below runs.
            mMallType = getIntent().getIntExtra(MALL_TYPE, -1);
        }
        adaptAndroid15FullScreen(mMain, true);

        switch (mMallType)
        {
            case 1:
                initCost();
                break;
            case 2:
            case 4:
            case 5:
                initFlow();
                break;
            case 6:
                initDeposit();
                break;
        }
        // Runs for every type, including ones no branch handled.
        getCurrentLaMiCount();
    }

    private void initCost()
    {
        setToolbarTitle(R.string.me_phone_fare, true);
        mTvExchangeDetails.setText(R.string.me_oneDay_exchange_fare);

        mRlPhone.setVisibility(View.VISIBLE);
        mRlFlow.setVisibility(View.GONE);
        mLlDeposit.setVisibility(View.GONE);

        // 输入手机号带有间距
        mEtCostPhone.setSeparator(" ");
        // Groups 11 digits as 3-4-4, so a stored 13812345678 shows as 138 1234 5678;
        // getNonSeparatorText later strips the spaces again.
        mEtCostPhone.setPattern(new int[] { 3, 4, 4 });
        String phoneNumber = SPUtils.getPhoneNumber();
        mEtCostPhone.setTextToSeparate(phoneNumber);

        mLaMiAdapter = new LaMiAdapter(null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        mRecyclerView.setAdapter(mLaMiAdapter);
        // Must come after the adapter is created, because initListener registers its click
        // listener on mLaMiAdapter.
        initListener();
        showProgress();
        // Type 1 loads items whatever the operator check below finds; an unknown operator only
        // produces a warning toast.
        getPointLaMiGoodList();

        // OperatorUtils.execute codes 2, 4 and 5 each map to one operator label; the method is
        // called again in each branch with the same number.
        if (OperatorUtils.execute(phoneNumber) == 2)
        {
            mTvCostOperator.setText("中国移动");
            mTvCostOperator.setVisibility(View.VISIBLE);
        }
        else if (OperatorUtils.execute(phoneNumber) == 4)
        {
            mTvCostOperator.setText("中国联通");
            mTvCostOperator.setVisibility(View.VISIBLE);
        }
        else if (OperatorUtils.execute(phoneNumber) == 5)
        {
            mTvCostOperator.setText("中国电信");
            mTvCostOperator.setVisibility(View.VISIBLE);
        }
        else
        {
            ToastUtils.showWarnToast("未知运营商的号码");
        }
    }

    private void initFlow()
    {
        setToolbarTitle(R.string.me_traffic_exchange, true);
        mTvExchangeDetails.setText(R.string.me_oneDay_traffic_exchange);

        mRlPhone.setVisibility(View.GONE);
        mRlFlow.setVisibility(View.VISIBLE);
        mLlDeposit.setVisibility(View.GONE);

        // 输入手机号带有间距
        mEtFlowPhone.setSeparator(" ");
        mEtFlowPhone.setPattern(new int[] { 3, 4, 4 });
        String phoneNumber = SPUtils.getPhoneNumber();
        mEtFlowPhone.setTextToSeparate(phoneNumber);

        mLaMiAdapter = new LaMiAdapter(null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        mRecyclerView.setAdapter(mLaMiAdapter);
        initListener();
        showProgress();
        // Unlike the credit flow, the list request here depends on the operator. mMallType is
        // overwritten with the code, so an extra of 4 with a number coded 2 requests type 2 items.
        if (OperatorUtils.execute(phoneNumber) == 2)
        {
            mMallType = 2;
            mTvOperator.setText("中国移动");
            mTvOperator.setVisibility(View.VISIBLE);
            getPointLaMiGoodList();
        }
        else if (OperatorUtils.execute(phoneNumber) == 4)
        {
            mMallType = 4;
            mTvOperator.setText("中国联通");
            mTvOperator.setVisibility(View.VISIBLE);
            getPointLaMiGoodList();
        }
        else if (OperatorUtils.execute(phoneNumber) == 5)
        {
            mMallType = 5;
            mTvOperator.setText("中国电信");
            mTvOperator.setVisibility(View.VISIBLE);
            getPointLaMiGoodList();
        }
        else
        {
            ToastUtils.showWarnToast("未知运营商的号码");
            // No request is made for an unknown operator, so nothing else would hide the progress.
            // Placeholder items are shown and progress is hidden directly here.
            mLaMiAdapter.setFakeData(getFakeData(), true, false);
            hideProgress();
        }
    }

    private void initDeposit()
    {
        setToolbarTitle(R.string.me_exchange_deposit, true);
        mTvExchangeDetails.setText(R.string.me_exchange_deposit_hint);

        mRlPhone.setVisibility(View.GONE);
        mRlFlow.setVisibility(View.GONE);
        mLlDeposit.setVisibility(View.VISIBLE);

        // Prefills the name field from stored data; the account field starts empty.
        mName = SPUtils.getRealName();
        mEtName.setText(mName);

        mLaMiAdapter = new LaMiAdapter(null);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 32, false));
        mRecyclerView.setAdapter(mLaMiAdapter);
        initListener();
        showProgress();
        getPointLaMiGoodList();

        // mPhoneNumber is set only by an item tap or by the account field's watcher, so unless one
        // of those has run, this branch passes false to the adapter.
        if (TextUtils.isEmpty(mPhoneNumber) || TextUtils.isEmpty(mName))
        {
            if (mLaMiAdapter != null)
            {
                mLaMiAdapter.notifyItemChanged(false, false);
            }
        }
        else
        {
            if (mPhoneNumber.length() > 0 && mName.length() > 0)
            {
                if (mLaMiAdapter != null)
                {
                    mLaMiAdapter.notifyItemChanged(true, false);
                }
            }
        }

    }

    @Override protected void onResume()
    {
        super.onResume();
        // Page start and end calls pair across onResume and onPause, so the tracked page time
        // covers only the period the page is visible.
        MobclickAgent.onPageStart("LaMiGoodsActivity");
        MobclickAgent.onResume(LaMiGoodsActivity.this);
    }

    @Override protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPageEnd("LaMiGoodsActivity");
        MobclickAgent.onPause(LaMiGoodsActivity.this);
    }

    private void getCurrentLaMiCount()
    {
        // The lifecycle transformer ties the request to this activity. The returned integral is
        // appended to the balance label's prefix text, for example the prefix followed by 120.
        TokenRetrofit.instance()
                .createUserService()
                .getUserInfos(0L)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.<UserResponse>baseTransformer())
                .subscribe(new HttpObserver<UserResponse>(this)
                {
                    @Override public void onNext(UserResponse response)
                    {
                        super.onNext(response);
                        mTvLaMiCount.setText(
                                String.format(Locale.CHINA, "%s%d", getString(R.string.me_current_point),
                                        response.integral));
                    }
                });
    }

    /**
     * Reads mMallType at call time, so after initFlow it requests the operator-derived type. It is
     * also called again after an exchange.
     */
    public void getPointLaMiGoodList()
    {
        TokenRetrofit.instance()
                .createMallService()
                .getPointGoodList(mMallType)
                // 返回值是 data 时，使用
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .compose(HttpHelper.listTransformer())
                .subscribe(new HttpObserver<List<PointGoodItem>>(this)
                {
                    @Override public void onNext(List<PointGoodItem> list)
                    {
                        super.onNext(list);
                        {
                            // Replaces every grid item with the response list.
                            mLaMiAdapter.setNewData(list);
                        }
                    }

                    // Hides the progress shown by the setup methods or by the exchange success
                    // callback; getCurrentLaMiCount hides none itself.
                    @Override public void onDispose()
                    {
                        super.onDispose();
                        hideProgress();
                    }
                });
    }

    private void initListener()
    {
        mLaMiAdapter.setOnItemClickListener(new OnItemClickListener()
        {
            @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position)
            {
                // Hidden again in the timestamp request's onDispose.
                showProgress();
                final PointGoodItem item = (PointGoodItem) adapter.getData().get(position);
                // Captures the recipient from whichever input the current type shows; for any
                // other type mPhoneNumber keeps its previous value.
                if (mMallType == 1)
                {
                    mPhoneNumber = mEtCostPhone.getNonSeparatorText();
                }
                else if (mMallType == 2
                        || mMallType == 4
                        || mMallType == 5)
                {
                    mPhoneNumber = mEtFlowPhone.getNonSeparatorText();
                }
                else if (mMallType == 6)
                {
                    mPhoneNumber = mEtZhiFuBao.getText().toString();
                    mName = mEtName.getText().toString();
                }

                // A fresh server timestamp is fetched on each tap and handed to the dialog.
                TokenRetrofit.instance()
                        .createMallService()
                        .getTimeStamp()
                        .compose(RxJavas.lifecycle(LaMiGoodsActivity.this))
                        .compose(RxJavas.scheduler())
                        .compose(HttpHelper.<TimeStamp>baseTransformer())
                        .subscribe(new HttpObserver<TimeStamp>(LaMiGoodsActivity.this)
                        {
                            @Override public void onNext(TimeStamp stamp)
                            {
                                super.onNext(stamp);
                                showDialog(stamp, item);
                            }

                            @Override public void onDispose()
                            {
                                super.onDispose();
                                hideProgress();
                            }
                        });
            }
        });
    }

    private void showDialog(TimeStamp stamp, PointGoodItem item)
    {
        // A zero timestamp is treated as a server failure, and no dialog is built.
        if (stamp.getTimeStamp() == 0)
        {
            ToastUtils.showFailedToast(LaMiGoodsActivity.this, getString(R.string.servererror));
        }
        else
        {
            // Passes the values captured at tap time; mName is assigned only on type 6 paths, so
            // other types pass whatever it already holds, null if never set.
            LaMiExchangeDialog dialog =
                    LaMiExchangeDialog.newInstance(mMallType, item, mPhoneNumber, stamp.getTimeStamp(), mName);
            if (isShow)
            {
                isShow = false;
                dialog.show(LaMiGoodsActivity.this.getSupportFragmentManager(), "tag");
            }
            // 如果兑换成功，显示兑换成功的 dialog
            listenIsExchangeSuccess(dialog);
        }
    }

    private void listenIsExchangeSuccess(LaMiExchangeDialog dialog)
    {
        dialog.setOnIsSuccessListener(new LaMiExchangeDialog.OnIsSuccessListener()
        {
            @Override public void onIsSuccessListener(boolean success, String errorCode)
            {
                // The balance and the list are both reloaded, and the list request's onDispose
                // hides the progress shown here.
                if (success)
                {
                    LaMiGoodsActivity.this.showProgress();
                    LaMiGoodsActivity.this.getCurrentLaMiCount();
                    LaMiGoodsActivity.this.getPointLaMiGoodList();
                    showSuccessExchange();
                }
                else if (TextUtils.equals("90004", errorCode))
                {
                    LaMiGoodsActivity.this.getPointLaMiGoodList();
                }
            }

            @Override public void onCloseDismissDialog()
            {
                // Allows the next tap to show an exchange dialog.
                LaMiGoodsActivity.this.isShow = true;
            }
        });
    }

    /**
     * Called on every text change of the account field through the view binding; returns at once
     * outside type 6.
     */
    @OnTextChanged(value = R.id.et_zhi_fu_bao, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void setOnZhiFuBaoTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        if (mMallType != 6)
        {
            return;
        }

        mPhoneNumber = mEtZhiFuBao.getText().toString();
        mName = mEtName.getText().toString();

        // The adapter gets true only when both the account text and the name from mName are
        // non-empty; mName here is read from the live name field.
        if (TextUtils.isEmpty(mPhoneNumber) || TextUtils.isEmpty(mName))
        {
            if (mLaMiAdapter != null)
            {
                mLaMiAdapter.notifyItemChanged(false, false);
            }
        }
        else
        {
            if (mPhoneNumber.length() > 0 && mName.length() > 0)
            {
                if (mLaMiAdapter != null)
                {
                    mLaMiAdapter.notifyItemChanged(true, false);
                }
            }
        }
    }

    private void showSuccessExchange()
    {
        // The finish dialog's callback opens the mall record screen.
        ExchangeFinishDialog dialog = ExchangeFinishDialog.newInstance();
        dialog.setOnBooleanListener(() ->
        {
            // start mall record activity
            MallRecordActivity.start(LaMiGoodsActivity.this);
        });
        dialog.show(LaMiGoodsActivity.this.getSupportFragmentManager(), "tag");
    }

    /**
     * Six placeholder items labelled only by size, from 20M to 1G, shown when the number's
     * operator is unknown.
     */
    private ArrayList<PointGoodItem> getFakeData()
    {
        ArrayList<PointGoodItem> list = new ArrayList<>();
        list.add(new PointGoodItem("20M"));
        list.add(new PointGoodItem("50M"));
        list.add(new PointGoodItem("100M"));
        list.add(new PointGoodItem("200M"));
        list.add(new PointGoodItem("500M"));
        list.add(new PointGoodItem("1G"));
        return list;
    }
}
