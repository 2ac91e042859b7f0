/*
 * Binds a mixed goods list for a RecyclerView, choosing per row between a self-supported layout
 * fed by orderModel and a fixed layout fed by shipperOrderListModel. Self-supported rows can run a
 * per-second countdown to delivery time. Each timer is stored in mCountDownMap under the countdown
 * view's hash code, so a recycled row cancels its old timer before binding new data.
 * cancelAllTimers stops every stored timer, for use when the list goes away. The other row type
 * formats mileage, weight/volume ranges, loading times and the shipper's name from raw strings.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.DataLabelAdapter2;
import sino.cargocome.carrier.droid.databinding.ItemNoSelfSupportGoodsNewBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.helper.TextHelper;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;

/**
 * 货源列表适配器
 */
public class GoodsAdapter extends BaseMultiItemQuickAdapter<MultiOrderModel, BaseViewHolder> implements LoadMoreModule {

    /**
     * Keyed by the countdown container's hashCode, so there is one slot per row view rather than
     * per item; entries are overwritten on rebind and never removed.
     */
    private SparseArray<CountDownTimer> mCountDownMap;

    /**
     * Type 0 uses the caller's layout, while type 1 is always item_no_self_support_goods_new.
     */
    public GoodsAdapter(int selfSupportLayoutRes, List<MultiOrderModel> list) {
        super(list);
        addItemType(0, selfSupportLayoutRes);         // 自营货源
        addItemType(1, R.layout.item_no_self_support_goods_new);       // 非自营货源

        mCountDownMap = new SparseArray<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiOrderModel item) {
        // View types other than 0 and 1 fall through and bind nothing.
        switch (helper.getItemViewType()) {
            case 0:
                selfSupport(helper, item.orderModel);
                break;
            case 1:
                noSelfSupport(helper, item.shipperOrderListModel);
                break;
        }
    }

    /**
     * 自营货源数据显示
     */
    private void selfSupport(BaseViewHolder helper, OrderModel item) {
        // Names longer than six characters are cut to their first six plus "...", so an
        // eight-character name shows six characters and the ellipsis.
        if (item.startPlaceName.length() > 6) {
            helper.setText(R.id.start_place_view, item.startPlaceName.substring(0, 6) + "...");
        } else {
            helper.setText(R.id.start_place_view, item.startPlaceName);
        }
        if (item.getSecondPlaceName().length() > 6) {
            helper.setText(R.id.end_place_view, item.getSecondPlaceName().substring(0, 6) + "...");
        } else {
            helper.setText(R.id.end_place_view, item.getSecondPlaceName());
        }
        helper.setText(R.id.tv_mileage, item.getMileage() + "km");

        // Server times in the ISO-like pattern are reformatted to month, day and hour, then joined
        // as "delivery-arrival".
        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        String pattern2 = "MM月dd日HH时";
        String deliveryDate = AppHelper.formatDateWithPattern(item.deliveryTime, pattern, pattern2);
        String arrivalDate = AppHelper.formatDateWithPattern(item.arrivalTime, pattern, pattern2);
        String timeStr = deliveryDate + "-" + arrivalDate;
        helper.setText(R.id.time_view, timeStr);

        // Builds "car length | vehicle type，amount+unit | category" for the info line.
        String infoText = item.carLength + " | " + item.getVehicleTypeStr() + "，";

        infoText += AppHelper.formatZero(item.amount) + item.amountUnit + " | ";
        helper.setText(R.id.info_view, infoText + item.category);

        View llCountdown = helper.getView(R.id.ll_countdown);
        TextView tvHour = helper.getView(R.id.tv_countdown_hour);
        TextView tvMin = helper.getView(R.id.tv_countdown_min);
        TextView tvSec = helper.getView(R.id.tv_countdown_sec);

        // Rows are recycled, so this view may still own a timer from an earlier item; without
        // cancelling it, that timer would keep writing into these TextViews.
        CountDownTimer countDownTimer = mCountDownMap.get(llCountdown.hashCode());
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

        // A countdown shows only for state 1 when the remaining time is in (0, 12h], that is at
        // most 12*60*60*1000 = 43,200,000 ms.
        if (item.state == 1) {
            long leftTime = DateHelper.getLeftTime(item.deliveryTime);
            if (leftTime > 0 && leftTime <= 12 * 60 * 60 * 1000) {        // 12小时内
                llCountdown.setVisibility(View.VISIBLE);

                // Counts down from leftTime and ticks once per second.
                CountDownTimer timer = new CountDownTimer(leftTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 3,725,400 ms left gives 3725 s, then hour 1 and remainder 125,
                        // so minute 2 and sec 5. A zero hour or minute field is blanked, so under
                        // an hour only minutes and seconds show.
                        long second = millisUntilFinished / 1000;

                        int hour = (int) (second / 3600);
                        second = second % 3600;
                        int minute = (int) (second / 60);
                        int sec = (int) (second % 60);

                        if (hour == 0) {
                            tvHour.setText(null);
                        } else {
                            tvHour.setText(TextHelper.addZeroPrefix(hour) + "时");
                        }

                        if (minute == 0) {
                            tvMin.setText(null);
                        } else {
                            tvMin.setText(TextHelper.addZeroPrefix(minute) + "分");
                        }

                        tvSec.setText(TextHelper.addZeroPrefix(sec));
                    }

                    @Override
                    public void onFinish() {
                        // When the timer ends, the block is hidden and its texts cleared.
                        llCountdown.setVisibility(View.GONE);
                        tvHour.setText("");
                        tvMin.setText("");
                        tvSec.setText("");
                    }
                }.start();
                // Stored so the next bind of this view, or cancelAllTimers, can stop it.
                mCountDownMap.put(llCountdown.hashCode(), timer);
            } else {
                // Outside the 12-hour window the block is hidden and cleared, so a recycled row
                // shows no stale countdown.
                llCountdown.setVisibility(View.GONE);
                tvHour.setText("");
                tvMin.setText("");
                tvSec.setText("");
            }
        } else {
            llCountdown.setVisibility(View.GONE);
            tvHour.setText("");
            tvMin.setText("");
            tvSec.setText("");
        }

        // 配置货源数据标识
        RecyclerView rvDataLabel = helper.getView(R.id.rv_data_label);
        // With no tags, the label list is hidden, hint_view is shown (setGone false) and the row
        // defaults to the full-load label and background.
        if (item.getDataTags() == null || item.getDataTags().isEmpty()) {
            // 不展示数据标签
            rvDataLabel.setVisibility(View.GONE);

            helper.setGone(R.id.hint_view, false);

            // 默认整车
            helper.setText(R.id.tv_carriage_way, "整车");
            helper.setBackgroundResource(R.id.ll_top, R.mipmap.bg_full_order);
        } else {
            // If both carriage tags are present, "整车" is checked first and wins; with neither, the
            // row falls back to "整车".
            if (item.getDataTags().contains("整车")) {
                helper.setText(R.id.tv_carriage_way, "整车");
                helper.setBackgroundResource(R.id.ll_top, R.mipmap.bg_full_order);
            } else if (item.getDataTags().contains("零担")) {
                helper.setText(R.id.tv_carriage_way, "零担");
                helper.setBackgroundResource(R.id.ll_top, R.mipmap.bg_break_order);
            } else {
                // 默认整车
                helper.setText(R.id.tv_carriage_way, "整车");
                helper.setBackgroundResource(R.id.ll_top, R.mipmap.bg_full_order);
            }


            // Keeps at most four display tags and skips the two carriage tags. The size check
            // comes before add, so a fifth tag stops the loop.
            List<String> list = new ArrayList<>();
            for (String tag : item.getDataTags()) {
                if (TextUtils.equals(tag, "整车") || TextUtils.equals(tag, "零担")) {
                    continue;
                }
                if (list.size() == 4) {
                    break;
                }
                list.add(tag);
            }

            if (!list.isEmpty()) {
                // A new wrapping flexbox layout manager and label adapter are created on every
                // bind of this row.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
                //设置主轴排列方式
                flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                //设置是否换行
                flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

                rvDataLabel.setLayoutManager(flexboxLayoutManager);
                rvDataLabel.setHasFixedSize(true);
                rvDataLabel.setAdapter(new DataLabelAdapter2(getContext(), list));
                rvDataLabel.setVisibility(View.VISIBLE);

                // hint_view is hidden only while labels are shown; the empty-list branch below
                // restores it.
                helper.setGone(R.id.hint_view, true);
            } else {
                rvDataLabel.setVisibility(View.GONE);
                helper.setGone(R.id.hint_view, false);
            }
        }
    }

    /**
     * 非自营货源数据显示
     */
    private void noSelfSupport(BaseViewHolder helper, ShipperOrderListModel item) {
        // Wraps the already inflated row view, so no new views are created here.
        ItemNoSelfSupportGoodsNewBinding binding = ItemNoSelfSupportGoodsNewBinding.bind(helper.itemView);

        if (item.startingPlaceName.length() > 6) {
            binding.startPlaceView.setText(item.startingPlaceName.substring(0, 6) + "...");
        } else {
            binding.startPlaceView.setText(item.startingPlaceName);
        }

        if (item.destinationName.length() > 6) {
            binding.endPlaceView.setText(item.destinationName.substring(0, 6) + "...");
        } else {
            binding.endPlaceView.setText(item.destinationName);
        }

        // Mileage arrives as a numeric string divided by 1000 before the "km" suffix, so "12500"
        // becomes 12.5 before format2Zero.
        if (!TextUtils.isEmpty(item.mileage)) {
            double mileage = Double.parseDouble(item.mileage);
            mileage = mileage / 1000;

            String mileageStr = AppHelper.format2Zero(String.valueOf(mileage));

            binding.tvMileage.setText(mileageStr + "km");
        } else {
            binding.tvMileage.setText(null);
        }


        // Info line: "length | type，weight吨/volume方 | category | packaging".
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append(item.carLengthStr).append(" | ").append(item.vehicleTypeStr).append("，");
        boolean hasWeight = false;
        // Weight must be a two-part "a-b" string: "5-5" shows as "5吨", "5-8" shows as "5-8吨", and
        // a bare "-" or any other shape adds nothing.
        if (!TextUtils.isEmpty(item.weight) && !TextUtils.equals(item.weight, "-")) {
            String[] weightArray = item.weight.split("-");
            if (weightArray.length == 2) {
                if (TextUtils.equals(weightArray[0], weightArray[1])) {
                    infoBuilder.append(weightArray[0]);
                } else {
                    infoBuilder.append(item.weight);
                }
                infoBuilder.append("吨");
                hasWeight = true;
            }
        }

        // Volume follows the same rules, and the "/" separator appears only when a weight was
        // written.
        if (!TextUtils.isEmpty(item.volume) && !TextUtils.equals(item.volume, "-")) {
            String[] volumeArray = item.volume.split("-");
            if (volumeArray.length == 2) {
                if (hasWeight) {
                    infoBuilder.append("/");
                }

                if (TextUtils.equals(volumeArray[0], volumeArray[1])) {
                    infoBuilder.append(volumeArray[0]);
                } else {
                    infoBuilder.append(item.volume);
                }
                infoBuilder.append("方");
            }
        }
        // The packaging value "其他" is widened to "其他包装"; other values pass through.
        infoBuilder.append(" | ").append(item.category).append(" | ");
        if (TextUtils.equals(item.packagingType, "其他")) {
            infoBuilder.append("其他包装");
        } else {
            infoBuilder.append(item.packagingType);
        }

        binding.infoView.setText(infoBuilder);

        // Both ends use the MM月dd日HH时 layout, so characters 0–4 are month and day and index 6
        // onward is the hour part.
        String startTime = DateHelper.formatDateWithPattern(item.loadingTimeStart, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日HH时");
        String endTime = DateHelper.formatDateWithPattern(item.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss", "MM月dd日HH时");

        StringBuilder timeBuilder = new StringBuilder();
        // No end time shows only the start, and identical ends show once. On the same day the end
        // is reduced to its hour part; otherwise both full values are joined.
        if (TextUtils.isEmpty(item.loadingTimeEnd)) {
            timeBuilder.append(startTime);
        } else {
            if (TextUtils.equals(startTime, endTime)) {
                timeBuilder.append(startTime);
            } else {
                if (TextUtils.equals(startTime.substring(0, 5), endTime.substring(0, 5))) {
                    timeBuilder.append(startTime).append("-").append(endTime.substring(6));
                } else {
                    timeBuilder.append(startTime).append("-").append(endTime);
                }
            }
        }

        binding.timeView.setText(timeBuilder);

        // carriageType 2 gets the break-bulk background; every other value gets the full-load one.
        if (item.carriageType == 2) {      // 零担
            binding.llTop.setBackground(AppHelper.getDrawable(R.mipmap.bg_break_order));
        } else {
            binding.llTop.setBackground(AppHelper.getDrawable(R.mipmap.bg_full_order));
        }

        binding.tvCarriageType.setText(item.carriageTypeStr);

        // quoteType 1 is labelled as a fixed price; any other value is labelled as price by phone.
        if (item.quoteType == 1) {      // 一口价
            binding.tvQuote.setText("一口价");
        } else {                        // 电议
            binding.tvQuote.setText("电议");
        }

        // An empty avatar URL loads the default image directly; otherwise the default serves as
        // the error fallback.
        if (TextUtils.isEmpty(item.headImg)) {
            Glide.with(getContext())
                    .load(R.drawable.ic_default_avatar)
                    .into(binding.ivHeadImg);
        } else {
            Glide.with(getContext())
                    .load(item.headImg)
                    .error(R.drawable.ic_default_avatar)
                    .into(binding.ivHeadImg);
        }

        // Enterprise and real-name shippers are shown as the first character of contacts plus
        // "老板", or just "老板" when contacts is empty. Other shippers show a masked phone number,
        // and only enterprise shippers get the badge.
        if (item.isEnterpriseAuth) {            // 企业货主

            if (TextUtils.isEmpty(item.contacts)) {
                binding.tvName.setText("老板");
            } else {
                binding.tvName.setText(item.contacts.charAt(0) + "老板");
            }

            // 企业认证标志可见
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

        binding.tvTradeCount.setText(String.valueOf(item.tradeCount));
    }


    /**
     * Cancels every stored timer but leaves the map entries in place; a later bind cancels a stale
     * entry again before replacing it.
     */
    public void cancelAllTimers() {
        if (mCountDownMap == null) {
            return;
        }
        for (int i = 0, length = mCountDownMap.size(); i < length; i++) {
            CountDownTimer cdt = mCountDownMap.get(mCountDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }
}
