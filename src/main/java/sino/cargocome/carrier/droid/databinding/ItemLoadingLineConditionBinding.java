/*
 * Binds the item_loading_line_condition layout, a LinearLayout root containing the RecyclerView
 * rv_subline and the TextView tv_line. The inflate overloads create the tree and call bind, which
 * resolves both children by ID and throws a NullPointerException naming the first absent one. The
 * binding sets no adapter or layout manager on the RecyclerView, so the caller must configure it
 * before it can show any rows.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemLoadingLineConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is only the nested list widget, and its contents and scrolling setup are left to
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView rvSubline;

    @NonNull
    public final TextView tvLine;

    private ItemLoadingLineConditionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvSubline, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.rvSubline = rvSubline;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingLineConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a detached inflation with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingLineConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater build its layout params, and false keeps the
        // inflater from attaching the view, since the next statement does that.
        View root = inflater.inflate(R.layout.item_loading_line_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingLineConditionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The RecyclerView cast happens on assignment, so an rv_subline of another view type
            // throws ClassCastException instead of being treated as missing.
            id = R.id.rv_subline;
            RecyclerView rvSubline = ViewBindings.findChildViewById(rootView, id);
            if (rvSubline == null) {
                break missingId;
            }

            // tv_line is checked second, so it is reported only when rv_subline was found.
            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast.
            return new ItemLoadingLineConditionBinding((LinearLayout) rootView, rvSubline, tvLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
