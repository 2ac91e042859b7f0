package sino.cargocome.carrier.droid.model.partybuilding;

public class CompangProfileCategroyItem {
    public String id;
    public String name;
    public int linkContentType; //链接内容属性  无 视频 图文
    public String linkTitle;  //跳转的文章/视频标题。
    public String linkId;  //文章/视频id
    /**
     * 0 is a category and 1 is a banner slide; PartyBannerInfo wraps the banner entries.
     */
    public int type; //    类别 0分类1轮播图
    public String imgUrl;
}
