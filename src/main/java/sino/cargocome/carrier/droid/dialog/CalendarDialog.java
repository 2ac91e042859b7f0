/*
 * Bottom dialog wrapping a CalendarSelectView that reports a picked date range or a cancel through
 * OnItemClickListener; it is not cancelable, so closing goes through these callbacks.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import butterknife.BindView;

import com.rich.library.CalendarSelectView;
import com.rich.library.ConfirmSelectDateCallback;
import com.rich.library.DayTimeEntity;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BottomDialog;

public class CalendarDialog extends BottomDialog {
    /**
     * Filled in by CalendarDialog_ViewBinding from the layout's csv view.
     */
    @BindView(R.id.csv)
    CalendarSelectView mCsv;
    private OnItemClickListener mOnItemClickListener;

    @Override
    public int getLayoutResource() {
        return R.layout.dialog_calendar;
    }

    public static CalendarDialog newInstance() {
        Bundle bundle = new Bundle();
        CalendarDialog dialog = new CalendarDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViews() {
        setCancelable(false);
        mCsv.setConfirmCallback(new ConfirmSelectDateCallback() {
            @Override
            public void selectCancel() {
                // dismiss is requested before the listener runs, so the listener does not need to
                // close the dialog itself.
                dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSelectCancelClick();
                }
            }

            // Single-date picks are ignored; only range selections reach the listener.
            @Override
            public void selectSingleDate(DayTimeEntity dayTimeEntity) {

            }

            @Override
            public void selectMultDate(DayTimeEntity start, DayTimeEntity end) {
                // Unlike cancel, a range choice does not dismiss the dialog, so the listener must
                // close it when needed.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onSelectMultDateClick(start, end);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onSelectMultDateClick(DayTimeEntity start, DayTimeEntity end);

        void onSelectCancelClick();
    }
}
