package sino.cargocome.carrier.droid.event;

//消息总数改变
public class RongMsgChangedEvent {
}
