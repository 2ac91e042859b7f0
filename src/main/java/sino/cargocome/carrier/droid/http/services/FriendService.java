/*
 * Declares the Retrofit calls for friends: looking up a friend's details by either of two ids,
 * searching users and friends, adding, deleting and inviting friends, and listing or checking
 * invitations. Paged results come as a BaseResponse around a ListResponse around a List.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.ListResponse;
import sino.cargocome.carrier.droid.model.fleet.MyInviteRsp;
import sino.cargocome.carrier.droid.model.fleet.SearchContactRsp;
import sino.cargocome.carrier.droid.model.friend.CheckInviteResponse;
import sino.cargocome.carrier.droid.model.friend.Friend;
import sino.cargocome.carrier.droid.model.friend.FriendDeleteRequest;

public interface FriendService {
        @GET("api/Friend/FriendInfo")
        Observable<BaseResponse<Friend>> getFriendInfo(@Query("userId") String userId);

        @GET("api/Friend/SearchUsers")
    Observable<BaseResponse<ListResponse<List<SearchContactRsp>>>> searchUsers(
            @Query("keyWords") String keyWords, @Query("skip") int skip, @Query("count") int count);

        /**
         * Calls the same FriendInfo endpoint as getFriendInfo, but sends the id under txUserId
         * instead of userId.
         */
        @GET("api/Friend/FriendInfo")
        Observable<BaseResponse<Friend>> getFriendInfo2(@Query("txUserId") String txUserId);

        @POST("api/Friend/delete")
        Observable<BaseResponse> deleteFriend(@Body FriendDeleteRequest request);

        @POST("api/Friend/add")
        Observable<BaseResponse<Friend>> addFriend(@Body Friend friend);

        /**
         * skip and count are boxed Integers here, so a null leaves that value out of the query. In
         * searchUsers and getInviteFriendList they are primitive ints, so they are always sent, 0
         * included.
         */
        @GET("api/Friend/search")
        Observable<BaseResponse<ListResponse<List<Friend>>>> searchFriend(
                @Query("keyword") String keyword,
                @Query("skip") Integer skip,
                @Query("count") Integer count
        );

        @GET("api/Friend/myFriends")
        Observable<BaseResponse<ListResponse<List<Friend>>>> getMyFriend(
                @Query("keyword") String keyword);

        /**
         * The converter turns the whole map into the request body, so its keys and values form the
         * payload exactly as the caller fills them.
         */
        @POST("api/Friend/InviteFriend")
        Observable<BaseResponse> inviteFriend(@Body HashMap<String, String> params);

    @GET("api/Friend/GetInviteFriendList")
    Observable<BaseResponse<MyInviteRsp>> getInviteFriendList(
            @Query("keyword") String keyword,
            @Query("skip") int skip,
            @Query("count") int count
    );

    @GET("api/Friend/CheckInviteFriend")
    Observable<BaseResponse<CheckInviteResponse>> checkInviteFriend();
}
