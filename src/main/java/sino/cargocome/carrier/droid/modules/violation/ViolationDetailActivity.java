/*
 * Shows the traffic-violation query result for one vehicle. A caller launches it through one of
 * the start overloads, passing either a saved vehicle (type 1) or a just-added vehicle request
 * (type 0). initViews reads that extra, fills the plate and vehicle-type labels, and calls query
 * when all five identifying fields are present. On success, query's observer feeds setData, which
 * fills the totals and the list adapter or switches to the empty layout; on error, it switches to
 * the error layout. Leaving the screen posts a QuerySuccessEvent.
 */
package sino.cargocome.carrier.droid.modules.violation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.violation.AddCarRequest;
import sino.cargocome.carrier.droid.model.violation.CarItem;
import sino.cargocome.carrier.droid.model.violation.QueryList;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class ViolationDetailActivity extends BaseActivity {
    /**
     * Key for the vehicle extra; both start overloads store their object under it.
     */
    private final static String EXTRA_VIOLATION_DETAIL = "extra_violation_detail";
    /**
     * Key for the int that tells initViews which object the vehicle extra holds: 1 for CarItem, 0
     * for AddCarRequest.
     */
    private final static String EXTRA_TYPE_VIOLATION_DETAIL = "extra_type_violation_detail";
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.tv_detail_car_number)
    TextView mTvDetailCarNumber;
    @BindView(R.id.tv_detail_car_type)
    TextView mTvDetailCarType;
    @BindView(R.id.tv_violation_total_violations)
    TextView mTvViolationTotalViolations;
    @BindView(R.id.tv_violation_total_points)
    TextView mTvViolationTotalPoints;
    @BindView(R.id.tv_violation_total_money)
    TextView mTvViolationTotalMoney;
    @BindView(R.id.list_car)
    ListView mListCar;
    @BindView(R.id.rl_violation_header)
    RelativeLayout mRlViolationHeader;
    @BindView(R.id.ll_violation_header)
    LinearLayout mLlViolationHeader;
    @BindView(R.id.ll_violation_no)
    LinearLayout mLlViolationNo;
    @BindView(R.id.ll_violation_error)
    LinearLayout mLlViolationError;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Starts as an empty list so the adapter built in initViews can size itself before any
     * response arrives; setData replaces this reference rather than adding to it.
     */
    private List<QueryList.QueryBean> mQueryList = new ArrayList<>();
    private ViolationDetailAdapter mViolationDetailAdapter;
    /**
     * Holds the same string as EXTRA_VIOLATION_DETAIL, so the type 0 branch reads the very extra
     * that the AddCarRequest overload of start wrote.
     */
    private final static String EXTRA_ADD_VIOLATION_DETAIL = "extra_violation_detail";

    /**
     * For this putExtra call to compile, AddCarRequest must be Parcelable or Serializable; pass
     * type 0 so initViews casts the extra back to AddCarRequest.
     */
    public static void start(Context context, AddCarRequest carItem, int type) {
        Intent intent = new Intent(context, ViolationDetailActivity.class);
        intent.putExtra(EXTRA_VIOLATION_DETAIL, carItem);
        intent.putExtra(EXTRA_TYPE_VIOLATION_DETAIL, type);
        context.startActivity(intent);
    }

    /**
     * Same launch for a saved CarItem; pass type 1 to match the cast in initViews.
     */
    public static void start(Context context, CarItem carItem, int type) {
        Intent intent = new Intent(context, ViolationDetailActivity.class);
        intent.putExtra(EXTRA_VIOLATION_DETAIL, carItem);
        intent.putExtra(EXTRA_TYPE_VIOLATION_DETAIL, type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_violation_detail;
    }

    @Override
    public void initViews() {
        mTitleView.setText(getResources().getString(R.string.me_violation_detail));
        adaptAndroid15FullScreen(mMain, true);
        // A missing type extra defaults to 1; any type other than 0 or 1 leaves the labels and
        // list empty and sends no request.
        if (getIntent() != null) {
            int type = getIntent().getIntExtra(EXTRA_TYPE_VIOLATION_DETAIL, 1);
            if (type == 1) {
                // The cast throws ClassCastException if type is 1 but the extra was stored by the
                // AddCarRequest overload.
                CarItem carItem = (CarItem) getIntent().getExtras().get(EXTRA_VIOLATION_DETAIL);
                if (carItem != null) {
                    // This label is set before the null check below, so a null part appears as the
                    // text "null", e.g. prefix "X" with a null number shows "Xnull".
                    mTvDetailCarNumber.setText(String.format("%s%s", carItem.getLsprefix(), carItem.getLsnum()));
                    // Putting the constant first keeps a null lstype from throwing; "02" selects
                    // the small-truck label and every other value, null included, the large-truck
                    // label.
                    if ("02".equals(carItem.getLstype())) {
                        mTvDetailCarType.setText(AppHelper.getString(R.string.me_violation_baby_truck));
                    } else {
                        mTvDetailCarType.setText(AppHelper.getString(R.string.me_violation_large_truck));
                    }
                    // All five fields must be non-null before the request is sent; if any is
                    // missing, the user sees only the generic error toast and the list stays
                    // empty.
                    if (carItem.getLsprefix() != null && carItem.getLsnum() != null && carItem.getFrameno() != null && carItem.getEngineno() != null && carItem.getLstype() != null) {
                        // The plate sent to the service is prefix and number joined with no
                        // separator, e.g. "X" and "123" give "X123".
                        String carNo = carItem.getLsprefix() + carItem.getLsnum();
                        String fdjh = carItem.getEngineno();
                        String clsbm = carItem.getFrameno();
                        String carType = carItem.getLstype();
                        // Arguments go in the order plate, lstype, engine number, frame number,
                        // matching query's parameter order.
                        query(carNo, carType, fdjh, clsbm);
                    } else {
                        ToastUtils.shortToast(AppHelper.getString(R.string.app_error));
                    }
                }
            }

            if (type == 0) {
                AddCarRequest addCarRequest = (AddCarRequest) getIntent().getExtras().get(EXTRA_ADD_VIOLATION_DETAIL);
                if (addCarRequest != null) {
                    mTvDetailCarNumber.setText(String.format("%s%s", addCarRequest.getLsprefix(), addCarRequest.getLsnum()));
                    if ("02".equals(addCarRequest.getLstype())) {
                        mTvDetailCarType.setText(AppHelper.getString(R.string.me_violation_baby_truck));
                    } else {
                        mTvDetailCarType.setText(AppHelper.getString(R.string.me_violation_large_truck));
                    }
                    if (addCarRequest.getLsprefix() != null && addCarRequest.getLsnum() != null && addCarRequest.getFrameno() != null && addCarRequest.getEngineno() != null && addCarRequest.getLstype() != null) {
                        String carNo = addCarRequest.getLsprefix() + addCarRequest.getLsnum();
                        String fdjh = addCarRequest.getEngineno();
                        String clsbm = addCarRequest.getFrameno();
                        String carType = addCarRequest.getLstype();
                        query(carNo, carType, fdjh, clsbm);
                    } else {
                        ToastUtils.shortToast(AppHelper.getString(R.string.app_error));
                    }
                }
            }
        }

        mViolationDetailAdapter = new ViolationDetailAdapter(this, mQueryList);
        // The shadow view is added as a ListView header before setAdapter; ListView then wraps the
        // adapter, so the positions passed to ViolationDetailAdapter still count from zero over
        // the data list.
        View view = View.inflate(this, R.layout.item_line_shadow, null);
        mListCar.addHeaderView(view);
        mListCar.setAdapter(mViolationDetailAdapter);
    }

    @OnClick({R.id.back_view})
    public void onClick(View view) {
        if (view.getId() == R.id.back_view) {
            this.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Posted on every back press, whether from the title button or system back and whether or
        // not the query succeeded, before super finishes the activity.
        EventBus.getDefault().post(new Event.QuerySuccessEvent());
        super.onBackPressed();
    }

    private void query(String carNo, String carType, String fdjh, String clsbm) {
        TokenRetrofit.instance().createViolationService().queryWeiZhang(carNo, carType, fdjh, clsbm).compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.<QueryList>baseMapper()).compose(this.<QueryList>onProgressObservableTransformer(false)).subscribe(new AppObserver<QueryList>() {
            @Override
            public void onNext(QueryList data) {
                // Success hands the QueryList to setData, which chooses between the filled list
                // and the no-violation layout.
                ViolationDetailActivity.this.setData(data);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError keeps AppObserver's own error handling; afterwards the summary
                // headers and list are hidden and the error layout takes their place.
                super.onError(e);
                mRlViolationHeader.setVisibility(View.GONE);
                mLlViolationHeader.setVisibility(View.GONE);
                mListCar.setVisibility(View.GONE);
                mLlViolationError.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setData(QueryList queryList) {
        // A null or empty details list counts as no violations and shows the no-violation layout
        // instead of the totals.
        if (queryList.details != null && queryList.details.size() > 0) {
            // The adapter is pointed at the new list and then told to redraw; the adapter's
            // setData alone does not refresh the rows.
            mQueryList = queryList.details;
            mViolationDetailAdapter.setData(mQueryList);
            mViolationDetailAdapter.notifyDataSetChanged();
            mTvViolationTotalViolations.setText(queryList.vio_total);
            mTvViolationTotalPoints.setText(queryList.score_total);
            mTvViolationTotalMoney.setText(queryList.find_total);
        } else {
            mRlViolationHeader.setVisibility(View.GONE);
            mLlViolationHeader.setVisibility(View.GONE);
            mListCar.setVisibility(View.GONE);
            mLlViolationNo.setVisibility(View.VISIBLE);
        }
    }
}
