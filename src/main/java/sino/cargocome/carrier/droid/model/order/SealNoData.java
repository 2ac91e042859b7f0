/*
 * Serializable holder for a single seal number, which is null until setSealNo is called; the
 * accessors do no checks.
 */
package sino.cargocome.carrier.droid.model.order;

import java.io.Serializable;

/**
 * 封识号控制数据源
 */
public class SealNoData implements Serializable
{
    /*************************** main ********************************/
    private String sealNo;      //封识号

    public String getSealNo()
    {
        return sealNo;
    }

    public void setSealNo(String sealNo)
    {
        this.sealNo = sealNo;
    }
}
