/*
 * Holds one saved card. It is Serializable, so it can be put into a Bundle.
 */
package sino.cargocome.carrier.droid.model.bank;

import java.io.Serializable;

/**
 * A bank card of the user.
 */
public class Bank implements Serializable {
    public String id;
    public String userPhone;
    public String holder;
    public String number;
    public String bankName;
    public String bankImage;
    /**
     * Unlike the string fields, this is an int. Only holder, number, bankName and bankImage have
     * getters.
     */
    public int timeStamp;

    public String getHolder() {
        return holder;
    }

    public String getNumber() {
        return number;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankImage() {
        return bankImage;
    }
}
