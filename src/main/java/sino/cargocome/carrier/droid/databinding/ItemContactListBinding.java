/*
 * Binds the item_contact_list layout, a LinearLayout root with four required children: a
 * CircleImageView at friend_user_image and TextViews at tv_contact_index_letter, tv_contact_name
 * and tv_type. Both inflate overloads inflate that layout and delegate to bind. bind looks the
 * children up in that order and constructs the binding only when all four are present. Otherwise
 * it throws a NullPointerException naming the first id that found nothing.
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

public final class ItemContactListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the CircleImageView library widget; a view of another class at this id makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final CircleImageView friendUserImage;

    @NonNull
    public final TextView tvContactIndexLetter;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so every field is guaranteed non-null by the checks in bind.
     */
    private ItemContactListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView friendUserImage,
            @NonNull TextView tvContactIndexLetter, @NonNull TextView tvContactName, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.friendUserImage = friendUserImage;
        this.tvContactIndexLetter = tvContactIndexLetter;
        this.tvContactName = tvContactName;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation sees parent only for layout parameters. Attaching is done by addView afterwards,
     * and parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_contact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tv_contact_name is missing, friend_user_image and tv_contact_index_letter are
     * found, the break leaves id at R.id.tv_contact_name, and tv_type is never searched.
     */
    @NonNull
    public static ItemContactListBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.friend_user_image;
            CircleImageView friendUserImage = ViewBindings.findChildViewById(rootView, id);
            if (friendUserImage == null) {
                break missingId;
            }

            id = R.id.tv_contact_index_letter;
            TextView tvContactIndexLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvContactIndexLetter == null) {
                break missingId;
            }

            id = R.id.tv_contact_name;
            TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
            if (tvContactName == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Three arguments are TextViews, so their order must follow the constructor's
            // parameters; swapping two would compile and bind the wrong views.
            return new ItemContactListBinding((LinearLayout) rootView, friendUserImage, tvContactIndexLetter,
                    tvContactName, tvType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
