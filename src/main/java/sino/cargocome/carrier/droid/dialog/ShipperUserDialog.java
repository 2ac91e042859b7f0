/*
 * Shows a call dialog whose title depends on mIsCallDispatcher, with one row that shows a phone
 * number and opens the dialer. newInstance puts the number and the flag into the arguments, and
 * onCreate reads them back into the fields. onCreateView builds the title and the button text from
 * those fields, and callPhone dials the number. A null or empty number makes both the label and
 * the dial fall back to the same fixed default number. The call row is the only control wired up,
 * and tapping it dials and then dismisses the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class ShipperUserDialog extends AppCompatDialogFragment {

    private String mPhoneNumber;
    /**
     * When true, the title is the customer service title; otherwise it is the shipper title. It
     * defaults to false if the argument is absent.
     */
    private boolean mIsCallDispatcher; // 是否是联系调度员

    public static ShipperUserDialog newInstance(String phoneNumber, boolean isCallDispatcher) {
        Bundle args = new Bundle();
        args.putString("phone_number", phoneNumber);
        args.putBoolean("isCallDispatcher", isCallDispatcher);
        ShipperUserDialog fragment = new ShipperUserDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CustomerServiceDialogTheme);
        if (getArguments() != null) {
            mPhoneNumber = getArguments().getString("phone_number", "");
            mIsCallDispatcher = getArguments().getBoolean("isCallDispatcher", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_call_shipper_user, container, false);
        TextView titleView = layout.findViewById(R.id.titleView);
        TextView phoneView = layout.findViewById(R.id.phone_view);
        View callActionLayout = layout.findViewById(R.id.call_action);
        // Only the title changes with the flag; the number and the dial behaviour do not depend on
        // it.
        titleView.setText(mIsCallDispatcher ? "联系客服" : "联系货主");

        if (TextUtils.isEmpty(mPhoneNumber)) {
            // 联系我们和调度默认展示客服电话
            phoneView.setText("拨打电话（0510-00000000）");
        } else {
            if (mPhoneNumber.length() == 11) {
                // The number sits inside the 拨打电话（…） label. An 11-char number is formatted first,
                // and any other length is inserted as given.
                phoneView.setText(String.format("拨打电话（%s）", AppHelper.formatPhoneNumber(mPhoneNumber)));
            } else {
                phoneView.setText(String.format("拨打电话（%s）", mPhoneNumber));
            }
        }
        callActionLayout.setOnClickListener(v -> {
            callPhone();
        });
        return layout;
    }

    protected void callPhone() {
        if (TextUtils.isEmpty(mPhoneNumber)) {
            //联系我们默认拨打客服电话
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0510-00000000")));
        } else {

            // The tel: URI gets the raw field value, not the label text built in onCreateView.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber)));

        }
        // Dismisses once the dialer intent is sent, allowing state loss so it cannot throw after
        // the host has saved its state.
        dismissAllowingStateLoss();
    }

}
