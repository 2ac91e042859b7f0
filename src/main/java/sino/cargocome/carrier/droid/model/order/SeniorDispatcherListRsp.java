/*
 * Response row for a dispatched shipper order. It mirrors each payment field for two parties,
 * shipper and hLevel: a payable amount, a trade status code with its display string, and a deposit
 * id. Timing, scope and address fields sit alongside these.
 */
package sino.cargocome.carrier.droid.model.order;

public class SeniorDispatcherListRsp
{
    public String shipperOrderId;

    public double shipperPayableAmount;

    public double hLevelPayableAmount;

    public int shipperTradeStatus;
    public String shipperTradeStatusStr;

    public int hLevelTradeStatus;
    public String hLevelTradeStatusStr;

    public String shipperDepositId;

    public String hLevelDepositId;

    public boolean isNeedPayDeposit;

    public String creationTime;

    public String loadingTimeStart;

    public String loadingTimeEnd;

    public int launchScopeVal;

    public String hLevelDispatcher;

    public String hLevelDispatchPhone;

    public String shipperUserId;

    public String deliveryAreaStr;

    public String deliveryAddressDetail;

    public String arrivalAreaStr;

    public String arrivalAddressDetail;
}
