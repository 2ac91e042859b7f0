package sino.cargocome.carrier.droid.model;

import android.net.Uri;

import java.io.Serializable;

public class UserAuthModel implements Serializable {
    public int id;
    public int type;//类型 0:身份证 1：营业执照 2:银行卡 3：行驶证 4: 三轮车 5: 未结算调薪申请  6: 结算调薪申请  7：七天调薪申请  8: 结算违约申请   9: 结算倒运申请    10: 首页审核申请
    public int state;//状态 0:未认证 1:等待认证 2： 已认证 3：资料不完整 4：证件已过有效期 5.已处于身份证认证中 6:已处于执照认证中  7:已处于银行卡认证中  8:已处于行驶证认证中  9：已处于三轮车正面照认证中  10:等待执照认证  11：资料不完整  12：正在认证中
    public boolean enabled;
    public String imagePath;
    public String title;
    public String content;
    public String imageUrl;
    public int defaultImage;
    /**
     * Defaults to true, so the triangle shows unless it is turned off.
     */
    public boolean showTriangleView =true;
    public String azure;
    /**
     * Per the field note, true means the image is not uploaded to the server.
     */
    public boolean canUpload;//不上传服务器
    public transient Uri imageUri;
}
