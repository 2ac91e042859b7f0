// Stand-in for the Baidu face SDK's FaceStatusEnum: how a detection or liveness run ended.
package com.baidu.idl.face.platform;

public enum FaceStatusEnum {
    OK,
    Error_DetectTimeout,
    Error_LivenessTimeout,
    Error_Timeout
}
