/*
 * Binds nearby-place search results to list rows, showing each result's title, its address, a
 * distance label, and a call icon that appears only when the result has a phone number.
 */
package sino.cargocome.carrier.droid.modules.toolbox;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.http.MapRetrofit;

public class PoiAdapter extends BaseQuickAdapter<MapRetrofit.SuggestionResult.DataBean, BaseViewHolder> {


    public PoiAdapter(List<MapRetrofit.SuggestionResult.DataBean> data) {
        super(R.layout.item_tb_gas, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MapRetrofit.SuggestionResult.DataBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_address, item.address);
        // A distance of exactly zero leaves the label blank. Any other distance is first cut to
        // whole meters, so 999.7 becomes 999 and shows in meters, while 1500 shows as 1500 / 1000
        // = 1 in kilometers, with the remainder dropped.
        if (item._distance != 0) {
            int i = (int) item._distance;
            if (i < 1000) {
                helper.setText(R.id.tv_distance, String.format("%s%s", i, "米"));
            } else {
                helper.setText(R.id.tv_distance, String.format("%s%s", i / 1000, "公里"));
            }
        } else {
            helper.setText(R.id.tv_distance, null);
        }

        // TextUtils.isEmpty treats null as empty, so a result with no tel field also hides the
        // call icon.
        helper.setGone(R.id.iv_call_phone, TextUtils.isEmpty(item.tel));
    }

}
