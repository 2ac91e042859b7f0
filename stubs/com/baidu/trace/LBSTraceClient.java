// Stand-in for the Baidu trace SDK's LBSTraceClient. Nothing is sent to Baidu: the client keeps
// the trace, intervals and mode it is given, tracks which traces run and gather, and answers each
// call with success (status 0) through the listener on the main looper. getRunningTraces() lets a
// test see what is being tracked.
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.trace.model.LocationMode;
import com.baidu.trace.model.OnTraceListener;

import java.util.ArrayList;
import java.util.List;

public class LBSTraceClient {

    private static final List<Trace> sRunning = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTraceListener mListener;
    private LocationMode mLocationMode = LocationMode.High_Accuracy;
    private int mGatherInterval = 5;
    private int mPackInterval = 30;
    private Trace mTrace;
    private boolean mGathering;

    /**
     * The context is ignored in this stub, while the real client uses it to reach the device's
     * location services.
     */
    public LBSTraceClient(Context context) {
    }

    public static synchronized List<Trace> getRunningTraces() {
        return new ArrayList<>(sRunning);
    }

    public void setOnTraceListener(OnTraceListener listener) {
        mListener = listener;
    }

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    public boolean setInterval(int gatherInterval, int packInterval) {
        mGatherInterval = gatherInterval;
        mPackInterval = packInterval;
        return true;
    }

    public int getGatherInterval() {
        return mGatherInterval;
    }

    public int getPackInterval() {
        return mPackInterval;
    }

    public boolean isGathering() {
        return mGathering;
    }

    public void startTrace(Trace trace, OnTraceListener listener) {
        synchronized (LBSTraceClient.class) {
            if (mTrace != null) {
                sRunning.remove(mTrace);
            }
            mTrace = trace;
            sRunning.add(trace);
        }
        // The start always succeeds here with status 0 and no server involved, whereas the real
        // client reports the status its trace service returns.
        answer(listener, l -> l.onStartTraceCallback(0, "成功"));
    }

    public void stopTrace(Trace trace, OnTraceListener listener) {
        synchronized (LBSTraceClient.class) {
            sRunning.remove(trace);
            if (mTrace == trace) {
                mTrace = null;
            }
        }
        mGathering = false;
        answer(listener, l -> l.onStopTraceCallback(0, "成功"));
    }

    public void startGather(OnTraceListener listener) {
        mGathering = mTrace != null;
        int status = mGathering ? 0 : 1;
        answer(listener, l -> l.onStartGatherCallback(status, status == 0 ? "成功" : "服务未开启"));
    }

    private interface Call {
        void on(OnTraceListener listener);
    }

    private void answer(OnTraceListener given, Call call) {
        final OnTraceListener listener = given != null ? given : mListener;
        if (listener != null) {
            mHandler.post(() -> call.on(listener));
        }
    }
}
