/*
 * Tracking record for an opened link, holding the phone model and the link URL, both set by the
 * constructor.
 */
package sino.cargocome.carrier.droid.model.user;

/**
 * 跳转链接埋点数据
 **/
public class JumpLinkRecordReq {
    //手机型号
    public String phoneModel;
    //跳转链接
    public String linkUrl;

    public JumpLinkRecordReq(String phoneModel, String linkUrl) {
        this.phoneModel = phoneModel;
        this.linkUrl = linkUrl;
    }
}
