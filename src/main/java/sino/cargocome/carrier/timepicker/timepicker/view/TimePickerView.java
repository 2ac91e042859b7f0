/*
 * Wraps the base sheet with a WheelTime built in its wheel container, hides the year bar and wires
 * cancel and OK to itself. A caller sets the title, the selection rule and the listener, then
 * calls setTime before showing the sheet. Both buttons close the sheet first and only then report
 * to the listener, if there is one.
 */
package sino.cargocome.carrier.timepicker.timepicker.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import sino.cargocome.carrier.timepicker.R;

/**
 * A time picker sheet without the year bar: OK hands the wheels' time to the listener, cancel
 * tells it nothing was chosen. With setCanSelectBefore(false) no time before the moment the time
 * is set can be chosen.
 */
public class TimePickerView extends MyBasePickerView implements View.OnClickListener {

    private final WheelTime mWheelTime;
    private final Button mBtTitle;
    private boolean mCanSelectBefore = true;
    private OnTimeSelectListener mTimeSelectListener;

    public TimePickerView(Context context, Type type) {
        super(context);
        mWheelTime = new WheelTime(findViewById(R.id.timepicker), type);
        mBtTitle = (Button) findViewById(R.id.btTitle);
        findViewById(R.id.rl_year).setVisibility(View.GONE);
        findViewById(R.id.btnCancel).setOnClickListener(this);
        findViewById(R.id.bt_ok).setOnClickListener(this);
    }

    public void setCanSelectBefore(boolean canSelectBefore) {
        mCanSelectBefore = canSelectBefore;
    }

    public void setTitle(String title) {
        mBtTitle.setText(title);
    }

    /** A null date means now. */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        // The earliest time is fixed here as the current moment, so setCanSelectBefore must come
        // before setTime, and a sheet left open keeps the limit from this call.
        mWheelTime.setMinTime(mCanSelectBefore ? null : Calendar.getInstance());
        mWheelTime.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        mTimeSelectListener = timeSelectListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mTimeSelectListener == null) {
            return;
        }
        if (v.getId() == R.id.btnCancel) {
            mTimeSelectListener.onCancel();
        } else {
            // The wheels' text is parsed back to a Date with the same pattern; if parsing fails
            // the trace is printed and the listener hears nothing.
            try {
                mTimeSelectListener.onTimeSelect(WheelTime.dateFormat.parse(mWheelTime.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);

        void onCancel();
    }

    public enum Type {
        /**
         * The WheelTime constructor taking a type ignores it and always shows month, day, hour and
         * minute.
         */
        MONTH_DAY_HOUR_MIN
    }
}
