/*
 * Binds the item_line_shadow layout, which has no child views with IDs, so the binding holds only
 * the root view. bind performs no lookups and accepts any View, failing only on a null argument.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import sino.cargocome.carrier.droid.R;

/**
 * getRoot returns a plain View, because this layout's root type is not narrowed to any ViewGroup.
 */
public final class ItemLineShadowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ItemLineShadowBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLineShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, and the optional addView below is the only step
        // that places it in the parent.
        View root = inflater.inflate(R.layout.item_line_shadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLineShadowBinding bind(@NonNull View rootView) {
        // With no children to resolve, the only check left is for a null argument, which throws a
        // NullPointerException whose message is just rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemLineShadowBinding(rootView);
    }
}
