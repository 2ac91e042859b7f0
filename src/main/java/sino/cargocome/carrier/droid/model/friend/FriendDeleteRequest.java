/*
 * Request to delete a friend, identified by user id and txUserId.
 */
package sino.cargocome.carrier.droid.model.friend;

@SuppressWarnings("ALL")
public class FriendDeleteRequest {

    public String userId,
            txUserId;

}
