/*
 * Shows a contact dialog titled for the shipper, using its own layout, that displays a phone
 * number and opens the dialer for it. The number passes from newInstance through the arguments
 * into mPhoneNumber in onCreate. onCreateView and callPhone both read that field and fall back to
 * the same fixed default number when it is null or empty. The call row opens the dialer and then
 * dismisses the dialog, and the close icon just dismisses it.
 */
package sino.cargocome.carrier.droid.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class ShipperDialog extends AppCompatDialogFragment {

    private String mPhoneNumber;

    public static ShipperDialog newInstance(String phoneNumber) {
        Bundle args = new Bundle();
        args.putString("phone_number", phoneNumber);
        ShipperDialog fragment = new ShipperDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CustomerServiceDialogTheme);
        if (getArguments() != null) {
            // The field is assigned only when arguments exist; otherwise it stays null, which
            // isEmpty below treats the same as an empty string.
            mPhoneNumber = getArguments().getString("phone_number", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.dialog_shipper_phone, container, false);
        TextView phoneView = layout.findViewById(R.id.phone_view);
        LinearLayout callActionLayout = layout.findViewById(R.id.call_action);
        ImageView closeView = layout.findViewById(R.id.iv_close);
        TextView titleView = layout.findViewById(R.id.tv_title);
        titleView.setText("联系货主");
        if (TextUtils.isEmpty(mPhoneNumber)) {
            //联系我们默认展示客服电话
            phoneView.setText("0510-00000000");
        } else {
            // Exactly 11 chars selects AppHelper.formatPhoneNumber for display. A 10-char or
            // 12-char number skips it and shows unchanged.
            if (mPhoneNumber.length() == 11) {
                phoneView.setText(AppHelper.formatPhoneNumber(mPhoneNumber));
            } else {
                phoneView.setText(mPhoneNumber);
            }
        }
        callActionLayout.setOnClickListener(v -> {
            callPhone();
        });
        closeView.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        return layout;
    }

    protected void callPhone() {
        if (TextUtils.isEmpty(mPhoneNumber)) {
            //联系我们默认拨打客服电话
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0510-00000000")));
        } else {

            // The unformatted stored number goes into the tel: URI, so any display formatting
            // never reaches the dialer.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber)));

        }
        // Dismisses after the dialer intent is sent. The state-loss variant keeps this from
        // throwing if the activity has already saved its state.
        dismissAllowingStateLoss();
    }

}
