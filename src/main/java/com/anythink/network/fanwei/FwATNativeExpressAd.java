/*
 * Loads one tk.adsdk native express ad and hands it to an FwATNativeAd.AdListener. loadAd converts
 * the requested pixel width and height to dp and builds a slot carrying the self-render flag given
 * at construction. The loaded ad is then wrapped as FwATFeedAd or FwATExpressAd, depending on what
 * the ad itself reports. Success and every failure go to the single listener; when that listener
 * is null, the report is dropped.
 */
package com.anythink.network.fanwei;

import android.content.Context;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.tk.adsdk.lib.PtgAdSdk;
import com.tk.adsdk.lib.interf.PtgNativeExpressAd;
import com.tk.adsdk.lib.model.AdError;
import com.tk.adsdk.lib.model.AdSlot;
import com.tk.adsdk.lib.provider.PtgAdNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FwATNativeExpressAd extends FwATNativeAd {
    private final String TAG = FwATNativeExpressAd.class.getSimpleName();

    private final FwATNativeAd.AdListener listener;
    boolean biddingRequested;
    private final boolean selfRender;


    public FwATNativeExpressAd(boolean selfRender, boolean biddingRequested, FwATNativeAd.AdListener listener) {
        this.listener = listener;
        this.biddingRequested = biddingRequested;
        this.selfRender = selfRender;

    }

    @Override
    public void loadAd(final Context context, final String unitid, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        try {
            // Width defaults to the full screen width in dp; for example, 1080 px at density 3.0
            // gives 360.
            int width = pxToDp(context, context.getResources().getDisplayMetrics().widthPixels);
            try {
                // key_width and key_height are pixel values in localExtra that are converted to
                // dp. A null map, a missing key or a non-numeric value throws inside this inner
                // try, and the default is kept.
                if(localExtra.containsKey("key_width")){
                    width = pxToDp(context,Integer.parseInt(localExtra.get("key_width").toString()));
                }
            }catch (Throwable e){

            }

            // Height is sent as 0 when key_height is absent. As an example, key_height "600" at
            // density 2.75 gives 600 / 2.75 = 218.18, which plus 0.5 truncates to 218.
            int height = 0;
            try {
                if(localExtra.containsKey("key_height")){
                    height = pxToDp(context,Integer.parseInt(localExtra.get("key_height").toString()));
                }
            }catch (Throwable e){

            }


            AdSlot slot = new AdSlot.Builder().setPtgSlotId(unitid)
                    .setExpressViewAcceptedDpSize(width, height).setSelfRender(selfRender).build();
            PtgAdSdk.get().loadNativeExpressAd(context, slot, new PtgAdNative.NativeExpressAdListener() {
                @Override
                public void onError(AdError adError) {
                    if (listener != null) {
                        if (adError != null) {
                            listener.onNativeAdFailToLoad(String.valueOf(adError.getErrorCode()), adError.getMessage());
                        } else {
                            listener.onNativeAdFailToLoad("", "onError adError is null");
                        }
                    }
                }


                @Override
                public void onNativeExpressAdLoad(PtgNativeExpressAd ptgNativeExpressAd) {
                    if (ptgNativeExpressAd == null) {
                        if (listener != null) {
                            listener.onNativeAdFailToLoad("", "onAdLoaded view is null");
                        }
                        return;
                    }
                    List<CustomNativeAd> networkCustomAds = new ArrayList<>();
                    CustomNativeAd customNativeAd;
                    // The wrapper type follows the loaded ad's own isSelfRender, not the
                    // selfRender value that was requested in the slot.
                    if (ptgNativeExpressAd.isSelfRender()){
                        customNativeAd =new FwATFeedAd(ptgNativeExpressAd);
                    }else {
                        customNativeAd = new FwATExpressAd(ptgNativeExpressAd);
                    }
                    // The list passed to the listener always holds exactly this one ad.
                    networkCustomAds.add(customNativeAd);
                    ptgNativeExpressAd.getEcpm();
                    long price = ptgNativeExpressAd.getEcpm();
                    if (listener != null) {
                        // The raw SDK ad is passed as refreshAd, and its long eCPM widens to the
                        // listener's double without any check on the price.
                        listener.onNativeAdLoadSuccess(networkCustomAds, ptgNativeExpressAd, price);
                    }
                }
            });
        } catch (Throwable e) {
            // A null context, or any other exception while preparing the request, ends as a
            // failure carrying the exception message.
            if (listener != null) {
                listener.onNativeAdFailToLoad("", "loadAd with exception:" + e.getMessage());
            }
        }

    }

    @Override
    public void destroy() {

    }

    /**
     * Divides by density, turning pixels into dp. A density of zero or less is treated as 1 so the
     * division stays valid. Adding 0.5 before truncating rounds to the nearest whole value.
     */
    private static int pxToDp(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 0.0f) {
            density = 1.0f;
        }
        return (int) ((pxValue / density) + 0.5f);
    }
}
