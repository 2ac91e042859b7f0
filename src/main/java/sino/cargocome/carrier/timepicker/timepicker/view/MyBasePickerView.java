/*
 * Builds the picker sheet's whole view tree in code, top to bottom: the title bar, the year bar,
 * three rows of unit labels of which only the month-day-hour-minute row starts visible, and an
 * empty horizontal container for the wheels. Every view a picker needs carries a resource id and
 * findViewById searches this tree, so subclasses can find and wire views in their constructors
 * before the dialog is shown. The dialog sits at the bottom of the screen, full width and as tall
 * as its content; show, dismiss and isShowing pass straight to it.
 */
package sino.cargocome.carrier.timepicker.timepicker.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sino.cargocome.carrier.timepicker.R;

/**
 * Bottom sheet of the time pickers: a title bar (cancel, title, clear, OK), a year bar with
 * previous and next buttons, rows of unit labels and the container the wheels go in. The views
 * are built here, with the ids the pickers look up.
 */
public class MyBasePickerView {

    /**
     * ARGB colours: the theme colour is used only for the OK text, the text colour for the title,
     * the year, the labels and the clear button.
     */
    private static final int COLOR_THEME = 0xFF1A7CFF;
    private static final int COLOR_TEXT = 0xFF333333;

    private final Context mContext;
    private final Dialog mDialog;
    private final LinearLayout mContentView;

    public MyBasePickerView(Context context) {
        mContext = context;
        mContentView = new LinearLayout(mContext);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setBackgroundColor(Color.WHITE);
        // Fixed heights go through dp so the bars keep their size across screen densities.
        mContentView.addView(titleBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        mContentView.addView(yearBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
        // Each unit row gives its labels equal shares of the width, as the wheels get in the
        // container below, so with as many labels as visible wheels each label sits over its
        // wheel.
        mContentView.addView(unitRow(R.id.ll_time_unit, View.VISIBLE, 0, "月", "日", "时", "分"));
        mContentView.addView(unitRow(R.id.ll_time_unit2, View.GONE, R.id.tv_time2_year, "年", "月", "日"));
        mContentView.addView(unitRow(R.id.ll_time_unit3, View.GONE, 0, "年", "月"));
        LinearLayout wheels = new LinearLayout(mContext);
        // The wheels are added to this container later by whoever finds it by R.id.timepicker;
        // here it starts empty.
        wheels.setId(R.id.timepicker);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mContentView.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog = new Dialog(mContext);
        // The title feature is dropped before setContentView, as the platform requires for window
        // features.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContentView);
        Window window = mDialog.getWindow();
        // getWindow can be null, in which case the sheet keeps the dialog's default placement and
        // size.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    private View titleBar() {
        RelativeLayout bar = new RelativeLayout(mContext);
        ImageView cancel = new ImageView(mContext);
        cancel.setId(R.id.btnCancel);
        cancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(48), dp(48));
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(cancel, lp);

        Button title = plainButton(COLOR_TEXT);
        title.setId(R.id.btTitle);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(title, lp);

        // Clear and OK share one row pinned to the end, so clear, when shown, appears just before
        // OK.
        LinearLayout end = new LinearLayout(mContext);
        Button empty = plainButton(COLOR_TEXT);
        empty.setId(R.id.bt_empty);
        empty.setText("清空");
        // The clear button starts gone and takes no room until a picker makes it visible.
        empty.setVisibility(View.GONE);
        end.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button ok = plainButton(COLOR_THEME);
        ok.setId(R.id.bt_ok);
        ok.setText("确定");
        end.addView(ok, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(end, lp);
        return bar;
    }

    private View yearBar() {
        RelativeLayout bar = new RelativeLayout(mContext);
        bar.setId(R.id.rl_year);
        ImageView reduce = new ImageView(mContext);
        reduce.setId(R.id.reduce_year);
        reduce.setImageResource(android.R.drawable.ic_media_previous);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(dp(40), dp(40));
        lp.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(reduce, lp);

        TextView year = new TextView(mContext);
        year.setId(R.id.tv_year);
        year.setTextColor(COLOR_TEXT);
        year.setGravity(Gravity.CENTER);
        lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(year, lp);

        ImageView add = new ImageView(mContext);
        add.setId(R.id.add_year);
        add.setImageResource(android.R.drawable.ic_media_next);
        lp = new RelativeLayout.LayoutParams(dp(40), dp(40));
        lp.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(add, lp);
        return bar;
    }

    /** A row of unit labels over the wheels; firstLabelId names the first label when not 0. */
    private View unitRow(int id, int visibility, int firstLabelId, String... units) {
        LinearLayout row = new LinearLayout(mContext);
        row.setId(id);
        row.setVisibility(visibility);
        for (int i = 0; i < units.length; i++) {
            TextView label = new TextView(mContext);
            // Only the first label can carry an id, so a caller can later reach that one label;
            // the other labels stay anonymous.
            if (i == 0 && firstLabelId != 0) {
                label.setId(firstLabelId);
            }
            label.setText(units[i]);
            label.setTextColor(COLOR_TEXT);
            label.setGravity(Gravity.CENTER);
            row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return row;
    }

    private Button plainButton(int textColor) {
        Button button = new Button(mContext);
        // A transparent background drops the platform's button shape, leaving only the coloured
        // text.
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(textColor);
        return button;
    }

    private int dp(int value) {
        // dp to pixels, rounded: at density 2.0, dp(48) is 96 and at 1.5 it is 72.
        return Math.round(value * mContext.getResources().getDisplayMetrics().density);
    }
}
