/*
 * Carries a single message count, given at construction, for receivers to display.
 */
package sino.cargocome.carrier.droid.event;

// 消息计数　刷新边栏　更新消息
public class ImMsgEvent {
    public int count;

    public ImMsgEvent(int count) {
        this.count = count;
    }
}
