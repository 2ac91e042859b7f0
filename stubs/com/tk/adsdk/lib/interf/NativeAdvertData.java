// Stand-in for the TK ad SDK: the material of a self-rendered native ad (a plain text ad).
package com.tk.adsdk.lib.interf;

import com.tk.adsdk.lib.model.PtgImageInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeAdvertData {

    public String getTitle() {
        return "广告";
    }

    public String getDesc() {
        return "";
    }

    public String getLogo() {
        return "";
    }

    public String getButtonText() {
        return "查看详情";
    }

    /** 0 download, 1 open a page. */
    public int getAction() {
        return 1;
    }

    public List<PtgImageInfo> getImageList() {
        return new ArrayList<>();
    }
}
