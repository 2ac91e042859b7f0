/*
 * Draws a column of index letters in equal-height cells and maps touches to them. onDraw and
 * onTouchEvent both divide the view's height evenly by the current letter count, so a touch lands
 * on the letter drawn at that height. mChoose remembers the last reported letter, so sliding
 * within one cell reports it only once. Lifting or cancelling resets it and reports the release.
 */
package sino.cargocome.carrier.droid.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字母索引条：竖排字母，按下或滑过某个字母时回调
 */
public class IndexSideBar extends View {

    public interface OnTouchLetterListener {
        /** 正在触摸某个字母 */
        void onTouchingLetterListener(String letter);

        /** 手指抬起 */
        void onTouchedLetterListener();
    }

    private static final List<String> ALL_LETTERS = Arrays.asList("A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X",
            "Y", "Z", "#");

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept as a copy, so later changes to the caller's list do not alter the bar.
     */
    private List<String> mLetters = new ArrayList<>(ALL_LETTERS);
    private OnTouchLetterListener mListener;
    /**
     * Index of the last reported letter, or -1 while no finger is down.
     */
    private int mChoose = -1;

    public IndexSideBar(Context context) {
        this(context, null);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels using the user's font scale.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Shows the given letters, or all of A-Z and # when showAll is true.
     */
    public void setLetterIndexList(List<String> letters, boolean showAll) {
        // A null list is treated like showAll; an empty list leaves the bar blank and ignoring
        // touches.
        mLetters = showAll || letters == null ? new ArrayList<>(ALL_LETTERS) : new ArrayList<>(letters);
        invalidate();
    }

    public void setOnTouchLetterListener(OnTouchLetterListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.isEmpty()) {
            return;
        }
        float cellHeight = getHeight() / (float) mLetters.size();
        for (int i = 0; i < mLetters.size(); i++) {
            // Moves the baseline down by half the text's ascent-to-descent span, so each glyph is
            // centred in its cell. On a 540-pixel bar with 27 letters, each cell is 20 pixels tall
            // and letter 0 is centred at y=10.
            float baseline = cellHeight * i + cellHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mLetters.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.isEmpty()) {
            return false;
        }
        // Maps y to a cell: on the same 540-pixel bar, y=95 gives 95/540*27 = 4.75, which is cell
        // 4, "E". Indexes past the end, from dragging below the bar, are filtered out below; a
        // small negative y truncates to 0.
        int index = (int) (event.getY() / getHeight() * mLetters.size());
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                if (mListener != null) {
                    mListener.onTouchedLetterListener();
                }
                break;
            default:
                // Covers down and move events; only a move into a different valid cell is
                // reported.
                if (index != mChoose && index >= 0 && index < mLetters.size()) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterListener(mLetters.get(index));
                    }
                }
                break;
        }
        // The event is always consumed, so the bar keeps receiving the move and up events of the
        // gesture.
        return true;
    }
}
