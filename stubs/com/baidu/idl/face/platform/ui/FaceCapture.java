// Part of the Baidu face SDK stand-in: the outcome the camera would produce. A test hands one to
// FaceDetectActivity or FaceLivenessActivity with setNextResult before starting it.
package com.baidu.idl.face.platform.ui;

import com.baidu.idl.face.platform.FaceStatusEnum;

import java.util.HashMap;

final class FaceCapture {

    final FaceStatusEnum status;
    final String message;
    final HashMap<String, String> base64Images;

    FaceCapture(FaceStatusEnum status, String message, HashMap<String, String> base64Images) {
        this.status = status;
        this.message = message;
        this.base64Images = base64Images;
    }
}
