/*
 * Wraps one int timeStamp that is reachable both as a public field and through its getter and
 * setter.
 */
package sino.cargocome.carrier.droid.model.mall;

@SuppressWarnings("unused")
public class TimeStamp {
    public int timeStamp;

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }
}
