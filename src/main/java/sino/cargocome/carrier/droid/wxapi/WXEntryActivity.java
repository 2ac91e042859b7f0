/*
 * An activity with no code of its own; all WeChat callback handling comes from the Umeng
 * WXCallbackActivity it extends.
 */
package sino.cargocome.carrier.droid.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
