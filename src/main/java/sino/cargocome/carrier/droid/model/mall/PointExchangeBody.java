/*
 * Filled through setters only. No getter in this class reads any field back.
 */
package sino.cargocome.carrier.droid.model.mall;

/**
 * An exchange of points for a mall good.
 */
public class PointExchangeBody {
    private String goodsId;
    private String phoneNumber;
    /**
     * exchangeNumber and timeStamp are ints. The other fields are strings and stay null until they
     * are set.
     */
    private int exchangeNumber;
    private String remark;
    private int timeStamp;
    private String consignee;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setExchangeNumber(int exchangeNumber) {
        this.exchangeNumber = exchangeNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }
}
