/*
 * Spaces list items vertically by giving each item the same fixed bottom offset.
 */
package sino.cargocome.carrier.droid.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距：每项下方留出 space 像素
 */
public class GoodsItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GoodsItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // All four sides are reset on each call, so every item, the last included, gets only the
        // bottom gap.
        outRect.set(0, 0, 0, mSpace);
    }
}
