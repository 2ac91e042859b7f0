/*
 * Carries a share outcome flag. shareCode stays 0 unless the sender assigns it after construction.
 */
package sino.cargocome.carrier.droid.event;

public class GoodsShareEvent {
    public boolean shareResult;

    public int shareCode;

    public GoodsShareEvent(boolean shareResult) {
        this.shareResult = shareResult;
    }
}
