/*
 * Finds each view that DepositActivity needs inside a root view, stores it in the activity's
 * fields, and routes clicks on the right toolbar text and on the pay button to the activity's
 * onReturnViewClick through debouncing listeners. The one-argument constructor uses the activity's
 * window decor view as the root, and the two-argument constructor does the lookups. unbind
 * reverses this: it nulls every bound field and detaches both listeners. It can run only once per
 * binding, because a second call throws.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class DepositActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private DepositActivity target;

    /**
     * Held only so unbind can remove the click listener from the right text view.
     */
    private View view2c7b;

    /**
     * Held only so unbind can remove the click listener from the pay button.
     */
    private View viewa118;

    public DepositActivity_ViewBinding(DepositActivity target) {
        // Looks views up across the whole window, so the activity's content view must already be
        // set; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public DepositActivity_ViewBinding(final DepositActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.right_image_view, "field 'rightImageView'", ImageView.class);
        // Fetched as a plain View first because it is both cast into a field and given a listener;
        // the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.right_text_view, "field 'rightTextView' and method 'onReturnViewClick'");
        target.rightTextView = Utils.castView(view, R.id.right_text_view, "field 'rightTextView'", TextView.class);
        view2c7b = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnViewClick(p0);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvLoadingView = Utils.findRequiredViewAsType(source, R.id.tv_loading_view, "field 'tvLoadingView'", ImageView.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadingLayout, "field 'loadingLayout'", LinearLayout.class);
        target.failedLayout = Utils.findRequiredViewAsType(source, R.id.failedLayout, "field 'failedLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The pay button shares onReturnViewClick with the right text view, so that handler must
        // tell them apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onReturnViewClick'");
        target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", Button.class);
        viewa118 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnViewClick(p0);
            }
        });
        target.llDepositPay = Utils.findRequiredViewAsType(source, R.id.ll_deposit_pay, "field 'llDepositPay'", LinearLayout.class);
        target.llDeposit = Utils.findRequiredViewAsType(source, R.id.ll_deposit, "field 'llDeposit'", LinearLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        DepositActivity target = this.target;
        // A second call fails at once instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.tvMoney = null;
        target.leftView = null;
        target.titleView = null;
        target.rightImageView = null;
        target.rightTextView = null;
        target.toolbar = null;
        target.tvLoadingView = null;
        target.loadingLayout = null;
        target.failedLayout = null;
        target.mRecyclerView = null;
        target.btPay = null;
        target.llDepositPay = null;
        target.llDeposit = null;
        target.mMain = null;

        // Removing the listeners drops the anonymous classes, which hold the activity, from the
        // views.
        view2c7b.setOnClickListener(null);
        view2c7b = null;
        viewa118.setOnClickListener(null);
        viewa118 = null;
    }
}
