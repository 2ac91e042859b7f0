/*
 * Stand-in for the app's backend (see BackendServer): the driver's money. Bank cards
 * (BankCardService: at most ten, Luhn-valid, not twice; the bank named by the card's prefix), the
 * online application for an agricultural bank card (one a driver, its face certificate kept), the
 * costs of a waybill and their withdrawal (OrderService.getCostList/payment/returnCost,
 * BillService.getCostDetail), a shipper's fee withdrawn to Alipay (BillService.getShipperFee,
 * OrderService.shipperFeeTixian/getHistoryPayee), the security deposit (DepositService: paid by
 * WeChat or Alipay through an unpaid "payments" record that only the payment platform, i.e. a test,
 * marks paid; refunded by the channel it was paid with), the deposits paid on goods
 * (ShipperOrderDepositService) and the oil card page's address. A withdrawal stays in progress
 * until the payout platform (a test) reports it.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class MoneyRoutes implements Routes {

    static final int MAX_BANK_CARDS = 10;

    @Override
    public void register(Router router) {
        // bank cards (the list: PayRoutes)
        router.auth("POST api/BankCard/AddBankCard", MoneyRoutes::addBankCard);
        router.auth("GET api/BankCard/DeleteBankCard", Crud.of("bankCards").delete());
        router.auth("GET api/BankCard/OnlineApplyABCBankCard", MoneyRoutes::applyAbcCard);
        router.auth("POST api/BankCard/UploadABCBankCardCertNew", request -> {
            JsonObject application = request.store.first("abcCardApplications", a -> request.userId().equals(Store.text(a, Crud.OWNER))
                    && String.valueOf(request.param("busId")).equals(Store.text(a, "busId")));
            if (application == null || request.param("faceIdentifyUrl") == null) {
                return Reply.fail("3004", "申请不存在");
            }
            application.addProperty("faceIdentifyUrl", request.param("faceIdentifyUrl"));
            return Reply.ok();
        });

        // costs of the platform's waybills
        router.auth("GET api/Order/CostList", Crud.of("costs").match("orderId", "carrierOrderId").page());
        router.auth("GET api/Fee/GetCostItemById", Crud.of("costs").one());
        router.auth("POST draw/Cost/payment", MoneyRoutes::drawCost);
        router.auth("POST api/Cost/return", request -> {
            JsonObject cost = request.store.first("costs", c -> String.valueOf(request.param("feeSettleBillId")).equals(Store.text(c, "setttleBillId")));
            if (cost == null || Store.text(cost, "progress").equals("7")) {
                return Reply.fail("400", "该费用不可退回");
            }
            cost.addProperty("progress", 1);
            cost.addProperty("drawCashStatus", 4);
            return Reply.ok();
        });

        // shippers' fees
        router.auth("GET api/Fee/GetShipperFee", Crud.of("shipperFees").one());
        router.auth("GET api/Cost/GetHistoryPayee", request -> {
            JsonObject last = null;
            for (JsonObject fee : Crud.of("shipperFees").select(request)) {
                if (Store.text(fee, "aliPayAccount") != null
                        && (last == null || String.valueOf(Store.text(fee, "applyTime")).compareTo(String.valueOf(Store.text(last, "applyTime"))) > 0)) {
                    last = fee;
                }
            }
            JsonObject payee = new JsonObject();
            if (last != null) {
                payee.addProperty("aliPayAccount", Store.text(last, "aliPayAccount"));
                payee.addProperty("payee", Store.text(last, "payee"));
            }
            return Reply.data(payee);
        });
        router.auth("POST api/Cost/ShipperFeeTixian", request -> {
            JsonObject fee = request.store.find("shipperFees", request.param("shipperFeeId"));
            if (fee == null || !request.userId().equals(Store.text(fee, Crud.OWNER))) {
                return Reply.fail("404", "费用不存在");
            }
            int status = fee.get("shipperFeeStatus").getAsInt();
            if (status != 2 && status != 6) {
                return Reply.fail("400", "当前费用不可提现");
            }
            fee.addProperty("shipperFeeStatus", 4);
            fee.addProperty("shipperFeeStatusStr", "提现中");
            fee.addProperty("payee", request.param("payee"));
            fee.addProperty("aliPayAccount", request.param("aliPayAccount"));
            fee.addProperty("applyTime", TripRoutes.now());
            return Reply.ok();
        });

        router.auth("GET api/Common/GetEOilCardConfig", Crud.of("oilCardConfigs").one());

        // security deposit
        router.auth("GET api/CashDeposit/GetAmountManagementList", Crud.of("depositAmounts").page());
        router.auth("GET api/CashDeposit/GetCashDeposit", request -> {
            JsonObject deposit = new JsonObject();
            JsonObject paid = paidDeposit(request);
            // isPay: the deposit is still to be paid (the amounts to choose from are then shown)
            deposit.addProperty("isPay", paid == null);
            deposit.addProperty("isReturn", paid == null && !deposits(request, "refunded").isEmpty());
            deposit.addProperty("amount", paid == null ? BigDecimal.ZERO : PayRoutes.amount(paid, "amount"));
            deposit.addProperty("transactionMode", paid == null ? 0 : paid.get("transactionMode").getAsInt());
            return Reply.data(deposit);
        });
        router.auth("GET api/CashDeposit/GetCashDepositOrdersDetailList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject payment : deposits(request, null)) {
                if (!"unpaid".equals(Store.text(payment, "status"))) {
                    rows.add(depositRow(payment, 1, "缴纳保证金", "payTime"));
                }
                if ("refunded".equals(Store.text(payment, "status"))) {
                    rows.add(depositRow(payment, 2, "退还保证金", "refundTime"));
                }
            }
            rows.sort((a, b) -> Store.text(b, "createTime").compareTo(Store.text(a, "createTime")));
            return Reply.page(rows);
        });
        router.auth("GET api/WX/GetUnifiedorder", request -> {
            JsonObject amount = request.store.find("depositAmounts", request.param("amountId"));
            if (amount == null) {
                return Reply.fail("400", "保证金金额不存在");
            }
            if (paidDeposit(request) != null) {
                return Reply.fail("400", "已缴纳保证金");
            }
            Object reply = PayRoutes.unified(request, "cashDeposit", Store.text(amount, "id"), PayRoutes.amount(amount, "amount"), null);
            lastPayment(request).addProperty("transactionMode", 1);
            return reply;
        });
        router.auth("POST api/Alipay/GetAliSignContent", request -> {
            JsonObject amount = request.store.find("depositAmounts", request.param("AmountManagementId"));
            if (amount == null) {
                return Reply.fail("400", "保证金金额不存在");
            }
            if (paidDeposit(request) != null) {
                return Reply.fail("400", "已缴纳保证金");
            }
            PayRoutes.unified(request, "cashDeposit", Store.text(amount, "id"), PayRoutes.amount(amount, "amount"), null);
            JsonObject payment = lastPayment(request);
            payment.addProperty("transactionMode", 2);
            String order = "app_id=" + ALIPAY_APP_ID + "&biz_content={\"out_trade_no\":\"" + Store.text(payment, "id")
                    + "\",\"total_amount\":\"" + PayRoutes.amount(amount, "amount").toPlainString() + "\",\"subject\":\"保证金\"}"
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + TripRoutes.now();
            JsonObject sign = new JsonObject();
            // The order string is signed with an MD5 digest of the string plus PayRoutes.PAY_KEY,
            // and it carries no sign_type or version field, whereas Alipay's app payment
            // (alipay.trade.app.pay) expects both of those fields and a signature made with the
            // merchant's RSA2 or RSA private key, so this content matches Alipay's format only in
            // shape.
            sign.addProperty("aliSignContent", order + "&sign=" + LoginRoutes.md5(order + PayRoutes.PAY_KEY));
            return Reply.data(sign);
        });
        router.auth("GET api/WX/GetRefund", request -> refund(request, 1));
        router.auth("POST api/Alipay/AlipayTradeRefund", request -> refund(request, 2));

        // deposits paid on goods: 1 the platform's goods, 2 shippers' goods
        router.auth("GET api/v2/ShipperOrderDeposit/getDepositList", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject payment : goodsDeposits(request)) {
                rows.add(goodsDepositRow(request, payment));
            }
            int skip = Math.max(0, request.intParam("skip", 0));
            int count = request.intParam("count", rows.size());
            return Reply.page(new ArrayList<>(rows.subList(Math.min(skip, rows.size()), Math.min(rows.size(), skip + Math.max(0, count)))));
        });
        router.auth("GET api/v2/ShipperOrderDeposit/getTotalPayDeposit", request -> {
            BigDecimal paid = BigDecimal.ZERO;
            BigDecimal refunded = BigDecimal.ZERO;
            for (JsonObject payment : goodsDeposits(request)) {
                paid = paid.add(PayRoutes.amount(payment, "realAmount"));
                if ("refunded".equals(Store.text(payment, "status"))) {
                    refunded = refunded.add(PayRoutes.amount(payment, "realAmount"));
                }
            }
            JsonObject total = new JsonObject();
            total.addProperty("realAmount", paid);
            total.addProperty("refundAmount", refunded);
            return Reply.data(total);
        });
    }

    static final String ALIPAY_APP_ID = "2021000000000000";

    /** The driver's application, stored on the first call: its business id and the bank's form for it. */
    private static Object applyAbcCard(Request request) {
        JsonObject application = request.store.first("abcCardApplications", a -> request.userId().equals(Store.text(a, Crud.OWNER)));
        if (application == null) {
            application = new JsonObject();
            application.addProperty(Crud.OWNER, request.userId());
            request.store.add("abcCardApplications", application);
            application.addProperty("busId", "ABC" + request.userId() + "-" + Store.text(application, "id"));
            application.addProperty("applyCardUrl", "http://localhost:18080/abc/apply?busId=" + Store.text(application, "busId"));
        }
        return Reply.data(application);
    }

    private static Object addBankCard(Request request) {
        String number = String.valueOf(request.param("bankCardNumber")).replace(" ", "");
        List<JsonObject> cards = request.store.where("bankCards", c -> request.userId().equals(Store.text(c, Crud.OWNER)));
        if (cards.size() >= MAX_BANK_CARDS) {
            return Reply.fail("3001", "最多添加十张银行卡");
        }
        for (JsonObject card : cards) {
            if (number.equals(Store.text(card, "number"))) {
                return Reply.fail("3002", "此银行卡已存在");
            }
        }
        if (!number.matches("\\d{12,19}") || !luhn(number)) {
            return Reply.fail("3003", "此银行卡无效");
        }
        String bankName = "银行卡";
        for (JsonObject bin : request.store.all("bankBins")) {
            if (number.startsWith(Store.text(bin, "prefix"))) {
                bankName = Store.text(bin, "bankName");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty(Crud.OWNER, request.userId());
        card.addProperty("userPhone", Store.text(request.user(), "phoneNumber"));
        card.addProperty("holder", request.param("accountName"));
        card.addProperty("number", number);
        card.addProperty("bankName", bankName);
        request.store.add("bankCards", card);
        return Reply.data(new JsonObject());
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** Withdraws a cost that may be drawn (drawCashStatus 1, or 2 after a failed payout); it is then paid out. */
    private static Object drawCost(Request request) {
        JsonObject cost = request.store.find("costs", request.param("costId"));
        if (cost == null) {
            return Reply.fail("404", "费用不存在");
        }
        int status = cost.has("drawCashStatus") ? cost.get("drawCashStatus").getAsInt() : 0;
        if (status != 1 && status != 2) {
            JsonObject data = new JsonObject();
            data.addProperty("status", cost.get("progress").getAsInt());
            JsonObject reply = Reply.fail("400", "该费用当前不可提现");
            reply.add("data", data);
            return reply;
        }
        String last = TripRoutes.now();
        cost.addProperty("drawCashStatus", 4);
        cost.addProperty("progress", 8);
        cost.addProperty("lastPaymentTime", last.replace(' ', 'T'));
        JsonObject data = new JsonObject();
        data.addProperty("status", 8);
        data.addProperty("lastPaymentTime", last.replace(' ', 'T'));
        return Reply.data(data);
    }

    /** The user's security deposit payments (of that status, or all). */
    private static List<JsonObject> deposits(Request request, String status) {
        return request.store.where("payments", p -> "cashDeposit".equals(Store.text(p, "kind"))
                && request.userId().equals(Store.text(p, Crud.OWNER))
                && (status == null || status.equals(Store.text(p, "status"))));
    }

    private static JsonObject paidDeposit(Request request) {
        List<JsonObject> paid = deposits(request, "paid");
        return paid.isEmpty() ? null : paid.get(0);
    }

    private static JsonObject lastPayment(Request request) {
        List<JsonObject> payments = request.store.all("payments");
        return payments.get(payments.size() - 1);
    }

    /** Refunds the paid deposit through the channel it was paid with (1 WeChat, 2 Alipay). */
    private static Object refund(Request request, int mode) {
        JsonObject paid = paidDeposit(request);
        if (paid == null) {
            return Reply.fail("400", "没有可退还的保证金");
        }
        if (paid.get("transactionMode").getAsInt() != mode) {
            return Reply.fail("400", "请通过缴纳时的支付方式退款");
        }
        paid.addProperty("status", "refunded");
        paid.addProperty("refundTime", TripRoutes.now());
        return Reply.ok();
    }

    private static JsonObject depositRow(JsonObject payment, int type, String remark, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("remark", remark);
        String at = Store.text(payment, time) == null ? Store.text(payment, "creationTime") : Store.text(payment, time);
        row.addProperty("createTime", at.replace(' ', 'T'));
        row.addProperty("transactionType", type);
        row.addProperty("transactionMode", payment.get("transactionMode").getAsInt());
        row.addProperty("total_amount", PayRoutes.amount(payment, "amount"));
        return row;
    }

    /** The paid deposits of goods of the requested kind (orderManageMode 1 the platform's, 2 shippers'). */
    private static List<JsonObject> goodsDeposits(Request request) {
        String kind = request.intParam("orderManageMode", 1) == 1 ? "selfDeposit" : "shipperDeposit";
        return request.store.where("payments", p -> kind.equals(Store.text(p, "kind"))
                && request.userId().equals(Store.text(p, Crud.OWNER))
                && !"unpaid".equals(Store.text(p, "status")));
    }

    private static JsonObject goodsDepositRow(Request request, JsonObject payment) {
        boolean self = "selfDeposit".equals(Store.text(payment, "kind"));
        JsonObject goods = request.store.find(self ? "goods" : "shipperGoods", Store.text(payment, "orderId"));
        JsonObject row = new JsonObject();
        row.addProperty("id", Store.text(payment, "id"));
        row.addProperty("orderId", Store.text(payment, "orderId"));
        row.addProperty("isNeedPayDeposit", true);
        row.addProperty("realAmount", PayRoutes.amount(payment, "realAmount"));
        boolean refunded = "refunded".equals(Store.text(payment, "status"));
        row.addProperty("refundAmount", refunded ? PayRoutes.amount(payment, "realAmount") : BigDecimal.ZERO);
        row.addProperty("tradeStatus", refunded ? "已退还" : "已缴纳");
        row.addProperty("payTime", Store.text(payment, "creationTime"));
        row.addProperty("refundTime", Store.text(payment, "refundTime"));
        row.addProperty("code", Store.text(payment, "id"));
        if (goods != null) {
            row.addProperty("orderCode", Store.text(goods, "orderNumber") != null ? Store.text(goods, "orderNumber") : Store.text(goods, "orderCode"));
            row.addProperty("orderStatus", Store.text(goods, self ? "state" : "statusStr"));
            row.addProperty("deliveryAreaStr", Store.text(goods, "startingPlaceName"));
            row.addProperty("deliveryAddressDetail", Store.text(goods, "startingPlaceDetailName"));
            row.addProperty("arrivalAreaStr", Store.text(goods, "destinationName"));
            row.addProperty("arrivalAddressDetail", Store.text(goods, "destinationPlaceDetailName"));
            // the loading days (the platform's goods load from their delivery to their arrival time)
            row.addProperty("loadingTimeStart", day(goods, self ? "deliveryTime" : "loadingTimeStart"));
            row.addProperty("loadingTimeEnd", day(goods, self ? "arrivalTime" : "loadingTimeEnd"));
        }
        return row;
    }

    /** The day (yyyy-MM-dd) of a time of the record. */
    private static String day(JsonObject record, String field) {
        String time = Store.text(record, field);
        return time == null ? null : time.substring(0, 10);
    }
}
