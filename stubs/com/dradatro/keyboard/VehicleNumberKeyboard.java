// Stand-in for the plate number keyboard (com.dradatro.keyboard; the first commit holds its
// listener and R only): a sheet at the bottom of the window with the plate's character boxes and
// keys, the provinces for the first character and letters and digits after it. Each key (and
// 删除) reports the number so far through OnKeyActionListener.onProcess; 完成 reports it through
// onFinish and closes the sheet. Its views are built here with the ids of the first commit's R.
package com.dradatro.keyboard;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class VehicleNumberKeyboard {

    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS_AND_DIGITS = "1234567890QWERTYUPASDFGHJKLZXCVBNM";
    private static final int KEYS_PER_ROW = 10;
    private static final int[] BOX_IDS = {R.id.keyboard_number_0, R.id.keyboard_number_1, R.id.keyboard_number_2,
            R.id.keyboard_number_3, R.id.keyboard_number_4, R.id.keyboard_number_5, R.id.keyboard_number_6,
            R.id.keyboard_number_7};
    private static final int COLOR_KEY_TEXT = 0xFF333333;
    private static final int COLOR_KEY = Color.WHITE;
    private static final int COLOR_BACKGROUND = 0xFFD8DBE0;
    private static final int COLOR_COMMIT = 0xFF1A7CFF;

    private final Context mContext;
    private final OnKeyActionListener mListener;
    private final StringBuilder mNumber = new StringBuilder();
    private final TextView[] mBoxes = new TextView[BOX_IDS.length];
    private LinearLayout mKeys;
    private PopupWindow mPopupWindow;

    public VehicleNumberKeyboard(Context context, OnKeyActionListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setDefaultPlateNumber(String number) {
        mNumber.setLength(0);
        if (number != null) {
            mNumber.append(number, 0, Math.min(number.length(), BOX_IDS.length));
        }
    }

    public void show(View parent) {
        LinearLayout sheet = new LinearLayout(mContext);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(COLOR_BACKGROUND);
        LinearLayout boxes = new LinearLayout(mContext);
        for (int i = 0; i < BOX_IDS.length; i++) {
            mBoxes[i] = key("", null);
            mBoxes[i].setId(BOX_IDS[i]);
            boxes.addView(mBoxes[i], weighted());
        }
        sheet.addView(boxes);
        mKeys = new LinearLayout(mContext);
        mKeys.setId(R.id.keyboard_view);
        mKeys.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(mKeys);
        LinearLayout actions = new LinearLayout(mContext);
        actions.addView(key("删除", v -> {
            if (mNumber.length() > 0) {
                mNumber.setLength(mNumber.length() - 1);
            }
            changed();
        }), weighted());
        TextView commit = key("完成", v -> {
            mPopupWindow.dismiss();
            mListener.onFinish(mNumber.toString());
        });
        commit.setId(R.id.keyboard_commit);
        commit.setBackgroundColor(COLOR_COMMIT);
        commit.setTextColor(Color.WHITE);
        actions.addView(commit, weighted());
        sheet.addView(actions);
        refresh();

        mPopupWindow = new PopupWindow(sheet, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void changed() {
        refresh();
        mListener.onProcess(mNumber.toString());
    }

    /** Shows the number in the boxes and the keys for its next character. */
    private void refresh() {
        for (int i = 0; i < mBoxes.length; i++) {
            mBoxes[i].setText(i < mNumber.length() ? String.valueOf(mNumber.charAt(i)) : "");
        }
        String keys = mNumber.length() == 0 ? PROVINCES : LETTERS_AND_DIGITS;
        mKeys.removeAllViews();
        for (int start = 0; start < keys.length(); start += KEYS_PER_ROW) {
            LinearLayout row = new LinearLayout(mContext);
            for (int i = start; i < start + KEYS_PER_ROW; i++) {
                if (i < keys.length()) {
                    String key = String.valueOf(keys.charAt(i));
                    row.addView(key(key, v -> {
                        if (mNumber.length() < BOX_IDS.length) {
                            mNumber.append(key);
                        }
                        changed();
                    }), weighted());
                } else {
                    row.addView(new View(mContext), weighted());
                }
            }
            mKeys.addView(row);
        }
    }

    private TextView key(String text, View.OnClickListener listener) {
        TextView key = new TextView(mContext);
        key.setText(text);
        key.setTextColor(COLOR_KEY_TEXT);
        key.setTextSize(18);
        key.setGravity(Gravity.CENTER);
        key.setBackgroundColor(COLOR_KEY);
        key.setOnClickListener(listener);
        return key;
    }

    private LinearLayout.LayoutParams weighted() {
        int height = Math.round(44 * mContext.getResources().getDisplayMetrics().density);
        int gap = Math.round(3 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, height, 1);
        lp.setMargins(gap, gap, gap, gap);
        return lp;
    }
}
