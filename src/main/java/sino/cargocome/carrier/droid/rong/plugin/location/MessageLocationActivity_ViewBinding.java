/*
 * Binds the location activity's views and click handlers to the activity, and releases them again.
 * The constructor looks up three required views into the activity's fields. It also attaches a
 * debounced click listener to three more views, each forwarding to the activity's onClickView.
 * Those clickable views are kept here so unbind can detach their listeners. unbind may run only
 * once, and afterwards the activity's bound fields are null.
 */
package sino.cargocome.carrier.droid.rong.plugin.location;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class MessageLocationActivity_ViewBinding implements Unbinder {
    private MessageLocationActivity target;
    private View viewBack;
    private View viewRight;
    private View viewMyLocation;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public MessageLocationActivity_ViewBinding(MessageLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageLocationActivity_ViewBinding(final MessageLocationActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mLocationTip = Utils.findRequiredViewAsType(source, R.id.rc_ext_location_marker, "field 'mLocationTip'", TextView.class);
        target.listViewNearby = Utils.findRequiredViewAsType(source, R.id.rc_list_nearby, "field 'listViewNearby'", ListView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
        View backView = Utils.findRequiredView(source, R.id.back_view, "method 'onClickView'");
        this.viewBack = backView;
        // All three clickable views share one handler, so onClickView has to tell them apart by
        // the view it receives.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View rightView = Utils.findRequiredView(source, R.id.right_view, "method 'onClickView'");
        this.viewRight = rightView;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
        View myLocationView = Utils.findRequiredView(source, R.id.rc_ext_my_location, "method 'onClickView'");
        this.viewMyLocation = myLocationView;
        myLocationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        MessageLocationActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mLocationTip = null;
        target.listViewNearby = null;
        target.mFlContainer = null;
        // Removing each listener drops the anonymous listener's reference to the activity, so the
        // view can no longer keep the activity reachable.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewRight.setOnClickListener(null);
        this.viewRight = null;
        this.viewMyLocation.setOnClickListener(null);
        this.viewMyLocation = null;
    }
}
