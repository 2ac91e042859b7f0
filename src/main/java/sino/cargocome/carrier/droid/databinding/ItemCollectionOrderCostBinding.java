/*
 * Wraps the item_collection_order_cost layout so callers reach its nine child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and only then calls the
 * private constructor, so a binding exists only when every lookup has succeeded. The first child
 * that is absent makes bind throw a NullPointerException that names its id, and getRoot returns
 * the root the binding was built from.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemCollectionOrderCostBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; bind casts the view it receives to LinearLayout,
     * so a layout whose root is another class fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView costTypeView;

    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView moneyView;

    @NonNull
    public final TextView payWayView;

    @NonNull
    public final AppCompatImageView progressImage;

    @NonNull
    public final TextView progressStateView;

    @NonNull
    public final TextView progressView;

    @NonNull
    public final TextView urgingView;

    /**
     * Private, so bind is the only way to create an instance, and bind has already null-checked
     * every argument it passes here.
     */
    private ItemCollectionOrderCostBinding(@NonNull LinearLayout rootView, @NonNull TextView costTypeView,
            @NonNull FrameLayout fl1, @NonNull ImageView ivCheck, @NonNull TextView moneyView,
            @NonNull TextView payWayView, @NonNull AppCompatImageView progressImage,
            @NonNull TextView progressStateView, @NonNull TextView progressView, @NonNull TextView urgingView) {
        this.rootView = rootView;
        this.costTypeView = costTypeView;
        this.fl1 = fl1;
        this.ivCheck = ivCheck;
        this.moneyView = moneyView;
        this.payWayView = payWayView;
        this.progressImage = progressImage;
        this.progressStateView = progressStateView;
        this.progressView = progressView;
        this.urgingView = urgingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
     * against any container.
     */
    @NonNull
    public static ItemCollectionOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root gets layout parameters that suit it;
     * attaching is always refused there and done by the addView below instead. When attachToParent
     * is true, parent must be non-null or addView throws NullPointerException.
     */
    @NonNull
    public static ItemCollectionOrderCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_collection_order_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if the layout lacks iv_check, the cost_type_view and fl_1 lookups succeed, the
     * iv_check lookup returns null, and the break leaves id holding R.id.iv_check. The money_view
     * through urging_view lookups then never run.
     */
    @NonNull
    public static ItemCollectionOrderCostBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.cost_type_view;
            TextView costTypeView = ViewBindings.findChildViewById(rootView, id);
            if (costTypeView == null) {
                break missingId;
            }

            id = R.id.fl_1;
            FrameLayout fl1 = ViewBindings.findChildViewById(rootView, id);
            if (fl1 == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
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

            id = R.id.urging_view;
            TextView urgingView = ViewBindings.findChildViewById(rootView, id);
            if (urgingView == null) {
                break missingId;
            }

            return new ItemCollectionOrderCostBinding((LinearLayout) rootView, costTypeView, fl1, ivCheck, moneyView,
                    payWayView, progressImage, progressStateView, progressView, urgingView);
        }
        // Reached only through a break. getResourceName turns the failing id into its full
        // resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
