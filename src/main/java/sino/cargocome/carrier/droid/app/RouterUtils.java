/*
 * Static entry points for contacting by phone. One opens the system dialler with a tel: URI, and
 * the rest show dialog fragments on the given FragmentManager, each under its own tag. The dialogs
 * differ only in class and arguments, and only the water dialog is wired back to the dialler
 * through its listener.
 */
package sino.cargocome.carrier.droid.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import sino.cargocome.carrier.droid.dialog.FBPhoneDialog;
import sino.cargocome.carrier.droid.dialog.FriendPhoneDialog;
import sino.cargocome.carrier.droid.dialog.HotLineDialog;
import sino.cargocome.carrier.droid.dialog.ShipperUserVirtualPhoneDialog;
import sino.cargocome.carrier.droid.dialog.VirtualPhoneDialog;
import sino.cargocome.carrier.droid.model.GetConfigData;

/**
 * Opens the dialler and the phone dialogs.
 */
public final class RouterUtils {

    private RouterUtils() {
    }

    /**
     * Fills the dialler with the number; the user starts the call.
     */
    public static void gotoPhoneApp(Context context, String phone) {
        // ACTION_DIAL needs no call permission. The number is appended as it is, so a null phone
        // yields the string tel:null.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /*服务热线*/
    public static void showHotLineDialog(Context context, FragmentManager manager) {
        HotLineDialog.newInstance().show(manager, "HotLineDialog");
    }

    /*会员服务 (普货 or 集装箱)*/
    public static void showFeedbackPhoneDialog(FragmentManager manager, boolean isBox, GetConfigData data) {
        FBPhoneDialog.newInstance(isBox, data).show(manager, "FBPhoneDialog");
    }

    /*联系客服*/
    public static void showOldPhoneDialog(FragmentManager manager, String phone) {
        VirtualPhoneDialog.newInstance(false, false, phone).show(manager, "VirtualPhoneDialog");
    }

    /*联系货主*/
    public static void showOldPhoneDialog2(FragmentManager manager, String phone) {
        // Same dialog class as showOldPhoneDialog3, but passed false here and true there, with a
        // different tag.
        ShipperUserVirtualPhoneDialog.newInstance(phone, false).show(manager, "ShipperPhoneDialog");
    }

    /*联系调度*/
    public static void showOldPhoneDialog3(FragmentManager manager, String phone) {
        ShipperUserVirtualPhoneDialog.newInstance(phone, true).show(manager, "DispatcherPhoneDialog");
    }

    /*水运调度电话*/
    public static void showWaterPhoneDialog(FragmentManager manager, String phone) {
        FriendPhoneDialog dialog = FriendPhoneDialog.newInstance(phone, null);
        // The context is taken from the dialog when the listener fires, not when it is set, so the
        // dialog must still be attached at that moment.
        dialog.setOnBooleanListener((requestCode, isOk) -> gotoPhoneApp(dialog.requireContext(), phone));
        dialog.show(manager, "WaterPhoneDialog");
    }
}
