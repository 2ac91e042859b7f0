package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

/**
 * Serializable so it can be passed between screens. Every field type kept here must stay
 * serializable.
 */
public class CarouselChartModel implements Serializable {
    public String id;
    public String mainPicture;
    public String detailPicture;
    public int jumpType;
    public String detailTitle;
    //0无跳转 1h5页面 2.3.固定跳转 4.首页返程 5.首页新单 6.20%折扣码可用
    //跳转时 1h5页面
    public String linkUrl;
    public int popUpType;
    public String popUpPicture;

    //TODO 本地字段 根据JumpType得到对应Activity
    public Class<?> jumpActivity;
    /**
     * Ordering key. Sorting is done elsewhere, and ties keep no defined order here.
     */
    public int sort;
}
