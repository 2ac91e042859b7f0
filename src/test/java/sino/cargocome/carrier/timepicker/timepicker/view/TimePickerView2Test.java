package sino.cargocome.carrier.timepicker.timepicker.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sino.cargocome.carrier.timepicker.R;

/** The date rules of the time picker: real month lengths, the year range and the end year's last day. */
@RunWith(RobolectricTestRunner.class)
public class TimePickerView2Test {

    private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity and an empty
     * record list.
     */
    private final Activity mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> mPicked = new ArrayList<>();

    /**
     * Each pick is recorded as formatted text, and each cancel as "cancel", so the tests compare
     * strings.
     */
    private TimePickerView2 picker(TimePickerView2.Type type) {
        TimePickerView2 picker = new TimePickerView2(mActivity, type);
        picker.setOnTimeSelectListener(new TimePickerView2.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                mPicked.add(mFormat.format(date));
            }

            @Override
            public void onCancel() {
                mPicked.add("cancel");
            }
        });
        return picker;
    }

    /**
     * For YEAR_MONTH_DAY the children are the year, month and day wheels, at indexes 0, 1 and 2.
     */
    private static NumberPicker wheel(TimePickerView2 picker, int index) {
        return (NumberPicker) ((ViewGroup) picker.findViewById(R.id.timepicker)).getChildAt(index);
    }

    /**
     * Clicking OK fires the listener; the last record is that pick.
     */
    private String ok(TimePickerView2 picker) {
        picker.findViewById(R.id.bt_ok).performClick();
        return mPicked.get(mPicked.size() - 1);
    }

    @Test
    public void wheelsKeepToRealDatesInsideTheRange() throws Exception {
        // A leap February offers 29 days; moving the year to a common year leaves the 28th.
        TimePickerView2 picker = picker(TimePickerView2.Type.YEAR_MONTH_DAY);
        picker.setRange(2000, 2030);
        picker.setTime(mFormat.parse("2024-02-29 08:30"));
        assertEquals(29, wheel(picker, 2).getMaxValue());
        wheel(picker, 0).setValue(2023);
        assertEquals("2023-02-28 08:30", ok(picker));

        // A year before the range starts at its first year.
        picker = picker(TimePickerView2.Type.YEAR_MONTH_DAY);
        picker.setRange(2010, 2020);
        picker.setTime(mFormat.parse("2005-07-31 00:00"));
        // Only the year is clamped to the range; July 31 is kept.
        assertEquals("2010-07-31 00:00", ok(picker));

        // In the end year nothing after its last month and day.
        picker = picker(TimePickerView2.Type.YEAR_MONTH_DAY);
        picker.setRange(2000, 2024);
        // The day comes first, then the month: 15 and 6 give June 15 as the last date of the end
        // year.
        picker.setCurrentYearMaxMonth(15, 6);
        picker.setTime(mFormat.parse("2024-09-20 10:00"));
        assertEquals(6, wheel(picker, 1).getMaxValue());
        // September 20 of the end year comes back as June 15.
        assertEquals("2024-06-15 10:00", ok(picker));

        // Without a year wheel the year bar's year counts, also for the days of February.
        picker = picker(TimePickerView2.Type.MONTH_DAY);
        picker.setTime(mFormat.parse("2024-02-29 12:00"));
        // The year is set after the date and still moves Feb 29 to the 28th.
        picker.setCurrentYear(2023);
        assertEquals("2023-02-28 12:00", ok(picker));

        picker.findViewById(R.id.btnCancel).performClick();
        assertEquals("cancel", mPicked.get(mPicked.size() - 1));
    }
}
