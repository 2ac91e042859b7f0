/*
 * Wraps the item_key_value layout, whose LinearLayout root must contain a TextView with ID
 * model_view. Instances are created only through bind, either directly or after inflation, and
 * bind either returns a binding with both references set or throws a NullPointerException naming
 * the absent ID.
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

public final class ItemKeyValueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView modelView;

    private ItemKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView modelView) {
        this.rootView = rootView;
        this.modelView = modelView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached and without parent layout params, so the caller decides
        // where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attaching, and the binding attaches the view itself
        // afterwards with addView when asked.
        View root = inflater.inflate(R.layout.item_key_value, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKeyValueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a failure always reports model_view.
            id = R.id.model_view;
            TextView modelView = ViewBindings.findChildViewById(rootView, id);
            if (modelView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which throws ClassCastException if the layout's
            // root is another type.
            return new ItemKeyValueBinding((LinearLayout) rootView, modelView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
