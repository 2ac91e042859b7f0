/*
 * Shows a screen whose only action is going back: the layout comes from view binding, and the back
 * click is wired through ButterKnife.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;

import butterknife.ButterKnife;
import butterknife.OnClick;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityBoxedInfoSuccessBinding;

public class BoxedInfoSuccessActivity extends BaseViewBindingActivity<ActivityBoxedInfoSuccessBinding> {

    /**
     * Uses plain startActivity, so no result returns to the caller.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BoxedInfoSuccessActivity.class));
    }

    @Override
    protected ActivityBoxedInfoSuccessBinding getViewBinding() {
        return ActivityBoxedInfoSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // bind wires the left_view click to onViewClicked; mBinding.main is the root adjusted for
        // full screen.
        ButterKnife.bind(this);
        adaptAndroid15FullScreen(mBinding.main, true);
    }

    @OnClick(R.id.left_view)
    public void onViewClicked() {
        onBackPressed();
    }
}
