/*
 * Groups four empty nested marker classes. Only the class type carries the signal, and none of
 * them holds any data.
 */
package sino.cargocome.carrier.droid.event;

public class Event {

    public static class UpdateSkinEvent {

        public UpdateSkinEvent() {

        }
    }

    public static class RefreshEvent {

    }

    public static class QuerySuccessEvent {

    }

    public static class FriendEvent{

    }
}
