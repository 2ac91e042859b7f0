// Stand-in for the app's refresh footer module com.master.refresh (not in the tree): a line of
// text below the list that tells the pull-to-load state.
package com.master.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IBottomView;

public class RefreshFooterView extends TextView implements IBottomView {

    public RefreshFooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction) {
        setText(fraction >= 1 ? "释放立即加载" : "上拉加载更多");
    }

    @Override
    public void reset() {
        setText("上拉加载更多");
    }
}
