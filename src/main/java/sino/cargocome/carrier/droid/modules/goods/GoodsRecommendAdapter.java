/*
 * Binds recommendation cards and runs a live countdown on items whose isSelf flag is set. convert
 * picks one of three layouts from recommendState and isSelf: a ticking or timed-out countdown for
 * isSelf items in state 1 or 2, no countdown for other items in state 1 or 2, or a coloured status
 * label for any other state. Each started timer is stored under its countdown view's hash, so the
 * next bind of a recycled view cancels it, and cancelAllTimers stops every stored timer.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemGoodsRecommendBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.model.ordershall.OrdersHallRsp;

public class GoodsRecommendAdapter extends BaseQuickAdapter<OrdersHallRsp, BaseViewHolder> implements LoadMoreModule {

    /**
     * Keyed by the identity hash of a holder's countdown layout, so each recycled view maps to the
     * timer last started for it; put replaces the earlier entry for the same view.
     */
    private final SparseArray<CountDownTimer> mCountDownMap = new SparseArray<>();

    public GoodsRecommendAdapter() {
        super(R.layout.item_goods_recommend);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrdersHallRsp data) {
        ItemGoodsRecommendBinding binding = ItemGoodsRecommendBinding.bind(helper.itemView);
        // 销毁当前的计时器对象
        CountDownTimer timer = mCountDownMap.get(binding.llCountdown.hashCode());
        if (timer != null) {
            timer.cancel();
        }
        if (data.recommendState == 1 || data.recommendState == 2) {
            if (data.isSelf) {
                binding.llHeader.setVisibility(View.VISIBLE);
                binding.tvRecommended.setVisibility(data.recommendState == 2 ? View.VISIBLE : View.GONE);
                // Milliseconds left until deliveryTime; zero or negative sends the item to the
                // else branch, which shows the timed-out label at once.
                long leftTime = DateHelper.getLeftTime(data.deliveryTime);
                if (leftTime > 0) {
                    binding.llCountdown.setVisibility(View.VISIBLE);
                    binding.tvTimedOut.setVisibility(View.GONE);

                    CountDownTimer dt = new CountDownTimer(leftTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Splits whole seconds into fields, e.g. 3725000 ms gives second 3725,
                            // hours 1, remainSecond 125, minutes 2, seconds 5. Hours are not
                            // wrapped, so 90000 seconds shows as 25 hours.
                            long second = millisUntilFinished / 1000;
                            int hours = (int) (second / 3600);
                            int remainSecond = (int) (second % 3600);
                            int minutes = remainSecond / 60;
                            int seconds = remainSecond % 60;
                            binding.tvCountdownHour.setText(TextHelper.addZeroPrefix(hours));
                            binding.tvCountdownMin.setText(TextHelper.addZeroPrefix(minutes));
                            binding.tvCountdownSec.setText(TextHelper.addZeroPrefix(seconds));
                        }

                        @Override
                        public void onFinish() {
                            // Same reset as the expired branch below, so an item that runs out
                            // while on screen looks like one bound after its deadline.
                            binding.llCountdown.setVisibility(View.GONE);
                            binding.tvCountdownHour.setText("00");
                            binding.tvCountdownMin.setText("00");
                            binding.tvCountdownSec.setText("00");
                            binding.tvTimedOut.setVisibility(View.VISIBLE);
                        }
                    }.start();
                    mCountDownMap.put(binding.llCountdown.hashCode(), dt);
                } else {
                    binding.llCountdown.setVisibility(View.GONE);
                    binding.tvCountdownHour.setText("00");
                    binding.tvCountdownMin.setText("00");
                    binding.tvCountdownSec.setText("00");
                    binding.tvTimedOut.setVisibility(View.VISIBLE);
                }
            } else {
                // When isSelf is false the header appears only for state 2, carrying the
                // recommended tag without a countdown.
                binding.llHeader.setVisibility(data.recommendState == 2 ? View.VISIBLE : View.GONE);
                binding.tvRecommended.setVisibility(data.recommendState == 2 ? View.VISIBLE : View.GONE);
                binding.llCountdown.setVisibility(View.GONE);
                binding.tvCountdownHour.setText("00");
                binding.tvCountdownMin.setText("00");
                binding.tvCountdownSec.setText("00");
                binding.tvTimedOut.setVisibility(View.GONE);
            }
            binding.tvRecommend.setVisibility(View.VISIBLE);
            // State 1 offers a first recommendation; state 2 offers to recommend again.
            binding.tvRecommend.setText(data.recommendState == 1 ? "推荐车辆" : "继续推荐");
            binding.tvStatus.setVisibility(View.GONE);
        } else {
            binding.llHeader.setVisibility(View.GONE);
            binding.tvCountdownHour.setText("00");
            binding.tvCountdownMin.setText("00");
            binding.tvCountdownSec.setText("00");
            binding.tvRecommend.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.VISIBLE);
            // The text comes from recommendStateStr; state 3 is drawn in the red theme colour,
            // every other state in the secondary text colour.
            binding.tvStatus.setTextColor(AppHelper.getColor(data.recommendState == 3 ? R.color.themeColorRed : R.color.appTextSecondary));
            binding.tvStatus.setText(data.recommendStateStr);
        }
        binding.tvFlag.setVisibility(data.isSelf ? View.VISIBLE : View.GONE);
        binding.tvStartPlace.setText(data.startingPlaceName);
        binding.tvEndPlace.setText(data.destinationName);
        binding.tvBountyOffered.setText("悬赏积分：" + data.bountyIntegral);

        if (data.isSelf) {
            binding.tvTime.setText(DateHelper.dateYMD(data.deliveryTime) + "-" + DateHelper.dateYMD(data.arrivalTime));
            binding.tvInfo.setText(data.category + "，" + AppHelper.formatZero(data.amount) + data.amountUnit + " | " + data.carLength);
        } else {
            // Only the branch where isSelf is false checks arrivalTime, showing the delivery date
            // alone when it is empty.
            if (TextUtils.isEmpty(data.arrivalTime)) {
                binding.tvTime.setText(DateHelper.dateYMD(data.deliveryTime));
            } else {
                binding.tvTime.setText(DateHelper.dateYMD(data.deliveryTime) + "-" + DateHelper.dateYMD(data.arrivalTime));
            }
            // Here the quantity is fixed at one vehicle, and car length comes from carLengthStr
            // instead of amount and carLength.
            binding.tvInfo.setText(data.category + "，1车 , " + data.carLengthStr);
        }
    }

    /**
     * 销毁所有计时器
     */
    public void cancelAllTimers() {
        if (mCountDownMap == null) return;
        // Cancels each stored timer without removing it from the map, so later binds of the same
        // view still find and cancel their entry.
        int count = mCountDownMap.size();
        for (int i = 0; i < count; i++) {
            int key = mCountDownMap.keyAt(i);
            CountDownTimer timer = mCountDownMap.get(key);
            if (timer != null) timer.cancel();
        }
    }
}
