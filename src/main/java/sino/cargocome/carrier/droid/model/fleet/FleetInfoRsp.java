/*
 * Fleet details: name, description, avatar path, a status code with its text label, whether the
 * user is captain, and the member list.
 */
package sino.cargocome.carrier.droid.model.fleet;

import java.util.List;

@SuppressWarnings("ALL")
public class FleetInfoRsp {

    /**
     * id : 1621027209483339776
     * fleetStatus : 1
     * fleetStatusStr : 正常
     */


    public String id,
            name,
            description,
            headPath,
            fleetStatusStr;

    public boolean isCaptain;
    public int fleetStatus;
    public List<FleetMemberRsp> fleetMemberList;

}
