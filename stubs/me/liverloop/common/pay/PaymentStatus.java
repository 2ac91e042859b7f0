// Stand-in for the payment library's PaymentStatus: a payment's outcome (0 paid, -2 cancelled,
// any other code failed).
package me.liverloop.common.pay;

public class PaymentStatus {

    private final int mPayCode;

    public PaymentStatus(int payCode) {
        mPayCode = payCode;
    }

    public int getPayCode() {
        return mPayCode;
    }
}
