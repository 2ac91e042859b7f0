/*
 * Binds the item_lami_details layout, a LinearLayout root with three required TextViews:
 * tv_createTime, tv_integral and tv_remarks. Callers get an instance from inflate, which builds
 * the tree and delegates to bind, or from bind on an existing view. bind checks the IDs in
 * declaration order and throws on the first one it cannot find, so every field of a returned
 * binding refers to a real view of the expected type.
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

public final class ItemLamiDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvRemarks;

    /**
     * Both tvCreateTime and tvIntegral are TextViews, so the argument order in bind is the only
     * thing that keeps them from being swapped.
     */
    private ItemLamiDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime,
            @NonNull TextView tvIntegral, @NonNull TextView tvRemarks) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvIntegral = tvIntegral;
        this.tvRemarks = tvRemarks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLamiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a shortcut for a detached inflation with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLamiDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and the explicit addView below does the
        // attaching, which keeps both paths ending in the same bind call.
        View root = inflater.inflate(R.layout.item_lami_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLamiDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single exit for every failed lookup, so the error handling
        // after it is written once and relies on id being set before each lookup.
        missingId: {
            // The ID keeps its mixed-case spelling tv_createTime, which is the entry
            // getResourceName will print if this lookup fails.
            id = R.id.tv_createTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
            if (tvRemarks == null) {
                break missingId;
            }

            // The LinearLayout cast fails with ClassCastException if the layout's root is another
            // type.
            return new ItemLamiDetailsBinding((LinearLayout) rootView, tvCreateTime, tvIntegral,
                    tvRemarks);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For a missing tv_remarks, the message names that entry in the app package's id
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
