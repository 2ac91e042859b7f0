/*
 * Holds a signing URL and its accompanying sign data as two independent strings, each null until
 * its setter runs.
 */
package sino.cargocome.carrier.droid.model.order;

public class ContractHtml
{
    private String clientSignUrl;
    private String clientSignData;


    public String getClientSignUrl()
    {
        return clientSignUrl;
    }

    public void setClientSignUrl(String clientSignUrl)
    {
        this.clientSignUrl = clientSignUrl;
    }

    public String getClientSignData()
    {
        return clientSignData;
    }

    public void setClientSignData(String clientSignData)
    {
        this.clientSignData = clientSignData;
    }
}
