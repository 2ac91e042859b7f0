/*
 * Holds a boolean flag and a message string behind bean-style accessors.
 */
package sino.cargocome.carrier.droid.model.line;

/**
 * 包车运费临近延用费率
 */

public class FreightRateData {
    //是否有效
    private boolean isGreater;
    //提示信息
    private String message;

    public boolean isGreater() {
        return isGreater;
    }

    /**
     * The setter drops the "is" prefix, so bean-style mapping pairs setGreater with isGreater as a
     * property named greater.
     */
    public void setGreater(boolean greater) {
        isGreater = greater;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
