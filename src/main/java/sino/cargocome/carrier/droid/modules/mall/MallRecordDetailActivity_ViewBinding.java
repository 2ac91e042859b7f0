/*
 * Binds MallRecordDetailActivity to its layout. Ten text and panel views plus the root layout are
 * looked up by id into the activity's fields. The left_view icon is cast into mIvLeftView and also
 * given a debouncing click listener that calls onClick. unbind nulls all twelve fields, removes
 * that one listener, and throws IllegalStateException if the bindings were already cleared.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class MallRecordDetailActivity_ViewBinding implements Unbinder {

    private MallRecordDetailActivity target;

    private View view2f6;

    public MallRecordDetailActivity_ViewBinding(MallRecordDetailActivity target) {
        // The one-argument form searches the window's decor view, so it only works after the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public MallRecordDetailActivity_ViewBinding(final MallRecordDetailActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mTvExchangeNumber = Utils.findRequiredViewAsType(source, R.id.tv_exchange_number, "field 'mTvExchangeNumber'", TextView.class);
        target.mTvExchangeTime = Utils.findRequiredViewAsType(source, R.id.tv_exchange_time, "field 'mTvExchangeTime'", TextView.class);
        target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'mTvGood'", TextView.class);
        target.mTvLaMi = Utils.findRequiredViewAsType(source, R.id.tv_la_mi, "field 'mTvLaMi'", TextView.class);
        // The three status panels are bound here so that setData can toggle their visibility by
        // state.
        target.mLlSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'mLlSuccess'", LinearLayout.class);
        target.mLlFailed = Utils.findRequiredViewAsType(source, R.id.ll_failed, "field 'mLlFailed'", LinearLayout.class);
        target.mLlDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'mLlDoing'", LinearLayout.class);
        // The description names both the field and the method, so the error for a missing
        // left_view reports both uses.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'mIvLeftView' and method 'onClick'");
        target.mIvLeftView = Utils.castView(view, R.id.left_view, "field 'mIvLeftView'", ImageView.class);
        view2f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        MallRecordDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // this.target is nulled before the fields so that a second unbind call hits the check
        // above and throws.
        this.target = null;

        target.mTitleView = null;
        target.mTvExchangeNumber = null;
        target.mTvExchangeTime = null;
        target.mTvAccount = null;
        target.mTvType = null;
        target.mTvGood = null;
        target.mTvLaMi = null;
        target.mLlSuccess = null;
        target.mLlFailed = null;
        target.mLlDoing = null;
        target.mIvLeftView = null;
        target.mMain = null;

        // The listener is removed so the icon no longer calls into the activity after unbinding.
        view2f6.setOnClickListener(null);
        view2f6 = null;
    }
}
