/*
 * Binds the item_contact_searchlist layout, a LinearLayout root with three required children: a
 * CircleImageView at search_user_image and TextViews at tv_search_name and tv_type. Both inflate
 * overloads load the layout and pass its root to bind. bind verifies each id in that order before
 * building the instance, and reports the first missing one through a NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemContactSearchlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The lookup assigns straight to CircleImageView, so a different widget class at this id
     * raises ClassCastException in bind.
     */
    @NonNull
    public final CircleImageView searchUserImage;

    @NonNull
    public final TextView tvSearchName;

    @NonNull
    public final TextView tvType;

    private ItemContactSearchlistBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView searchUserImage,
            @NonNull TextView tvSearchName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.searchUserImage = searchUserImage;
        this.tvSearchName = tvSearchName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ItemContactSearchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactSearchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contact_searchlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if search_user_image is absent, the first lookup fails immediately, id stays at
     * R.id.search_user_image, and neither TextView is looked up.
     */
    @NonNull
    public static ItemContactSearchlistBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.search_user_image;
            CircleImageView searchUserImage = ViewBindings.findChildViewById(rootView, id);
            if (searchUserImage == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Requires a LinearLayout root. The two TextView arguments must stay in the
            // constructor's order, tvSearchName before tvType.
            return new ItemContactSearchlistBinding((LinearLayout) rootView, searchUserImage, tvSearchName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
