/*
 * Binds the item_order_prise layout, a LinearLayout root with a single required TextView with the
 * id model_view. The inflate overloads create the view and hand it to bind, which checks that one
 * id and constructs the binding.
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

public final class ItemOrderPriseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView modelView;

    /**
     * Private, so bind is the only caller.
     */
    private ItemOrderPriseBinding(@NonNull LinearLayout rootView, @NonNull TextView modelView) {
        this.rootView = rootView;
        this.modelView = modelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderPriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must give the root layout params when placing
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderPriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the item root is returned and not the parent.
        View root = inflater.inflate(R.layout.item_order_prise, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderPriseBinding bind(@NonNull View rootView) {
        // With only one required view, the check throws directly instead of breaking out of a
        // labelled block.
        int id = R.id.model_view;
        TextView modelView = ViewBindings.findChildViewById(rootView, id);
        if (modelView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
        // of another class.
        return new ItemOrderPriseBinding((LinearLayout) rootView, modelView);
    }
}
