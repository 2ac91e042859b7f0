// Stand-in for the Tencent map search API client. No web service is asked: suggestions, geocoding
// and reverse geocoding answer from the place list in com.tencent.map.tools.Places, and a truck
// route is the straight line between its two points with its great-circle length. Answers reach
// the listener on the main looper, as the real client's do.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.param.TruckingParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.lbssearch.object.result.TruckingResultObject;
import com.tencent.map.tools.Places;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TencentSearch {

    /** The web service's status for a query that finds nothing. */
    private static final int STATUS_NO_RESULT = 347;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<? super SuggestionResultObject> listener) {
        List<Places.Place> places = new ArrayList<>(Places.search(param.keyword, param.region));
        LatLng from = param.location;
        if (from != null) {
            places.sort(Comparator.comparingDouble(p -> Places.distance(from.latitude, from.longitude, p.latitude, p.longitude)));
        }
        SuggestionResultObject object = new SuggestionResultObject();
        object.data = new ArrayList<>();
        for (Places.Place place : places) {
            SuggestionResultObject.SuggestionData data = new SuggestionResultObject.SuggestionData();
            data.title = place.title;
            data.address = place.address;
            data.category = place.category;
            data.province = place.province;
            data.city = place.city;
            data.district = place.district;
            data.adcode = place.adcode;
            data.latLng = new LatLng(place.latitude, place.longitude);
            if (from != null) {
                data._distance = (float) Places.distance(from.latitude, from.longitude, place.latitude, place.longitude);
            }
            object.data.add(data);
        }
        object.count = object.data.size();
        object.message = "query ok";
        mHandler.post(() -> listener.onSuccess(200, object));
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<? super Geo2AddressResultObject> listener) {
        LatLng at = param.location;
        Places.Place nearest = Places.nearest(at.latitude, at.longitude);
        Geo2AddressParam.PoiOptions options = param.poiOptions;
        Geo2AddressResultObject object = new Geo2AddressResultObject();
        object.message = "query ok";
        object.result = new Geo2AddressResultObject.ReverseAddressResult();
        object.result.ad_info = adInfo(nearest);
        object.result.address = Places.distance(at.latitude, at.longitude, nearest.latitude, nearest.longitude) <= options.radius
                ? nearest.address : nearest.region();
        object.result.pois = new ArrayList<>();
        if (param.getPoi) {
            // options.policy is never read, so nearby places come in the order Places.nearby
            // gives, whatever ranking policy the web service would apply.
            for (Places.Place place : Places.nearby(at.latitude, at.longitude, options.radius, options.categorys)) {
                if (object.result.pois.size() == options.pageSize) {
                    break;
                }
                Poi poi = new Poi();
                poi.title = place.title;
                poi.address = place.address;
                poi.category = place.category;
                poi.latLng = new LatLng(place.latitude, place.longitude);
                poi._distance = (float) Places.distance(at.latitude, at.longitude, place.latitude, place.longitude);
                poi.ad_info = adInfo(place);
                object.result.pois.add(poi);
            }
        }
        mHandler.post(() -> listener.onSuccess(200, object));
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener<? super Address2GeoResultObject> listener) {
        Places.Place place = Places.geocode(param.address, param.region);
        if (place == null) {
            mHandler.post(() -> listener.onFailure(STATUS_NO_RESULT, "查询无结果", null));
            return;
        }
        Address2GeoResultObject object = new Address2GeoResultObject();
        object.message = "query ok";
        object.result = new Address2GeoResultObject.Address2GeoResult();
        object.result.title = place.title;
        object.result.latLng = new LatLng(place.latitude, place.longitude);
        object.result.ad_info = adInfo(place);
        mHandler.post(() -> listener.onSuccess(200, object));
    }

    /**
     * param.policy is ignored, so every policy gives the same straight line; the real service
     * plans a road route according to the policy.
     */
    public void getRoutePlan(TruckingParam param, HttpResponseListener<? super TruckingResultObject> listener) {
        if (param.from == null || param.to == null) {
            mHandler.post(() -> listener.onFailure(STATUS_NO_RESULT, "起终点不能为空", null));
            return;
        }
        TruckingResultObject.Route route = new TruckingResultObject.Route();
        route.polyline = Arrays.asList(param.from, param.to);
        route.distance = (int) Places.distance(param.from.latitude, param.from.longitude, param.to.latitude, param.to.longitude);
        TruckingResultObject object = new TruckingResultObject();
        object.message = "query ok";
        object.result = new TruckingResultObject.Result();
        object.result.routes = Collections.singletonList(route);
        mHandler.post(() -> listener.onSuccess(200, object));
    }

    private static Poi.AdInfo adInfo(Places.Place place) {
        Poi.AdInfo info = new Poi.AdInfo();
        info.adcode = place.adcode;
        info.province = place.province;
        info.city = place.city;
        info.district = place.district;
        return info;
    }
}
