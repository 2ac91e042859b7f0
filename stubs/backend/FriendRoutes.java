/*
 * Stand-in for the app's backend (see BackendServer): the driver's friends (api/Friend,
 * http/services/FriendService). A friendship is a record of "friends" (_user, friendUserId); a
 * friend is shown from his user record. Search finds users by phone number or name.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class FriendRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/Friend/myFriends", request -> {
            String keyword = request.param("keyword");
            List<JsonObject> friends = new ArrayList<>();
            for (JsonObject link : OrderRoutes.mine(request, "friends")) {
                JsonObject user = request.store.find(Store.USERS, Store.text(link, "friendUserId"));
                if (user != null && (OrderRoutes.empty(keyword) || matches(user, keyword))) {
                    friends.add(friend(user, true));
                }
            }
            return Reply.page(friends);
        });
        router.auth("GET api/Friend/search", request -> {
            String keyword = request.param("keyword");
            List<JsonObject> found = new ArrayList<>();
            if (!OrderRoutes.empty(keyword)) {
                for (JsonObject user : request.store.all(Store.USERS)) {
                    if (!request.userId().equals(Store.text(user, "id")) && matches(user, keyword)) {
                        String id = Store.text(user, "id");
                        found.add(friend(user, request.store.first("friends", f -> request.userId().equals(Store.text(f, Crud.OWNER))
                                && id.equals(Store.text(f, "friendUserId"))) != null));
                    }
                }
            }
            return Reply.page(OrderRoutes.page(request, found));
        });
    }

    private static boolean matches(JsonObject user, String keyword) {
        return keyword.equals(Store.text(user, "phoneNumber")) || String.valueOf(Store.text(user, "userName")).contains(keyword)
                || String.valueOf(Store.text(user, "realName")).contains(keyword);
    }

    static JsonObject friend(JsonObject user, boolean isMyFriend) {
        JsonObject friend = new JsonObject();
        String id = Store.text(user, "id");
        friend.addProperty("id", id);
        friend.addProperty("userId", id);
        friend.addProperty("chatId", id);
        friend.add("userName", user.has("realName") ? user.get("realName") : user.get("userName"));
        friend.add("headUri", user.get("headImage"));
        friend.add("phoneNumber", user.get("phoneNumber"));
        friend.addProperty("chatId", id);
        friend.addProperty("tximUserId", "api_" + id);
        friend.addProperty("isMyFriend", isMyFriend);
        return friend;
    }
}
