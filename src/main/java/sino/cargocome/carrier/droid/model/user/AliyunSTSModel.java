/*
 * Holds an access key ID and secret pair for Aliyun.
 */
package sino.cargocome.carrier.droid.model.user;

public class AliyunSTSModel {

    public String accessKeySecret;

    public String accessKeyId;
}
