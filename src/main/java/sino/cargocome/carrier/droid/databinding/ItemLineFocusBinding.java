/*
 * Binds the item_line_focus layout, whose LinearLayout root holds a nested LinearLayout
 * content_layout and the TextViews start_place_view and end_place_view. Inflation and binding are
 * split: the inflate overloads create the views, and bind resolves the three children by ID,
 * returning a binding only if all of them exist. The nested layout is exposed separately from the
 * root, so callers can address the inner container without walking the hierarchy. Nothing in this
 * class fills in the place texts.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemLineFocusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView endPlaceView;

    @NonNull
    public final TextView startPlaceView;

    /**
     * The two TextViews are passed after contentLayout in the order end, then start, which must
     * match the constructor call in bind.
     */
    private ItemLineFocusBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView endPlaceView,
            @NonNull TextView startPlaceView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.endPlaceView = endPlaceView;
        this.startPlaceView = startPlaceView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLineFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineFocusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when non-null, only shapes the root's layout params during inflation, and
        // any attaching happens in the addView below.
        View root = inflater.inflate(R.layout.item_line_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLineFocusBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in alphabetical ID order rather than field meaning, so when several IDs
        // are absent the first reported is content_layout, then end_place_view, then
        // start_place_view.
        missingId: {
            id = R.id.content_layout;
            // The found view is cast to LinearLayout on assignment, so a content_layout declared
            // on another view type throws ClassCastException.
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.end_place_view;
            TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (endPlaceView == null) {
                break missingId;
            }

            id = R.id.start_place_view;
            TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (startPlaceView == null) {
                break missingId;
            }

            // getRoot returns this cast root, which is a different object from contentLayout.
            return new ItemLineFocusBinding((LinearLayout) rootView, contentLayout, endPlaceView,
                    startPlaceView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException text ends with the resource name of the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
