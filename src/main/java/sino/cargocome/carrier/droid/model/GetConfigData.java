/*
 * Serializable configuration response: a list of titled entries, each with string data and a
 * virtual phone value, plus a flag for whether the mall is open.
 */
package sino.cargocome.carrier.droid.model;

import java.io.Serializable;
import java.util.List;

public class GetConfigData implements Serializable {


    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<ConfigListBean> configList;
    public boolean isOpenWc;//微商城是否开启

    public List<ConfigListBean> getConfigList() {
        return configList;
    }

    public void setConfigList(List<ConfigListBean> configList) {
        this.configList = configList;
    }

    /**
     * Static and Serializable, so entries serialize with the outer list and hold no reference to
     * an outer instance.
     */
    public static class ConfigListBean implements Serializable {

        private String title;
        private String stringData;
        private String virtualPhone;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStringData() {
            return stringData;
        }

        public void setStringData(String stringData) {
            this.stringData = stringData;
        }

        public String getVirtualPhone() {
            return virtualPhone;
        }

        public void setVirtualPhone(String virtualPhone) {
            this.virtualPhone = virtualPhone;
        }
    }

}
