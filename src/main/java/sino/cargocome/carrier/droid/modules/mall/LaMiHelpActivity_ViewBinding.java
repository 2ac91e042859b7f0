/*
 * Connects a LaMiHelpActivity to its layout: the constructor looks up the back icon, title text,
 * list and root coordinator layout by id and stores them in the activity's fields, and unbind
 * clears those fields again. The constructor must run before any of those fields is used, and
 * unbind may run only once.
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

public class LaMiHelpActivity_ViewBinding implements Unbinder {

    private LaMiHelpActivity target;

    public LaMiHelpActivity_ViewBinding(LaMiHelpActivity target) {
        // With only the activity given, the window's decor view is the root that is searched, so
        // the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LaMiHelpActivity_ViewBinding(LaMiHelpActivity target, View source) {
        this.target = target;
        target.mBackView = Utils.findRequiredViewAsType(source, R.id.back_view, "field 'mBackView'", ImageView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        LaMiHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.mTitleView = null;
        target.mRecyclerView = null;
        target.mMain = null;
    }
}
