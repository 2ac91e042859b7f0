/*
 * Stand-in for the app's backend (see BackendServer): the driver's bills (http/services/BillService).
 * A month's list is the fees of the signed-in driver delivered in that month, of his own orders
 * (GetBillList) or of shippers' orders (GetBillListForShipper), with their count and sum.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.List;

public final class BillRoutes implements Routes {

    @Override
    public void register(Router router) {
        router.auth("GET api/Bill/GetBillList", request -> month(request, true));
        router.auth("GET api/Bill/GetBillListForShipper", request -> month(request, false));
    }

    /** QueryTime "yyyy-MM-dd HH:mm:ss", a fee's deliveryTime "yyyy/MM/dd"; BillType 0 is every kind of fee. */
    private static Object month(Request request, boolean self) {
        String month = String.valueOf(request.param("QueryTime")).substring(0, 7).replace('-', '/');
        String type = request.param("BillType");
        List<JsonObject> fees = Crud.of("fees").ignore("UserId", "QueryTime", "BillType").where((q, fee) ->
                String.valueOf(self).equals(Store.text(fee, "self"))
                        && String.valueOf(Store.text(fee, "deliveryTime")).startsWith(month)
                        && ("0".equals(type) || type == null || type.equals(Store.text(fee, "billType"))))
                .select(request);
        BigDecimal sum = BigDecimal.ZERO;
        JsonArray rows = new JsonArray();
        for (JsonObject fee : fees) {
            sum = sum.add(new BigDecimal(Store.text(fee, "feeAmount")));
            rows.add(fee);
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("total", fees.size());
        bill.addProperty("feesCount", fees.size());
        bill.addProperty("billType", type);
        bill.addProperty("dateStr", month.replace("/", "年") + "月");
        bill.addProperty("sumPrice", sum.toPlainString());
        bill.add("data", rows);
        return Reply.data(bill);
    }
}
