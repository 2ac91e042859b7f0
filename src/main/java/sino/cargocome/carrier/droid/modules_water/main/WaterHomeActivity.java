package sino.cargocome.carrier.droid.modules_water.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import io.rong.imkit.conversationlist.ConversationListFragment;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PagerAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaterHomeBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model_water.user.UserBean;
import sino.cargocome.carrier.droid.modules_water.bill.WaterBillFragment;
import sino.cargocome.carrier.droid.modules_water.goods.WaterGoodsFragment;
import sino.cargocome.carrier.droid.modules_water.me.WaterMeFragment;
import sino.cargocome.carrier.droid.modules_water.order.WaterOrderFragment;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * Home of the ship carrier: tabs 0 goods, 1 orders, 2 bills, 3 messages, 4 me.
 */
public class WaterHomeActivity extends BaseViewBindingActivity<ActivityWaterHomeBinding>
        implements View.OnClickListener, UnReadMessageManager.IUnReadMessageObserver {

    /**
     * Order must match the fragments, the tab rows in changeTabState and the indexes in onClick
     * and enter_type.
     */
    private static final String[] TITLES = {"货源", "运单", "账单", "消息", "我的"};
    /**
     * The unread badge counts private and system conversations only.
     */
    private final Conversation.ConversationType[] mConversationsTypes = new Conversation.ConversationType[]{
            Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM};
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows it.
     */
    private long mExitTime;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WaterHomeActivity.class);
        intent.putExtra("enter_type", type);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterHomeBinding getViewBinding() {
        return ActivityWaterHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(WaterGoodsFragment.newInstance());
        fragments.add(WaterOrderFragment.newInstance());
        fragments.add(WaterBillFragment.newInstance());
        fragments.add(new ConversationListFragment());
        fragments.add(WaterMeFragment.newInstance());
        // Keeping every page alive means switching tabs never recreates a fragment.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(), TITLES, fragments));
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                changeTabState(position);
            }
        });
        getBinding().layoutGoods.setOnClickListener(this);
        getBinding().layoutOrders.setOnClickListener(this);
        getBinding().layoutBills.setOnClickListener(this);
        getBinding().layoutMessage.setOnClickListener(this);
        getBinding().layoutMe.setOnClickListener(this);
        getBinding().rightTextView.setVisibility(View.GONE);
        getBinding().tvPic.setVisibility(View.GONE);
        int type = getIntent().getIntExtra("enter_type", -1);
        // A missing or out-of-range enter_type falls back to tab 0.
        int position = type >= 0 && type < fragments.size() ? type : 0;
        getBinding().viewPager.setCurrentItem(position, false);
        // Called directly because selecting the page already shown, such as tab 0, does not fire
        // onPageSelected.
        changeTabState(position);
        // The observer is removed in onDestroy.
        UnReadMessageManager.getInstance().addObserver(mConversationsTypes, this);
        getUserInfo();
    }

    /**
     * The member's type and review state decide which certification screen the me tab opens.
     */
    private void getUserInfo() {
        WaterTokenRetrofit.instance().createUserService()
                .getUserInfo()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<UserBean>() {
                    @Override
                    public void onNext(UserBean userBean) {
                        // Saved for the me tab, which reads them to pick the certification screen.
                        SPUtils.putMemberType(userBean.memberType);
                        SPUtils.putMemberHandleStatus(userBean.memberHandleStatus);
                    }
                });
    }

    private void changeTabState(int position) {
        getBinding().titleView.setText(TITLES[position]);
        // One row per tab, in TITLES order. The icon and text of a tab are selected together.
        View[][] tabs = {
                {getBinding().goodImage, getBinding().goodText},
                {getBinding().ordersImage, getBinding().ordersText},
                {getBinding().billsImage, getBinding().billsText},
                {getBinding().messageIcon, getBinding().messageText},
                {getBinding().meIcon, getBinding().meText}};
        for (int i = 0; i < tabs.length; i++) {
            for (View view : tabs[i]) {
                view.setSelected(i == position);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layout_goods) {
            getBinding().viewPager.setCurrentItem(0, false);
        } else if (id == R.id.layout_orders) {
            getBinding().viewPager.setCurrentItem(1, false);
        } else if (id == R.id.layout_bills) {
            getBinding().viewPager.setCurrentItem(2, false);
        } else if (id == R.id.layout_message) {
            getBinding().viewPager.setCurrentItem(3, false);
        } else if (id == R.id.layout_me) {
            getBinding().viewPager.setCurrentItem(4, false);
        }
    }

    @Override
    public void onCountChanged(int count) {
        getBinding().unreadNumber.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 show "99+". The text is still set while the badge is hidden.
        getBinding().unreadNumber.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int type = intent.getIntExtra("enter_type", -1);
        // Unlike initViews, an invalid type here is ignored and the current tab stays.
        if (type >= 0 && type < TITLES.length) {
            getBinding().viewPager.setCurrentItem(type, false);
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms exits. Otherwise the toast shows and the window restarts
        // from this press.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.shortToast("再次点击退出");
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super so no unread callback reaches a destroyed screen.
        UnReadMessageManager.getInstance().removeObserver(this);
        super.onDestroy();
    }
}
