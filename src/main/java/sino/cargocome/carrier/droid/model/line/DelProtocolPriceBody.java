/*
 * Holds one rateId, fixed at construction because the class has no setter or getter.
 */
package sino.cargocome.carrier.droid.model.line;

public class DelProtocolPriceBody {
    //rateId : 0
    private String rateId;

    public DelProtocolPriceBody(String rateId){
        this.rateId = rateId;
    }
}
