// Stand-in for the freight platform's location-report SDK. Nothing leaves the machine: it keeps the
// waybills started and not yet stopped (getRunningNotes) and every position report sent
// (getSentNotes), and answers each call with success through its listener on the main looper.
// auth answers with the waybills still running, as the platform does after a phone change.
package com.hdgq.locationlib;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocationOpenApi {

    /** How long (ms) the platform asks the app to wait before the next position report. */
    public static final long SEND_INTERVAL = 5 * 60 * 1000L;

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final Map<String, ShippingNoteInfo> sRunning = new LinkedHashMap<>();
    private static final List<ShippingNoteInfo> sSent = new ArrayList<>();

    private LocationOpenApi() {
    }

    public static void init(Application application) {
    }

    public static synchronized List<ShippingNoteInfo> getRunningNotes() {
        return new ArrayList<>(sRunning.values());
    }

    public static synchronized List<ShippingNoteInfo> getSentNotes() {
        return new ArrayList<>(sSent);
    }

    public static void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                            String environment, OnResultListener listener) {
        List<ShippingNoteInfo> running = getRunningNotes();
        sHandler.post(() -> listener.onSuccess(running));
    }

    public static void start(Context context, String vehicleNumber, String driverName, String remark,
                             ShippingNoteInfo[] notes, OnResultListener listener) {
        synchronized (LocationOpenApi.class) {
            for (ShippingNoteInfo note : notes) {
                note.setInterval(SEND_INTERVAL);
                sRunning.put(note.getShippingNoteNumber(), note);
            }
        }
        List<ShippingNoteInfo> list = Arrays.asList(notes);
        sHandler.post(() -> listener.onSuccess(list));
    }

    public static void restart(Context context, String vehicleNumber, String driverName, String remark,
                               ShippingNoteInfo[] notes, OnResultListener listener) {
        start(context, vehicleNumber, driverName, remark, notes, listener);
    }

    public static void stop(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnResultListener listener) {
        synchronized (LocationOpenApi.class) {
            for (ShippingNoteInfo note : notes) {
                sRunning.remove(note.getShippingNoteNumber());
            }
        }
        List<ShippingNoteInfo> list = Arrays.asList(notes);
        sHandler.post(() -> listener.onSuccess(list));
    }

    public static void send(Context context, String vehicleNumber, String driverName, String remark,
                            ShippingNoteInfo[] notes, OnSendResultListener listener) {
        synchronized (LocationOpenApi.class) {
            for (ShippingNoteInfo note : notes) {
                note.setInterval(SEND_INTERVAL);
                sSent.add(note);
            }
        }
        List<ShippingNoteInfo> list = Arrays.asList(notes);
        sHandler.post(() -> listener.onSuccess(list));
    }
}
