/*
 * Tracks two contract records side by side, an electronic one and an agreement one, each with its
 * own number and status held as strings. The electronic status follows the numeric legend on its
 * field, so it must be compared as text such as "2", not as an int. The agreement status carries
 * no legend here.
 */
package sino.cargocome.carrier.droid.model.order;

public class ContractModel
{
    /**
     * This id is separate from both contract numbers below, and each of the three is set
     * independently.
     */
    private String contractId;//合同身份id
    private String electronicContractNumber;//电子合同编号
    private String electronicContractStatus;//电子合同的状态0未生成1已生成2签署成功3电子合同已过期4验证码错误5电子合同状态错误6个人信息错误7电子合同id号错误8其他
    private String agreementContractNumber;
    private String agreementContractStatus;

    public String getContractId()
    {
        return contractId;
    }

    public void setContractId(String contractId)
    {
        this.contractId = contractId;
    }

    public String getElectronicContractNumber()
    {
        return electronicContractNumber;
    }

    public void setElectronicContractNumber(String electronicContractNumber)
    {
        this.electronicContractNumber = electronicContractNumber;
    }

    public String getElectronicContractStatus()
    {
        return electronicContractStatus;
    }

    public void setElectronicContractStatus(String electronicContractStatus)
    {
        this.electronicContractStatus = electronicContractStatus;
    }

    public String getAgreementContractNumber()
    {
        return agreementContractNumber;
    }

    public void setAgreementContractNumber(String agreementContractNumber)
    {
        this.agreementContractNumber = agreementContractNumber;
    }

    public String getAgreementContractStatus()
    {
        return agreementContractStatus;
    }

    public void setAgreementContractStatus(String agreementContractStatus)
    {
        this.agreementContractStatus = agreementContractStatus;
    }
}
