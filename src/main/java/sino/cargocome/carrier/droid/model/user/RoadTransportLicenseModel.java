/*
 * Road transport licence recognition data, with one *_Word string per recognised field. It also
 * has named fields for the operator name, issue date and annual review date, and a local isSuccess
 * flag that starts false.
 */
package sino.cargocome.carrier.droid.model.user;

public class RoadTransportLicenseModel {
    public String jyfw_Word;
    public String jyxkz_Word;
    public String fzrq_Word;
    public String dzw_Word;
    public String cllx_Word;
    public String jjfw_Word;
    public String clrq_Word;
    public String clk_Word;
    public String clg_Word;
    public String yhmc_Word;
    public String clc_Word;
    public String bz_Word;

    public String clhp_Word;
    public String dz_Word;

    public String jjlx_Word;
    //营运证（道路运输证）-经营人姓名变量
    public String roadTransportName;
    //营运证（道路运输证）-发证日期变量
    public String roadTransportTime;
    //营运证（道路运输证）-年审日期变量
    public String roadTransportAnnualReviewTime;
    //TODO 本地辅助参数
    public boolean isSuccess;

}
