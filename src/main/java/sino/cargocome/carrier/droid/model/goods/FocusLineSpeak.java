/*
 * One spoken line about a watched route, with order and address details.
 */
package sino.cargocome.carrier.droid.model.goods;

@SuppressWarnings("ALL")
public class FocusLineSpeak {
    public String orderId,
            startAddress,
            endAddress,
            goodsInfo,
            text;

    public boolean isSelf;

    /**
     * Sets only text; the other fields stay null and isSelf stays false.
     */
    public FocusLineSpeak(String text) {
        this.text = text;
    }

}
