/*
 * Pairs an enterprise's unified code with its name.
 */
package sino.cargocome.carrier.droid.model_water.register;

public class EnterpriseCodeBean {


    /** 企业统一码 */
    public String enterpriseCode;
    /** 企业名称 */
    public String enterpriseName;


}
