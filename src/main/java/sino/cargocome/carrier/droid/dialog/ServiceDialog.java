/*
 * Shows a contact dialog titled for customer service that displays a phone number and opens the
 * dialer for it. newInstance stores the number in the arguments, onCreate copies it into
 * mPhoneNumber, and both onCreateView and callPhone read that field. When the number is null or
 * empty, they fall back to a fixed default number. Tapping the call row opens the dialer and
 * closes the dialog; the close icon only closes it.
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

public class ServiceDialog extends AppCompatDialogFragment {

	private boolean isService;
	private String mPhoneNumber;

	public static ServiceDialog newInstance(boolean isService, String phoneNumber) {
		Bundle args = new Bundle();
		args.putBoolean("is_service", isService);
		args.putString("phone_number", phoneNumber);
		ServiceDialog fragment = new ServiceDialog();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(AppCompatDialogFragment.STYLE_NO_TITLE, R.style.CustomerServiceDialogTheme);
		if (getArguments() != null) {
			isService = getArguments().getBoolean("is_service", false);
			// If arguments are missing, the field stays null; TextUtils.isEmpty treats null and
			// empty the same, so either case falls back to the default number.
			mPhoneNumber = getArguments().getString("phone_number", "");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_customer_service, container, false);
		TextView phoneView = layout.findViewById(R.id.phone_view);
		LinearLayout callActionLayout = layout.findViewById(R.id.call_action);
		ImageView closeView = layout.findViewById(R.id.iv_close);
		TextView titleView = layout.findViewById(R.id.tv_title);
		titleView.setText("联系客服");
		if (TextUtils.isEmpty(mPhoneNumber)) {
			//联系我们默认展示客服电话
			phoneView.setText("0510-00000000");
		} else {
			// Only numbers exactly 11 chars long go through AppHelper.formatPhoneNumber. Any other
			// length, such as a 12-char number with a hyphen, is shown as given.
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
			// The tel: URI always uses the raw number, never the formatted display text.
			// ACTION_DIAL only fills in the dialer, so no call permission is needed.
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPhoneNumber)));
		}
		// dismissAllowingStateLoss avoids an exception if the host's state has already been saved
		// by the time the dialer opens.
		dismissAllowingStateLoss();
	}

}
