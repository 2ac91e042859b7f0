package sino.cargocome.carrier.droid.model.order;

/**
 * 地址解析返回结果
 */
public class ParsePCDRsp
{
    /**
     * Result of parsing an address into province, city and district codes and names. Any level may
     * be null if it was not found.
     */
    public String provinceCode;//省份ID
    public String provinceName;//省份名称
    public String cityCode;//城市Id
    public String cityName;//城市名称
    public String districtCode;//区Id
    public String districtName;//区名称
}
