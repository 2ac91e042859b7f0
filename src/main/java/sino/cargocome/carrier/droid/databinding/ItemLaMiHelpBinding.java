/*
 * Binds the item_la_mi_help layout, whose LinearLayout root must contain the TextView
 * green_dot_view, the ImageView image_view and the TextView title_view. The inflate overloads
 * create the view tree and pass it to bind, which checks all three IDs in order and either returns
 * a complete binding or throws a NullPointerException naming the first absent one. Despite its
 * name, greenDotView is held only as a TextView, and this class sets no content on any view.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemLaMiHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView greenDotView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments are stored in declaration order, and bind must pass them in the same order, since
     * two of them are TextViews.
     */
    private ItemLaMiHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView greenDotView,
            @NonNull ImageView imageView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.greenDotView = greenDotView;
        this.imageView = imageView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLaMiHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload gives the inflater no parent, so the returned root is detached and lacks
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLaMiHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, serves only to build layout params, and adding the view to it is
        // done by the next statement.
        View root = inflater.inflate(R.layout.item_la_mi_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLaMiHelpBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so after a break the code below reports the view that was
        // not found; for example, a layout without image_view fails on that ID even if title_view
        // also exists.
        missingId: {
            id = R.id.green_dot_view;
            TextView greenDotView = ViewBindings.findChildViewById(rootView, id);
            if (greenDotView == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type in item_la_mi_help throws
            // ClassCastException.
            return new ItemLaMiHelpBinding((LinearLayout) rootView, greenDotView, imageView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying the resource name, not as a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
