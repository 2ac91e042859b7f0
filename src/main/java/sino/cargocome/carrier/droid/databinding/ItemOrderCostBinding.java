/*
 * Binds the item_order_cost layout, whose LinearLayout root holds eleven required views. They are
 * nine TextViews for cost type, payment method, amount, progress, time and urging, plus a
 * FrameLayout, an AppCompatImageView and an inner LinearLayout. Callers either inflate a new item,
 * which is handed on to bind, or bind an existing view directly. bind checks each id in turn and
 * builds the binding only when all of them resolve. The final fields then give direct, non-null
 * access to the views for the lifetime of that view tree.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemOrderCostBinding implements ViewBinding {
    /**
     * The root, typed as LinearLayout because bind casts the passed view to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView costTypeView;

    @NonNull
    public final TextView drawCashView;

    /**
     * fl1 and timeLayout are containers rather than text or image views, so the item's layout
     * groups some children inside them. Their own children are looked up under the same root.
     */
    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView payWayView;

    /**
     * Typed as AppCompatImageView, so the view with id progress_image must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView progressImage;

    @NonNull
    public final TextView progressStateView;

    @NonNull
    public final TextView progressView;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView urgingView;

    /**
     * Private, so a binding exists only once bind has found all eleven views.
     */
    private ItemOrderCostBinding(@NonNull LinearLayout rootView, @NonNull TextView costTypeView,
            @NonNull TextView drawCashView, @NonNull FrameLayout fl1, @NonNull TextView moneyView,
            @NonNull TextView payWayView, @NonNull AppCompatImageView progressImage,
            @NonNull TextView progressStateView, @NonNull TextView progressView,
            @NonNull LinearLayout timeLayout, @NonNull TextView timeView,
            @NonNull TextView urgingView) {
        this.rootView = rootView;
        this.costTypeView = costTypeView;
        this.drawCashView = drawCashView;
        this.fl1 = fl1;
        this.moneyView = moneyView;
        this.payWayView = payWayView;
        this.progressImage = progressImage;
        this.progressStateView = progressStateView;
        this.progressView = progressView;
        this.timeLayout = timeLayout;
        this.timeView = timeView;
        this.urgingView = urgingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the caller to place the root and give it layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attach stays
        // false so that the returned view is the item root and not the parent.
        View root = inflater.inflate(R.layout.item_order_cost, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderCostBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup that fails leaves its own id in id and jumps past the constructor call to
        // the throw.
        missingId: {
            id = R.id.cost_type_view;
            TextView costTypeView = ViewBindings.findChildViewById(rootView, id);
            if (costTypeView == null) {
                break missingId;
            }

            id = R.id.draw_cash_view;
            TextView drawCashView = ViewBindings.findChildViewById(rootView, id);
            if (drawCashView == null) {
                break missingId;
            }

            id = R.id.fl_1;
            // findChildViewById is generic, so the expected type here comes from the variable. A
            // view of a different class under fl_1 fails at this assignment rather than returning
            // null.
            FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.money_view;
            TextView moneyView = ViewBindings.findChildViewById(rootView, id);
            if (moneyView == null) {
                break missingId;
            }

            id = R.id.pay_way_view;
            TextView payWayView = ViewBindings.findChildViewById(rootView, id);
            if (payWayView == null) {
                break missingId;
            }

            id = R.id.progress_image;
            AppCompatImageView progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.progress_state_view;
            TextView progressStateView = ViewBindings.findChildViewById(rootView, id);
            if (progressStateView == null) {
                break missingId;
            }

            id = R.id.progress_view;
            TextView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.time_layout;
            // time_layout is looked up before time_view, so if both are absent the error names
            // time_layout.
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.urging_view;
            TextView urgingView = ViewBindings.findChildViewById(rootView, id);
            if (urgingView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is of another type.
            return new ItemOrderCostBinding((LinearLayout) rootView, costTypeView, drawCashView,
                    fl1, moneyView, payWayView, progressImage, progressStateView, progressView,
                    timeLayout, timeView, urgingView);
        }
        // For example, if urging_view is the only absent view, all ten earlier checks pass and id
        // ends as R.id.urging_view, whose resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
