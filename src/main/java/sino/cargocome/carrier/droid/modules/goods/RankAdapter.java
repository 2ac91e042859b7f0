/*
 * Binds leaderboard rows. Ranks 1 to 3 show a medal image in place of the number; other ranks show
 * the number. Each row also loads the avatar with Glide, falling back to a default image, and
 * shows name, phone, count and points. The count's label follows the board chosen by the last
 * setData call.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemRankBinding;
import sino.cargocome.carrier.droid.model.goods.Rank;

/**
 * 排行榜列表：前三名显示奖牌，承运榜显示承运车次，报价榜显示特优报价次数
 */
public class RankAdapter extends BaseQuickAdapter<Rank, BaseViewHolder> {

    /**
     * true for the carrier board, false for the quote board; read by every row bound after
     * setData.
     */
    private boolean mCarrier = true;

    public RankAdapter(int layoutResId, List<Rank> data) {
        super(layoutResId, data);
    }

    /**
     * The flag is set before setList, so rows rebound by setList already use the new label.
     */
    public void setData(List<Rank> data, boolean carrier) {
        mCarrier = carrier;
        setList(data);
    }

    public void clearData() {
        getData().clear();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Rank item) {
        ItemRankBinding binding = ItemRankBinding.bind(helper.itemView);
        switch (item.ranking) {
            case 1:
                binding.ivRankTag.setImageResource(R.drawable.ic_rank_1);
                break;
            case 2:
                binding.ivRankTag.setImageResource(R.drawable.ic_rank_2);
                break;
            case 3:
                binding.ivRankTag.setImageResource(R.drawable.ic_rank_3);
                break;
            default:
                break;
        }
        // For ranking 2 the medal shows and the number is hidden. For ranking 4, or for 0 and
        // below, the number text shows instead.
        binding.ivRankTag.setVisibility(item.ranking >= 1 && item.ranking <= 3 ? View.VISIBLE : View.GONE);
        binding.tvRankNumber.setVisibility(item.ranking >= 1 && item.ranking <= 3 ? View.GONE : View.VISIBLE);
        binding.tvRankNumber.setText(String.valueOf(item.ranking));
        // Placeholder and error both use ig_avatar, so a missing or failing photo still shows the
        // default avatar. dontAnimate skips the fade when recycled rows swap images.
        Glide.with(getContext())
                .load(item.certificatePhotoKey)
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .dontAnimate()
                .into(binding.civHeader);
        binding.tvName.setText(item.realName);
        binding.tvPhone.setText(item.phoneNumber);
        binding.tvNumberTitle.setText(mCarrier ? "承运车次" : "特优报价");
        binding.tvNumber.setText(item.count);
        binding.tvMallNumber.setText("+" + item.integral + "拉米");
    }
}
