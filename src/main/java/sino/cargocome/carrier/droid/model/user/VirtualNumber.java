/*
 * Carries a virtual-number lookup result; success is judged only by errorMsg being null or empty.
 */
package sino.cargocome.carrier.droid.model.user;

import android.text.TextUtils;

public class VirtualNumber {

    public String   extData;
    public boolean  isVirtualNumberUsed; // 虚拟号是否需要使用（true：使用，false：不使用）
    public String   errorMsg;

    public boolean isSuccess(){
        return TextUtils.isEmpty(errorMsg);
    }

}
