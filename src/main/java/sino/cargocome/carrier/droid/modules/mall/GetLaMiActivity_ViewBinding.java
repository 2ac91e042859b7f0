/*
 * Binds GetLaMiActivity's annotated view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view. Each lookup fails with an error
 * naming the field if the id is missing or the view has another type, and unbind nulls every field
 * and works only once.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class GetLaMiActivity_ViewBinding implements Unbinder {
    private GetLaMiActivity target;

    public GetLaMiActivity_ViewBinding(GetLaMiActivity target) {
        // Searching from the decor view covers the whole window content, including the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public GetLaMiActivity_ViewBinding(GetLaMiActivity target, View source) {
        this.target = target;

        target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'mBackView'", ImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mPointTodayView = Utils.findRequiredViewAsType(source, R.id.point_today_view, "field 'mPointTodayView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        GetLaMiActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.mTitleView = null;
        target.mPointTodayView = null;
        target.mRecyclerView = null;
        target.mMain = null;
    }
}
