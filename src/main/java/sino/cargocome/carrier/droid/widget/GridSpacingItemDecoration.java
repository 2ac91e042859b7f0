/*
 * Spreads a fixed gap evenly over a grid's columns by giving each item left and right offsets that
 * depend on its column, so every cell ends up the same width.
 */
package sino.cargocome.carrier.droid.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格等间距：列间与行间 spacing 像素，includeEdge 时四周也留 spacing
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpanCount;
    private final int mSpacing;
    private final boolean mIncludeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        mSpanCount = spanCount;
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items with no adapter position (-1), such as ones being removed, get no offsets.
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        if (mIncludeEdge) {
            // For each item, left and right add up to spacing*(spanCount+1)/spanCount, so both
            // outer edges and every gap equal spacing. With 3 columns and spacing 30, column 0
            // gets 30 and 10, column 1 gets 20 and 20, and column 2 gets 10 and 30.
            outRect.left = mSpacing - column * mSpacing / mSpanCount;
            outRect.right = (column + 1) * mSpacing / mSpanCount;
            if (position < mSpanCount) {
                outRect.top = mSpacing;
            }
            outRect.bottom = mSpacing;
        } else {
            // Without edges, each item gives up spacing*(spanCount-1)/spanCount. With 3 columns
            // and spacing 30, column 0 gets 0 and 20, column 1 gets 10 and 10, and column 2 gets
            // 20 and 0.
            outRect.left = column * mSpacing / mSpanCount;
            outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
            // Only rows after the first get a top gap, and no bottom is set, so there is no space
            // above or below the grid.
            if (position >= mSpanCount) {
                outRect.top = mSpacing;
            }
        }
    }
}
