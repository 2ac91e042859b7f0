/*
 * Lists enterprise code beans by putting each enterpriseName into the single text view of the
 * item_enterprise layout; no other field of the bean is shown.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.register.EnterpriseCodeBean;

public class EnterpriseAdapter extends BaseQuickAdapter<EnterpriseCodeBean, BaseViewHolder> {

    public EnterpriseAdapter(List<EnterpriseCodeBean> data) {
        super(R.layout.item_enterprise, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseCodeBean item) {
        helper.setText(R.id.tv, item.enterpriseName);
    }
}
