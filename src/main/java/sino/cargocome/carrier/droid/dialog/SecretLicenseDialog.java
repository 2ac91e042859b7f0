/*
 * Shows a centered, full-width privacy consent dialog that cannot be cancelled, with an agree
 * button and a disagree button. onCreateView inflates the layout and runs setContent on the tip
 * and link TextViews, which turns bracketed document titles into clickable links. Both buttons
 * share one behaviour: they pass the clicked view to the listener stored by
 * setOnItemClickListener, if there is one, and then dismiss. Because of this, the listener must
 * tell agree from disagree by the view it receives. If no listener is set before the user taps,
 * the dialog just closes.
 */
package sino.cargocome.carrier.droid.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.modules.user.UserProtocolActivity;

public class SecretLicenseDialog extends DialogFragment {

	/**
	 * Stays null until setOnItemClickListener is called; while it is null, button taps only
	 * dismiss the dialog.
	 */
	private OnItemClickListener mOnItemClickListener;

	public static SecretLicenseDialog newInstance() {
		SecretLicenseDialog dialog = new SecretLicenseDialog();
		Bundle bundle = new Bundle();
		// The Bundle is empty and nothing here reads arguments, so the dialog takes no parameters.
		dialog.setArguments(bundle);
		return dialog;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CenterDialogFragment);
		// With cancel turned off, back presses and outside taps are ignored, so every dismissal
		// goes through one of the two button handlers.
		setCancelable(false);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Window attributes are set here because the dialog window exists by onStart; the null
		// checks cover a fragment that has no dialog or window.
		if (getDialog() != null) {
			Window window = getDialog().getWindow();
			if (window != null) {
				WindowManager.LayoutParams params = window.getAttributes();
				params.gravity = Gravity.CENTER;
				params.width = WindowManager.LayoutParams.MATCH_PARENT;
				params.height = WindowManager.LayoutParams.WRAP_CONTENT;
				window.setAttributes(params);
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.dialog_secret_license, container, false);
		// This text holds three of the four bracketed titles but not the license agreement title,
		// so setContent makes three links here.
		setContent("　　在使用来货拉提供的产品和服务前，请您务必充分阅读和理解来货拉的用户协议及各条款，请按路径“我的-设置-关于”中查看。\n" +
				"　　在您同意App协议及相关隐私政策后，我们将进行SDK的初始化动作，会收集您的ANDROID_ID、Mac地址、IMEI、IMSI、OAID、SUPI、SUCI、GAID、OpenUDID、GUID、ICCID、WiFi列表、WLAN接入点（如SSID、BSSID）、设备传感器（加速度传感器，陀螺仪传感器、重力传感器）、软件安装列表、设备序列号、剪切板数据等设备信息，以保障App正常数据统计和安全风控。\n" +
				"　　App使用过程中，为保障运输业务正常进行，我们会请求获取您的相关权限，包括但不限于存储权限、电话权限、位置权限、相机权限、麦克风权限、消息通知权限等。您可以在《隐私保护协议》中查看完整的个人信息明示清单。\n" +
				"　　未经您的单独同意，我们不会主动向任何第三方共享您的个人信息。当您使用一些功能服务时，我们可能会在获得您的明示同意后，从授权第三方处获取、共享或向其提供信息。您可以阅读《第三方SDK目录》、《第三方共享清单》了解详细信息。\n" +
				"　　请在使用前查阅上述清单以及我们的服务协议和隐私政策。点击同意即表示您已经理解并接受该隐私政策，但不会直接为您开启上述权限，我们将在您使用相关功能前，另行征求您的同意后再开启。您也可以在手机系统中的设置中管理各项授权。", layout.findViewById(R.id.tv_tip));
		// All four titles appear in this string, so this TextView gets four links.
		setContent("点击查看《软件许可及用户协议》 《隐私保护协议》 《第三方SDK目录》 《第三方共享清单》", layout.findViewById(R.id.tv_link));

		View disagree = layout.findViewById(R.id.btn_disagree);
		disagree.setOnClickListener(v -> {
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(v);
			}
			// The listener runs before dismiss, so it still sees the fragment attached when it
			// handles the choice.
			dismiss();
		});
		View agree = layout.findViewById(R.id.btn_agree);
		agree.setOnClickListener(v -> {
			if (mOnItemClickListener != null) {
				mOnItemClickListener.onItemClick(v);
			}
			dismiss();
		});
		return layout;
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		mOnItemClickListener = listener;
	}

	/**
	 * 隐私保护内容设置
	 */
	private void setContent(String text, TextView textView) {
		// Each title is located with indexOf, so only its first occurrence becomes a link, and a
		// title that is not found is skipped. The span end is the index plus the title's length in
		// chars. For example, 《隐私保护协议》 is 8 chars, so a match at index 10 spans 10 to 18. If you
		// edit a title string, update its length constant as well.
		SpannableStringBuilder sb = new SpannableStringBuilder(text);
		int index = text.indexOf("《软件许可及用户协议》");
		if (index != -1) {
			ClickableSpan span = new ClickableSpan() {
				@Override
				public void onClick(@NonNull View view) {
					// Each of the four spans opens UserProtocolActivity with its own integer code,
					// here 2, 1, 3 and 4 in order; keep each code paired with its title.
					UserProtocolActivity.start(getContext(), 2);
				}

				@Override
				public void updateDrawState(@NonNull TextPaint ds) {
					super.updateDrawState(ds);
					// super runs first to keep the other link defaults; then the color is switched
					// to the primary color and the underline is removed.
					ds.setColor(getResources().getColor(R.color.colorPrimary));
					ds.setUnderlineText(false);
				}
			};
			sb.setSpan(span, index, index + 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		index = text.indexOf("《隐私保护协议》");
		if (index != -1) {
			ClickableSpan span = new ClickableSpan() {
				@Override
				public void onClick(@NonNull View view) {
					UserProtocolActivity.start(getContext(), 1);
				}

				@Override
				public void updateDrawState(@NonNull TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(getResources().getColor(R.color.colorPrimary));
					ds.setUnderlineText(false);
				}
			};
			sb.setSpan(span, index, index + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		index = text.indexOf("《第三方SDK目录》");
		if (index != -1) {
			ClickableSpan span = new ClickableSpan() {
				@Override
				public void onClick(@NonNull View view) {
					UserProtocolActivity.start(getContext(), 3);
				}

				@Override
				public void updateDrawState(@NonNull TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(getResources().getColor(R.color.colorPrimary));
					ds.setUnderlineText(false);
				}
			};
			sb.setSpan(span, index, index + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		index = text.indexOf("《第三方共享清单》");
		if (index != -1) {
			ClickableSpan span = new ClickableSpan() {
				@Override
				public void onClick(@NonNull View view) {
					UserProtocolActivity.start(getContext(), 4);
				}

				@Override
				public void updateDrawState(@NonNull TextPaint ds) {
					super.updateDrawState(ds);
					ds.setColor(getResources().getColor(R.color.colorPrimary));
					ds.setUnderlineText(false);
				}
			};
			sb.setSpan(span, index, index + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		// A transparent highlight hides the background flash that appears when a link is tapped.
		textView.setHighlightColor(Color.TRANSPARENT);
		textView.setText(sb);
		// ClickableSpans get no clicks unless LinkMovementMethod is set.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}
}
