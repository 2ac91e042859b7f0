package sino.cargocome.carrier.timepicker.timepicker.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Year, month, day, hour and minute wheels in the picker's wheel container; a picker type shows
 * some of them. Whenever a wheel moves, the wheels below it are kept to real dates: the days of
 * the chosen month (29 in a leap February), no year outside the range, no month or day after the
 * end year's last month and day, and nothing before the earliest time when one is set.
 */
public class WheelTime {

    /**
     * One shared SimpleDateFormat, which is not thread-safe; its pattern matches what getTime
     * writes.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;
    private final NumberPicker mHour;
    private final NumberPicker mMinute;
    private int mStartYear = DEFAULT_START_YEAR;
    private int mEndYear = DEFAULT_END_YEAR;
    private int mEndYearMaxMonth = 12;
    private int mEndYearMaxDay = 31;
    private Calendar mMinTime;
    private boolean mCyclic;

    public WheelTime(View view, TimePickerView.Type type) {
        // type is not used: the year wheel is hidden and the other four are shown.
        this(view, false, true, true, true, true);
    }

    protected WheelTime(View view, boolean year, boolean month, boolean day, boolean hour, boolean minute) {
        ViewGroup container = (ViewGroup) view;
        // The year shows plain digits; the others are padded to two, e.g. 5 as 05.
        mYear = addWheel(container, year, false);
        mMonth = addWheel(container, month, true);
        mDay = addWheel(container, day, true);
        mHour = addWheel(container, hour, true);
        mMinute = addWheel(container, minute, true);
    }

    private NumberPicker addWheel(ViewGroup container, boolean shown, boolean twoDigits) {
        NumberPicker wheel = new NumberPicker(container.getContext());
        if (twoDigits) {
            wheel.setFormatter(value -> String.format(Locale.US, "%02d", value));
        }
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> applyRanges());
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setStartYear(int startYear) {
        mStartYear = startYear;
        applyRanges();
    }

    public void setEndYear(int endYear) {
        mEndYear = endYear;
        applyRanges();
    }

    /**
     * In the end year, no month after monthEnd (1 to 12) and, in that month, no day after
     * monthEndDay.
     */
    public void setCurrentYearMaxMonth(int monthEndDay, int monthEnd) {
        mEndYearMaxMonth = monthEnd;
        mEndYearMaxDay = monthEndDay;
        applyRanges();
    }

    /** The earliest time the wheels offer; null for none. */
    public void setMinTime(Calendar minTime) {
        mMinTime = minTime;
        applyRanges();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        applyRanges();
    }

    /**
     * Turns the wheels to the given time (month from 0, as Calendar counts), each kept to its
     * range.
     */
    public void setPicker(int year, int month, int day, int hour, int minute) {
        // The range is first widened to take year, e.g. 1890 with the default start gives 1890 to
        // 2100; applyRanges then narrows it and the wheel clamps.
        setFull(mYear, Math.min(mStartYear, year), Math.max(mEndYear, year), year);
        setFull(mMonth, 1, 12, month + 1);
        setFull(mDay, 1, 31, day);
        setFull(mHour, 0, 23, hour);
        setFull(mMinute, 0, 59, minute);
        applyRanges();
    }

    /** The time the wheels show, in dateFormat's pattern. */
    public String getTime() {
        applyRanges();
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d", getYear(), mMonth.getValue(),
                mDay.getValue(), mHour.getValue(), mMinute.getValue());
    }

    /** The chosen year; a picker without a year wheel keeps the year it was set to. */
    protected int getYear() {
        return mYear.getValue();
    }

    private static void setFull(NumberPicker wheel, int min, int max, int value) {
        wheel.setWrapSelectorWheel(false);
        // NumberPicker rejects negative bounds, so min and max must be 0 or more.
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
        wheel.setValue(value);
    }

    /** Keeps each wheel's range, from the year down, to the dates the wheels above it allow. */
    protected void applyRanges() {
        Calendar min = mMinTime;
        // The years start at the later of the start year and the earliest time's year.
        setRange(mYear, Math.max(mStartYear, min == null ? mStartYear : min.get(Calendar.YEAR)), mEndYear);
        int year = getYear();
        // atMin holds only while every wheel above sits at the earliest time's value; only then is
        // the wheel below bounded by it.
        boolean atMin = min != null && year <= min.get(Calendar.YEAR);
        boolean atEnd = year >= mEndYear;

        // Calendar counts months from 0 and the wheel from 1, hence + 1.
        int month = setRange(mMonth, atMin ? min.get(Calendar.MONTH) + 1 : 1, atEnd ? mEndYearMaxMonth : 12);
        atMin = atMin && month <= min.get(Calendar.MONTH) + 1;
        atEnd = atEnd && month >= mEndYearMaxMonth;

        Calendar monthStart = Calendar.getInstance();
        // clear() drops the current time, so only year and month decide the length: February gives
        // 29 in a leap year, else 28.
        monthStart.clear();
        monthStart.set(year, month - 1, 1);
        int days = monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        // In the end year's last month the day is also capped, e.g. max day 31 in a 30-day month
        // gives 30.
        int day = setRange(mDay, atMin ? min.get(Calendar.DAY_OF_MONTH) : 1, atEnd ? Math.min(days, mEndYearMaxDay) : days);
        atMin = atMin && day <= min.get(Calendar.DAY_OF_MONTH);

        int hour = setRange(mHour, atMin ? min.get(Calendar.HOUR_OF_DAY) : 0, 23);
        atMin = atMin && hour <= min.get(Calendar.HOUR_OF_DAY);
        setRange(mMinute, atMin ? min.get(Calendar.MINUTE) : 0, 59);
    }

    /** Sets the wheel's range (the wheel keeps its value inside it) and returns the value. */
    private int setRange(NumberPicker wheel, int min, int max) {
        // An inverted range collapses to min alone.
        max = Math.max(min, max);
        // Min never passes max between the two calls: a range wholly above the old max raises max
        // first.
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
        wheel.setWrapSelectorWheel(mCyclic);
        return wheel.getValue();
    }
}
