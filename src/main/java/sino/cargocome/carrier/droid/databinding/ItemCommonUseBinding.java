/*
 * Binds the item_common_use layout, whose root is a RelativeLayout, to its two required children,
 * an ImageView at iv_logo and a TextView at tv_title. Both inflate overloads inflate the layout
 * and delegate to bind. bind finds both children before calling the private constructor, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemCommonUseBinding implements ViewBinding {
    /**
     * Typed RelativeLayout, unlike the LinearLayout roots of the other bindings; getRoot returns
     * this type and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTitle;

    private ItemCommonUseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the root's layout parameters during inflation; the attach happens through
     * addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ItemCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_common_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tv_title is absent, the iv_logo lookup succeeds, the tv_title lookup returns
     * null, and id is left at R.id.tv_title for the message.
     */
    @NonNull
    public static ItemCommonUseBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Both children are confirmed non-null at this point; the cast fails only if the
            // layout's root is not a RelativeLayout.
            return new ItemCommonUseBinding((RelativeLayout) rootView, ivLogo, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
