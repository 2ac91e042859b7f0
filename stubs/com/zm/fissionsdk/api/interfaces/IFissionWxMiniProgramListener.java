// Stand-in for the ZM Fission ad SDK: how an ad asks the app to open a WeChat mini program.
package com.zm.fissionsdk.api.interfaces;

public interface IFissionWxMiniProgramListener {

    void onLaunchWechatMinProgram(String userName, String url, String path);

    void onLaunchWxOpenBusinessView(String businessType, String extMsg);
}
