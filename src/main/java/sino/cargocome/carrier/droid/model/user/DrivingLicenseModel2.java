/*
 * Flat driving-licence data with one string per field under English names, plus a local isSuccess
 * flag that starts false. Unlike DrivingLicenseModel there is no nested words layer, so fields are
 * read directly and may be null.
 */
package sino.cargocome.carrier.droid.model.user;

import java.io.Serializable;

public class DrivingLicenseModel2 implements Serializable {

    /**
     * 姓名
     */
    public String name;
    /**
     * 证号
     */
    public String cardNumber;
    /**
     * 出生日期
     */
    public String dateOfBirth;
    /**
     * 性别
     */
    public String sex;
    /**
     * 住址
     */
    public String address;
    /**
     * 国籍
     */
    public String nationality;
    /**
     * 初次领证日期
     */
    public String dataOfFirstIssue;
    /**
     * 驾驶证有效期限-开始
     */
    public String driverLicenseStartDate;
    /**
     * 驾驶证有效期限-结束
     */
    public String driverLicenseEndDate;
    /**
     * 馆辖机关
     */
    public String driverLicenseAuthority;
    /**
     * 准驾车型
     */
    public String allowVehicleType;
    //TODO 本地辅助参数
    public boolean isSuccess;
}
