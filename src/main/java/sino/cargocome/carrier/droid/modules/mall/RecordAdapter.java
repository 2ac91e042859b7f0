/*
 * Binds each exchange record to an item_exchange row. The goods type chooses the icon and title,
 * and the state chooses the status label and its colours.
 */
package sino.cargocome.carrier.droid.modules.mall;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.mall.ExchangeItem;

public class RecordAdapter extends BaseQuickAdapter<ExchangeItem, BaseViewHolder> {

    public RecordAdapter(List<ExchangeItem> data) {
        super(R.layout.item_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,ExchangeItem item) {

        // Type 1 is a phone credit top-up, types 2, 4 and 5 share the data top-up look, and 6 is a
        // withdrawal to Alipay. Any other type, such as 3, leaves the image and name views
        // untouched.
        if (item.goodsType == 1) {
            helper.setImageDrawable(R.id.cv_image, getContext().getResources().getDrawable(R.drawable.image_mall_cost));
            helper.setText(R.id.tv_name,  "话费充值");
        } else if (item.goodsType == 2 || item.goodsType == 4 || item.goodsType == 5) {
            helper.setImageDrawable(R.id.cv_image, getContext().getResources().getDrawable(R.drawable.image_mall_flow));
            helper.setText(R.id.tv_name,  "流量充值");
        } else if (item.goodsType == 6) {
            helper.setImageDrawable(R.id.cv_image, getContext().getResources().getDrawable(R.drawable.image_mall_deposit));
            helper.setText(R.id.tv_name,  "提现到支付宝");
        }

        // State 2 shows success and states 3 or -1 show failure in orange. States 0 and 1 show in
        // progress, in the same primary colour as success. The detail text always takes the same
        // colour as the label.
        if (item.state == 2) {
            helper.setText(R.id.tv_is_success, "兑换成功");
            helper.setBackgroundColor(R.id.tv_is_success,
                    AppHelper.getColorPrimary(getContext()));
            helper.setTextColor(R.id.tv_detail,
                    AppHelper.getColorPrimary(getContext()));
        } else if (item.state == 3 || item.state == -1) {
            helper.setText(R.id.tv_is_success, "兑换失败");
            helper.setBackgroundColor(R.id.tv_is_success,
                    getContext().getResources().getColor(R.color.colorLicenseOrange));
            helper.setTextColor(R.id.tv_detail,
                    getContext().getResources().getColor(R.color.colorLicenseOrange));
        } else if (item.state == 1 || item.state == 0) {
            helper.setText(R.id.tv_is_success, "兑换中");
            helper.setBackgroundColor(R.id.tv_is_success,
                    AppHelper.getColorPrimary(getContext()));
            helper.setTextColor(R.id.tv_detail,
                    AppHelper.getColorPrimary(getContext()));
        }

        helper.setText(R.id.tv_time, item.createTime);
        // The detail view's colour is set above by state, while its text is always the goods name,
        // whatever the type or state.
        helper.setText(R.id.tv_detail, item.goodsName);
    }
}
