/*
 * Plain holder filled through setters and read back through getters. Because it is Serializable,
 * it can be put into an Intent or Bundle to pass between screens.
 */
package sino.cargocome.carrier.droid.body;

import java.io.Serializable;

/**
 * The container data of a waybill: door, container number and seal photos, the numbers and the
 * weight.
 */
public class AddBoxInfoBody implements Serializable {
    /**
     * Has a setter but no getter, so code using this class can write the order id but not read it
     * back.
     */
    private String orderId;
    private String allBoxDoorImageUrl;
    private String boxCodeImageUrl;
    private String boxCode;
    private String sealNoImageUrl;
    private String sealNo;
    /**
     * A primitive double, so an unset weight reads 0 and cannot be told apart from an entered
     * zero.
     */
    private double boxWeight;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAllBoxDoorImageUrl() {
        return allBoxDoorImageUrl;
    }

    public void setAllBoxDoorImageUrl(String allBoxDoorImageUrl) {
        this.allBoxDoorImageUrl = allBoxDoorImageUrl;
    }

    public String getBoxCodeImageUrl() {
        return boxCodeImageUrl;
    }

    public void setBoxCodeImageUrl(String boxCodeImageUrl) {
        this.boxCodeImageUrl = boxCodeImageUrl;
    }

    public String getBoxCode() {
        return boxCode;
    }

    public void setBoxCode(String boxCode) {
        this.boxCode = boxCode;
    }

    public String getSealNoImageUrl() {
        return sealNoImageUrl;
    }

    public void setSealNoImageUrl(String sealNoImageUrl) {
        this.sealNoImageUrl = sealNoImageUrl;
    }

    public String getSealNo() {
        return sealNo;
    }

    public void setSealNo(String sealNo) {
        this.sealNo = sealNo;
    }

    public double getBoxWeight() {
        return boxWeight;
    }

    public void setBoxWeight(double boxWeight) {
        this.boxWeight = boxWeight;
    }
}
