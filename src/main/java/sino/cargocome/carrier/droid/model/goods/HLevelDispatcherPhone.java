/*
 * Carries a single phone number field, hLevelDispatchPhone.
 */
package sino.cargocome.carrier.droid.model.goods;

@SuppressWarnings("ALL")
public class HLevelDispatcherPhone {

    public String hLevelDispatchPhone;
}
