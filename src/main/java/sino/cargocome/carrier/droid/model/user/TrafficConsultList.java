package sino.cargocome.carrier.droid.model.user;

/**
 * 交通咨询列表
 */
public class TrafficConsultList {
    public String consultContent;
     public String consultTime;
    public String id;
    public String replyContent;//回复
    public String replyTime;//回复时间
    public int replyState;//回复状态
    public String userPhone;//司机手机号

    //TODO 本地辅助字端
    //是否显示回复内容
    public boolean isDisplay;

}
