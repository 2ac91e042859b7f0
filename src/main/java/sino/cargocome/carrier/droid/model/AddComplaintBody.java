/*
 * Request body for a complaint: the accused party, a reason code, evidence image references, a
 * free-text remark and a type code, each set through a plain setter.
 */
package sino.cargocome.carrier.droid.model;

import java.util.List;

public class AddComplaintBody {
    private String accusedName;
    private String accusedPhone;
    /**
     * Reason and type are int codes that stay 0 if never set.
     */
    private int complaintReasonType;
    private List<String> imgEvidenceList;
    private String remark;
    private int type;

    public int getComplaintReasonType() {
        return complaintReasonType;
    }

    public void setComplaintReasonType(int complaintReasonType) {
        this.complaintReasonType = complaintReasonType;
    }

    public List<String> getImgEvidenceList() {
        return imgEvidenceList;
    }

    public void setImgEvidenceList(List<String> imgEvidenceList) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.imgEvidenceList = imgEvidenceList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAccusedName() {
        return accusedName;
    }

    public void setAccusedName(String accusedName) {
        this.accusedName = accusedName;
    }

    public String getAccusedPhone() {
        return accusedPhone;
    }

    public void setAccusedPhone(String accusedPhone) {
        this.accusedPhone = accusedPhone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
