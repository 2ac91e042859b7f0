// Stand-in for the Baidu face SDK's FaceSDKManager. There is no camera or face engine; it keeps the
// licence id and file the app initialises it with.
package com.baidu.idl.face.platform;

import android.content.Context;

public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();

    private String mLicenseId;
    private String mLicenseFileName;

    private FaceSDKManager() {
    }

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String licenseId, String licenseFileName) {
        mLicenseId = licenseId;
        mLicenseFileName = licenseFileName;
    }

    public String getLicenseId() {
        return mLicenseId;
    }

    public String getLicenseFileName() {
        return mLicenseFileName;
    }
}
