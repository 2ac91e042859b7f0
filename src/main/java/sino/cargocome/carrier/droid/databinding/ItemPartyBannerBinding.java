/*
 * Binds the item_party_banner layout, a RelativeLayout root holding an ImageView cover and a
 * TextView title. Callers either inflate a new banner item or bind an existing view. In both cases
 * bind looks up the two ids in order and builds the binding only when both are found, otherwise
 * throwing for the first one that is absent.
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

public final class ItemPartyBannerBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, matching the cast in bind and the type returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView sivCover;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind, with both children already checked as non-null.
     */
    private ItemPartyBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView sivCover,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.sivCover = sivCover;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPartyBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller sets layout params when it adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind receives the item root, not the parent that an attaching
        // inflate would return.
        View root = inflater.inflate(R.layout.item_party_banner, parent, false);
        // attachToParent true with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartyBannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If siv_cover is absent, control breaks out at once with id set to R.id.siv_cover, so
        // tv_title is not checked.
        missingId: {
            id = R.id.siv_cover;
            ImageView sivCover = ViewBindings.findChildViewById(rootView, id);
            if (sivCover == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if the root view is not a RelativeLayout.
            return new ItemPartyBannerBinding((RelativeLayout) rootView, sivCover, tvTitle);
        }
        // The resource name of the id still held in id is added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
