/*
 * Binds the item_order_list layout, a LinearLayout root with seven TextViews and one
 * AppCompatImageView. They show an order's cash, route, info, state, time and a self-support
 * label. Control goes from either inflate overload to bind, which checks the eight ids in a fixed
 * order. bind constructs the binding only when all of them are present and otherwise throws for
 * the first one not found. Fields are final, so one binding always refers to the same views.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemOrderListBinding implements ViewBinding {
    /**
     * Returned by getRoot, typed as LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cashView;

    /**
     * Must be an AppCompatImageView or subclass in the layout, because the generic lookup in bind
     * assigns it to this type.
     */
    @NonNull
    public final AppCompatImageView clickedView;

    @NonNull
    public final TextView endPlaceView;

    @NonNull
    public final TextView infoView;

    @NonNull
    public final TextView startPlaceView;

    @NonNull
    public final TextView stateView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView tvSelfSupport;

    /**
     * Private constructor reached only from bind, with every argument already checked against
     * null.
     */
    private ItemOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView cashView,
            @NonNull AppCompatImageView clickedView, @NonNull TextView endPlaceView,
            @NonNull TextView infoView, @NonNull TextView startPlaceView,
            @NonNull TextView stateView, @NonNull TextView timeView,
            @NonNull TextView tvSelfSupport) {
        this.rootView = rootView;
        this.cashView = cashView;
        this.clickedView = clickedView;
        this.endPlaceView = endPlaceView;
        this.infoView = infoView;
        this.startPlaceView = startPlaceView;
        this.stateView = stateView;
        this.timeView = timeView;
        this.tvSelfSupport = tvSelfSupport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root are not resolved, so the caller supplies
        // params when adding it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the inflated item root comes back, not the parent. The parent
        // still lets the inflater create layout params of the right type.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A null lookup breaks out of this block with id left at that view's id, and the error
        // after the block reports it.
        missingId: {
            // cash_view is checked first, so a layout that lacks it reports cash_view even if
            // other ids are also absent.
            id = R.id.cash_view;
            TextView cashView = ViewBindings.findChildViewById(rootView, id);
            if (cashView == null) {
                break missingId;
            }

            id = R.id.clicked_view;
            AppCompatImageView clickedView = ViewBindings.findChildViewById(rootView, id);
            if (clickedView == null) {
                break missingId;
            }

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

            id = R.id.tv_self_support;
            TextView tvSelfSupport = ViewBindings.findChildViewById(rootView, id);
            if (tvSelfSupport == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a LinearLayout.
            return new ItemOrderListBinding((LinearLayout) rootView, cashView, clickedView,
                    endPlaceView, infoView, startPlaceView, stateView, timeView, tvSelfSupport);
        }
        // For example, a layout with every view except tv_self_support passes seven checks and
        // reports tv_self_support.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
