// Stand-in for com.lcodecore:tkrefreshlayout's listener (not served): called by
// TwinklingRefreshLayout when a refresh or a load of more items starts.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
