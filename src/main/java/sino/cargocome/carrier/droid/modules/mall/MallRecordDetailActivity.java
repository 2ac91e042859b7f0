/*
 * Shows one exchange record, which start passes in as an intent extra under extra_exchange_item.
 * initViews reads it back, and setData fills in the order number, time, account, goods type label,
 * goods name and spent LaMi, and shows one of three status panels. Without the extra, or with a
 * null item, the views keep their layout defaults.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.model.mall.ExchangeItem;

public class MallRecordDetailActivity extends BaseActivity {


    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.tv_exchange_number)
    TextView mTvExchangeNumber;
    @BindView(R.id.tv_exchange_time)
    TextView mTvExchangeTime;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_good)
    TextView mTvGood;
    @BindView(R.id.tv_la_mi)
    TextView mTvLaMi;
    @BindView(R.id.ll_success)
    LinearLayout mLlSuccess;
    @BindView(R.id.ll_failed)
    LinearLayout mLlFailed;
    @BindView(R.id.ll_doing)
    LinearLayout mLlDoing;

    @BindView(R.id.left_view)
    ImageView mIvLeftView;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    public static void start(Context context, ExchangeItem item) {
        Intent intent = new Intent(context, MallRecordDetailActivity.class);
        // initViews reads ExchangeItem back with getSerializableExtra under the same key, so both
        // sides must keep this key in step.
        intent.putExtra("extra_exchange_item", item);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_mall_record_detail;
    }

    @Override
    public void initViews() {
        mTitleView.setText("兑换详情");
        mIvLeftView.setVisibility(View.VISIBLE);
        adaptAndroid15FullScreen(mMain,true);
        if (getIntent() != null) {
            ExchangeItem item = (ExchangeItem) getIntent().getSerializableExtra("extra_exchange_item");
            if (item != null) {
                setData(item);
            }
        }
    }

    @OnClick(R.id.left_view)
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_view) {
            onBackPressed();
        }
    }

    private void setData(ExchangeItem item) {
        if (item != null) {
            // state picks one panel: 2 shows success, 3 or -1 shows failed, and 1 or 0 shows in
            // progress; any other value, such as 5, leaves all three panels as the layout set
            // them.
            if (item.state == 2) {
                mLlSuccess.setVisibility(View.VISIBLE);
                mLlFailed.setVisibility(View.GONE);
                mLlDoing.setVisibility(View.GONE);
            } else if (item.state == 3 || item.state == -1) {
                mLlSuccess.setVisibility(View.GONE);
                mLlFailed.setVisibility(View.VISIBLE);
                mLlDoing.setVisibility(View.GONE);
            } else if (item.state == 1 || item.state == 0) {
                mLlSuccess.setVisibility(View.GONE);
                mLlFailed.setVisibility(View.GONE);
                mLlDoing.setVisibility(View.VISIBLE);
            }
            mTvExchangeNumber.setText(item.orderNumber);
            mTvExchangeTime.setText(item.createTime);
            mTvAccount.setText(item.phoneNumber);
            // The type checks are separate ifs, but their values do not overlap, so at most one
            // label is set; goodsType 4 gives 流量充值, and an unlisted type such as 3 keeps the
            // layout's text.
            if (item.goodsType == 1) {
                mTvType.setText("话费充值");
            }
            if (item.goodsType == 2 || item.goodsType == 4 || item.goodsType == 5 ) {
                mTvType.setText("流量充值");
            }
            if (item.goodsType == 6) {
                mTvType.setText("提现到支付宝");
            }
            mTvGood.setText(item.goodsName);
            // String.valueOf turns exChangeIntegral into its decimal text, so 500 is shown as 500.
            mTvLaMi.setText(String.valueOf(item.exChangeIntegral));
        }
    }

}
