/*
 * Launch-screen image entry with a link, two image paths, a display duration and a sort order. The
 * no-argument constructor leaves duration at 0, while the boolean constructor records whether the
 * picture is long and sets duration to 5.
 */
package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

public class LaunchChartModel implements Serializable {
    public String linkUrl;//链接跳转地址
    public String linkTitle;//链接跳转标题
    public String path1;//图片路径
    public String path2;//图片路径
    public int duration;//停留时间
    //内部可排序参数
    public int sort;
    public boolean localIsLongPic;//是否是长图

    public LaunchChartModel() {
    }

    public LaunchChartModel(boolean localIsLongPic) {
        this.localIsLongPic = localIsLongPic;
        duration = 5;
    }
}
