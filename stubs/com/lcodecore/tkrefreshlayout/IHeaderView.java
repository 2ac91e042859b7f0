// Stand-in for the header interface of com.lcodecore:tkrefreshlayout (not served): what
// TwinklingRefreshLayout tells the view it shows above its content.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {

    View getView();

    /** The content is pulled down; fraction 1 is the distance that starts a refresh. */
    void onPullingDown(float fraction);

    /** A refresh runs. */
    void startAnim();

    /** Back to idle. */
    void reset();
}
