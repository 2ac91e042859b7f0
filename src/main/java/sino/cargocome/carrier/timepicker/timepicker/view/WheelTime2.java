/*
 * The type decides each wheel in the base constructor: the month wheel shows for every type but
 * YEAR and HOURS_MINS, and hour and minute go together. The picker is known only after the
 * six-argument setPicker, so until then getYear uses the year wheel's own value.
 */
package sino.cargocome.carrier.timepicker.timepicker.view;

import android.view.View;

/**
 * The wheels of TimePickerView2. A type without a year wheel takes the year from the picker's
 * year bar, so that the days follow the year shown there.
 */
public class WheelTime2 extends WheelTime {

    private final boolean mHasYearWheel;
    private TimePickerView2 mPickerView;

    public WheelTime2(View view, TimePickerView2.Type type) {
        super(view, hasYear(type), type != TimePickerView2.Type.YEAR && type != TimePickerView2.Type.HOURS_MINS,
                hasDay(type), hasTime(type), hasTime(type));
        mHasYearWheel = hasYear(type);
    }

    private static boolean hasYear(TimePickerView2.Type type) {
        return type == TimePickerView2.Type.ALL || type == TimePickerView2.Type.YEAR_MONTH_DAY
                || type == TimePickerView2.Type.YEAR_MONTH || type == TimePickerView2.Type.YEAR;
    }

    private static boolean hasDay(TimePickerView2.Type type) {
        return type == TimePickerView2.Type.ALL || type == TimePickerView2.Type.YEAR_MONTH_DAY
                || type == TimePickerView2.Type.MONTH_DAY_HOUR_MIN || type == TimePickerView2.Type.MONTH_DAY;
    }

    private static boolean hasTime(TimePickerView2.Type type) {
        return type == TimePickerView2.Type.ALL || type == TimePickerView2.Type.HOURS_MINS
                || type == TimePickerView2.Type.MONTH_DAY_HOUR_MIN;
    }

    public void setPicker(int year, int month, int day, int hour, int minute, TimePickerView2 pickerView) {
        // Stored before the base setPicker, whose range pass already calls getYear and so sees the
        // year bar.
        mPickerView = pickerView;
        setPicker(year, month, day, hour, minute);
    }

    @Override
    protected int getYear() {
        if (!mHasYearWheel && mPickerView != null) {
            String label = mPickerView.mTvYear.getText().toString().replace("年", "");
            // Only text of digits alone, once 年 is removed, is parsed; an empty or other label
            // falls back to the year wheel's value, which setPicker set.
            if (label.matches("\\d+")) {
                return Integer.parseInt(label);
            }
        }
        return super.getYear();
    }
}
