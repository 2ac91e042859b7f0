// Stand-in for XXPermissions' interceptor type (com.hjq.permissions, not served): told when a
// request starts asking Android and when it has the answer, e.g. to show why the app asks.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    default void launchPermissionRequest(Activity activity, List<String> permissions) {
    }

    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
