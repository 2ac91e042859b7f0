/*
 * Wires LineAreaDialog's annotated fields to views in its inflated layout and routes clicks on the
 * close, back-arrow, cancel and OK views to its onClick. The constructor looks up each required
 * view by id, casts it to the field's type and stores it on the target. The four clickable views
 * are also kept here so that unbind can remove their listeners. unbind nulls the target's fields,
 * detaches those listeners and may run only once per binding.
 */
package sino.cargocome.carrier.droid.dialog.area;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LineAreaDialog_ViewBinding implements Unbinder {
    /**
     * Set to null once unbind has run; unbind uses this to refuse a second call.
     */
    private LineAreaDialog target;

    /**
     * Kept only so unbind can clear the click listeners these views still hold.
     */
    private View closeViewSource;
    private View backUpwardSource;
    private View cancelViewSource;
    private View okViewSource;

    public LineAreaDialog_ViewBinding(LineAreaDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.close_view, "field 'closeView' and method 'onClick'");
        target.closeView = Utils.castView(view, R.id.close_view, "field 'closeView'", ImageView.class);
        closeViewSource = view;
        // The debouncing listener drops rapid repeat clicks before forwarding the view to onClick,
        // which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in a single call.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", FrameLayout.class);
        target.provinceView = Utils.findRequiredViewAsType(source, R.id.province_view, "field 'provinceView'", TextView.class);
        target.cityView = Utils.findRequiredViewAsType(source, R.id.city_view, "field 'cityView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_upward, "field 'backUpward' and method 'onClick'");
        target.backUpward = Utils.castView(view, R.id.back_upward, "field 'backUpward'", TextView.class);
        backUpwardSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.areaLayout = Utils.findRequiredViewAsType(source, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancelView' and method 'onClick'");
        target.cancelView = Utils.castView(view, R.id.cancel_view, "field 'cancelView'", Button.class);
        cancelViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_view, "field 'okView' and method 'onClick'");
        target.okView = Utils.castView(view, R.id.ok_view, "field 'okView'", Button.class);
        okViewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * Detaches the target first, so a second call fails fast with IllegalStateException instead of
     * touching cleared fields.
     */
    @Override
    public void unbind() {
        LineAreaDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeView = null;
        target.titleView = null;
        target.titleLayout = null;
        target.provinceView = null;
        target.cityView = null;
        target.backUpward = null;
        target.areaLayout = null;
        target.cancelView = null;
        target.okView = null;
        target.recyclerView = null;

        // Removing the listeners stops clicks from reaching a dialog whose views are gone.
        closeViewSource.setOnClickListener(null);
        closeViewSource = null;
        backUpwardSource.setOnClickListener(null);
        backUpwardSource = null;
        cancelViewSource.setOnClickListener(null);
        cancelViewSource = null;
        okViewSource.setOnClickListener(null);
        okViewSource = null;
    }
}
