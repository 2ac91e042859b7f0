// Stand-in for the picker library's TimePickerView: a plain dialog with one number wheel for each
// field the type shows (year, month, day, hour, minute, second), starting at the set date and kept
// within the set range; "确定" hands the picked date to the listener, "取消" closes the dialog.
// The look options (labels, divider, text size, background, decor view) are accepted and not drawn.
package me.liverloop.common.customview.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * The Builder gathers options, and each show call builds a new dialog from a clone of the set date
 * (or now). Confirm copies that clone, writes back each shown wheel with the month shifted by one
 * and the day capped last, then clamps the result to the range.
 */
public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] LIMITS = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    public static class Builder {
        private final Context mContext;
        private final OnTimeSelectListener mListener;
        private boolean[] mType = {true, true, true, false, false, false};
        private Calendar mDate;
        private Calendar mStartDate;
        private Calendar mEndDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder setBackgroundId(int color) {
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder mBuilder;

    private TimePickerView(Builder builder) {
        mBuilder = builder;
    }

    public void show() {
        Context context = mBuilder.mContext;
        final Calendar start = (Calendar) (mBuilder.mDate != null ? mBuilder.mDate : Calendar.getInstance()).clone();
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < mBuilder.mType.length && mBuilder.mType[i]) {
                NumberPicker picker = new NumberPicker(context);
                int min = LIMITS[i][0];
                int max = LIMITS[i][1];
                // Only the year wheel is narrowed to the range here, while the library also
                // narrows month and day. This stub leaves them at their full spans and clamps the
                // date on confirm instead.
                if (i == 0) {
                    min = mBuilder.mStartDate != null ? mBuilder.mStartDate.get(Calendar.YEAR) : min;
                    max = mBuilder.mEndDate != null ? mBuilder.mEndDate.get(Calendar.YEAR) : max;
                }
                picker.setMinValue(min);
                picker.setMaxValue(max);
                picker.setValue(start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
                pickers[i] = picker;
                wheels.addView(picker);
            }
        }
        root.addView(wheels);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            Calendar picked = (Calendar) start.clone();
            int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
            // The day goes in last, capped at the picked month's length.
            picked.set(Calendar.DAY_OF_MONTH, 1);
            for (int i = 0; i < FIELDS.length; i++) {
                if (pickers[i] != null && i != 2) {
                    picked.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
                }
            }
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
            if (mBuilder.mStartDate != null && picked.before(mBuilder.mStartDate)) {
                picked = (Calendar) mBuilder.mStartDate.clone();
            }
            if (mBuilder.mEndDate != null && picked.after(mBuilder.mEndDate)) {
                picked = (Calendar) mBuilder.mEndDate.clone();
            }
            dialog.dismiss();
            // The view passed is always null in this stub, whereas the library passes the clicked
            // view.
            mBuilder.mListener.onTimeSelect(picked.getTime(), null);
        });
        dialog.setContentView(root);
        dialog.show();
    }
}
