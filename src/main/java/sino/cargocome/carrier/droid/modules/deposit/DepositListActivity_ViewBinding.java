/*
 * Finds eight views of DepositListActivity inside a root view and assigns them to the activity's
 * fields; unbind nulls them again. No click handlers are wired here. The one-argument constructor
 * uses the window's decor view as the root, so the content view must be set first. unbind throws
 * if it is called twice.
 */
package sino.cargocome.carrier.droid.modules.deposit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class DepositListActivity_ViewBinding implements Unbinder {
    private DepositListActivity target;

    public DepositListActivity_ViewBinding(DepositListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DepositListActivity_ViewBinding(DepositListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // name appears in that error.
        target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.rightImageView = Utils.findRequiredViewAsType(source, R.id.right_image_view, "field 'rightImageView'", ImageView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        DepositListActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftView = null;
        target.titleView = null;
        target.rightImageView = null;
        target.rightTextView = null;
        target.toolbar = null;
        target.tvMoney = null;
        target.mRecyclerView = null;
        target.mMain = null;
    }
}
