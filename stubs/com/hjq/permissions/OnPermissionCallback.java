// Stand-in for XXPermissions' callback (com.hjq.permissions, not served): the answer of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions are granted; all tells whether every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** Some are denied; never tells whether Android will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
