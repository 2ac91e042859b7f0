/*
 * Describes one fee payment-reminder document: its code, count and remark, the fee and payee, the
 * split orders it covers, and the approval-process steps. Steps arrive as ProcessItems, each a
 * main node holding ChildList sub-nodes, while the three local lists hold ChildList entries of
 * that same type directly.
 */
package sino.cargocome.carrier.droid.model.cost;

import java.io.Serializable;
import java.util.List;

/**
 * 费用催款单据
 */
public class FeeRemindMoneyRsp implements Serializable{
    public String id; // 费用申请单, 与费用表, 为 1:1 关系
    public String carrierOrderId; // 货主托运单id
    public String remindMoneyCode; // 催款单号
    public int remindMoneyCount; // 催款次数
    public String remindMoneyRemark; // 催款备注

    public String feeTypeStr; // 费用类型文本
    public String payeeName; // 收款人姓名
    public int payeeId; // 收款人id
    public String feeSettleBillCode;        //应付费用单据号
    /**
     * Held as text, unlike the double amounts of other models, so no numeric formatting is applied
     * in this class.
     */
    public String feeAmount; // 金额
    public String paidDate; // 申请付款时间
    public String creationTime; // 创建时间
    public String feeSetttleBillId; // 本地应付单据id
    public String comment; // 审核备注
    /**
     * 是否允许在线催款(为了处理招行代付在线催)
     */
    public boolean isAllowRemindMoney;

    /**
     * 是否在线催款
     */
    public boolean isRemindMoney;
    /**
     * 是否显示开票状态
     */
    public boolean hasInvoice;

    /**
     * 拆分单状态列表
     */
    public List<OrderList> orderList;

    /**
     * 流程信息
     */
    public List<ProcessItems.ChildList> localInApprovalList;
    /**
     * Same element type as ProcessItems.childList, so nodes appear here without a main node
     * wrapping them.
     */
    public List<ProcessItems.ChildList> localWaitList;
    public List<ProcessItems.ChildList> localCompleteList;

    /**
     * 流程信息
     */
    public List<ProcessItems> processItems;

    /**
     * 拆分单
     */
    public static class OrderList implements Serializable {
        /**
         * The nested classes implement Serializable because the outer object holds lists of them;
         * serializing FeeRemindMoneyRsp would fail otherwise.
         */
        public String id; // 拆分单id
        public String orderId; // 批次id
        public String startingPlaceName; // 起始地
        public String destinationName; // 目的地
    }

    /**
     * 流程大字段
     */
    public static class ProcessItems implements Serializable {

        /**
         * 流程主节点(待审批, 审批中, 已完成)
         */
        public String processMainNode;

        /**
         * 流程子节点列表
         */
        public List<ChildList> childList;

        /**
         * 流程子节点, 小字段
         */
        public static class ChildList implements Serializable {

            /**
             * 流程创建时间
             */
            public String creationTime;

            /**
             * 流程节点内容
             */
            public String processNodeConetent;
            /**
             * 流程节点编号顺序
             */
            public int processNodeOrderNum;
            /**
             * 操作人id
             */
            public long creatorUserId;
            /**
             *流程节点
             */
            public String processNode;
            /**
             * 操作人名称
             */
            public String creatorUserName;
        }
    }
}
