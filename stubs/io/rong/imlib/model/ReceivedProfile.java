// Stand-in for RongCloud's io.rong.imlib.model.ReceivedProfile: delivery details of a received message.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int mLeft;
    private final boolean mOffline;

    public ReceivedProfile(int left, boolean offline) {
        mLeft = left;
        mOffline = offline;
    }

    public int getLeft() {
        return mLeft;
    }

    public boolean isOffline() {
        return mOffline;
    }
}
