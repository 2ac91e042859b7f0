// Stand-in for RongCloud's io.rong.imkit.utils.PermissionCheckUtil: holds the app's explanation step before the kit asks for permissions.
package io.rong.imkit.utils;

import android.content.Context;

import java.util.List;

public class PermissionCheckUtil {
    private static IRequestPermissionListListener sListener;

    public interface IPermissionEventCallback {
        void confirmed();

        void cancelled();
    }

    public interface IRequestPermissionListListener {
        void onRequestPermissionList(Context context, List<String> permissionsList, IPermissionEventCallback callback);
    }

    public static void setRequestPermissionListListener(IRequestPermissionListListener listener) {
        sListener = listener;
    }
}
