/*
 * Version record of three public strings: the version number, a url and a newest date.
 */
package sino.cargocome.carrier.droid.model.login;

/**
 * 版本号实体
 */

@SuppressWarnings("unused")
public class VersionNumberModel {

    /**
     * 版本号
     */
    public String versionNo;
    public String url;
    public String newestDate;
}
