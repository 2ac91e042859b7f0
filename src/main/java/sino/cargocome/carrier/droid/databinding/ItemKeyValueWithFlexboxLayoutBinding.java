/*
 * Wraps the item_key_value_with_flexbox_layout layout, binding only its LinearLayout root and a
 * TextView with ID model_view. This is the same ID that ItemKeyValueBinding resolves, but it is
 * looked up in a different layout, so the two bindings are not interchangeable on one inflated
 * view. Every instance comes from bind, which either returns fully set references or throws.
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

public final class ItemKeyValueWithFlexboxLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView modelView;

    private ItemKeyValueWithFlexboxLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView modelView) {
        this.rootView = rootView;
        this.modelView = modelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeyValueWithFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is equivalent to passing a null parent and false, so the view comes back
        // unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyValueWithFlexboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater size the root for that
        // container, while attachment is left to the addView call below.
        View root = inflater.inflate(R.layout.item_key_value_with_flexbox_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeyValueWithFlexboxLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches below rootView, and the result is cast to TextView on
            // assignment, so a model_view of another widget type throws ClassCastException instead
            // of returning null.
            id = R.id.model_view;
            TextView modelView = ViewBindings.findChildViewById(rootView, id);
            if (modelView == null) {
                break missingId;
            }

            return new ItemKeyValueWithFlexboxLayoutBinding((LinearLayout) rootView, modelView);
        }
        // This is reached only after the break, and it turns the failed ID into its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
