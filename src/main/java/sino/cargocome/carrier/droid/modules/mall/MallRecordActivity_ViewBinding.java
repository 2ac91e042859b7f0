/*
 * Binds MallRecordActivity to its layout. The balance text, list, title and root layout go
 * straight into fields, while the left_view icon is both cast into mIvLeftView and given a
 * debouncing listener that calls onClick. unbind nulls every field, removes that listener, and
 * throws if it is called a second time.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class MallRecordActivity_ViewBinding implements Unbinder {

    private MallRecordActivity target;

    private View view2f6;

    public MallRecordActivity_ViewBinding(MallRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallRecordActivity_ViewBinding(final MallRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mTvLaMi = Utils.findRequiredViewAsType(source, R.id.tv_la_mi, "field 'mTvLaMi'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        // left_view is looked up once and used twice, so the same view serves as the field and the
        // click source; castView throws if it is not an ImageView.
        view = Utils.findRequiredView(source, R.id.left_view, "field 'mIvLeftView' and method 'onClick'");
        target.mIvLeftView = Utils.castView(view, R.id.left_view, "field 'mIvLeftView'", ImageView.class);
        // view2f6 keeps the clicked view so unbind can clear its listener after the target
        // reference is gone.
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
        MallRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvLaMi = null;
        target.mRecyclerView = null;
        target.mTitleView = null;
        target.mIvLeftView = null;
        target.mMain = null;

        view2f6.setOnClickListener(null);
        view2f6 = null;
    }
}
