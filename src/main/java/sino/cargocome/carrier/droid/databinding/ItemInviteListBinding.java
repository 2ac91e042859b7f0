/*
 * Holds typed references to the views of the item_invite_list layout, which has a LinearLayout
 * root containing the TextViews tv_time and tv_title. Both inflate overloads end in bind, which
 * looks up each child by ID and builds an instance only once every lookup has succeeded, so a
 * returned binding never has null fields. A binding keeps no state beyond these final references.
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

public final class ItemInviteListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemInviteListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_* attributes are not applied and the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInviteListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; attachment
        // happens separately through addView, which appends the root as the parent's last child.
        View root = inflater.inflate(R.layout.item_invite_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInviteListBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the latest lookup, so a null result that breaks out of this
        // block leaves id naming exactly that view, and the lookup order decides which absent view
        // is reported first.
        missingId: {
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, since any other root type
            // throws ClassCastException here.
            return new ItemInviteListBinding((LinearLayout) rootView, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName returns a package:type/entry string, so a layout without tv_time fails
        // with a message ending in id/tv_time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
