/*
 * Stand-in for the app's backend (see BackendServer): WeChat Pay unified orders of what a driver
 * pays on goods (http/services/WXService): the deposit of the platform's goods he quoted, the
 * deposit of a shipper's goods and the information fee of a waybill less a coupon. Each makes an
 * unpaid "payments" record and answers the signed parameters the app hands to the WeChat SDK;
 * only a fee that the coupon covers entirely is paid at once. shipperPaySuccess, called by the app
 * once WeChat reports the payment, marks it paid. Also the coupons that apply to a payment
 * (CouponService.getCurrentCouponList) and the bank cards a quote is paid out to.
 */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class PayRoutes implements Routes {

    /** The app's WeChat app id (wxapi, the *DepositActivity screens). */
    static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    static final String MCH_ID = "1900000109";
    static final String PAY_KEY = "backend-pay-key";

    @Override
    public void register(Router router) {
        router.auth("POST api/WX/getSelfOrderUnifiedorder", request -> {
            JsonObject goods = request.store.find("goods", request.param("orderId"));
            if (goods == null || !"true".equals(Store.text(goods, "isNeedPayDeposit")) || amount(goods, "deposit").signum() <= 0) {
                return Reply.fail("400", "该货源无需缴纳保证金");
            }
            if (GoodsRoutes.quotes(request, "goods", Store.text(goods, "id")).isEmpty()) {
                return Reply.fail("400", "请先报价");
            }
            return unified(request, "selfDeposit", Store.text(goods, "id"), amount(goods, "deposit"), null);
        });
        router.auth("POST api/WX/getShipperUnifiedorder", request -> {
            JsonObject goods = request.store.find("shipperGoods", request.param("orderId"));
            if (goods == null || !"true".equals(Store.text(goods, "isNeedPayDeposit")) || amount(goods, "deposit").signum() <= 0) {
                return Reply.fail("400", "该货源无需缴纳订金");
            }
            return unified(request, "shipperDeposit", Store.text(goods, "id"), amount(goods, "deposit"), null);
        });
        router.auth("POST api/WX/getHLevelInfofeeUnifiedorder", request -> {
            String collection = request.intParam("orderManageMode", 1) == 1 ? "waybills" : "shipperWaybills";
            JsonObject waybill = request.store.find(collection, request.param("carrierOrderId"));
            if (waybill == null || amount(waybill, "infoFeeAmount").signum() <= 0) {
                return Reply.fail("400", "该运单无需支付信息费");
            }
            BigDecimal fee = amount(waybill, "infoFeeAmount");
            JsonObject coupon = null;
            String couponId = request.param("couponId");
            if (couponId != null && !couponId.isEmpty()) {
                coupon = request.store.find("coupons", couponId);
                if (coupon == null || !request.userId().equals(Store.text(coupon, Crud.OWNER)) || unavailable(coupon, 1, 3, fee) != null) {
                    return Reply.fail("400", "优惠券不可用");
                }
            }
            return unified(request, "infoFee", Store.text(waybill, "id"), fee, coupon);
        });
        router.auth("POST api/WX/shipperPaySuccess", request -> {
            JsonObject payment = request.store.find("payments", request.param("shipperOrderDepositId"));
            if (payment == null || !request.userId().equals(Store.text(payment, Crud.OWNER))) {
                return Reply.fail("404", "支付记录不存在");
            }
            payment.addProperty("status", "paid");
            return Reply.ok();
        });
        router.auth("GET api/v2/CouponCCPRece/GetCurrentCouponList", request -> {
            BigDecimal pay = new BigDecimal(request.param("PayAmount"));
            int type = request.intParam("CouponType", 1);
            int use = request.intParam("CouponUseType", 3);
            List<JsonObject> available = new ArrayList<>();
            List<JsonObject> unavailable = new ArrayList<>();
            for (JsonObject coupon : request.store.where("coupons", c -> request.userId().equals(Store.text(c, Crud.OWNER)))) {
                JsonObject copy = coupon.deepCopy();
                copy.addProperty("currentCouponId", Store.text(coupon, "id"));
                String reason = unavailable(coupon, type, use, pay);
                if (reason == null) {
                    available.add(copy);
                } else {
                    copy.addProperty("unavailableReason", reason);
                    unavailable.add(copy);
                }
            }
            available.sort((a, b) -> amount(b, "amount").compareTo(amount(a, "amount")));
            JsonObject lists = new JsonObject();
            lists.add("availableCouponList", Reply.json(available));
            lists.add("unavailableCouponList", Reply.json(unavailable));
            return Reply.data(lists);
        });
        router.auth("GET api/v2/BankCard/GetBankList", Crud.of("bankCards").ignore("timestamp").page());
    }

    /** Why the coupon can't pay the amount (null when it can): used, expired, another kind or a higher threshold. */
    static String unavailable(JsonObject coupon, int type, int use, BigDecimal pay) {
        if (coupon.get("status").getAsInt() != 0) {
            return "已使用";
        }
        if (TripRoutes.now().replace(' ', 'T').compareTo(String.valueOf(Store.text(coupon, "expireTime"))) > 0) {
            return "已过期";
        }
        if (coupon.get("couponType").getAsInt() != type || coupon.get("couponUseType").getAsInt() != use) {
            return "不适用于该费用";
        }
        if (amount(coupon, "threshold").compareTo(pay) > 0) {
            return "未达到使用门槛";
        }
        return null;
    }

    static BigDecimal amount(JsonObject record, String field) {
        String value = Store.text(record, field);
        try {
            return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** An unpaid payment and its signed WeChat parameters; a sum of zero is paid at once, unsigned. */
    static Object unified(Request request, String kind, String orderId, BigDecimal sum, JsonObject coupon) throws Exception {
        BigDecimal real = coupon == null ? sum : sum.subtract(amount(coupon, "amount")).max(BigDecimal.ZERO);
        JsonObject payment = new JsonObject();
        payment.addProperty("kind", kind);
        payment.addProperty("orderId", orderId);
        payment.addProperty("amount", sum);
        payment.addProperty("realAmount", real);
        payment.addProperty("couponId", coupon == null ? null : Store.text(coupon, "id"));
        payment.addProperty("status", real.signum() == 0 ? "paid" : "unpaid");
        payment.addProperty("creationTime", TripRoutes.now());
        payment.addProperty(Crud.OWNER, request.userId());
        request.store.add("payments", payment);
        if (coupon != null && real.signum() == 0) {
            coupon.addProperty("status", 1);
        }
        String nonce = UUID.randomUUID().toString().replace("-", "");
        // The prepay id is made up here from the nonce. Real WeChat Pay issues prepay ids only
        // from its own unified-order call, so WeChat holds no order under this id.
        String prepay = "wx" + nonce.substring(0, 24);
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject reply = new JsonObject();
        reply.addProperty("appid", WX_APP_ID);
        reply.addProperty("mch_id", MCH_ID);
        reply.addProperty("partnerId", MCH_ID);
        reply.addProperty("nonce_str", nonce);
        reply.addProperty("prepay_id", prepay);
        reply.addProperty("timestamp", time);
        reply.addProperty("trade_type", "APP");
        reply.addProperty("real_amount", real.toPlainString());
        reply.addProperty("result_code", "SUCCESS");
        reply.addProperty("return_code", "SUCCESS");
        reply.addProperty("return_msg", "OK");
        reply.addProperty("shipperOrderDepositId", Store.text(payment, "id"));
        reply.addProperty("sign", real.signum() == 0 ? "" : LoginRoutes.md5("appid=" + WX_APP_ID + "&noncestr=" + nonce
                + "&package=Sign=WXPay&partnerid=" + MCH_ID + "&prepayid=" + prepay + "&timestamp=" + time + "&key=" + PAY_KEY).toUpperCase());
        return Reply.data(reply);
    }
}
