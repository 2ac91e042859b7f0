/*
 * Wraps a public list of Member entries; each Member is a flat record of group strings, member
 * identity strings and one int id.
 */
package sino.cargocome.carrier.droid.model.im;

import java.util.List;

public class GroupMemberList {


    public List<Member> groupMembers;

    public static class Member {
        public String groupName;
        public String groupType;
        public String groupID;
        public int groupMemberTinyID;
        public String groupMemberUserID;
        public String groupMemberUserName;
        public String groupMemberNameCard;
    }

}
