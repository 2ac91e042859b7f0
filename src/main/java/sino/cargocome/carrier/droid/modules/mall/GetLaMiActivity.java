/*
 * Shows today's point total and a list of task rows, each with progress and maximum values from
 * the mall service's getProgress response. request fetches a PointGetResponse, initModels rebuilds
 * mModels in a fixed order, and updateData fills in progress before the adapter redraws. The
 * info-icon handler and updateData both depend on that order: 0 sign-in, 1 order price, 2
 * feedback, 3 invite friend, 4 steward, 5 party-building study. A successful sign-in calls request
 * again, so the whole list reloads.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.NewSignDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.mall.LaMiGetModel;
import sino.cargocome.carrier.droid.model.mall.PointGetResponse;
import sino.cargocome.carrier.droid.model.mall.SignInResponse;
import sino.cargocome.carrier.droid.modules.goods.RankBoardActivity;
import sino.cargocome.carrier.droid.modules.message.InviteFriendActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.PartyBuildingHouseActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;

/**
 * 获取拉米 界面
 */
public class GetLaMiActivity extends BaseActivity {

    @BindView(R.id.back_view)
    ImageView mBackView;
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.point_today_view)
    TextView mPointTodayView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.main)
    CoordinatorLayout mMain;

    private GetLaMiAdapter mAdapter;

    /**
     * This is the list given to the adapter. It is cleared and refilled in place and never
     * reassigned, and notifyDataSetChanged follows each change.
     */
    private List<LaMiGetModel> mModels = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, GetLaMiActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_la_mi_get;
    }

    @Override
    public void initViews() {
        mTitleView.setText(R.string.lhl_la_mi_get_title);
        mBackView.setOnClickListener(v -> onBackPressed());
        adaptAndroid15FullScreen(mMain, true);
        setupRecyclerView();
        // The list stays empty until the first response arrives.
        request();
    }

    private void setupRecyclerView() {
        mAdapter = new GetLaMiAdapter(mModels);
        // The event button picks its action by the row's model id, an R.id constant used as an
        // identifier, so that routing does not depend on list order.
        mAdapter.setListener((view, position) -> {
            int modelId = mModels.get(position).getId();
            if (view.getId() == R.id.event_view) {
                // The isSigned flag picks the path. True calls the sign-in service, while false
                // only shows the sign dialog with the count saved in SPUtils.
                if (modelId == R.id.app_sign_in) {
                    if (mModels.get(position).isSigned()) {
                        signIn();
                    } else {
                        showSignDialog(SPUtils.getSignNumber());
                    }
                } else if (modelId == R.id.app_invite_friend) {
                    InviteFriendActivity.start(GetLaMiActivity.this);
                } else if (modelId == R.id.app_steward) {
                    RankBoardActivity.start(this);
                } else if (modelId == R.id.app_party_building_learning) {
                    PartyBuildingHouseActivity.start(this, true);
                } else {
                    // The remaining rows, order price and feedback, open LaMiHelpActivity with
                    // their own id.
                    LaMiHelpActivity.start(this, modelId);
                }
            } else if (view.getId() == R.id.iv_info) {
                // The info icon toggles localShowInfo on a row at a fixed index, so these indices
                // must match initModels. Rows 0, 1 and 4 are exactly those built with a seventh
                // text argument, and other rows change nothing but still redraw.
                if (modelId == R.id.app_sign_in) {
                    if (mModels.size() > 0) {
                        mModels.get(0).localShowInfo = !mModels.get(0).localShowInfo;
                    }
                } else if (modelId == R.id.app_order_price) {
                    if (mModels.size() > 1) {
                        mModels.get(1).localShowInfo = !mModels.get(1).localShowInfo;
                    }
                } else if (modelId == R.id.app_steward) {
                    if (mModels.size() > 4) {
                        mModels.get(4).localShowInfo = !mModels.get(4).localShowInfo;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Appends six rows in the order that the fixed indices elsewhere assume. The party-member
     * extra and the study amounts are formatted straight from the response, so a null field prints
     * as "null".
     */
    private void initModels(PointGetResponse response) {
        mModels.add(new LaMiGetModel(
                R.id.app_sign_in, R.drawable.icon_sign_in,
                getString(R.string.lhl_sign_in_text),
                getString(R.string.lhl_sign_in_reward),
                getString(R.string.lhl_sign_in_text),
                getString(R.string.lhl_sign_in_text),
                getString(R.string.lhl_sign_in_rule_text)));
        mModels.add(new LaMiGetModel(
                R.id.app_order_price, R.drawable.icon_price,
                getString(R.string.lhl_order_price_text),
                getString(R.string.lhl_price_reward),
                getString(R.string.lhl_price_text),
                getString(R.string.lhl_look_look),
                String.format("党员可额外获得%s拉米", response.partyExtraIntegral)));
        mModels.add(new LaMiGetModel(
                R.id.app_opinion_feedback, R.drawable.icon_feedback,
                getString(R.string.lhl_opinion_feedback_text),
                getString(R.string.lhl_feedback_reward),
                getString(R.string.lhl_feedback_text),
                getString(R.string.lhl_look_look)));

        mModels.add(new LaMiGetModel(
                R.id.app_invite_friend, R.drawable.icon_invite_friend,
                getString(R.string.la_mi_invite_friend_label),
                getString(R.string.la_mi_invite_friend_tips),
                getString(R.string.la_mi_invite_friend_label),
                getString(R.string.lhl_look_look)));
        mModels.add(new LaMiGetModel(
                R.id.app_steward, R.drawable.icon_steward,
                getString(R.string.la_mi_steward_label),
                getString(R.string.la_mi_steward_tips),
                getString(R.string.la_mi_steward_label),
                getString(R.string.lhl_look_look),
                String.format("党员可额外获得%s拉米", response.partyExtraIntegral)
        ));
        mModels.add(new LaMiGetModel(
                R.id.app_party_building_learning, R.drawable.ic_party_emblem,
                "参与党建学习",
                String.format("每阅读1篇党教学习资源（浏览时长超过5秒），可获得%s拉米，每日上线%s拉米",
                        response.studyIntegral,
                        response.studyIntegralUpperLimit),
                "学习",
                getString(R.string.lhl_look_look)));
    }

    private void request() {
        // The call is tied to the activity lifecycle, put on the app's schedulers and unwrapped by
        // baseMapper. It runs without a loading indicator, and only onNext is handled here.
        TokenRetrofit.instance().createMallService()
                .getProgress()
                //绑定生命周期
                .compose(RxJavas.lifecycle(this))
                //调度器
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                //不需要显示加载动画
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<PointGetResponse>() {
                    @Override
                    public void onNext(PointGetResponse response) {
                        // Clearing first keeps rows from piling up when request runs again after a
                        // sign-in.
                        mModels.clear();
                        initModels(response);
                        updateData(response);
                    }
                });
    }

    private void updateData(PointGetResponse response) {
        // Each size check guards an index that initModels fills, and with the six rows built above
        // every check passes. Rows 3 and 4 get no progress values here.
        mPointTodayView.setText(String.valueOf(response.getTodayIntegral()));
        if (mModels.size() != 0) {
            mModels.get(0).setProgress(response.getSignNum());
            mModels.get(0).setMax(response.getSignCount());
            mModels.get(0).setSigned(response.isIsSign());
            // The event label follows isIsSign: true shows the sign-in text, and false shows the
            // signed text.
            String signInText = response.isIsSign() ? getString(R.string.lhl_sign_in_text) : getString(R.string.lhl_signed_text);
            mModels.get(0).setEvent(signInText);
        }

        if (mModels.size() > 1) {
            mModels.get(1).setProgress(response.getQuotationNum());
            mModels.get(1).setMax(response.getQuotationCount());
        }
        if (mModels.size() > 2) {
            mModels.get(2).setProgress(response.getOpinionNum());
            mModels.get(2).setMax(response.getOpinionCount());
        }
        if (mModels.size() > 5) {
            mModels.get(5).setProgress(response.studyTodayCount);
            mModels.get(5).setMax(response.studyTotalCount);
        }

        mAdapter.notifyDataSetChanged();
    }

    private void signIn() {
        TokenRetrofit.instance().createMallService()
                .signIn()
                //绑定生命周期
                .compose(RxJavas.lifecycle(this))
                //调度器
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                //不需要显示加载动画
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<SignInResponse>() {
                    @Override
                    public void onNext(SignInResponse response) {
                        // The progress list reloads in the background while the dialog shows the
                        // sign count returned by the service.
                        request();
                        showSignDialog(response.signNumber);
                    }
                });
    }

    private void showSignDialog(int num) {
        NewSignDialog dialog = NewSignDialog.newInstance(num);
        // Confirming the dialog opens LaMiActivity.
        dialog.setOnBooleanListener(() -> {
            //获取奖励
            LaMiActivity.start(GetLaMiActivity.this);
        });
        dialog.show(getSupportFragmentManager(), "reward");
    }
}
