/*
 * Adapts a list of MultiOrderModel entries into rows for a list view. Each entry is either a
 * self-run order, shown from its OrderModel, or a shipper order, whose loading time, weight,
 * volume and distance are formatted here. The adapter keeps its own copy of the entries. Row
 * clicks go to an optional listener with the entry and its position.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.DateHelper;
import sino.cargocome.carrier.droid.model.goods.MultiOrderModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.goods.ShipperOrderListModel;

public class GpsInfoAdapter extends BaseAdapter {

  private Context              context;
  /**
   * Owned by the adapter. Callers' lists are copied into it, so later changes to a caller's list
   * do not affect the rows.
   */
  private List<MultiOrderModel> mMultiOrderModels = new ArrayList<>();

  private OnItemClickListener mOnItemClickListener;

  /**
   * Passing a null list makes addAll throw a NullPointerException.
   */
  public GpsInfoAdapter(Context context, List<MultiOrderModel> multiOrderModels) {
    this.context = context;
    mMultiOrderModels.clear();
    mMultiOrderModels.addAll(multiOrderModels);
  }

  /**
   * This replaces only the backing list. The list view redraws with the new rows only after
   * notifyDataSetChanged is called on this adapter.
   */
  public void setMultiOrderModels(List<MultiOrderModel> multiOrderModels) {
    mMultiOrderModels.clear();
    mMultiOrderModels.addAll(multiOrderModels);
  }

  @Override
  public int getCount() {
    return mMultiOrderModels.size();
  }

  @Override
  public MultiOrderModel getItem(int position) {
    return mMultiOrderModels.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the position, so it does not follow an entry if the list is reordered.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = View.inflate(context, R.layout.layout_goods_with_gps, null);
    TextView timeView = view.findViewById(R.id.time_view);
    TextView startPlaceView = view.findViewById(R.id.start_place_view);
    TextView endPlaceView = view.findViewById(R.id.end_place_view);
    TextView infoView = view.findViewById(R.id.info_view);
    TextView gpsView = view.findViewById(R.id.gps_view);
    TextView sourceView = view.findViewById(R.id.tv_destination_source);
    View ll_distance = view.findViewById(R.id.ll_distance);
    MultiOrderModel multiOrderModel = getItem(position);
    // isSelfSupport chooses which model is read: orderModel when true, shipperOrderListModel when
    // false.
    if (multiOrderModel.isSelfSupport) {
      OrderModel orderModel = multiOrderModel.orderModel;
      timeView.setText(orderModel.getTimeRange());
      startPlaceView.setText(orderModel.startPlaceName);
      endPlaceView.setText(orderModel.getSecondPlaceName());
      infoView.setText(orderModel.getGoodsInfo() + " | " + orderModel.carLength);
      gpsView.setText(orderModel.getDistance());
      // Return-trip orders get that label and their distance row is hidden. INVISIBLE keeps the
      // row's space, so the layout does not shift.
      if (orderModel.isDestinationSource()) {
        sourceView.setText("回程货源");
        ll_distance.setVisibility(View.INVISIBLE);
      } else {
        sourceView.setText("附近货源");
        ll_distance.setVisibility(View.VISIBLE);
      }
    } else {
      ShipperOrderListModel model = multiOrderModel.shipperOrderListModel;
      // Both ends are reformatted from ISO-style timestamps to "MM-dd HH" plus the hour character.
      // The end is formatted even when it is empty, but it is used only when loadingTimeEnd has
      // text.
      String start = DateHelper.formatDateWithPattern(model.loadingTimeStart,
              "yyyy-MM-dd'T'HH:mm:ss", "MM-dd HH") + "时";
      String end = DateHelper.formatDateWithPattern(model.loadingTimeEnd, "yyyy-MM-dd'T'HH:mm:ss",
              "MM-dd HH") + "时";
      if (TextUtils.isEmpty(model.loadingTimeEnd)) {
        timeView.setText(start);
      } else {
        if (TextUtils.equals(start, end)) {
          timeView.setText(start);
        } else {
          // The first five characters are the "MM-dd" day part. On the same day, substring(6)
          // drops the day and the space, so the row reads "MM-dd HH时 ~ HH时"; across days both full
          // values are shown.
          String startDay = start.substring(0, 5);
          String endDay = end.substring(0, 5);
          if (TextUtils.equals(startDay, endDay)) {
            end = end.substring(6);
            timeView.setText(start + " ~ " + end);
          } else {
            timeView.setText(start + " ~ " + end);
          }
        }
      }
      startPlaceView.setText(model.startingPlaceName);
      endPlaceView.setText(model.destinationName);
      StringBuilder builder = new StringBuilder();
      builder.append(model.category).append("，");
      boolean hasWeight = false;
      // Weight is expected as "low-high". "5-5" shows as "5吨" and "5-8" as "5-8吨". A lone "5"
      // splits into one part, and "5-" also gives one part because split drops trailing empty
      // strings; in both cases no weight is shown and hasWeight stays false.
      if (!TextUtils.isEmpty(model.weight) && !TextUtils.equals(model.weight, "-")) {
        String[] split = model.weight.split("-");
        if (split.length == 2) {
          if (TextUtils.equals(split[0], split[1])) {
            builder.append(split[0]);
          } else {
            builder.append(model.weight);
          }
          builder.append("吨");
          hasWeight = true;
        }
      }
      // Volume follows the same "low-high" rule as weight.
      if (!TextUtils.isEmpty(model.volume) && !TextUtils.equals(model.volume, "-")) {
        String[] volume = model.volume.split("-");
        if (volume.length == 2) {
          // The separator is added only when a weight was written, so a row with volume only does
          // not start with " | ".
          if (hasWeight) {
            builder.append(" | ");
          }
          if (TextUtils.equals(volume[0], volume[1])) {
            builder.append(volume[0]);
          } else {
            builder.append(model.volume);
          }
          builder.append("方");
        }
      }
      builder.append("，").append(model.carLengthStr);
      infoView.setText(builder);
      // The length is divided by 1000 and shown as km. "#.#" keeps at most one decimal and drops a
      // trailing zero: 12345 shows as "12.3km" and 3000 as "3km".
      double distance = model.orderToDriver_Length / 1000d;
      DecimalFormat df = new DecimalFormat("#.#");
      gpsView.setText(df.format(distance) + "km");
      sourceView.setText("附近货源");
      ll_distance.setVisibility(View.VISIBLE);
    }

    // The listener is checked when the row is clicked, not when the row is built, so a listener
    // set after the rows exist still receives clicks. The entry and position are the values
    // captured for this row.
    view.setOnClickListener(v -> {if (mOnItemClickListener != null) {
      mOnItemClickListener.onItemClick(multiOrderModel, position);
    }});
    return view;
  }

  public interface OnItemClickListener {
    void onItemClick(MultiOrderModel multiOrderModel, int position);
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    mOnItemClickListener = onItemClickListener;
  }
}
