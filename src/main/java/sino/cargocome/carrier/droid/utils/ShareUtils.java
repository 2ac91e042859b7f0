/*
 * Shares a WeChat mini program card into a chat, for either the driver or the shipper mini
 * program. The public methods pick the mini program id and pass through to share. share fills the
 * mini program object and the message, shrinks an optional bitmap into JPEG thumbnail bytes, and
 * sends the request through a WeChat API instance created for the app id.
 */
package sino.cargocome.carrier.droid.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：小程序卡片
 */
public class ShareUtils {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /** 司机端小程序原始 id */
    private static final String DRIVER_MINI_PROGRAM_ID = "YOUR_DRIVER_MINI_PROGRAM_ID";
    /** 货主端小程序原始 id */
    private static final String SHIPPER_MINI_PROGRAM_ID = "YOUR_SHIPPER_MINI_PROGRAM_ID";
    private static final String WEBPAGE_URL = "https://www.freight-share.example/shared.html";
    /** WeChat refuses a thumbnail over 128 KB. */
    private static final int MAX_THUMB_BYTES = 128 * 1024;

    /**
     * A unique transaction tag such as "img1700000000000", sent back with WeChat's answer.
     */
    public static String buildTransaction(String type) {
        // Current milliseconds are appended to the type, as in "miniProgram1700000000000"; a null
        // type gives the number alone.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public static void shareWechatMiniProgram(Context context, String path, String title) {
        // Without a bitmap, the card is sent with no thumbnail data.
        share(context, DRIVER_MINI_PROGRAM_ID, path, title, null);
    }

    public static void shareWechatMiniProgram(Context context, String path, String title, Bitmap bitmap) {
        share(context, DRIVER_MINI_PROGRAM_ID, path, title, bitmap);
    }

    public static void shareShipperWechatMiniProgram(Context context, String path, String title, Bitmap bitmap) {
        share(context, SHIPPER_MINI_PROGRAM_ID, path, title, bitmap);
    }

    /**
     * Sends a mini program card to a WeChat chat; the bitmap, if any, becomes the card's picture.
     */
    private static void share(Context context, String miniProgramId, String path, String title, Bitmap bitmap) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = WEBPAGE_URL;
        // Targets the released build of the mini program.
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        // userName carries the mini program's original id, which the public method chose.
        miniProgram.userName = miniProgramId;
        miniProgram.path = path;
        WXMediaMessage message = new WXMediaMessage(miniProgram);
        message.title = title;
        if (bitmap != null) {
            message.thumbData = toThumbData(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("miniProgram");
        req.message = message;
        // WXSceneSession sends to a chat chosen in WeChat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // A new API instance is created on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID);
        api.sendReq(req);
    }

    /**
     * JPEG bytes of the bitmap, at lower quality until they fit the thumbnail limit.
     */
    private static byte[] toThumbData(Bitmap bitmap) {
        int quality = 100;
        byte[] data;
        do {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output);
            data = output.toByteArray();
            // Quality goes 100, 90, … 10; once it reaches 0 the loop stops and returns the last
            // bytes, even if they are still over the limit.
            quality -= 10;
        } while (data.length > MAX_THUMB_BYTES && quality > 0);
        return data;
    }
}
