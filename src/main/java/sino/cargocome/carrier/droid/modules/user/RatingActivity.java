/*
 * Shows the driver's rating summary and three tabbed lists of individual ratings: all, good and
 * bad. initViews builds three RatingFragment pages in a pager, links the tabs, and starts one
 * network request. When the response arrives, the tab titles and header are filled from the
 * totals, and the rating list is split between the fragments by each rating's score. The header
 * with the average is visible only on the first tab, and page start and end are reported to the
 * analytics agent in onResume and onPause.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PagerAdapter;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.compat.ColorCompat;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.HttpHelper;
import sino.cargocome.carrier.droid.http.HttpObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.user.Rating;
import sino.cargocome.carrier.droid.model.user.RatingResponse;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.ScrollableViewPager;

public class RatingActivity extends BaseActivity {

    @BindView(R.id.tab_commentType_title)
    TabLayout mTabLayout;
    @BindView(R.id.vp_commentType_pager)
    ScrollableViewPager mViewPager;
    @BindView(R.id.header_rating)
    LinearLayout mHeaderRating;
    @BindView(R.id.rating_total)
    TextView mTvRatTotal;
    @BindView(R.id.carrier_number)
    TextView mTvCarrierNumber;
    @BindView(R.id.rating_number)
    TextView mTvRatNumber;
    @BindView(R.id.tv_rating_status)
    TextView mTvRatStatus;
    @BindView(R.id.iv_rating_status)
    ImageView mIvRatStatus;
    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;

    /**
     * Pages in pager order: index 0 shows every rating, 1 the ratings scoring 8 or more, and 2 the
     * rest.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Initial tab titles, which are replaced by titles with counts once data arrives.
     */
    private String[] mTitles = {"全部", "好评", "差评"};
    /**
     * Kept so showData can hand each page its list directly instead of going through the pager
     * adapter.
     */
    private RatingFragment mFragment1, mFragment2, mFragment3;

    public static void start(Context context) {
        Intent intent = new Intent(context, RatingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_rating;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_comments, true);

        adaptAndroid15FullScreen(mMain, true);

        // Each fragment is both added to the page list and kept in its own field, and this order
        // must match mTitles.
        mFragments.add(mFragment1 = RatingFragment.newInstance());
        mFragments.add(mFragment2 = RatingFragment.newInstance());
        mFragments.add(mFragment3 = RatingFragment.newInstance());
        mViewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), mTitles, mFragments));
        // With three pages, a limit of 2 keeps all three pages created, so no fragment is torn
        // down when the user swipes to the far tab.
        mViewPager.setOffscreenPageLimit(2);
        // Tabs are rebuilt from the adapter's titles here, which gives showText the tabs at
        // indexes 0 to 2.
        mTabLayout.setupWithViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the "all" page shows the summary header; the other pages hide it and free
                // its space.
                if (position == 0) {
                    mHeaderRating.setVisibility(View.VISIBLE);
                } else {
                    mHeaderRating.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs after the pager is set up, because the response is delivered to the fragments it
        // holds.
        requestData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("RatingActivity");  //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the start call in onResume, so each visible period is recorded as one page view.
        MobclickAgent.onPageEnd("RatingActivity");
        MobclickAgent.onPause(this);
    }

    private void requestData() {
        // The progress shown here is hidden in onDispose, when the subscription is disposed.
        showProgress();
        TokenRetrofit.instance().createUserService()
                .getRatingList()
                .compose(this.bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(HttpHelper.baseTransformer())
                .subscribe(new HttpObserver<RatingResponse>(this) {
                    @Override
                    public void onNext(RatingResponse response) {
                        super.onNext(response);
                        // Header and tab counts are filled before the lists, and a null rating
                        // list leaves the pages as they were.
                        showText(response);
                        if (response.getOrderRatingList() != null) {
                            showData(response.getOrderRatingList());
                        }
                    }

                    @Override
                    public void onDispose() {
                        super.onDispose();
                        hideProgress();
                    }
                });
    }

    private void showText(RatingResponse response) {
        int allRatingCount = response.getTotal();
        int goodRatingCount = response.getGoodRatingCount();
        // The bad count is derived rather than returned: for a total of 10 with 7 good, the third
        // tab reads 3.
        int badRatingCount = allRatingCount - goodRatingCount;
        // MessageFormat applies the locale's number grouping, so under an English locale a count
        // of 1234 shows as "1,234".
        if ((null != mTabLayout)) {
            mTabLayout.getTabAt(0).setText(MessageFormat
                    .format("{0} ({1})", getString(R.string.me_allComment), allRatingCount));
            mTabLayout.getTabAt(1).setText(MessageFormat
                    .format("{0} ({1})", getString(R.string.me_goodComment), goodRatingCount));
            mTabLayout.getTabAt(2).setText(MessageFormat
                    .format("{0} ({1})", getString(R.string.me_negativeComment), badRatingCount));
        }
        initData(response);
    }

    private void showData(List<Rating> data) {
        // A total point of 8 or more goes to the good page, and anything lower, such as 7.9, goes
        // to the bad page; the first page receives the unsplit list.
        if (data != null) {
            List<Rating> list1 = new ArrayList<>();
            List<Rating> list2 = new ArrayList<>();
            for (Rating rating : data) {
                if (rating.getTotalPoint() >= 8) {
                    list1.add(rating);
                } else {
                    list2.add(rating);
                }
            }
            mFragment1.setData(data);
            mFragment2.setData(list1);
            mFragment3.setData(list2);
        }
    }

    private void initData(RatingResponse ratingResponse) {
        if (ratingResponse == null) return;
        // Rounds the average to one decimal: 8.26 becomes 82.6, rounds to 83, and is shown as 8.3.
        mTvRatTotal.setText(String.valueOf(Math.round(ratingResponse.getAverage() * 10) / 10f));
        mTvDriverName.setText(SPUtils.getUserName());
        // Shows the order count followed by a " 次" suffix, so 12 becomes "12 次".
        mTvCarrierNumber.setText(String.format("%s%s", String.valueOf(ratingResponse.carrierOrderNum), " 次"));
        mTvRatNumber.setText(String.format("%s%s", String.valueOf(ratingResponse.getTotal()), " 次"));
        if (ratingResponse.getAverage() >= 8) {//分数不低于8显示“好”
            mTvRatTotal.setTextColor(ColorCompat.getColorPrimary(this));
            mTvRatStatus.setText(AppHelper.getString(R.string.me_rating_happy));
            mIvRatStatus.setBackground(getResources().getDrawable(R.drawable.ic_rating_happy));
        }
        // An average of exactly 5 or lower matches neither branch, so the colour, text and icon
        // keep their layout defaults.
        if (ratingResponse.getAverage() > 5 && ratingResponse.getAverage() < 8) {//分数在5~8之间显示“一般”
            mTvRatTotal.setTextColor(AppHelper.getColor(R.color.colorOrange));
            mTvRatStatus.setText(AppHelper.getString(R.string.me_rating_so));
            mIvRatStatus.setBackground(getResources().getDrawable(R.drawable.ic_rating_just));
        }
    }
}
