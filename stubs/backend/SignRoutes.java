/*
 * Stand-in for the app's backend (see BackendServer): the driver's bounty account (http/services/
 * BountyService, SignService, ActService's New Year red packet). "bountyAccounts" holds his points
 * and money, "bounties" every change (integral and/or amount), "checkIns" the days he checked in;
 * a check-in pays the points of the "每日签到" bounty rule once a day. A withdrawal takes money off
 * the usable amount ("bountyCashOuts"). The red packet ("redPackets", one a driver, under the
 * running "redPacketActivities" record) can be cashed into the bounty money once it reaches the
 * threshold, while places are left ("bonusPoolRecords" list what was cashed).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.UUID;

public final class SignRoutes implements Routes {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String CHECK_IN_RULE = "每日签到";
    /** The red packet can be cashed from this amount on (RedPacketActivity shows the same). */
    static final BigDecimal CASH_THRESHOLD = new BigDecimal("50");

    @Override
    public void register(Router router) {
        router.auth("POST api/AspnetuserCheck/CheckIn", SignRoutes::checkIn);
        router.auth("GET api/AspnetuserCheck/GetCurrentDay", request -> Reply.data(checkInItem(request, LocalDate.now())));
        router.auth("GET api/AspnetuserCheck/GetCurrentWeek", request -> {
            LocalDate sunday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            return Reply.data(days(request, sunday, sunday.plusDays(6)));
        });
        router.auth("GET api/AspnetuserCheck/GetCalendarDataApp", request -> {
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            LocalDate last = first.with(TemporalAdjusters.lastDayOfMonth());
            return Reply.data(days(request, first.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY)),
                    last.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY))));
        });
        router.auth("GET api/AspnetuserCheck/GetDriverBounty", SignRoutes::driverBounty);
        router.auth("GET api/Bounty/GetBountyList", Crud.of("bounties").ignore("bountyType").where((request, record) -> {
            int type = request.intParam("bountyType", 0);
            double integral = record.has("integral") ? record.get("integral").getAsDouble() : 0;
            return type == 1 ? integral > 0 : type != 2 || integral < 0;
        }).page());
        router.auth("GET api/Bounty/GetCashOutList", Crud.of("bountyCashOuts").page());
        router.auth("POST api/Bounty/CashOutBounty", SignRoutes::cashOut);
        router.auth("GET api/Bounty/GetBonusPoolRecordList", Crud.of("bonusPoolRecords").page());
        router.auth("POST api/v2/Activity/PartInNewYearActivity", request -> {
            JsonObject activity = request.store.first("redPacketActivities", a -> true);
            if (activity == null || secondsLeft(activity) == 0) {
                return Reply.fail("400", "活动已结束");
            }
            JsonObject packet = redPacket(request);
            JsonObject reply = new JsonObject();
            reply.addProperty("isSuccess", packet != null);
            return Reply.data(reply);
        });
        router.auth("GET api/v2/Activity/GetNewYearActivityInfo", request -> {
            JsonObject activity = request.store.first("redPacketActivities", a -> true);
            JsonObject packet = redPacket(request);
            JsonObject reply = new JsonObject();
            reply.add("amount", packet.get("amount"));
            reply.add("isCashOut", packet.get("isCashOut"));
            reply.add("canDrawableCount", activity.get("places"));
            reply.addProperty("activityExpiryTime", secondsLeft(activity));
            return Reply.data(reply);
        });
        router.auth("GET api/v2/Activity/GenerateNewYearPwdLink", request -> {
            JsonObject packet = redPacket(request);
            if (!packet.has("password")) {
                packet.addProperty("password", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("extData", Store.text(packet, "password"));
            return Reply.data(reply);
        });
        router.auth("POST api/Bounty/CashBonusToBounty", SignRoutes::cashBonus);
    }

    static JsonObject account(Request request) {
        JsonObject account = request.store.first("bountyAccounts", a -> request.userId().equals(Store.text(a, Crud.OWNER)));
        if (account == null) {
            account = new JsonObject();
            account.addProperty(Crud.OWNER, request.userId());
            for (String field : new String[]{"usableIntegral", "grandTotalIntegral", "usableAmount", "grandTotalAmount"}) {
                account.addProperty(field, 0);
            }
            request.store.add("bountyAccounts", account);
        }
        return account;
    }

    static BigDecimal number(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** Adds to the account and records the change: points, money, or both. */
    static void addBounty(Request request, String typeStr, BigDecimal integral, BigDecimal amount) {
        JsonObject account = account(request);
        account.addProperty("usableIntegral", number(account, "usableIntegral").add(integral));
        account.addProperty("usableAmount", number(account, "usableAmount").add(amount));
        if (integral.signum() > 0) {
            account.addProperty("grandTotalIntegral", number(account, "grandTotalIntegral").add(integral));
        }
        if (amount.signum() > 0) {
            account.addProperty("grandTotalAmount", number(account, "grandTotalAmount").add(amount));
        }
        JsonObject bounty = new JsonObject();
        bounty.addProperty(Crud.OWNER, request.userId());
        bounty.addProperty("bountyTypeStr", typeStr);
        bounty.addProperty("integral", integral);
        bounty.addProperty("amount", amount);
        bounty.addProperty("isSuccess", true);
        bounty.addProperty("creationTime", LocalDateTime.now().format(TIME));
        addFirst(request.store, "bounties", bounty);
    }

    /** Stores the record at the head of its collection: lists show the newest first. */
    static void addFirst(Store store, String collection, JsonObject record) {
        synchronized (store) {
            store.add(collection, record);
            List<JsonObject> records = store.all(collection);
            records.remove(records.size() - 1);
            records.add(0, record);
        }
    }

    private static boolean checkedIn(Request request, LocalDate day) {
        return request.store.first("checkIns", c -> request.userId().equals(Store.text(c, Crud.OWNER))
                && day.toString().equals(Store.text(c, "date"))) != null;
    }

    private static Object checkIn(Request request) {
        LocalDate today = LocalDate.now();
        if (checkedIn(request, today)) {
            return Reply.fail("400", "今日已签到");
        }
        JsonObject rule = request.store.first("bountyTypeRules", r -> CHECK_IN_RULE.equals(Store.text(r, "bountyTypeStr")));
        JsonObject checkIn = new JsonObject();
        checkIn.addProperty(Crud.OWNER, request.userId());
        checkIn.addProperty("date", today.toString());
        request.store.add("checkIns", checkIn);
        addBounty(request, CHECK_IN_RULE, rule == null ? BigDecimal.ZERO : number(rule, "defaultIntegral"), BigDecimal.ZERO);
        return Reply.ok();
    }

    private static JsonObject checkInItem(Request request, LocalDate day) {
        JsonObject item = new JsonObject();
        item.addProperty("checkId", day.toEpochDay());
        item.addProperty("isChecked", checkedIn(request, day));
        JsonArray types = new JsonArray();
        types.add(2);
        item.add("bountyTypes", types);
        return item;
    }

    private static JsonArray days(Request request, LocalDate from, LocalDate to) {
        LocalDate today = LocalDate.now();
        JsonArray days = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            JsonObject entry = new JsonObject();
            entry.addProperty("date", day.toString());
            entry.addProperty("displayDate", day.format(DateTimeFormatter.ofPattern("MM.dd")));
            entry.addProperty("isCurrentDay", day.getMonth() == today.getMonth());
            entry.addProperty("isHistoryDate", day.isBefore(today));
            entry.addProperty("isToday", day.equals(today));
            entry.add("data", checkInItem(request, day));
            days.add(entry);
        }
        return days;
    }

    /**
     * Check-in days this month, and the points earned in this month a year ago, which expire at the
     * end of this month.
     */
    private static Object driverBounty(Request request) {
        LocalDate today = LocalDate.now();
        String month = today.toString().substring(0, 7);
        String yearAgo = today.minusYears(1).toString().substring(0, 7);
        int days = request.store.where("checkIns", c -> request.userId().equals(Store.text(c, Crud.OWNER))
                && Store.text(c, "date").startsWith(month)).size();
        BigDecimal expiring = BigDecimal.ZERO;
        for (JsonObject bounty : MallRoutes.mine(request, "bounties")) {
            String time = Store.text(bounty, "creationTime");
            if (time != null && time.startsWith(yearAgo) && number(bounty, "integral").signum() > 0) {
                expiring = expiring.add(number(bounty, "integral"));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("checkDaysInMonth", days);
        reply.addProperty("expireBountyEndMonth", expiring.intValue());
        reply.addProperty("displayEndMonth", today.getYear() + "年" + today.getMonthValue() + "月底");
        return Reply.data(reply);
    }

    private static Object cashOut(Request request) {
        JsonObject body = request.body();
        if (body.has("integral") && number(body, "integral").signum() > 0) {
            return FleetRoutes.cashOutIntegral(request);
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(Store.text(body, "amount"));
        } catch (RuntimeException e) {
            return Reply.fail("400", "请输入提现金额");
        }
        if (amount.signum() <= 0) {
            return Reply.fail("400", "提现金额须大于0");
        }
        if (amount.compareTo(number(account(request), "usableAmount")) > 0) {
            return Reply.fail("400", "提现金额不能大于当前赏金");
        }
        JsonObject account = account(request);
        account.addProperty("usableAmount", number(account, "usableAmount").subtract(amount));
        JsonObject cashOut = new JsonObject();
        cashOut.addProperty(Crud.OWNER, request.userId());
        cashOut.addProperty("userId", request.userId());
        cashOut.addProperty("name", Store.text(body, "name"));
        cashOut.addProperty("phone", Store.text(body, "phone"));
        cashOut.addProperty("amount", amount);
        cashOut.addProperty("integral", 0);
        cashOut.addProperty("isSuccess", true);
        cashOut.addProperty("creationTime", LocalDateTime.now().format(MallRoutes.TIME));
        addFirst(request.store, "bountyCashOuts", cashOut);
        return Reply.ok();
    }

    static long secondsLeft(JsonObject activity) {
        long seconds = Duration.between(LocalDateTime.now(), LocalDateTime.parse(Store.text(activity, "endTime"))).getSeconds();
        return Math.max(0, seconds);
    }

    /** The driver's red packet, opened with the activity's start amount on his first visit. */
    private static JsonObject redPacket(Request request) {
        JsonObject packet = request.store.first("redPackets", p -> request.userId().equals(Store.text(p, Crud.OWNER)));
        if (packet == null) {
            JsonObject activity = request.store.first("redPacketActivities", a -> true);
            packet = new JsonObject();
            packet.addProperty(Crud.OWNER, request.userId());
            packet.add("amount", activity.get("startAmount"));
            packet.addProperty("isCashOut", false);
            request.store.add("redPackets", packet);
        }
        return packet;
    }

    private static Object cashBonus(Request request) {
        JsonObject activity = request.store.first("redPacketActivities", a -> true);
        JsonObject packet = redPacket(request);
        BigDecimal amount = number(packet, "amount");
        if (packet.get("isCashOut").getAsBoolean()) {
            return Reply.fail("400", "已提现");
        }
        if (secondsLeft(activity) == 0) {
            return Reply.fail("400", "活动已结束，无法提现");
        }
        if (activity.get("places").getAsInt() <= 0) {
            return Reply.fail("400", "提现名额已满，无法提现");
        }
        if (amount.compareTo(CASH_THRESHOLD) < 0) {
            return Reply.fail("400", "还差" + CASH_THRESHOLD.subtract(amount) + "元提现");
        }
        activity.addProperty("places", activity.get("places").getAsInt() - 1);
        packet.addProperty("isCashOut", true);
        addBounty(request, Store.text(activity, "name"), BigDecimal.ZERO, amount);
        JsonObject record = new JsonObject();
        record.addProperty(Crud.OWNER, request.userId());
        record.addProperty("amount", amount);
        record.addProperty("creationTime", LocalDateTime.now().format(TIME));
        record.addProperty("bonusPoolTypeStr", Store.text(activity, "name"));
        addFirst(request.store, "bonusPoolRecords", record);
        JsonObject reply = new JsonObject();
        reply.addProperty("extData", amount + "元已转入赏金");
        return Reply.data(reply);
    }
}
