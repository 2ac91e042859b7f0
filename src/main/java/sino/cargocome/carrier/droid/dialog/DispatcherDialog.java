/*
 * Contact dialog that shows a phone number and opens the system dialer with it. The number arrives
 * through the arguments in onCreate; onCreateView decides how to display it and callPhone dials
 * it, both falling back to a fixed number when it is empty. Both the call row and the close icon
 * dismiss the dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class DispatcherDialog extends AppCompatDialogFragment {


    private static final String ARGS_PHONE_NUMBER = "phone_number";

    private String mPhoneNumber;

    public static DispatcherDialog newInstance(String number) {
        Bundle args = new Bundle();
        args.putString(ARGS_PHONE_NUMBER, number);
        DispatcherDialog fragment = new DispatcherDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.CustomerServiceDialogTheme);
        if (getArguments() != null) {
            // The empty-string default makes an absent number read as empty, so the fallback
            // checks below apply.
            mPhoneNumber = getArguments().getString(ARGS_PHONE_NUMBER, "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_customer_service, container, false);
        TextView phoneView = view.findViewById(R.id.phone_view);
        LinearLayout mCallAction = view.findViewById(R.id.call_action);
        ImageView mIvClose = view.findViewById(R.id.iv_close);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("联系客服");

        // Display rule: empty shows the fallback, exactly 11 characters go through
        // AppHelper.formatPhoneNumber, and any other length is shown as given.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            phoneView.setText("0123-45670000");
        } else if (mPhoneNumber.length() == 11) {
            phoneView.setText(AppHelper.formatPhoneNumber(mPhoneNumber));
        } else {
            phoneView.setText(mPhoneNumber);
        }

        mCallAction.setOnClickListener(v -> {
            callPhone();
        });

        mIvClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });


        return view;
    }


    protected void callPhone() {
        // Dials the raw number, not the formatted text; ACTION_DIAL only opens the dialer with the
        // number filled in and does not place the call.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0123-45670000")));
        } else {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber)));
        }
        // Closes the dialog once the dialer has been launched.
        dismissAllowingStateLoss();
    }

}
