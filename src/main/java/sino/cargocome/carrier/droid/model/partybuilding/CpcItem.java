package sino.cargocome.carrier.droid.model.partybuilding;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 文章或者视频
 */
public class CpcItem implements MultiItemEntity {
    /**
     * Row type codes; getItemType returns these, so each needs a registered layout.
     */
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_TEXT_NO_PIC = 0;
    public static final int TYPE_TEXT_BIG_PIC_IN = 2;
    public static final int TYPE_TEXT_SMALL_PIC = 3;
    public static final int TYPE_TEXT_SMALL_PICS = 4;
    public static final int TYPE_TEXT_BIG_PIC_OUT = 5;

    public String id;
    public String time;
    public String title;  //标题
    public String secondTitle; //副标题
    public String content;  //内容  有 video 图文
    //无  大图  小图 多小图  大图d
    public int contentType; //内容类型  富文本(无 小图  大图 多小图 大图d) 视频
    public List<String> coverImgs;  //封面
    public String videoUrl;  //视频地址
    public int visitorCount; //浏览量
    public int articleStatus; //是否草稿 1草稿 5 发布删除 10发布有效
    public int primaryClass; //原始类别  0文章  1视频
    public boolean canGetLaMi;  //是否能领取拉米

    @Deprecated
    public String coverImg;  //封面
    @Deprecated
    public int cpcTrendType;//封面 cpc动态类别  无 视频 图文
    @Deprecated
    public String bannerImg;  //大图
    @Deprecated
    public String videoCoverImg;  //视频封面

    //本地组装使用
    public int localTextType;

    /**
     * contentType 1 always maps to the video row, whatever localTextType holds. Any other value
     * returns localTextType unchanged.
     */
    @Override
    public int getItemType() {
        // 内容类型 1 为视频
        if (contentType == 1) {
            return TYPE_VIDEO;
        }
        return localTextType;
    }


}
