/*
 * Looks up four views in the source view and stores them in GoodsLocationActivity's fields, and
 * sends clicks on back_view, right_view and iv_my_location to the single target.onViewClicked
 * method. Each clicked view is kept in its own field so that unbind can later detach its listener.
 * The one-argument constructor searches the activity window's decor view. unbind clears every
 * field and listener and may run only once.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class GoodsLocationActivity_ViewBinding implements Unbinder {
    private GoodsLocationActivity target;

    /**
     * Holds back_view after binding. Its sibling fields hold right_view and iv_my_location,
     * because unbind needs the same view objects to remove their listeners.
     */
    private View view7f091136;
    private View view7f09105c;
    private View view7f09e92f;

    public GoodsLocationActivity_ViewBinding(GoodsLocationActivity target) {
        // Delegates to the two-argument constructor, using the decor view as the root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsLocationActivity_ViewBinding(final GoodsLocationActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
        // type. The description string only feeds that error message.
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        // All three views forward the clicked view p0 unchanged to one handler, so onViewClicked
        // receives whichever of the three was tapped.
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onViewClicked'");
        view7f091136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_view, "method 'onViewClicked'");
        view7f09105c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_my_location, "method 'onViewClicked'");
        view7f09e92f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsLocationActivity target = this.target;
        // Clearing this.target before the rest makes a second unbind call throw instead of
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtSearch = null;
        target.mRv = null;
        target.mFlContainer = null;
        target.mMain = null;

        // Removing each listener drops the anonymous listener's reference to the activity before
        // the view field is nulled.
        view7f091136.setOnClickListener(null);
        view7f091136 = null;
        view7f09105c.setOnClickListener(null);
        view7f09105c = null;
        view7f09e92f.setOnClickListener(null);
        view7f09e92f = null;
    }
}
