/*
 * Binds the item_order_child layout, a LinearLayout root with six TextViews for an order entry's
 * places, info, length, state and time. The inflate overloads create the view and pass it to bind,
 * which looks up each child by id and calls the private constructor only when all six exist.
 * Otherwise it throws a NullPointerException naming the first id not found. The fields are final
 * and set once, so an instance is a fixed set of references into one view tree.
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

public final class ItemOrderChildBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView endPlaceView;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView lengthView;

    @NonNull
    public final TextView startPlaceView;

    @NonNull
    public final TextView stateView;

    @NonNull
    public final TextView timeView;

    /**
     * Private and called only from bind, after every reference has been checked as non-null.
     */
    private ItemOrderChildBinding(@NonNull LinearLayout rootView, @NonNull TextView endPlaceView,
            @NonNull TextView infoView, @NonNull TextView lengthView,
            @NonNull TextView startPlaceView, @NonNull TextView stateView,
            @NonNull TextView timeView) {
        this.rootView = rootView;
        this.endPlaceView = endPlaceView;
        this.infoView = infoView;
        this.lengthView = lengthView;
        this.startPlaceView = startPlaceView;
        this.stateView = stateView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not applied until a
        // caller adds it somewhere with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here because inflating with attach set to true would return the
        // parent instead of the item root that bind needs.
        View root = inflater.inflate(R.layout.item_order_child, parent, false);
        // Calling this with attachToParent true and a null parent ends in a NullPointerException
        // on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderChildBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any lookup that returns null breaks out, and id still holds the id of that view for the
        // error message below.
        missingId: {
            // end_place_view is checked first, so if it and later views are all absent, only
            // end_place_view is named.
            id = R.id.end_place_view;
            TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (endPlaceView == null) {
                break missingId;
            }

            id = R.id.info_view;
            TextView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            id = R.id.length_view;
            TextView lengthView = ViewBindings.findChildViewById(rootView, id);
            if (lengthView == null) {
                break missingId;
            }

            id = R.id.start_place_view;
            TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
            if (startPlaceView == null) {
                break missingId;
            }

            id = R.id.state_view;
            TextView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // Cast to LinearLayout, which throws ClassCastException if the bound root is another
            // kind of view.
            return new ItemOrderChildBinding((LinearLayout) rootView, endPlaceView, infoView,
                    lengthView, startPlaceView, stateView, timeView);
        }
        // For example, with state_view absent, id is R.id.state_view and the message ends with
        // that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
