/*
 * Shows the user's LaMi point total and a list of point changes. On every resume it hides the mall
 * entry, shows progress, and starts two independent requests: user info, whose integral fills the
 * total, and the detail list, which replaces the adapter's rows. The inner BaseAdapter formats
 * each row's time, remark and signed amount, and the list's empty view shows the no-points text
 * whenever the adapter has no rows. Header clicks open the rules, earning and mall screens. When
 * the screen is opened for a result, going back returns RESULT_OK.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.mall.PointDetail;
import sino.cargocome.carrier.droid.model.user.UserResponse;

/**
 * 拉米积分明细
 * Activity：
 * tv_la_mi_count              拉米积分总数
 * lv_la_mi                    拉米积分明细列表
 * tv_no_la_mi                 没有拉米积分的提示
 * ViewHolder：
 * tv_integral                 拉米积分数量
 * tv_remarks                  备注
 * tv_createTime               创建时间
 */
public class LaMiActivity extends BaseActivity {

    @BindView(R.id.tv_la_mi_count)
    TextView mTvLaMiCount;// 拉米数量

    @BindView(R.id.lv_la_mi)
    ListView mLvLaMi;// 拉米列表

    @BindView(R.id.tv_no_la_mi)
    TextView mNoLaMi;// 没有拉米

    @BindView(R.id.tv_la_mi_mall)
    TextView mMallView;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    /**
     * Starts empty and is handed to the adapter in initViews. Later results replace the adapter's
     * reference instead of filling this list.
     */
    private List<PointDetail> mPointDetails = new ArrayList<>();// 拉米数据
    private LaMiActivity.LaMiAdapter mLaMiAdapter;// 拉米列表数据适配器

    /**
     * Read from the "needForResult" extra. Only startForResult puts that extra, so after start it
     * stays false and going back sets no result.
     */
    private boolean mNeedForResult;

    public static void start(Context context) {
        Intent starter = new Intent(context, LaMiActivity.class);
        context.startActivity(starter);
    }

    /**
     * requestCode is passed straight to startActivityForResult. The caller receives RESULT_OK on
     * back only when isNeedForResult is true.
     */
    public static void startForResult(Activity context, int requestCode, boolean isNeedForResult) {
        Intent starter = new Intent(context, LaMiActivity.class);
        starter.putExtra("needForResult", isNeedForResult);
        context.startActivityForResult(starter, requestCode);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_la_mi;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_la_mi, true);
        adaptAndroid15FullScreen(mMain, true);

        Intent intent = getIntent();
        // getBooleanExtra defaults to false, so a missing extra behaves the same as start.
        if (intent != null) {
            mNeedForResult = intent.getBooleanExtra("needForResult", false);
        }
        mLaMiAdapter = new LaMiAdapter(mPointDetails);
        mLvLaMi.setAdapter(mLaMiAdapter);
        // While the adapter's count is zero, the ListView shows mNoLaMi in its place. This covers
        // both the initial empty list and an empty or null server result.
        mLvLaMi.setEmptyView(mNoLaMi);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("LaMiActivity");
        MobclickAgent.onResume(this);

        mMallView.setVisibility(View.GONE);

        // Both requests run after this without waiting for each other. The progress is hidden from
        // the detail request's onDispose or from the count request's onError.
        showProgress();

        requestPointCount();

        requestPointDetails();
    }

    /**
     * 请求拉米积分总数
     */
    private void requestPointCount() {
        TokenRetrofit.instance().createUserService()
                .getUserInfos(0L)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .subscribe(new HttpObserver<UserResponse>(this) {
                    @Override
                    public void onNext(UserResponse response) {
                        super.onNext(response);
                        // Only the integral field of the user info response is used by this
                        // screen.
                        mTvLaMiCount.setText(String.valueOf(response.integral));
                    }

                    @Override
                    public void onError() {
                        super.onError();
                        // When the total request fails, this handler hides the progress and swaps
                        // the list for the empty text by hand.
                        hideProgress();
                        mNoLaMi.setVisibility(View.VISIBLE);
                        mLvLaMi.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 拉米明细列表
     */
    private void requestPointDetails() {
        TokenRetrofit.instance().createMallService()
                .getPointDetailList()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .compose(HttpHelper.listTransformer())
                .subscribe(new HttpObserver<List<PointDetail>>(this) {
                    @Override
                    public void onNext(List<PointDetail> response) {
                        super.onNext(response);
                        // The new list replaces the adapter's reference, and notifyDataSetChanged
                        // makes the ListView re-read the count and rows. Without the notify, the
                        // old rows would stay on screen.
                        mLaMiAdapter.setList(response);
                        mLaMiAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onDispose() {
                        super.onDispose();
                        hideProgress();
                    }
                });
    }

    /**
     * One handler serves four header views bound in LaMiActivity_ViewBinding. Every branch except
     * back opens another screen and logs its own analytics event.
     */
    @OnClick({R.id.left_view, R.id.ll_la_mi_regulation, R.id.tv_get_la_mi, R.id.tv_la_mi_mall})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.left_view) {
            onBackPressed();
        } else if (id == R.id.ll_la_mi_regulation) {// 查看拉米规则
            RuleActivity.start(this);
            MobclickAgent.onEvent(this, "U2ClickMeMallRule");
        } else if (id == R.id.tv_get_la_mi) {// 如何获得拉米
            GetLaMiActivity.start(this);
            MobclickAgent.onEvent(this, "U2ClickMeMallGet");
        } else if (id == R.id.tv_la_mi_mall) {// 兑换商品
            MallActivity.start(this);
            MobclickAgent.onEvent(this, "U2ClickMeMallExchange");
        }
    }

    // 拉米数据适配器
    private class LaMiAdapter extends BaseAdapter {

        /**
         * Replaced as a whole by setList and may be null. getCount treats null as zero rows, so
         * the empty view shows.
         */
        private List<PointDetail> mPointDetails;

        private LaMiAdapter(List<PointDetail> pointDetails) {
            this.mPointDetails = pointDetails;
        }

        public void setList(List<PointDetail> pointDetails) {
            this.mPointDetails = pointDetails;
        }

        @Override
        public int getCount() {
            return mPointDetails == null ? 0 : mPointDetails.size();
        }

        @Override
        public Object getItem(int i) {
            return mPointDetails == null ? null : mPointDetails.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // Rows are recycled. A new row stores its ViewHolder as the view's tag, and a recycled
            // row reads the holder back instead of looking up its views again.
            if (view == null) {
                view = View.inflate(mContext, R.layout.item_lami_details, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            PointDetail pointDetail = mPointDetails.get(i);
            // 时间
            holder.mTvCreateTime.setText(formatTime(pointDetail.getCreateTime()));
            // 备注
            if (pointDetail.getRemarks() == null) {// 添加备注后复用的View，如果没有备注就隐藏它
                holder.mTvRemarks.setVisibility(View.GONE);
            } else {
                holder.mTvRemarks.setVisibility(View.VISIBLE);
                holder.mTvRemarks.setText(pointDetail.getRemarks());
            }
            // 积分数量
            if (pointDetail.getIntegral() > 0) {
                // Positive amounts get a leading plus and the primary colour, while zero and
                // negatives keep their own sign and turn orange. For example, 5 shows "+5", 0
                // shows "0" and -3 shows "-3".
                holder.mTvIntegral.setText("+" + pointDetail.getIntegral());
                holder.mTvIntegral.setTextColor(AppHelper.getColorPrimary(mContext));
            } else {
                holder.mTvIntegral.setText(String.valueOf(pointDetail.getIntegral()));
                holder.mTvIntegral.setTextColor(AppHelper.getColor(R.color.colorOrange));
            }
            return view;
        }

    }

    /**
     * 格式化时间
     *
     * @param time 要格式化的时间字符串
     */
    private String formatTime(String time) {
        // A null time passes through as null, and setText shows that as empty text.
        if (time == null) {
            return null;
        }

        // Splits the date from the time at "T" and the date parts at "-". For example,
        // "YYYY-MM-DDThh:mm:ss" becomes "YYYY年MM月DD日  hh:mm:ss", with two spaces because dateStr
        // already ends in one before the joining space.
        String[] dateTime = time.split("T");
        String date = dateTime[0];
        String la = dateTime[1];

        // 格式化出年月日
        String[] split = date.split("-");
        String dateStr = split[0] + "年" + split[1] + "月" + split[2] + "日 ";

        // 格式化出时分秒
        String[] split1 = la.split(":");
        // Only the first three colon-separated parts are kept, so anything after a further colon
        // is dropped. Extra characters inside the seconds part stay in the output.
        String timeStr = split1[0] + ":" + split1[1] + ":" + split1[2];
        return dateStr + " " + timeStr;

    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not see it. When the flag is false, no result is set.
        if (mNeedForResult) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the onPageStart and onResume calls in onResume, so each visit is recorded as
        // one page session.
        MobclickAgent.onPageEnd("LaMiActivity");
        MobclickAgent.onPause(this);
    }

    // viewholder 缓存布局优化
    static class ViewHolder {
        @BindView(R.id.tv_integral)
        TextView mTvIntegral;
        @BindView(R.id.tv_remarks)
        TextView mTvRemarks;
        @BindView(R.id.tv_createTime)
        TextView mTvCreateTime;

        /**
         * Binds the three row text views through LaMiActivity$ViewHolder_ViewBinding. One holder
         * is created for each inflated row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
