// Stand-in for the loading core of the TopOn/Taku mediation SDK: it takes a placement's sources
// from the placement setting and tries them in order until one fills. For each it creates the
// adapter by its class name, as the real host does, starts the network through the adapter's init
// manager where it names one, and asks for an ad (startBiddingRequest for a source with a price).
// The outcome reaches the host's ad object on the main thread; no source, or none that fills, is
// "no fill".
package com.anythink.core.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.AdError;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.api.MediationInitCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoader {

    public interface Callback {
        /** ad: the native ad the adapter made, or null for the other ad types. */
        void onLoaded(ATBaseAdAdapter adapter, BaseAd ad, ATAdInfo adInfo);

        void onFailed(AdError error);
    }

    private final Context mContext;
    private final String mPlacementId;
    private final Class<? extends ATBaseAdAdapter> mAdapterType;
    private final Map<String, Object> mLocalExtra;
    private final Callback mCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private List<PlacementSetting.Source> mSources;
    private AdError mLastError;

    public AdLoader(Context context, String placementId, Class<? extends ATBaseAdAdapter> adapterType,
                    Map<String, Object> localExtra, Callback callback) {
        mContext = context;
        mPlacementId = placementId;
        mAdapterType = adapterType;
        mLocalExtra = localExtra;
        mCallback = callback;
    }

    public void load() {
        mSources = PlacementSetting.sources(mPlacementId);
        next(0);
    }

    private void next(int index) {
        if (index >= mSources.size()) {
            mCallback.onFailed(mLastError != null ? mLastError
                    : ErrorCode.getErrorCode(ErrorCode.noADError, "", "no ad source for placement " + mPlacementId));
            return;
        }
        PlacementSetting.Source source = mSources.get(index);
        Attempt attempt = new Attempt(index, source);
        try {
            ATBaseAdAdapter adapter = Class.forName(source.adapter).asSubclass(mAdapterType)
                    .getDeclaredConstructor().newInstance();
            attempt.mAdapter = adapter;
            adapter.mLoadListener = attempt;
            Map<String, Object> serverExtras = new HashMap<>(source.extras);
            ATInitMediation initManager = adapter.getMediationInitManager();
            if (initManager == null) {
                start(attempt, serverExtras);
                return;
            }
            initManager.initSDK(mContext, serverExtras, new MediationInitCallback() {
                @Override
                public void onSuccess() {
                    start(attempt, serverExtras);
                }

                @Override
                public void onFail(String errorMsg) {
                    attempt.fail("", errorMsg);
                }
            });
        } catch (Throwable t) {
            attempt.fail("", source.adapter + ": " + t);
        }
    }

    /** Asks the adapter for an ad: a bid for a source with a price, else a load. */
    private void start(Attempt attempt, Map<String, Object> serverExtras) {
        try {
            if (attempt.mSource.bidding) {
                attempt.mAdapter.mBiddingListener = attempt;
                if (!attempt.mAdapter.startBiddingRequest(mContext, serverExtras, mLocalExtra, attempt)) {
                    attempt.fail("", attempt.mSource.adapter + " does not bid");
                }
            } else {
                attempt.mAdapter.loadCustomNetworkAd(mContext, serverExtras, mLocalExtra);
            }
        } catch (Throwable t) {
            attempt.fail("", attempt.mSource.adapter + ": " + t);
        }
    }

    /** One source's load; only its first outcome counts. */
    private final class Attempt implements ATCustomLoadListener, ATBiddingListener {
        private final int mIndex;
        private final PlacementSetting.Source mSource;
        private final AtomicBoolean mDone = new AtomicBoolean();
        private ATBaseAdAdapter mAdapter;

        Attempt(int index, PlacementSetting.Source source) {
            mIndex = index;
            mSource = source;
        }

        @Override
        public void onAdDataLoaded() {
        }

        @Override
        public void onAdCacheLoaded(BaseAd... ads) {
            succeed(ads != null && ads.length > 0 ? ads[0] : null, null);
        }

        @Override
        public void onAdLoadError(String errorCode, String errorMsg) {
            fail(errorCode, errorMsg);
        }

        @Override
        public void onC2SBidResult(ATBiddingResult result) {
            onC2SBiddingResultWithCache(result, null);
        }

        @Override
        public void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd baseAd) {
            if (result != null && result.isSuccess) {
                succeed(baseAd, result);
            } else {
                fail("", result != null ? result.errorMsg : "no bidding result");
            }
        }

        private void succeed(BaseAd ad, ATBiddingResult bid) {
            if (!mDone.compareAndSet(false, true)) {
                return;
            }
            mMainHandler.post(() -> {
                if (bid != null && bid.biddingNotice != null) {
                    bid.biddingNotice.notifyBidWin(bid.getPrice(), 0, new HashMap<>());
                }
                mCallback.onLoaded(mAdapter, ad, new ATAdInfo(mPlacementId, mSource.firmId, mAdapter.getNetworkName(),
                        mAdapter.getNetworkPlacementId(), mLocalExtra));
            });
        }

        void fail(String errorCode, String errorMsg) {
            if (!mDone.compareAndSet(false, true)) {
                return;
            }
            mMainHandler.post(() -> {
                mLastError = ErrorCode.getErrorCode(ErrorCode.noADError, errorCode, errorMsg);
                if (mAdapter != null) {
                    mAdapter.destory();
                }
                next(mIndex + 1);
            });
        }
    }
}
