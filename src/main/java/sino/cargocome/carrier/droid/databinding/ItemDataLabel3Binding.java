/*
 * Binds the item_data_label3 layout, a LinearLayout root with one required AppCompatTextView child
 * at the id text. Both inflate overloads inflate that layout and pass the root to bind. bind
 * constructs the instance only when the child is present, and otherwise throws a
 * NullPointerException carrying the id's resource name.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemDataLabel3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * If the view at R.id.text is not an AppCompatTextView, the assignment in bind throws
     * ClassCastException before the null check runs.
     */
    @NonNull
    public final AppCompatTextView text;

    private ItemDataLabel3Binding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDataLabel3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only after inflation and bind's lookup preparation. A null
     * parent with attachToParent true throws NullPointerException at addView.
     */
    @NonNull
    public static ItemDataLabel3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_data_label3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The single lookup means the exception message can only name R.id.text, resolved through
     * getResourceName.
     */
    @NonNull
    public static ItemDataLabel3Binding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast assumes item_data_label3's root element is a LinearLayout.
            return new ItemDataLabel3Binding((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
