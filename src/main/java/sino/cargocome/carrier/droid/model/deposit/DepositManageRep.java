package sino.cargocome.carrier.droid.model.deposit;

/**
 * Deposit record for an order, plus whether a deposit still has to be paid.
 */
@SuppressWarnings("ALL")
public class DepositManageRep {
    /**
     * When this is true, the payment flow applies.
     */
    public boolean isNeedPayDeposit;
    /**
     * source : 1
     * code : NO20200972
     * orderCode : NO20200972
     * orderStatus : 3
     * carrierOrderId : null
     * carrierOrderStatus : 3
     * loadingTimeStart : 2020-09-07
     * loadingTimeEnd : 2020-09-08
     * deliveryAreaStr : 北京  北京市  朝阳区
     * deliveryAddressDetail : 哈哈哈哈哈哈哈哈 ssss
     * arrivalAreaStr : 河北  邯郸市  邱县
     * arrivalAddressDetail : 啊啊啊啊啊啊啊啊啊啊啊
     * tradeStatus : 2
     * payTime : 2020-10-30 10:55:54
     * refundTime : 2020-10-30 10:55:54
     * realAmount : 0.01
     * refundAmount : 0.01
     */


    public String arrivalAddressDetail,
            arrivalAreaStr,
            carrierOrderCode,
            carrierOrderId,
            carrierOrderStatus,
            code,
            deliveryAddressDetail,
            deliveryAreaStr,
            loadingTimeEnd,
            loadingTimeStart,
            orderCode,
            orderId,
            orderStatus,
            payTime,
            paymentAccount,
            receiptAccount,
            refundTime,
            source,
            tradeStatus,
            id,
            userName;

    /**
     * Paid and refunded amounts, for example 0.01 each in the sample above.
     */
    public double realAmount,
            refundAmount;
}
