/*
 * Shows the ranking rules in a centered dialog 80% of the screen wide. The text comes from the
 * layout, and one ok button closes it.
 */
package sino.cargocome.carrier.droid.dialog;

import sino.cargocome.carrier.droid.base.BaseCenterDialog;
import sino.cargocome.carrier.droid.databinding.DialogRankBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

/**
 * 排行榜规则
 */
public class RankRuleDialog extends BaseCenterDialog<DialogRankBinding> {

    public static RankRuleDialog newInstance() {
        return new RankRuleDialog();
    }

    @Override
    protected int setDialogWidth() {
        return (int) (AppHelper.getScreenWidth() * 0.8);
    }

    @Override
    protected DialogRankBinding getViewBinding() {
        return DialogRankBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Plain dismiss with no callback, since nothing here returns a result.
        mBinding.tvOk.setOnClickListener(v -> dismiss());
    }
}
