// Stand-in for the Tencent location SDK's TencentLocationManager. There is no device: the position
// comes from the system properties "device.latitude" and "device.longitude" (default: Places'
// default point), and "device.location.error" (default 0) makes every fix fail with that code.
// A fix names its city, address and nearby places from the place list in com.tencent.map.tools.
// Fixes are delivered on the given looper: once for a single request, every interval for updates
// until removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.map.tools.Places;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TencentLocationManager {

    private static volatile boolean sUserAgreePrivacy;
    private static TencentLocationManager sInstance;

    private final Map<TencentLocationListener, Handler> mUpdates = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager();
        }
        return sInstance;
    }

    /**
     * The flag is only stored, and no request here checks it; the real SDK does not locate until
     * the user has agreed.
     */
    public static void setUserAgreePrivacy(boolean agree) {
        sUserAgreePrivacy = agree;
    }

    public static boolean getUserAgreePrivacy() {
        return sUserAgreePrivacy;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public synchronized int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        removeUpdates(listener);
        final Handler handler = new Handler(looper);
        mUpdates.put(listener, handler);
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(request, listener);
                handler.postDelayed(this, Math.max(request.interval, 1000));
            }
        });
        // Always 0 here; the real manager returns a non-zero code when it cannot start locating.
        return 0;
    }

    public int requestSingleFreshLocation(final TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        new Handler(looper).post(() -> deliver(request, listener));
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Handler handler = mUpdates.remove(listener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static void deliver(TencentLocationRequest request, TencentLocationListener listener) {
        int error = Integer.getInteger("device.location.error", 0);
        if (error != 0) {
            listener.onLocationChanged(new Fix(0, 0, request, false), error, "定位失败");
            return;
        }
        double lat = Double.parseDouble(System.getProperty("device.latitude", String.valueOf(Places.DEFAULT_LATITUDE)));
        double lng = Double.parseDouble(System.getProperty("device.longitude", String.valueOf(Places.DEFAULT_LONGITUDE)));
        listener.onLocationChanged(new Fix(lat, lng, request, true), TencentLocation.ERROR_OK, "OK");
    }

    private static final class Fix implements TencentLocation {
        private final double mLatitude;
        private final double mLongitude;
        private final Places.Place mNearest;
        private final List<TencentPoi> mPois = new ArrayList<>();

        Fix(double latitude, double longitude, TencentLocationRequest request, boolean valid) {
            mLatitude = latitude;
            mLongitude = longitude;
            mNearest = valid && request.requestLevel != TencentLocationRequest.REQUEST_LEVEL_GEO ? Places.nearest(latitude, longitude) : null;
            if (valid && request.requestLevel == TencentLocationRequest.REQUEST_LEVEL_POI) {
                for (Places.Place place : Places.nearby(latitude, longitude, 1000, null)) {
                    mPois.add(new Poi(place, Places.distance(latitude, longitude, place.latitude, place.longitude)));
                }
            }
        }

        @Override
        public double getLatitude() {
            return mLatitude;
        }

        @Override
        public double getLongitude() {
            return mLongitude;
        }

        /**
         * 30 whenever the fix looked up a nearest place (any level but REQUEST_LEVEL_GEO), else 0,
         * and getDirection is always 0; a real fix reports measured values.
         */
        @Override
        public float getAccuracy() {
            return mNearest == null ? 0 : 30;
        }

        @Override
        public double getDirection() {
            return 0;
        }

        @Override
        public String getAddress() {
            return mNearest == null ? null : mNearest.region();
        }

        @Override
        public String getName() {
            return mNearest == null ? null : mNearest.title;
        }

        @Override
        public String getCity() {
            return mNearest == null ? null : mNearest.city;
        }

        @Override
        public String getCityCode() {
            return mNearest == null ? null : mNearest.adcode.substring(0, 4) + "00";
        }

        @Override
        public List<TencentPoi> getPoiList() {
            return mPois;
        }
    }

    private static final class Poi implements TencentPoi {
        private final Places.Place mPlace;
        private final double mDistance;

        Poi(Places.Place place, double distance) {
            mPlace = place;
            mDistance = distance;
        }

        @Override
        public String getName() {
            return mPlace.title;
        }

        @Override
        public String getAddress() {
            return mPlace.address;
        }

        @Override
        public double getLatitude() {
            return mPlace.latitude;
        }

        @Override
        public double getLongitude() {
            return mPlace.longitude;
        }

        @Override
        public double getDistance() {
            return mDistance;
        }
    }
}
