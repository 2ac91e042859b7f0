// Stand-in for XXPermissions (com.hjq.permissions, not served): asks Android's runtime permission
// API for what is not yet granted (through a headless fragment that receives the answer) and tells
// the callback which permissions are granted and which denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();
    private IPermissionInterceptor mInterceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        mInterceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> permissions = new ArrayList<>(mPermissions);
        // No check is made that each permission is declared in the manifest, unlike XXPermissions,
        // which makes that check and fails on it when its debug mode is on.
        if (isGranted(mContext, permissions.toArray(new String[0]))) {
            callback.onGranted(permissions, true);
            return;
        }
        Activity activity = findActivity(mContext);
        if (!(activity instanceof FragmentActivity)) {
            answer(activity, permissions, null, callback);
            return;
        }
        mInterceptor.launchPermissionRequest(activity, permissions);
        RequestFragment fragment = new RequestFragment();
        fragment.mPermissions = permissions;
        fragment.mCallback = callback;
        fragment.mInterceptor = mInterceptor;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The permissions argument is ignored here, and the app's details settings page always opens,
     * while XXPermissions picks the settings page from the permissions it is given.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Tells the callback what Android answered (grantResults, in the order of permissions) or says now. */
    private static void answer(Activity activity, List<String> permissions, int[] grantResults, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < permissions.size(); i++) {
            String permission = permissions.get(i);
            if (grantResults != null ? i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED
                    : activity != null && isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= activity != null && !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Asks Android when added and answers when Android does, then removes itself. */
    public static final class RequestFragment extends Fragment {

        private static final int REQUEST_CODE = 1024;

        List<String> mPermissions;
        OnPermissionCallback mCallback;
        IPermissionInterceptor mInterceptor;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mPermissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(mPermissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mCallback == null) {
                return;
            }
            Activity activity = requireActivity();
            mInterceptor.finishPermissionRequest(activity, mPermissions);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer(activity, Arrays.asList(permissions), grantResults, mCallback);
            mCallback = null;
        }
    }
}
