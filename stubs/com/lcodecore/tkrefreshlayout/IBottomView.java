// Stand-in for the bottom view interface of com.lcodecore:tkrefreshlayout (not served): what
// TwinklingRefreshLayout tells the view it shows below its content.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {

    View getView();

    /** The content is pulled up; fraction 1 is the distance that starts a load. */
    void onPullingUp(float fraction);

    /** Back to idle. */
    void reset();
}
