/*
 * Holds a payment call's status code and latest payment time, reachable both as public fields and
 * through matching getters and setters.
 */
package sino.cargocome.carrier.droid.model.cost;

public class CostPaymentResponse {
    public int status;

    public String lastPaymentTime;

    public String getLastPaymentTime() {
        return lastPaymentTime;
    }

    public void setLastPaymentTime(String lastPaymentTime) {
        this.lastPaymentTime = lastPaymentTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
