package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

/**
 * Binds BoxedInfoDialog's three text views and routes clicks on the close, cancel and confirm
 * views to onViewClicked through DebouncingOnClickListener, which drops rapid repeated clicks.
 * Each clickable view is kept in a field so unbind can remove its listener. Any required id
 * missing from the layout makes the constructor throw. unbind nulls the text fields and the
 * target, detaches all three listeners and drops their references. Calling it a second time throws
 * IllegalStateException.
 */
public class BoxedInfoDialog_ViewBinding implements Unbinder {
    private BoxedInfoDialog target;

    private View viewCloseDialog;

    private View viewCancel;

    private View viewOk;

    public BoxedInfoDialog_ViewBinding(final BoxedInfoDialog target, View source) {
        this.target = target;

        View view;
        target.tvBoxNo = Utils.findRequiredViewAsType(source, R.id.tv_box_no, "field 'tvBoxNo'", TextView.class);
        target.tvSealNo = Utils.findRequiredViewAsType(source, R.id.tv_seal_no, "field 'tvSealNo'", TextView.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close_dialog, "method 'onViewClicked'");
        viewCloseDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onViewClicked'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_view, "method 'onViewClicked'");
        viewOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BoxedInfoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBoxNo = null;
        target.tvSealNo = null;
        target.tvWeight = null;

        viewCloseDialog.setOnClickListener(null);
        viewCloseDialog = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
