/*
 * Shows the goods recommendation list inside a fleet screen by nesting a GoodsRecommendFragment in
 * fl_container, and reports usage to Umeng analytics. A custom event is logged each time the views
 * are set up. Page time is tracked by onPageStart and onResume in onResume, matched by onPageEnd
 * and onPause in onPause.
 */
package sino.cargocome.carrier.droid.modules.fleet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentFleetCaptainGoodsRecommendBinding;
import sino.cargocome.carrier.droid.modules.goods.GoodsRecommendFragment;

/**
 * 车队货源推荐列表
 *
 */
public class FleetCaptainGoodsRecommendFragment extends BaseViewBindingFragment<FragmentFleetCaptainGoodsRecommendBinding> {

    public static FleetCaptainGoodsRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FleetCaptainGoodsRecommendFragment fragment = new FleetCaptainGoodsRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentFleetCaptainGoodsRecommendBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFleetCaptainGoodsRecommendBinding.inflate(inflater, container, false);
    }

    /**
     * "FleetGoodsBannerRecommend" is counted once per initViews call, independent of the resume
     * and pause page tracking.
     */
    @Override
    protected void initViews() {
        MobclickAgent.onEvent(getContext(), "FleetGoodsBannerRecommend");
        // The GoodsRecommendFragment is added only when fl_container holds none, so a restored one
        // is reused.
        if (getChildFragmentManager().findFragmentById(R.id.fl_container) == null) {
            // commitAllowingStateLoss lets the add go through even when it runs after the host's
            // state was saved; in that case it can be lost on restore instead of throwing.
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.fl_container, GoodsRecommendFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * The page name here must be the same string as in onPause, since Umeng pairs page start and
     * end by name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("FleetCaptainGoodsRecommendFragment");
        MobclickAgent.onResume(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FleetCaptainGoodsRecommendFragment");
        MobclickAgent.onPause(getActivity());
    }
}
