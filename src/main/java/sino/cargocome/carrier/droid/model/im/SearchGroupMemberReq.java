/*
 * Request holder with two string lists, group ids and keywords, both null until set.
 */
package sino.cargocome.carrier.droid.model.im;

import java.util.List;

public class SearchGroupMemberReq {
    public List<String> groupIdList;
    public List<String> keywords;
}
