package sino.cargocome.carrier.droid.model.refer;

/**
 * seconds sets how long each card flip stays on screen.
 */
public class FlippingRsp {
    public String surname; //用户名字
    public String orginCity; //出发城市
    public String arrivalCity; //到达城市
    public String content; //文案
    public int seconds;//秒数  翻牌动画停留时间
}
