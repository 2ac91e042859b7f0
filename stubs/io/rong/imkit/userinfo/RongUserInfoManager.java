// Stand-in for RongCloud's io.rong.imkit.userinfo.RongUserInfoManager: the kit's cache of user names and portraits,
// filled by the app (refreshUserInfoCache) or asked of its provider.
package io.rong.imkit.userinfo;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager sInstance = new RongUserInfoManager();
    private final Map<String, UserInfo> mCache = new HashMap<>();
    private UserDataProvider.UserInfoProvider mProvider;
    private boolean mCacheProvided;

    public static RongUserInfoManager getInstance() {
        return sInstance;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        mProvider = provider;
        mCacheProvided = isCacheUserInfo;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null) {
            return;
        }
        mCache.put(info.getUserId(), info);
        IMCenter.refreshViews();
    }

    /** The cached details, else what the provider answers now (it may answer later through refreshUserInfoCache). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = mCache.get(userId);
        if (info == null && mProvider != null && userId != null) {
            info = mProvider.getUserInfo(userId);
            if (info != null && mCacheProvided && userId.equals(info.getUserId())) {
                mCache.put(userId, info);
            }
        }
        return info;
    }
}
