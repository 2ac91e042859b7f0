/*
 * Binds MallActivity to its layout. The root coordinator layout goes into mMain, and the back,
 * right, deposit, cost, flow, rule and view_click views each get a debouncing click listener that
 * passes the tapped view to MallActivity.onClick. Each clickable view is also kept in a field of
 * its own so that unbind can detach its listener. unbind clears mMain, removes all seven
 * listeners, drops the references, and throws if it is called again.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class MallActivity_ViewBinding implements Unbinder {

    private MallActivity target;

    /**
     * Held only so unbind can remove the back view's listener; each view field below does the same
     * for its own id.
     */
    private View view6f7;

    private View view7b1;

    private View view973;

    private View view1263;

    private View view13b5;

    private View view6b9;

    private View view7cf;

    public MallActivity_ViewBinding(MallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The parameter is final so that the anonymous listeners can reach it.
     */
    public MallActivity_ViewBinding(final MallActivity target, View source) {
        this.target = target;

        View view;
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        view = Utils.findRequiredView(source, R.id.back_view, "method 'onClick'");
        view6f7 = view;
        // DebouncingOnClickListener ignores further taps until the re-enable it posts after a
        // handled tap has run, then passes the view itself to onClick, which tells the buttons
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_view, "method 'onClick'");
        view7b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_deposit, "method 'onClick'");
        view973 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_cost, "method 'onClick'");
        view1263 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_flow, "method 'onClick'");
        view13b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
        view6b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // view_click is bound last; the order of lookups does not matter because each listener
        // only forwards to onClick.
        view = Utils.findRequiredView(source, R.id.view_click, "method 'onClick'");
        view7cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMain = null;

        // Each listener is removed before its field is dropped, so the views stop calling back
        // into an activity whose bindings are gone.
        view6f7.setOnClickListener(null);
        view6f7 = null;
        view7b1.setOnClickListener(null);
        view7b1 = null;
        view973.setOnClickListener(null);
        view973 = null;
        view1263.setOnClickListener(null);
        view1263 = null;
        view13b5.setOnClickListener(null);
        view13b5 = null;
        view6b9.setOnClickListener(null);
        view6b9 = null;
        view7cf.setOnClickListener(null);
        view7cf = null;
    }
}
