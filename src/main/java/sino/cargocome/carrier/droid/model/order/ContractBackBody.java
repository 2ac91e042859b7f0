/*
 * Callback body that reports an e-contract's signing result. The constructor fixes the id and type
 * and sets the status to "3", which the status legend lists as processing failed. The status stays
 * "3" until setEContractStatus replaces it.
 */
package sino.cargocome.carrier.droid.model.order;

public class ContractBackBody
{
    private String id;
    /**
     * Public and without an accessor, unlike the other fields, so callers assign it directly after
     * construction.
     */
    public String carrierOrderId;
    private String eContractType; //签署类型1爱签电子协议2 车货匹配合同
    private String eContractStatus; //0.待签署1.处理中2.签署成功 3.处理失败4.上传失败

    public ContractBackBody(String id, String eContractType)
    {
        this.id = id;
        this.eContractType = eContractType;
        this.eContractStatus = "3";
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getEContractType()
    {
        return eContractType;
    }

    public void setEContractType(String eContractType)
    {
        this.eContractType = eContractType;
    }

    public String getEContractStatus()
    {
        return eContractStatus;
    }

    public void setEContractStatus(String eContractStatus)
    {
        this.eContractStatus = eContractStatus;
    }
}
