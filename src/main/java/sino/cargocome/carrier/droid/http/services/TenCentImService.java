/*
 * Declares the Retrofit endpoints for the instant-messaging feature. They add group members,
 * submit opinions and problem feedback, upload user message records, read group members and update
 * group messages. The calls are split across two route prefixes, api/v2/TXIM and
 * api/TenCentIMOpen.
 */
package sino.cargocome.carrier.droid.http.services;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;
import sino.cargocome.carrier.droid.model.feedback.FeedbackResponse;
import sino.cargocome.carrier.droid.model.im.AddGroupMemberVM;
import sino.cargocome.carrier.droid.model.im.AddImFeedback;
import sino.cargocome.carrier.droid.model.im.AddImMsgRecord;
import sino.cargocome.carrier.droid.model.im.GroupMemberList;
import sino.cargocome.carrier.droid.model.im.SearchGroupMemberReq;
import sino.cargocome.carrier.droid.model.im.UpdateTenCentGroupMsg;

public interface TenCentImService {

    /**
     * 添加群成员
     */
    @PUT("api/v2/TXIM/AddGroupMember")
    Observable<AppResponse> addGroupMember(@Body AddGroupMemberVM addGroupMemberVM);

    /**
     * 影响配送之意见反馈
     */
    @POST("api/v2/TXIM/AddOpinion")
    Observable<BaseResponse<FeedbackResponse>> addOpinionn(@Body FeedbackBody addOpinionVM);

    /**
     * 添加意见反馈
     */
    @POST("api/v2/TXIM/AddProblemFeedback")
    Observable<AppResponse> addProblemFeedback(@Body AddImFeedback addOpinionVM);

    /**
     * 上传用户的消息记录
     */
    @POST("api/v2/TXIM/AddTXCCPUserMsg")
    Observable<AppResponse> addTXCCPUserMsg(@Body AddImMsgRecord addImMsgRecord);

    /**
     * 获取群组成员信息
     */
    @POST("api/TenCentIMOpen/GetGroupMember")
    Observable<BaseResponse<GroupMemberList>> getGroupMember(@Body SearchGroupMemberReq searchGroupMemberReq);

    /**
     * 更新群组消息
     */
    @PUT("api/TenCentIMOpen/UpdateGroupMsg")
    Observable<AppResponse> updateGroupMsg(@Body UpdateTenCentGroupMsg addTXCCPUserMsg);
}
