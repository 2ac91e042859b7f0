// Stand-in for the Wangmai adapters' constants (a sibling the first commit lacks): the keys of
// their settings in the placement setting.
package com.anythink.adapter.wm.constant;

public class WMTKAdapterConstant {

    public static final String APP_ID = "app_id";
    public static final String AD_SLOT_ID = "slot_id";
    /** Where older settings keep the slot id. */
    public static final String AD_SLOT_ID_V2 = "unit_id";
    /** "1" self-rendered, "2" express. */
    public static final String IS_EXPRESS_AD = "is_express_ad";
}
