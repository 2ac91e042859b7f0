/*
 * Carries whether a goods source was browsed successfully, together with that source's id.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 返回货源浏览记录
 */
public class GoodsBrowseEvent {

    /**
     * 是否浏览本货源成功
     */
    public boolean browseResult;

    /**
     * 货源id
     */
    public String goodsId;

    /**
     * 接口返回码
     */
    public int browseCode;

    /**
     * browseCode is not set here and stays 0 until the sender assigns it.
     */
    public GoodsBrowseEvent(boolean browseResult, String goodsId) {
        this.browseResult = browseResult;
        this.goodsId = goodsId;
    }
}
