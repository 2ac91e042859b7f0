/*
 * Fills the activity's four view fields and clears them again. The constructor looks up each view
 * by id under the given root, which is the window's decor view by default, and requires it to
 * exist with the expected type; unbind sets the fields back to null.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class GoodsGpsActivity_ViewBinding implements Unbinder {
    private GoodsGpsActivity target;

    public GoodsGpsActivity_ViewBinding(GoodsGpsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsGpsActivity_ViewBinding(GoodsGpsActivity target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    /**
     * The target is cleared before the fields are, so a second unbind call throws
     * IllegalStateException instead of running again.
     */
    @Override
    public void unbind() {
        GoodsGpsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mTitleView = null;
        target.mMain = null;
    }
}
