// Stand-in for the Wangmai ad SDK's constants: the name the SDK gives the main thread.
package com.wangmai.common.utils;

public class ConstantInfo {

    public static final String CHANNEL_NAME_TO = "main";
}
