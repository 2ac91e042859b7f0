/*
 * Carries one id string, set at construction, for the previous screen to use when it shows the
 * review title.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 保理余额到期界面　发送此事件通知前一页　展示加急审核标题
 */
public class ShowUrgentReviewEvent {

    public String urgingTXIMId;

    public ShowUrgentReviewEvent(String urgingTXIMId) {
        this.urgingTXIMId = urgingTXIMId;
    }
}
