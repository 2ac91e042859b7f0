/*
 * Lists ConfigListBean entries as a title and a phone number, preferring the virtual phone and
 * showing mobile-shaped numbers in formatted form.
 */
package sino.cargocome.carrier.droid.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.GetConfigData;

public class PhoneAdapter extends BaseQuickAdapter<GetConfigData.ConfigListBean, BaseViewHolder> {

    public PhoneAdapter() {
        super(R.layout.item_phone);
    }

    @Override
    protected void convert(BaseViewHolder holder, GetConfigData.ConfigListBean item) {
        holder.setText(R.id.tv_title, item.getTitle());
        // Uses the virtual phone when it is non-empty, otherwise falls back to getStringData.
        String phone = TextUtils.isEmpty(item.getVirtualPhone()) ? item.getStringData() : item.getVirtualPhone();
        // Only 11-character strings starting with "1" go through formatPhoneNumber; any other
        // string is shown unchanged.
        holder.setText(R.id.tv_phone, phone.length() == 11 && phone.startsWith("1") ? AppHelper.formatPhoneNumber(phone) : phone);
    }
}
