// Stand-in for the range calendar library's view (com.rich.library, not in the tree): the months
// from this one on, a day per cell (days before today cannot be picked). A first tap picks the
// start, a later day the end (an earlier one a new start, a tap after a full range starts again);
// 确定 hands both to the callback (an end with day 0 when only a start is picked), 取消 cancels.
package com.rich.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Lays out six months from the current one in a seven-column grid, each month a full-width title
 * cell, one blank cell per weekday before its first day counting from Sunday, then its days. Dates
 * are compared by (year × 12 + month) × 32 + day, which orders them because no day reaches 32: day
 * 31 of a month is below day 1 of the next. A tap on a day from today on updates the start or end
 * and rebinds the whole grid; tapping the start again before an end is picked changes nothing.
 * Confirming with nothing picked passes a start of all zeros as well.
 */
public class CalendarSelectView extends LinearLayout {

    private static final int MONTH_COUNT = 6;
    private static final int COLOR_THEME = 0xFF1A7CFF;
    private static final int COLOR_RANGE = 0xFFE3EEFF;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED = 0xFFBBBBBB;
    private static final int TYPE_MONTH = 0;
    private static final int TYPE_DAY = 1;

    /** A month title (day -1), an empty cell before a month's first day (day 0) or a day. */
    private final List<DayTimeEntity> mCells = new ArrayList<>();
    private final long mToday;
    private ConfirmSelectDateCallback mConfirmCallback;
    private DayTimeEntity mStart;
    private DayTimeEntity mEnd;

    public CalendarSelectView(Context context) {
        this(context, null);
    }

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        Calendar today = Calendar.getInstance();
        mToday = key(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        buildCells(today);

        LinearLayout bar = new LinearLayout(context);
        bar.addView(barButton("取消", COLOR_TEXT, v -> {
            if (mConfirmCallback != null) {
                mConfirmCallback.selectCancel();
            }
        }));
        TextView title = label("选择日期", COLOR_TEXT);
        bar.addView(title, new LayoutParams(0, dp(48), 1));
        bar.addView(barButton("确定", COLOR_THEME, v -> {
            if (mConfirmCallback != null) {
                mConfirmCallback.selectMultDate(mStart != null ? mStart : new DayTimeEntity(0, 0, 0),
                        mEnd != null ? mEnd : new DayTimeEntity(0, 0, 0));
            }
        }));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            week.addView(label(name, COLOR_TEXT), new LayoutParams(0, dp(32), 1));
        }
        addView(week, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView list = new RecyclerView(context);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mCells.get(position).day < 0 ? 7 : 1;
            }
        });
        list.setLayoutManager(layoutManager);
        list.setAdapter(new DayAdapter());
        addView(list, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    }

    public void setConfirmCallback(ConfirmSelectDateCallback confirmCallback) {
        mConfirmCallback = confirmCallback;
    }

    private void buildCells(Calendar today) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        for (int i = 0; i < MONTH_COUNT; i++) {
            int y = month.get(Calendar.YEAR);
            int m = month.get(Calendar.MONTH);
            mCells.add(new DayTimeEntity(y, m, -1));
            for (int blank = Calendar.SUNDAY; blank < month.get(Calendar.DAY_OF_WEEK); blank++) {
                mCells.add(new DayTimeEntity(y, m, 0));
            }
            for (int d = 1; d <= month.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
                mCells.add(new DayTimeEntity(y, m, d));
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    private static long key(int year, int month, int day) {
        return (year * 12L + month) * 32 + day;
    }

    private static long key(DayTimeEntity day) {
        return key(day.year, day.month, day.day);
    }

    private void onDayClicked(DayTimeEntity day) {
        if (mStart == null || mEnd != null || key(day) < key(mStart)) {
            mStart = day;
            mEnd = null;
        } else if (key(day) > key(mStart)) {
            mEnd = day;
        }
    }

    private TextView barButton(String text, int color, View.OnClickListener listener) {
        TextView button = label(text, color);
        button.setPadding(dp(16), 0, dp(16), 0);
        button.setOnClickListener(listener);
        return button;
    }

    private TextView label(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return mCells.size();
        }

        @Override
        public int getItemViewType(int position) {
            return mCells.get(position).day < 0 ? TYPE_MONTH : TYPE_DAY;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (viewType == TYPE_MONTH) {
                TextView title = label("", COLOR_TEXT);
                title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
                return new RecyclerView.ViewHolder(title) {
                };
            }
            FrameLayout cell = new FrameLayout(context);
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(52)));
            LinearLayout halves = new LinearLayout(context);
            View left = new View(context);
            left.setId(R.id.left_view);
            halves.addView(left, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            View right = new View(context);
            right.setId(R.id.right_view);
            halves.addView(right, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            cell.addView(halves, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout column = new LinearLayout(context);
            column.setOrientation(VERTICAL);
            column.setGravity(Gravity.CENTER);
            TextView date = label("", COLOR_TEXT);
            date.setId(R.id.date);
            column.addView(date);
            View dot = new View(context);
            dot.setId(R.id.dot);
            dot.setBackgroundColor(COLOR_THEME);
            column.addView(dot, new LayoutParams(dp(4), dp(4)));
            TextView describe = label("", Color.WHITE);
            describe.setId(R.id.describe);
            describe.setTextSize(10);
            column.addView(describe);
            cell.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new InnerViewHolder(cell);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DayTimeEntity day = mCells.get(position);
            if (!(holder instanceof InnerViewHolder)) {
                ((TextView) holder.itemView).setText(day.year + "年" + (day.month + 1) + "月");
                return;
            }
            InnerViewHolder cell = (InnerViewHolder) holder;
            long key = key(day);
            boolean isStart = mStart != null && key == key(mStart);
            boolean isEnd = mEnd != null && key == key(mEnd);
            boolean inRange = mStart != null && mEnd != null && key > key(mStart) && key < key(mEnd);
            boolean enabled = day.day > 0 && key >= mToday;

            cell.date.setText(day.day > 0 ? String.valueOf(day.day) : "");
            cell.date.setTextColor(isStart || isEnd ? Color.WHITE : enabled ? COLOR_TEXT : COLOR_DISABLED);
            cell.describe.setText(isStart ? "开始" : isEnd ? "结束" : "");
            cell.dot.setVisibility(key == mToday ? View.VISIBLE : View.INVISIBLE);
            cell.itemView.setBackgroundColor(isStart || isEnd ? COLOR_THEME : Color.TRANSPARENT);
            cell.leftView.setBackgroundColor(inRange ? COLOR_RANGE : Color.TRANSPARENT);
            cell.rightView.setBackgroundColor(inRange ? COLOR_RANGE : Color.TRANSPARENT);
            cell.itemView.setOnClickListener(enabled ? v -> {
                onDayClicked(day);
                notifyDataSetChanged();
            } : null);
        }
    }
}
