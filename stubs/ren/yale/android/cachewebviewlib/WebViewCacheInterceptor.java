// Stand-in for the CacheWebView library's WebViewCacheInterceptor: nothing is cached, so the
// builder only carries the context.
package ren.yale.android.cachewebviewlib;

import android.content.Context;

public class WebViewCacheInterceptor {

    public static class Builder {
        final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }
    }
}
