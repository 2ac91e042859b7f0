/*
 * Request to change a fleet's name, avatar path and description by id.
 */
package sino.cargocome.carrier.droid.model.fleet;

@SuppressWarnings("ALL")
public class UpdateFleetReq {

    public String id,
            name,
            headPath,
            description;


}
