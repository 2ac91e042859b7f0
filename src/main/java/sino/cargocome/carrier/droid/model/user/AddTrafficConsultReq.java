/*
 * Body of a traffic consultation submission, carrying only the question text.
 */
package sino.cargocome.carrier.droid.model.user;

/**
 * 交通咨询提交
 *
 */
public class AddTrafficConsultReq {
    public String consultContent;//咨询内容
}
