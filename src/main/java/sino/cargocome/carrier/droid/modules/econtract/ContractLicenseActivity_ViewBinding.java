/*
 * Binds the activity's two annotated view fields to views found by id and clears them again on
 * unbind; the one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set when it runs.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class ContractLicenseActivity_ViewBinding implements Unbinder {

    private ContractLicenseActivity target;

    public ContractLicenseActivity_ViewBinding(ContractLicenseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContractLicenseActivity_ViewBinding(ContractLicenseActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in the message.
        target.mWvUserProtocol = Utils.findRequiredViewAsType(source, R.id.wv_userProtocol, "field 'mWvUserProtocol'", WebView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        ContractLicenseActivity target = this.target;
        // Target is nulled on the first call, so calling unbind a second time throws instead of
        // clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWvUserProtocol = null;
        target.mMain = null;
    }
}
