/*
 * Loads carrier photos from their path into item_water_goods_photo rows with Glide. It also hides
 * a spacer view on every third item.
 */
package sino.cargocome.carrier.droid.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.carrierorder.CarrierPhotoListBean;

public class WaterGoodsPhotoAdapter extends BaseQuickAdapter<CarrierPhotoListBean, BaseViewHolder> {

    public WaterGoodsPhotoAdapter(List<CarrierPhotoListBean> data) {
        super(R.layout.item_water_goods_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarrierPhotoListBean carrierPhotoListBean) {
        ImageView imageView = holder.getView(R.id.iv);
        // Glide is tied to the adapter's context, and the path is passed to load() exactly as
        // stored in the bean.
        Glide.with(getContext()).load(carrierPhotoListBean.path).into(imageView);
        // (position + 1) % 3 == 0 holds for positions 2, 5, 8 and so on, so the spacer is gone on
        // the 3rd, 6th, 9th… photo and visible on the rest.
        holder.setGone(R.id.space,(holder.getAdapterPosition() + 1) % 3 == 0);
    }
}
