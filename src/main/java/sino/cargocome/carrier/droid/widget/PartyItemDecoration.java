/*
 * RecyclerView decoration that adds mSpace pixels below every item and above the first one only,
 * so items are evenly spaced and the list has a gap at both ends.
 */
package sino.cargocome.carrier.droid.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 党建列表间距：第一项上方与每项下方各留 space 像素
 */
public class PartyItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public PartyItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // With a space of 16, the first item gets 16 above and 16 below, and later items get 16
        // below only. A view with no adapter position, -1, is not treated as first.
        int top = parent.getChildAdapterPosition(view) == 0 ? mSpace : 0;
        outRect.set(0, top, 0, mSpace);
    }
}
