/*
 * Binds the item_not_self_freight_collection_record layout and holds typed references to its root
 * LinearLayout and fourteen child views, so callers can fill one list item without repeated
 * lookups. Control runs from the one-argument inflate to the three-argument inflate, then to bind,
 * and only bind calls the private constructor. An instance has no mutable state: every field is
 * final and set once from views that bind has already checked. A caller either inflates a new view
 * or calls bind on one it already has. Either way it gets a complete binding or a
 * NullPointerException that names the first absent view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * 非自营平台界面 单据item
 */
public final class ItemNotSelfFreightCollectionRecordBinding implements ViewBinding {
    /**
     * Held as LinearLayout because bind casts the root to that type, so getRoot can return it
     * without a further cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is non-null by construction, since bind reaches the constructor only
     * after all fourteen lookups have succeeded.
     */
    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvContinueUrging;

    @NonNull
    public final TextView tvCustomerService;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvEstimatedTotalQuote;

    @NonNull
    public final TextView tvNumberOfTimes;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvQuote;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvUrgingTips;

    /**
     * Private, so bind is the only way to get an instance. It only stores the references it is
     * given and does no lookup or check of its own.
     */
    private ItemNotSelfFreightCollectionRecordBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCopy, @NonNull ImageView ivStatus,
            @NonNull TextView tvContinueUrging, @NonNull TextView tvCustomerService,
            @NonNull TextView tvEndAddress, @NonNull TextView tvEstimatedTotalQuote,
            @NonNull TextView tvNumberOfTimes, @NonNull TextView tvOrderNum,
            @NonNull TextView tvQuote, @NonNull TextView tvStartAddress,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTips,
            @NonNull TextView tvUrgingTips) {
        this.rootView = rootView;
        this.ivCopy = ivCopy;
        this.ivStatus = ivStatus;
        this.tvContinueUrging = tvContinueUrging;
        this.tvCustomerService = tvCustomerService;
        this.tvEndAddress = tvEndAddress;
        this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
        this.tvNumberOfTimes = tvNumberOfTimes;
        this.tvOrderNum = tvOrderNum;
        this.tvQuote = tvQuote;
        this.tvStartAddress = tvStartAddress;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvUrgingTips = tvUrgingTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNotSelfFreightCollectionRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the root's layout_ attributes against a
        // container, so the caller must supply layout params when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNotSelfFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root gets layout params matching the parent type.
        // Attaching is left as false because inflating with attach set to true returns the parent,
        // not the inflated root, and bind needs the root itself.
        View root = inflater.inflate(R.layout.item_not_self_freight_collection_record, parent, false);
        // A true attachToParent requires a non-null parent, because addView is then called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // A freshly inflated view goes through the same checks as one the caller hands to bind
        // directly.
        return bind(root);
    }

    /**
     * Also usable on a view that is already inflated, such as one recycled in a list. The root
     * must be a LinearLayout that contains every required child id.
     */
    @NonNull
    public static ItemNotSelfFreightCollectionRecordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks out of this labelled block. Because id is set before each
        // lookup, it still holds the id of the view that was not found when control reaches the
        // throw.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent only the first one,
            // iv_copy here, is reported.
            id = R.id.iv_copy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_continue_urging;
            TextView tvContinueUrging = ViewBindings.findChildViewById(rootView, id);
            if (tvContinueUrging == null) {
                break missingId;
            }

            id = R.id.tv_customer_service;
            TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerService == null) {
                break missingId;
            }

            id = R.id.tv_end_address;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tv_estimated_total_quote;
            TextView tvEstimatedTotalQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedTotalQuote == null) {
                break missingId;
            }

            id = R.id.tv_number_of_times;
            TextView tvNumberOfTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberOfTimes == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_quote;
            TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvQuote == null) {
                break missingId;
            }

            id = R.id.tv_start_address;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_urging_tips;
            TextView tvUrgingTips = ViewBindings.findChildViewById(rootView, id);
            if (tvUrgingTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a LinearLayout, even when
            // all fourteen children were found.
            return new ItemNotSelfFreightCollectionRecordBinding((LinearLayout) rootView, ivCopy,
                    ivStatus, tvContinueUrging, tvCustomerService, tvEndAddress,
                    tvEstimatedTotalQuote, tvNumberOfTimes, tvOrderNum, tvQuote, tvStartAddress,
                    tvStatus, tvTime, tvTips, tvUrgingTips);
        }
        // Reached only through a break. For example, if tv_tips is absent, id equals R.id.tv_tips
        // and getResourceName returns a name ending in id/tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the fixed prefix, so the message names exactly one
        // view, the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
