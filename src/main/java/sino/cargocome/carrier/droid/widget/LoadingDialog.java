/*
 * Builds a small loading dialog entirely in code: a spinner, with an optional white message under
 * it, on a semi-transparent rounded box. Callers use showDialog and hideDialog, which check
 * isShowing first, so repeated show or hide calls are harmless.
 */
package sino.cargocome.carrier.droid.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：半透明圆角底上的转圈进度
 */
public class LoadingDialog extends Dialog {

    /**
     * Starts hidden and only becomes visible through showDialog(String) with a non-empty message.
     */
    private final TextView mMessageView;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // The box is 80dp and the padding 20dp on each side, so the spinner gets 80 - 2 * 20 =
        // 40dp square.
        int size = (int) (80 * density);
        int padding = (int) (20 * density);

        ProgressBar progressBar = new ProgressBar(context);
        FrameLayout container = new FrameLayout(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#99000000"));
        background.setCornerRadius(8 * density);
        container.setBackground(background);
        container.setPadding(padding, padding, padding, padding);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        column.addView(progressBar, new LinearLayout.LayoutParams(size - 2 * padding, size - 2 * padding));
        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setVisibility(View.GONE);
        column.addView(mMessageView);
        // Centres the spinner-and-text column inside the padded box.
        container.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // Keeps the box at least 80dp square even when the message is hidden and the content would
        // be smaller.
        container.setMinimumWidth(size);
        container.setMinimumHeight(size);

        Window window = getWindow();
        if (window != null) {
            // A transparent window background and zero dim mean only the rounded box is seen, with
            // the screen behind it left undimmed.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        // Taps outside do not close the dialog; the back key still can, since cancelable stays at
        // the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Shows the spinner with the message under it (none when the message is empty).
     */
    public void showDialog(String message) {
        // The text is set before the visibility check, so an old message is replaced even when the
        // new one is hidden.
        mMessageView.setText(message);
        mMessageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
        showDialog();
    }

    public void hideDialog() {
        // Guarded so that dismissing a dialog that was never shown, or was already hidden, does
        // nothing.
        if (isShowing()) {
            dismiss();
        }
    }
}
