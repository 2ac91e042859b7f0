/*
 * Binds the item_party_committee_dynamic layout, a RelativeLayout root with a Material
 * ShapeableImageView and four TextViews for date, reading volume, title and a top marker. The
 * inflate overloads pass a freshly inflated view to bind, and bind may also be called directly on
 * an existing one. It checks five ids in a fixed order and calls the private constructor only when
 * all are found. Otherwise it throws a NullPointerException naming the first id that is absent.
 * The final fields keep those references for as long as the binding is held.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemPartyCommitteeDynamicBinding implements ViewBinding {
    /**
     * Returned by getRoot and typed as RelativeLayout, matching the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Must be a ShapeableImageView or subclass in the layout, because the generic lookup in bind
     * assigns it to this type and fails otherwise.
     */
    @NonNull
    public final ShapeableImageView siv;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReadingVolume;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    /**
     * Private, so instances come only from bind after all five lookups succeed.
     */
    private ItemPartyCommitteeDynamicBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeableImageView siv, @NonNull TextView tvDate,
            @NonNull TextView tvReadingVolume, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.siv = siv;
        this.tvDate = tvDate;
        this.tvReadingVolume = tvReadingVolume;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartyCommitteeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until the caller
        // adds it with its own params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyCommitteeDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the item root comes back. Passing the parent still gives the
        // root layout params suited to that container.
        View root = inflater.inflate(R.layout.item_party_committee_dynamic, parent, false);
        // attachToParent true requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartyCommitteeDynamicBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each null lookup breaks out of this block and leaves id naming the view that failed.
        missingId: {
            // siv is checked first, so a layout missing both siv and tv_top reports only siv.
            id = R.id.siv;
            ShapeableImageView siv = ViewBindings.findChildViewById(rootView, id);
            if (siv == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_reading_volume;
            TextView tvReadingVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvReadingVolume == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a RelativeLayout.
            return new ItemPartyCommitteeDynamicBinding((RelativeLayout) rootView, siv, tvDate,
                    tvReadingVolume, tvTitle, tvTop);
        }
        // For example, if only tv_reading_volume is absent, the first two checks pass and id ends
        // as R.id.tv_reading_volume, whose resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
