/*
 * Binds points ranking rows. The top three ranks show medal icons and other ranks show text. Each
 * row also shows a circular avatar, the name, the phone number and the points. The view binding is
 * attached to the recycled item view on each bind.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemPointsRankingBinding;
import sino.cargocome.carrier.droid.model.partybuilding.IntegralRankItem;

public class PointsRankingAdapter extends BaseQuickAdapter<IntegralRankItem.Ranking, BaseViewHolder> {

    public PointsRankingAdapter() {
        super(R.layout.item_points_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralRankItem.Ranking item) {
        // bind() looks the views up again on each call, with no cached binding kept on the holder.
        ItemPointsRankingBinding binding = ItemPointsRankingBinding.bind(helper.itemView);

        // A null ranking shows an empty rank text and no icon.
        if (item.ranking == null) {
            binding.ivRank.setVisibility(View.GONE);
            binding.tvRank.setVisibility(View.VISIBLE);
            binding.tvRank.setText(null);
        } else {
            // Ranking is a string, so "1", "2" and "3" get the medal drawables. Each branch sets
            // the visibility of both views, because rows are recycled.
            switch (item.ranking) {
                case "1":
                    binding.tvRank.setVisibility(View.GONE);
                    binding.ivRank.setVisibility(View.VISIBLE);
                    binding.ivRank.setImageResource(R.drawable.ic_rank_1);
                    break;
                case "2":
                    binding.tvRank.setVisibility(View.GONE);
                    binding.ivRank.setVisibility(View.VISIBLE);
                    binding.ivRank.setImageResource(R.drawable.ic_rank_2);
                    break;
                case "3":
                    binding.tvRank.setVisibility(View.GONE);
                    binding.ivRank.setVisibility(View.VISIBLE);
                    binding.ivRank.setImageResource(R.drawable.ic_rank_3);
                    break;
                default:
                    binding.ivRank.setVisibility(View.GONE);
                    binding.tvRank.setVisibility(View.VISIBLE);
                    // A one-character rank is zero-padded: "7" becomes "07", while "12" and ""
                    // stay as they are.
                    binding.tvRank.setText(item.ranking.length() == 1 ? "0" + item.ranking : item.ranking);
                    break;
            }
        }

        // Crops the avatar into a circle and shows ig_avatar while loading and when the load
        // fails, including when certificatePhotoKey does not resolve.
        Glide.with(getContext())
                .load(item.certificatePhotoKey)
                .circleCrop()
                .placeholder(R.drawable.ig_avatar)
                .error(R.drawable.ig_avatar)
                .into(binding.ivAvatar);
        // The name, phone number and points are shown exactly as given.
        binding.tvName.setText(item.realName);
        binding.tvPhone.setText(item.phoneNumber);
        binding.tvLamiCount.setText(item.integral);
    }
}
