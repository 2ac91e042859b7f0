/*
 * Request model that pairs one group id with a list of member beans, each holding a single account
 * string. The setter stores the passed list itself, not a copy, so later changes to that list show
 * through getAddGroupMemberList.
 */
package sino.cargocome.carrier.droid.model.im;

import java.util.List;

public class AddGroupMemberVM {

    /**
     * addGroupMemberList : []
     * groupId : 10000016
     */

    private String groupId;
    private List<AddGroupMemberListBean> addGroupMemberList;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<AddGroupMemberListBean> getAddGroupMemberList() {
        return addGroupMemberList;
    }

    public void setAddGroupMemberList(List<AddGroupMemberListBean> addGroupMemberList) {
        this.addGroupMemberList = addGroupMemberList;
    }

    /**
     * Static nested class, so a bean can be built without an AddGroupMemberVM instance; each one
     * carries one member_Account value.
     */
    public static class AddGroupMemberListBean {
        /**
         * member_Account : 5555
         */

        private String member_Account;

        public String getMember_Account() {
            return member_Account;
        }

        public void setMember_Account(String member_Account) {
            this.member_Account = member_Account;
        }
    }
}
