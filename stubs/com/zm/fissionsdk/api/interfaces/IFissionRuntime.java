// Stand-in for the ZM Fission ad SDK: the device facts the app hands to the SDK.
package com.zm.fissionsdk.api.interfaces;

public interface IFissionRuntime {

    int getDeviceType();

    String getImei();

    double getLongitude();

    double getLatitude();

    String getAndroidId();

    int getCarrier();

    int getNetworkType();

    boolean isLogin();

    String getUid();

    String getMac();

    String getOAid();
}
