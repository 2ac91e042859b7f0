/*
 * One reported shipper entry for a list, with reward, status, contact details and attachments.
 */
package sino.cargocome.carrier.droid.model.refer;

import java.util.List;

public class ShipperClueItem {
    public String id;
    public String shipperUserId; //上报人编号
    public double rewardAmount; //赏金：￥
    public String shipperClueStatusStr; //上传类型状态：口号
    public String shipperName; //货主名称
    public String enterpriseName; //企业名称
    public String enterpriseAddress; //企业地址
    public String contactWay; //联系方式
    public String findCarRoute; //找车路线
    public List<Attachment> attList;
    /**
     * Status comes both as this int and as the text in shipperClueStatusStr. Nothing here keeps
     * the two in step.
     */
    public int shipperClueStatus; //上传类型状态：枚举
    /**
     * List expansion flag, false until set.
     */
    public boolean isExpand;//列表展开
    public static class Attachment {
        public String name;
        public String path;
    }
}
