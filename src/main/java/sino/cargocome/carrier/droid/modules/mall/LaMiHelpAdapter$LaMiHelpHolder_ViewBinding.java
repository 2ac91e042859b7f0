/*
 * Fills a LaMiHelpHolder's title text and image fields from its item view and clears them on
 * unbind; a second unbind throws IllegalStateException because the first call nulls the target
 * reference.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class LaMiHelpAdapter$LaMiHelpHolder_ViewBinding implements Unbinder {
    private LaMiHelpAdapter.LaMiHelpHolder target;

    public LaMiHelpAdapter$LaMiHelpHolder_ViewBinding(LaMiHelpAdapter.LaMiHelpHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type.
        target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", TextView.class);
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        LaMiHelpAdapter.LaMiHelpHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTitleView = null;
            target.mImageView = null;
        }
    }
}
