// Stand-in for the app's refresh header module com.master.refresh (not in the tree): a line of
// text above the list that tells the pull-to-refresh state.
package com.master.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class RefreshHeaderView extends TextView implements IHeaderView {

    public RefreshHeaderView(Context context) {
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
    public void onPullingDown(float fraction) {
        setText(fraction >= 1 ? "释放立即刷新" : "下拉刷新");
    }

    @Override
    public void startAnim() {
        setText("正在刷新...");
    }

    @Override
    public void reset() {
        setText("下拉刷新");
    }
}
