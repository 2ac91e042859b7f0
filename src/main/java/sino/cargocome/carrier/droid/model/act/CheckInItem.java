/*
 * Plain holder of one check-in entry: its id, a checked flag and two integer lists.
 */
package sino.cargocome.carrier.droid.model.act;

import java.util.List;

public class CheckInItem {
    public long checkId;
    public boolean isChecked;
    public List<Integer> bountyTypes;
    public List<Integer> blindBoxLabels;
}
