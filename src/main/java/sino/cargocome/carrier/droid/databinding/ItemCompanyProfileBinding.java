/*
 * Binds the item_company_profile layout, a LinearLayout root with two required children: a
 * Material ShapeableImageView at the id siv and a TextView at the id tv. The inflate overloads
 * load the layout and pass its root to bind. bind checks both ids in order and creates the
 * instance only if each one is found.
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

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemCompanyProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * If the view at this id is not a ShapeableImageView or a subclass of it, the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView siv;

    @NonNull
    public final TextView tv;

    private ItemCompanyProfileBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView siv,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.siv = siv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView with NullPointerException. Otherwise
     * the root is added to parent only after inflation completes.
     */
    @NonNull
    public static ItemCompanyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_company_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if siv exists but tv does not, the second lookup returns null and the thrown
     * message names the tv resource. The binding is not created.
     */
    @NonNull
    public static ItemCompanyProfileBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.siv;
            ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
            if (siv == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemCompanyProfileBinding((LinearLayout) rootView, siv, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
