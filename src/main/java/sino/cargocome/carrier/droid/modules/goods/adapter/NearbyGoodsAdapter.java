/*
 * Binds nearby-goods entries into item_nearby_goods cards, with two layouts chosen by
 * isSelfSupport. Self-support cards show the delivery and arrival times, a live countdown when
 * delivery is within 12 hours, and up to four tag labels. Other cards build a weight and volume
 * summary, a loading time range, the quote type and the shipper's avatar and name. Countdown
 * timers live in mCountDownMap, keyed by the countdown view's hash, so each rebind of a recycled
 * view first cancels the timer that was driving it. Detaching from the RecyclerView cancels and
 * drops all of them.
 */
package sino.cargocome.carrier.droid.modules.goods.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.DataLabelAdapter2;
import sino.cargocome.carrier.droid.databinding.ItemNearbyGoodsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.model.goods.NearByGoodsItem;

public class NearbyGoodsAdapter extends BaseQuickAdapter<NearByGoodsItem, BaseViewHolder> {


    /**
     * Keyed by binding.llCountdown.hashCode(), so a recycled view keeps the same key and its
     * previous timer can be found and cancelled on rebind.
     */
    private SparseArray<CountDownTimer> mCountDownMap = new SparseArray<>();

    public NearbyGoodsAdapter() {
        super(R.layout.item_nearby_goods);
    }

    /**
     * Cancels every stored countdown and empties the map, so no timer keeps ticking and writing
     * into views once the list is detached.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (int i = 0; i < mCountDownMap.size(); i++) {
            CountDownTimer timer = mCountDownMap.valueAt(i);
            if (timer != null) {
                timer.cancel();
            }
        }
        mCountDownMap.clear();
    }

    @Override
    protected void convert(BaseViewHolder helper, NearByGoodsItem item) {
        ItemNearbyGoodsBinding binding = ItemNearbyGoodsBinding.bind(helper.itemView);
        binding.llNotSelf.setVisibility(item.isSelfSupport ? View.GONE : View.VISIBLE);
        binding.llSelf.setVisibility(item.isSelfSupport ? View.VISIBLE : View.GONE);
        binding.distanceView.setText(item.distance_km + "km");
        if (item.isSelfSupport) {
            //自营
            binding.tvQuote.setText("自营");
            binding.tvQuote.setTextColor(AppHelper.getColor(R.color.colorPrimary));
            // Names longer than 6 characters are cut to the first 6 plus "...". An 8-character
            // name shows 6 characters followed by the ellipsis.
            if (item.startingPlaceName.length() > 6) {
                //大于6
                binding.startPlaceView.setText(item.startingPlaceName.substring(0, 6) + "...");
            } else {
                binding.startPlaceView.setText(item.startingPlaceName);
            }
            if (item.destinationName.length() > 6) {
                binding.endPlaceView.setText(item.destinationName.substring(0, 6) + "...");
            } else {
                binding.endPlaceView.setText(item.destinationName);
            }
            // Mileage is divided by 1000 before formatting. For example 12500 becomes 12.5, which
            // is passed as "12.5" to format2Zero and then suffixed with "km".
            double mile = (double) item.mileage / 1000;
            binding.tvMileage.setText(AppHelper.format2Zero(String.valueOf(mile)) + "km");


            //时间
            String deliveryTime = AppHelper.formatDateWithPattern(item.deliveryTime, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日HH时");
            String arrivalTime = AppHelper.formatDateWithPattern(item.arrivalTime, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日HH时");
            binding.timeView.setText(deliveryTime + "-" + arrivalTime);

            //详情
            binding.infoView.setText(item.carLengthStr + " | " + item.vehicleTypeStr + "，" + AppHelper.formatZero(item.amount) + item.amountUnit + " | " + item.category);

            long leftTime = DateHelper.getLeftTime(item.deliveryTime);
            // Any timer left from an earlier bind of this view is cancelled first; otherwise two
            // timers would write to the same text views.
            CountDownTimer timer = mCountDownMap.get(binding.llCountdown.hashCode());
            if (timer != null) {
                timer.cancel();
            }
            // The countdown runs only when delivery is still ahead and at most 12 * 60 * 60 * 1000
            // = 43,200,000 ms away.
            if (leftTime > 0 && leftTime <= 12 * 60 * 60 * 1000) {
                binding.llCountdown.setVisibility(View.VISIBLE);
                CountDownTimer countDownTimer = new CountDownTimer(leftTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Splits the remaining time into parts. For example 3,725,000 ms gives
                        // 3725 s, then hour 1 and remainder 125, then minute 2 and second 5. Hour
                        // and minute are cleared when zero, while seconds are always shown.
                        long second = millisUntilFinished / 1000;
                        int hour = (int) (second / 3600);
                        int mins = (int) (second % 3600);
                        int minute = mins / 60;
                        int secs = mins % 60;
                        if (hour == 0){
                            binding.tvCountdownHour.setText(null);
                        } else {
                            binding.tvCountdownHour.setText(TextHelper.addZeroPrefix(hour) + "时");
                        }
                        if (minute == 0){
                            binding.tvCountdownMin.setText(null);
                        } else {
                            binding.tvCountdownMin.setText(TextHelper.addZeroPrefix(minute) + "分");
                        }
                        binding.tvCountdownSec.setText(TextHelper.addZeroPrefix(secs));
                    }

                    @Override
                    public void onFinish() {
                        binding.llCountdown.setVisibility(View.GONE);
                        binding.tvCountdownHour.setText("");
                        binding.tvCountdownMin.setText("");
                        binding.tvCountdownSec.setText("");
                    }
                }.start();
                // Stores the new timer under the same view key, replacing the one cancelled above.
                mCountDownMap.put(binding.llCountdown.hashCode(), countDownTimer);
            } else {
                // Out of range: hide the countdown and clear its digits so a recycled view shows
                // no stale values.
                binding.llCountdown.setVisibility(View.GONE);
                binding.tvCountdownHour.setText("");
                binding.tvCountdownMin.setText("");
                binding.tvCountdownSec.setText("");
            }
            // With no tags, the card falls back to the full-load text and background and shows the
            // hint in place of labels.
            if (item.dataTags == null || item.dataTags.isEmpty()) {
                binding.rvDataLabel.setVisibility(View.GONE);
                binding.hintView.setVisibility(View.VISIBLE);
                binding.tvCarriageWay.setText("整车");
                binding.llTop.setBackgroundResource(R.mipmap.bg_full_order);
            } else {
                // A "整车" tag wins over "零担" when both are present. A list with neither falls back
                // to the full-load style.
                if (item.dataTags.contains("整车")) {
                    binding.tvCarriageWay.setText("整车");
                    binding.llTop.setBackgroundResource(R.mipmap.bg_full_order);
                } else if (item.dataTags.contains("零担")) {
                    binding.tvCarriageWay.setText("零担");
                    binding.llTop.setBackgroundResource(R.mipmap.bg_break_order);
                } else {
                    binding.tvCarriageWay.setText("整车");
                    binding.llTop.setBackgroundResource(R.mipmap.bg_full_order);
                }
                // Carriage tags are skipped and at most four other tags are kept. For example
                // ["零担","A","B","C","D","E"] yields A, B, C, D.
                List<String> tips = new ArrayList<>();
                for (String tip : item.dataTags) {
                    if (TextUtils.equals(tip, "整车") || TextUtils.equals(tip, "零担")) {
                        continue;
                    }
                    if (tips.size() == 4) {
                        break;
                    }
                    tips.add(tip);
                }
                if (tips.isEmpty()) {
                    binding.rvDataLabel.setVisibility(View.GONE);
                    binding.hintView.setVisibility(View.VISIBLE);
                } else {
                    // A new wrapping FlexboxLayoutManager and label adapter are created on every
                    // bind, so the labels always match the current item.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(getContext());
                    manager.setFlexDirection(FlexDirection.ROW);
                    manager.setFlexWrap(FlexWrap.WRAP);
                    binding.rvDataLabel.setLayoutManager(manager);
                    binding.rvDataLabel.setHasFixedSize(true);
                    DataLabelAdapter2 labelAdapter = new DataLabelAdapter2(getContext(), tips);
                    binding.rvDataLabel.setAdapter(labelAdapter);
                    binding.rvDataLabel.setVisibility(View.VISIBLE);
                    binding.hintView.setVisibility(View.GONE);
                }
            }

        } else {
            // This layout has no countdown, so any timer tied to this recycled view is cancelled
            // and removed from the map.
            CountDownTimer timer = mCountDownMap.get(binding.llCountdown.hashCode());
            if (timer != null) {
                timer.cancel();
                mCountDownMap.remove(binding.llCountdown.hashCode());
            }
            if (item.startingPlaceName.length() > 6) {
                //大于6
                binding.startPlaceView.setText(item.startingPlaceName.substring(0, 6) + "...");
            } else {
                binding.startPlaceView.setText(item.startingPlaceName);
            }
            if (item.destinationName.length() > 6) {
                binding.endPlaceView.setText(item.destinationName.substring(0, 6) + "...");
            } else {
                binding.endPlaceView.setText(item.destinationName);
            }
            double mile = (double) item.mileage / 1000;
            binding.tvMileage.setText(AppHelper.format2Zero(String.valueOf(mile)) + "km");
            StringBuilder builder = new StringBuilder();
            builder.append(item.carLengthStr).append(" | ").append(item.vehicleTypeStr).append("，");
            // isWeightEmpty is true when weight is non-empty and not "-". The weight must split on
            // "-" into exactly two parts. Equal parts collapse, so "5-5" gives "5吨" while "3-5"
            // gives "3-5吨". A single part such as "5" appends nothing and sets the flag to false.
            boolean isWeightEmpty = !TextUtils.isEmpty(item.weight) && !TextUtils.equals(item.weight, "-");
            if (isWeightEmpty){
                String[] weight = item.weight.split("-");
                if (weight.length == 2){
                    if (TextUtils.equals(weight[0],weight[1])){
                        builder.append(weight[0]);
                    } else {
                        builder.append(item.weight);
                    }
                    builder.append("吨");
                    isWeightEmpty = true;
                } else {
                    isWeightEmpty = false;
                }
            }
            // Volume follows the same rules. The "/" separator is added only when a weight was
            // appended, so weight "3-5" and volume "10-10" give "3-5吨/10方".
            boolean isVolumeEmpty = !TextUtils.isEmpty(item.volume) && !TextUtils.equals(item.volume, "-");
            if (isVolumeEmpty){
                String[] volume = item.volume.split("-");
                if (volume.length == 2){
                    if (isWeightEmpty){
                        builder.append("/");
                    }
                    if (TextUtils.equals(volume[0],volume[1])){
                        builder.append(volume[0]);
                    } else {
                        builder.append(item.volume);
                    }
                    builder.append("方");
                }
            }
            builder.append(" | ").append(item.category).append(" | ");
            // A packaging type of "其他" is shown as "其他包装"; any other value is shown unchanged.
            if (TextUtils.equals(item.packagingType,"其他")){
                builder.append("其他包装");
            } else {
                builder.append(item.packagingType);
            }
            binding.infoView.setText(builder);
            //时间
            String start = DateHelper.formatDateWithPattern(item.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日HH时");
            String end = DateHelper.formatDateWithPattern(item.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日HH时");
            StringBuilder builder1 = new StringBuilder();
            // With no end time only the start is shown, and an end equal to the start is also
            // shown once.
            if (TextUtils.isEmpty(item.loadingTimeEnd)) {
                //装货时间
                builder1.append(start);
            } else {
                //截止装货时间非空
                if (TextUtils.equals(start, end)) {
                    builder1.append(start);
                } else {
                    // With the output pattern, "05月03日08时" has "05月03" as its first five
                    // characters, which is month and day. On the same day only the end's hour part
                    // from index 6 is appended, giving "05月03日08时-12时". Across days the full end
                    // is appended.
                    String s = start.substring(0, 5);
                    String e = end.substring(0, 5);
                    if (TextUtils.equals(s, e)) {
                        builder1.append(start).append("-").append(end.substring(6));
                    } else {
                        builder1.append(start).append("-").append(end);
                    }
                }
            }
            binding.timeView.setText(builder1);

            // carriageType 2 gets the break-order background and every other value gets the
            // full-order one. The label text comes from carriageTypeStr in both cases.
            if (item.carriageType == 2) {
                binding.llTop.setBackground(AppHelper.getDrawable(R.mipmap.bg_break_order));
            } else {
                binding.llTop.setBackground(AppHelper.getDrawable(R.mipmap.bg_full_order));
            }
            binding.tvCarriageWay.setText(item.carriageTypeStr);

            binding.tvQuote.setTextColor(AppHelper.getColor(R.color.color_FF8F1F));
            // quoteType 1 shows "一口价" and any other value shows "电议", in the orange quote color.
            if (item.quoteType == 1) {
                binding.tvQuote.setText("一口价");
            } else {
                binding.tvQuote.setText("电议");
            }

            //头像
            if (TextUtils.isEmpty(item.headImg)) {
                Glide.with(getContext()).load(R.drawable.ic_default_avatar).into(binding.ivHeadImg);
            } else {
                Glide.with(getContext()).load(item.headImg).error(R.drawable.ic_default_avatar).into(binding.ivHeadImg);
            }
            // Enterprise-verified or real-name contacts show the first character of contacts plus
            // "老板", or just "老板" when contacts is empty. Other contacts show the phone number
            // passed through hidePhoneNumber. The enterprise badge is visible only in the
            // enterprise case.
            if (item.isEnterpriseAuth) {
                //企业
                if (TextUtils.isEmpty(item.contacts)) {
                    binding.tvName.setText("老板");
                } else {
                    binding.tvName.setText(item.contacts.charAt(0) + "老板");
                }
                binding.ivEnterpriseAuth.setVisibility(View.VISIBLE);
            } else {
                if (item.isReal) {
                    if (TextUtils.isEmpty(item.contacts)) {
                        binding.tvName.setText("老板");
                    } else {
                        binding.tvName.setText(item.contacts.charAt(0) + "老板");
                    }
                } else {
                    binding.tvName.setText(AppHelper.hidePhoneNumber(item.contactPhoneNumber));
                }
                binding.ivEnterpriseAuth.setVisibility(View.GONE);
            }
            // tradeCount is converted to a string first, since passing the number straight to
            // setText would be taken as a string resource id.
            binding.tvTradeCount.setText(String.valueOf(item.tradeCount));
        }
    }
}
