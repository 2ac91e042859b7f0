/*
 * Stand-in for the app's backend (see BackendServer): the shipper referral promotion
 * (http/services/ReferUserBonusService). A driver's "referDrivers" record holds whether he joined,
 * his real-name check for it and his reward money; "referBinds" are the shippers he brought in,
 * "referBonusRecords" the rewards paid for them, "referCashOuts" his withdrawals and
 * "shipperClues" the shipper leads he reported (status 0 checking, 1 accepted, 2 rejected).
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;

public final class PromotionRoutes implements Routes {

    static final String[] CLUE_STATES = {"审核中", "已通过", "未通过"};

    @Override
    public void register(Router router) {
        router.auth("GET api/ReferUserBonus/CheckJoinStatus", request -> {
            JsonObject driver = driver(request);
            JsonObject reply = new JsonObject();
            reply.addProperty("isFirstClick", !"true".equals(Store.text(driver, "isJoined")));
            reply.addProperty("isRealName", realName(request, driver));
            return Reply.data(reply);
        });
        router.auth("POST api/ReferUserBonus/JoinNow", request -> {
            JsonObject driver = driver(request);
            if (!realName(request, driver)) {
                return Reply.fail("400", "请先完成实名认证");
            }
            driver.addProperty("isJoined", true);
            return Reply.ok();
        });
        router.auth("POST api/ReferUserBonus/RealNameAuth", request -> {
            String name = request.param("realName");
            String identity = request.param("identity");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail("400", "请输入真实姓名");
            }
            if (identity == null || !identity.matches("\\d{17}[\\dXx]")) {
                return Reply.fail("400", "请输入正确的身份证号");
            }
            JsonObject driver = driver(request);
            driver.addProperty("realName", name.trim());
            driver.addProperty("identity", identity.toUpperCase());
            driver.addProperty("isRealName", true);
            return Reply.ok();
        });
        router.auth("GET api/ReferUserBonus/GetDetail", request -> {
            JsonObject driver = driver(request);
            JsonObject user = request.user();
            JsonObject reply = new JsonObject();
            reply.addProperty("driverId", request.userId());
            reply.addProperty("driverName", Store.text(user, "realName"));
            reply.addProperty("driverPhone", Store.text(user, "phoneNumber"));
            reply.add("withDrawableAmount", driver.get("withDrawableAmount"));
            reply.add("totalRewardAmount", driver.get("totalRewardAmount"));
            reply.addProperty("invitedCount", MallRoutes.mine(request, "referBinds").size());
            return Reply.data(reply);
        });
        router.auth("GET api/ReferUserBonus/GetConfigInfo", request -> Reply.data(request.store.first("referConfigs", c -> true)));
        router.auth("GET api/ReferUserBonus/GetRecordList", Crud.of("referBonusRecords").page());
        router.auth("GET api/ReferUserBonus/GetBindShipperRecord", Crud.of("referBonusRecords").page());
        router.auth("GET api/ReferUserBonus/GetBindList", Crud.of("referBinds").page());
        router.auth("GET api/ReferUserBonus/GetBindCount", request -> {
            int count = 0;
            int real = 0;
            for (JsonObject bind : MallRoutes.mine(request, "referBinds")) {
                count++;
                real += "true".equals(Store.text(bind, "isReal")) ? 1 : 0;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("inviteCount", count);
            reply.addProperty("inviteIsRealCount", real);
            return Reply.data(reply);
        });
        router.auth("POST api/ReferUserBonus/CashOutRecord", request -> {
            JsonObject driver = driver(request);
            BigDecimal amount = SignRoutes.number(request.body(), "amount");
            if (amount.signum() <= 0) {
                return Reply.fail("400", "提现金额不能为0");
            }
            if (amount.compareTo(SignRoutes.number(driver, "withDrawableAmount")) > 0) {
                return Reply.fail("400", "提现金额不能大于可提现金额");
            }
            driver.addProperty("withDrawableAmount", SignRoutes.number(driver, "withDrawableAmount").subtract(amount));
            JsonObject cashOut = request.body().deepCopy();
            cashOut.addProperty(Crud.OWNER, request.userId());
            cashOut.addProperty("creationTime", LocalDateTime.now().format(SignRoutes.TIME));
            request.store.add("referCashOuts", cashOut);
            return Reply.ok();
        });
        router.auth("POST api/ReferUserBonus/AddShipperClue", request -> {
            JsonObject body = request.body();
            boolean empty = true;
            for (String field : new String[]{"enterpriseAddress", "enterpriseName", "contactWay"}) {
                String value = Store.text(body, field);
                empty &= value == null || value.trim().isEmpty();
            }
            if (empty) {
                return Reply.fail("400", "请填写企业地址、企业名称或联系方式");
            }
            JsonObject clue = body.deepCopy();
            clue.addProperty(Crud.OWNER, request.userId());
            clue.addProperty("shipperUserId", request.userId());
            clue.addProperty("shipperClueStatus", 0);
            clue.addProperty("shipperClueStatusStr", CLUE_STATES[0]);
            clue.addProperty("rewardAmount", 0);
            SignRoutes.addFirst(request.store, "shipperClues", clue);
            return Reply.ok();
        });
        router.auth("GET api/ReferUserBonus/GetAddShipperClueList", Crud.of("shipperClues").match("status", "shipperClueStatus").page());
    }

    private static JsonObject driver(Request request) {
        JsonObject driver = request.store.first("referDrivers", d -> request.userId().equals(Store.text(d, Crud.OWNER)));
        if (driver == null) {
            driver = new JsonObject();
            driver.addProperty(Crud.OWNER, request.userId());
            driver.addProperty("withDrawableAmount", 0);
            driver.addProperty("totalRewardAmount", 0);
            request.store.add("referDrivers", driver);
        }
        return driver;
    }

    /** Real-named for the promotion, or by the app's own certification. */
    private static boolean realName(Request request, JsonObject driver) {
        return "true".equals(Store.text(driver, "isRealName")) || "3".equals(Store.text(request.user(), "realNameState"));
    }
}
