/*
 * Detailed view of one shipper carrier order. It holds the order's own codes and status, and
 * fields prefixed shipperOrder_ and shipperOrderGood_ carry route, goods and timing values. It
 * also holds shipper contact and authentication details, info-fee and deposit payment state,
 * receipts and site photos. Nested types carry check-in photos, receipts and deposit entries. All
 * fields are public and the class has no logic, so nothing here derives, validates or syncs
 * values. Java serialization walks the lists too, and every list element type used here implements
 * Serializable, as that requires.
 */
package sino.cargocome.carrier.droid.model.order;

import java.io.Serializable;
import java.util.List;

public class ShipperCarrierOrderModel implements Serializable
{
    public String carrierOrderCode;
    public String code;
    public String carId;
    public String lastRemindMoneyTime;
    public int remindMoneyCount;
    public int shipperOrder_AssignedCarCount;
    public int shipperOrder_NeedCarCount;
    /**
     * Boxed Integer, unlike the int counters around it, so it can be null when no count is
     * present.
     */
    public Integer detailViewCount;
    /**
     * These route coordinates are floats, while the real* coordinates further down are strings, so
     * convert one form before comparing them.
     */
    public float shipperOrder_OriginLongitude;
    public float shipperOrder_OriginLatitude;
    public float shipperOrder_DestinationLongitude;
    public float shipperOrder_DestinationLatitude;
    public String shipperOrder_OrderCode;
    public boolean isCancel;   //是否取消订单false-不取消，true-取消
    public boolean isCanEvaluateDriver;   //是否可以评价司机

    public boolean shipperUserIsEnterpriseAuth; //公司认证
    public boolean shipperUserIsReal; //是否是实名认证
    public String shipperUserPhone;//电话号码
    public String shipperUserHeadImg; //头像地址
    public String shipperUserEnterpriseName;//认证公司名称
    public int shipperUserOrderCount; //成功交易量
    public String shipperUser;
    public String shipperUserId;
    public String shipperOrder_Loader; //装货人
    public String shipperOrder_LoaderPhone; //装货人电话
    public String shipperOrder_Unloader; //卸货人
    public String shipperOrder_UnloaderPhone; //卸货人电话
    public int quoteType;
    public String quotation;
    public String quotationUnitStr;
    public String lengthStr;
    public String loadDescription;
    public String userAvatarsImage;

    /**
     * The payment-reminder state is set from outside: this flag, remindMoneyCount,
     * lastRemindMoneyTime and the shipperRemind* fields. Nothing here enforces limits on them.
     */
    public boolean isAllowRemindMoney;

    /**
     * The info-fee block uses separate flags, isShowInfoFeeModule and isCanPayInfoFee, and
     * separate doubles, infoFeeAmount and infoFeeRealAmount. Any relation between them is up to
     * whoever fills the object.
     */
    public boolean isShowInfoFeeModule;
    public boolean isCanPayInfoFee;
    public int infoFeeTradeStatus;
    public String infoFeeTradeStatusStr;
    public double infoFeeAmount; //需要支付信息费金额
    public double infoFeeRealAmount;
    public String infoFeeTradeTime; //信息费支付时间

    /**
     * Deposit entries use the nested ShipperOrderDeposit type; the list is null if never assigned.
     */
    public List<ShipperOrderDeposit> shipperOrderDepositList; //保证金缴纳信息
    public int shipperRemindMoneyStatus;
    public String shipperRemindMoneyStatusStr;
    public String shipperRemindPayId;//催款
    public String uploadArrivalImageTime;
    public String uploadDeliveryImageTime;

    public String shipperOrder_CreationTime;   // 创建时间
    public String shipperOrder_LoadingTimeStart;   //装货时间 开始
    public String shipperOrder_LoadingTimeEnd;   //装货时间  结束
    public String shipperOrder_LoadingTimeDescription; //关于装货时间的描述
    public String shipperOrder_Mileage; //路程
    public String shipperOrder_Remarks; //备注
    public int shipperOrder_Status;//(枚举：0:已生成，1:发标中，2:已流标，3:议标中，4:已签约，5:装货中，6:运输中，7:已卸货，8:已终止)
    public String shipperOrderGood_Name;//货物名称
    public int shipperOrder_CarriageType;
    public String shipperOrder_CarriageTypeStr;
    public String shipperOrder_VehicleType;
    public String shipperOrder_VehicleTypeStr;

    public String shipperOrderGood_PackagingType;
    public String shipperOrderGood_OtherPackaging;
    public String shipperOrderGood_WeightMin;
    public String shipperOrderGood_WeightMax;
    public String shipperOrderGood_VolumeMin;
    public String shipperOrderGood_VolumeMax;
    public String shipperOrder_CarLength;
    public String shipperOrder_CarLengthStr;
    /**
     * Expected conditions arrive only as integer codes, and this class holds no mapping from them
     * to text.
     */
    public List<Integer> shipperOrder_ExpectConditions; //要求

    /**
     * This is a separate field from shipperOrder_Status, and nothing here keeps the two in step.
     */
    public int status;//订单状态
    public String creationTime;//创建时间
    public String realName;//真实姓名（装货联系人）
    public boolean realNameStatus;
    public String phoneNumber;//联系方式
    public String typeStr; //类型
    public String tximResSaleId;

    /**
     * There are two dispatcher id fields of different types, a String and a long, and they are set
     * independently.
     */
    public String tximhLevelDispatcherId; //高级调度id
    public String hLevelDispatcher; //高级调度名字
    public String hLevelDispatcherPhone; //高级调度电话
    public long hLevelDispatcherId; //高级调度id

    /**
     * Top-level receipt attachments reuse the nested ReceiptAttListBean, the same element type
     * that the Receipt class lists.
     */
    public List<Receipt.ReceiptAttListBean> receiptAttList; //回单
    //***********详情***************/
    public String shipperOrder_ViaArrivalAddressDetail;

    public String shipperOrder_DeliveryAddressDetail;
    public String shipperOrder_ArrivalAddressDetail;
    public String shipperOrder_ViaDeliveryAddressDetail; //带入详细地址
    public String ownerId;
    public String id;
    public String cancelReason;
    public String cancelTime;
    public boolean isReal;
    /**
     * Each location has area, city and province codes in four variants (delivery, arrival and two
     * via points), plus matching AreaStr display fields. The codes and the display text are not
     * linked here.
     */
    public String shipperOrder_DeliveryAreaCode;
    public String shipperOrder_ArrivalAreaCode;
    public String shipperOrder_ViaArrivalAreaCode;
    public String shipperOrder_ViaDeliveryAreaCode;
    public String shipperOrder_DeliveryCityCode;
    public String shipperOrder_ArrivalCityCode;
    public String shipperOrder_ViaArrivalCityCode;
    public String shipperOrder_ViaDeliveryCityCode;
    public String shipperOrder_DeliveryProvinceCode;
    public String shipperOrder_ArrivalProvinceCode;
    public String shipperOrder_ViaArrivalProvinceCode;
    public String shipperOrder_ViaDeliveryProvinceCode;
    public String shipperOrder_Id; //调度ID

    public String shipperOrder_DeliveryAreaStr;
    public String shipperOrder_ArrivalAreaStr;
    public String shipperOrder_ViaArrivalAreaStr;
    public String shipperOrder_ViaDeliveryAreaStr;

    public String estimateTotalFreight; //算费后需要付款的司机运费

    public String completedTime; //完成时间
    public String deliveryArea; //起始地区
    public String deliveryCity; //起始地市
    public String deliveryProvince; //起始地省
    public String arrivalArea; //目的地区
    public String arrivalCity; //目的地市
    public String arrivalProvince; //目的地省
    public String deliverySiteImageUrl; //起始地图片
    public String arrivalSiteImageUrl; //目的地图片
    public String realDeliveryAddress; //起始地址
    public String realArrivalAddress; //目的地址
    /**
     * Real positions are strings, so parsing them to numbers is the reader's job. A null or
     * malformed value is passed through unchanged.
     */
    public String realDeliveryLongitude; //起始地址经度
    public String realArrivalLongitude; //目的地址经度
    public String realDeliveryLatitude; //起始地址纬度
    public String realArrivalLatitude; //目的地址纬度
    public String receiptConfirmTime; //客户确认回单时间
    public int receiptStatus;//回单状态,枚举 0:未上传回单，1:已上传回单，2：客户已确认回单

    /**
     * 注释功能：签到信息
     */
    public static class ClockIn implements Serializable
    {
        /**
         * Links a photo check-in back to its carrier order by shipperCarrierOrderId; its
         * coordinates are strings, like the real* fields above.
         */
        public String shipperCarrierOrderId;
        public String photoPunchImageUrl;
        public String latitude;
        public String longitude;
        public String address;
        public int photoPunchType; //拍照类型 0:装货前照片，1：装货后照片，2:运输中照片

    }

    /**
     * 注释功能：回单信息
     */
    public static class Receipt implements Serializable
    {
        /**
         * Groups a carrier order id with its attachment list, which is null until assigned.
         */
        public String shipperCarrierOrderId;
        public List<ReceiptAttListBean> receiptAttList;

        /**
         * Each attachment is just a path and a name. It is Serializable so it can sit inside the
         * serializable lists above.
         */
        public static class ReceiptAttListBean implements Serializable
        {
            public String path;
            public String name;
        }
    }

    /**
     * One deposit payment. tradeStatus and depositReturnType are codes, each paired with a Str
     * display value that is set independently.
     */
    public static class ShipperOrderDeposit implements Serializable
    {
        public String id;
        public double payableAmount; //应缴金额
        public int tradeStatus; //缴纳状态(0未缴纳，1已缴纳)
        public String tradeStatusStr; //缴纳状态说明(0未缴纳，1已缴纳)
        public String refundTime; //退还时间(DateTime
        public int depositReturnType; //退还类型(可空，0未退还，1退还)
        public String depositReturnTypeStr; //退还类型说明(可空，0未退还，1退还)
        public int source; //来源（可空，0货源保证金，1运力保证金）
    }
}
