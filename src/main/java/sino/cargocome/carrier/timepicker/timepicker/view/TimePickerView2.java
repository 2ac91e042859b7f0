/*
 * Shows a date/time picker dialog whose wheels are driven by WheelTime2, with year-stepping
 * buttons and Confirm, Cancel and optional Empty actions. The constructors load the views,
 * register this object as the click handler, then build the wheels on the timepicker view. setTime
 * fills the wheels and the year label, and the year buttons step mCurrentYear within
 * mStartYear..mEndYear. On Confirm the wheel text is parsed into a Date and passed to one
 * registered listener, checked in a fixed order: plain, no-dismiss, then with-empty.
 */
package sino.cargocome.carrier.timepicker.timepicker.view;

import android.content.Context;
import android.text.format.Time;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import sino.cargocome.carrier.timepicker.R;
import sino.cargocome.carrier.timepicker.timepicker.listener.OnYearChanged;

public class TimePickerView2 extends MyBasePickerView implements View.OnClickListener {
    private static final String TAG_CANCEL = "cancel";
    private static final String btntime = "btntime";
    WheelTime2 wheelTime;
    private Button mBtTitle;
    private ImageView mBtCancle;
    private Button mBtOk;
    private Button mBtEmpty;
    private OnTimeSelectListener timeSelectListener;
    private OnTimeSelectNoDismissListener mOnTimeSelectNoDismissListener;
    private OnTimeSelectWithEmptyListener mOnTimeSelectWithEmptyListener;

    private ImageView mReduceYear;
    private ImageView mAddYear;
    private RelativeLayout mRlYear;
    public TextView mTvYear;
    /**
     * The default bounds for the year buttons; setRange replaces them and passes the same bounds
     * to the wheels.
     */
    private int mStartYear = 2000;
    private int mEndYear = 2099;
    private int mCurrentYear;
    private OnYearChanged mOnYearChanged;

    private long mTimeMills; // 设置显示时间的毫秒数
    private Type mType;
    private LinearLayout mLlTimeUnit;
    private LinearLayout mLlTimeUnit2;
    private LinearLayout mLlTimeUnit3;
    private TextView mTime2Year;

    public TimePickerView2(Context context, Type type) {
        super(context);
        // mTimeMills must be set before initView, which reads it to seed mCurrentYear.
        this.mTimeMills = System.currentTimeMillis();
        initView();
        initListener();
        View timepickerview = findViewById(R.id.timepicker);
        wheelTime = new WheelTime2(timepickerview, type);
        mType = type;
        // Hides the year stepper and the default unit labels for the date-only types, then shows
        // the matching unit row; ALL, HOURS_MINS and MONTH_DAY_HOUR_MIN keep the layout's default
        // visibility.
        if (type == Type.YEAR_MONTH_DAY) {
            mRlYear.setVisibility(View.GONE);
            mLlTimeUnit.setVisibility(View.GONE);
            mLlTimeUnit2.setVisibility(View.VISIBLE);
        } else if (type == Type.YEAR_MONTH) {
            mRlYear.setVisibility(View.GONE);
            mLlTimeUnit.setVisibility(View.GONE);
            mLlTimeUnit3.setVisibility(View.VISIBLE);
        } else if (type == Type.YEAR) {
            mRlYear.setVisibility(View.GONE);
            mLlTimeUnit.setVisibility(View.GONE);
        } else if (type == Type.MONTH_DAY) {
            mRlYear.setVisibility(View.GONE);
            mLlTimeUnit.setVisibility(View.GONE);
            mLlTimeUnit2.setVisibility(View.VISIBLE);
            mTime2Year.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike the first constructor, this one does not store the type or change any row's
     * visibility, so the layout keeps its defaults.
     */
    public TimePickerView2(Context context, Type type, long timeMills) {
        super(context);
        this.mTimeMills = timeMills;
        initView();
        initListener();
        View timepickerview = findViewById(R.id.timepicker);
        wheelTime = new WheelTime2(timepickerview, type);
    }

    private void initView() {
        mBtTitle = (Button) findViewById(R.id.btTitle);
        mBtCancle = (ImageView) findViewById(R.id.btnCancel);
        mBtOk = (Button) findViewById(R.id.bt_ok);
        mBtEmpty = (Button) findViewById(R.id.bt_empty);
        mReduceYear = (ImageView) findViewById(R.id.reduce_year);
        mTvYear = (TextView) findViewById(R.id.tv_year);
        mAddYear = (ImageView) findViewById(R.id.add_year);
        mRlYear = (RelativeLayout) findViewById(R.id.rl_year);
        mLlTimeUnit = (LinearLayout) findViewById(R.id.ll_time_unit);
        mLlTimeUnit2 = (LinearLayout) findViewById(R.id.ll_time_unit2);
        mLlTimeUnit3 = (LinearLayout) findViewById(R.id.ll_time_unit3);
        mTime2Year = (TextView) findViewById(R.id.tv_time2_year);
        // mCurrentYear comes from mTimeMills at construction and is updated by later setTime
        // calls.
        Time time = new Time();
        time.set(mTimeMills);
        mCurrentYear = time.year;
    }

    /**
     * Each button routes to onClick, which branches on the view id, so initView must run first to
     * fill these fields.
     */
    private void initListener() {
        mBtCancle.setOnClickListener(this);
        mBtOk.setOnClickListener(this);
        mBtEmpty.setOnClickListener(this);
        mReduceYear.setOnClickListener(this);
        mAddYear.setOnClickListener(this);
    }

    /**
     * mCurrentYear is not clamped here; the new bounds only take effect on the next addYear or
     * reduceYear.
     */
    public void setRange(int startYear, int endYear) {
        this.mStartYear = startYear;
        this.mEndYear = endYear;
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    public void setCurrentYearMaxMonth(int monthEndDay, int monthEnd) {
        wheelTime.setCurrentYearMaxMonth(monthEndDay,monthEnd);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The dialog is dismissed before the cancel callback runs, and only the first non-null
        // listener in the order plain, no-dismiss, with-empty is told.
        if (i == R.id.btnCancel) {
            dismiss();
            if (timeSelectListener != null) {
                timeSelectListener.onCancel();
            } else if (mOnTimeSelectNoDismissListener != null) {
                mOnTimeSelectNoDismissListener.onCancel();
            } else if (mOnTimeSelectWithEmptyListener != null) {
                mOnTimeSelectWithEmptyListener.onCancel();
            }
        } else if (i == R.id.bt_ok) {
            if (timeSelectListener != null) {
                try {
                    Date date;
                    // The wheel text is parsed with the WheelTime formatter; if parsing fails, the
                    // trace is printed, no callback runs, and this branch still dismisses.
                    date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    timeSelectListener.onTimeSelect(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dismiss();
            } else if (mOnTimeSelectNoDismissListener != null) {
                try {
                    Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    mOnTimeSelectNoDismissListener.onTimeSelect(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (mOnTimeSelectWithEmptyListener != null) {
                try {
                    Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                    mOnTimeSelectWithEmptyListener.onTimeSelect(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dismiss();
            }
        } else if (i == R.id.reduce_year) {
            reduceYear();
        } else if (i == R.id.add_year) {
            addYear();
        } else if (i == R.id.bt_empty) {
            // The Empty button does nothing unless the with-empty listener is set; that setter
            // also makes the button visible.
            if (mOnTimeSelectWithEmptyListener != null) {
                mOnTimeSelectWithEmptyListener.onEmpty();
                dismiss();
            }
        }
    }

    /**
     * The year is clamped to mEndYear, but the label and callback still fire at the bound: with
     * mCurrentYear 2099 and mEndYear 2099, the year stays 2099 and OnYearChanged(2099) is called
     * again.
     */
    public void addYear() {
        if (mCurrentYear < mEndYear) {
            mCurrentYear++;
        }
        setCurrentYear(mCurrentYear);
    }

    /**
     * Mirrors addYear with mStartYear as the lower bound; for example, 2000 with a start of 2000
     * stays at 2000.
     */
    public void reduceYear() {
        if (mCurrentYear > mStartYear) {
            mCurrentYear--;
        }
        setCurrentYear(mCurrentYear);
    }

    /**
     * Only the label and the callback are updated here; mCurrentYear is left unchanged, so an
     * outside call does not move the base that addYear and reduceYear step from.
     */
    public void setCurrentYear(int year) {
        mTvYear.setText(year + "年");
        if (mOnYearChanged != null) {
            mOnYearChanged.OnYearChanged(year);
        }
    }

    public void setOnYearChanged(OnYearChanged onYearChanged) {
        mOnYearChanged = onYearChanged;
    }

    /**
     * A null date falls back to mTimeMills, which is the construction time unless the
     * three-argument constructor was used.
     */
    public void setTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date == null) {
            calendar.setTimeInMillis(mTimeMills);
        } else {
            calendar.setTime(date);
        }
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March arrives as 2, and the wheels receive it in that
        // form.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The label and the year buttons follow the year taken from date.
        mCurrentYear = year;
        mTvYear.setText(mCurrentYear + "年");
        // This picker is passed to the wheels along with the split fields.
        wheelTime.setPicker(year, month, day, hours, minute, this);
    }

    public void setCyclic(boolean cyclic) {
        wheelTime.setCyclic(cyclic);
    }

    public void setTitle(String title) {
        mBtTitle.setText(title);
    }

    public void setTitleColor(int color) {
        mBtTitle.setTextColor(color);
    }

    /**
     * GONE, not INVISIBLE, so the hidden button takes no space in the layout.
     */
    public void setCanEmpty(boolean haveEmpty) {
        mBtEmpty.setVisibility(haveEmpty ? View.VISIBLE : View.GONE);
    }

    public void setCanEmptyText(String text) {
        mBtEmpty.setText(text);
    }


    public void setOnTimeSelectListener(OnTimeSelectListener timeSelectListener) {
        this.timeSelectListener = timeSelectListener;
    }

    public void setOnTimeSelectNoDismissListener(OnTimeSelectNoDismissListener onTimeSelectNoDismissListener) {
        this.mOnTimeSelectNoDismissListener = onTimeSelectNoDismissListener;
    }

    public void setOnTimeSelectWithEmptyListener(OnTimeSelectWithEmptyListener onTimeSelectWithEmptyListener) {
        this.mOnTimeSelectWithEmptyListener = onTimeSelectWithEmptyListener;
        setCanEmpty(true);
    }

    /**
     * Confirm passes the parsed date and then dismisses the dialog; Cancel dismisses it before
     * calling onCancel.
     */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);

        void onCancel();
    }

    /**
     * Confirm does not dismiss the dialog for this listener; Cancel still does.
     */
    public interface OnTimeSelectNoDismissListener {
        void onTimeSelect(Date date);

        void onCancel();
    }

    /**
     * onEmpty runs when the Empty button is pressed, and the dialog is dismissed after it returns.
     */
    public interface OnTimeSelectWithEmptyListener {
        void onTimeSelect(Date date);

        void onCancel();

        void onEmpty();
    }

    /**
     * Chosen in the first constructor to decide which unit row and year stepper are shown; it is
     * also passed to WheelTime2.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH, YEAR, MONTH_DAY
    }
}
