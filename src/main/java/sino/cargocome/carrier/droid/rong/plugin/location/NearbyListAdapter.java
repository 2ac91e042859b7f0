/*
 * Supplies the rows of a nearby-places list from a list of MapNearbyInfo entries. The list passed
 * to the constructor is used directly and is changed in place by clear and addItems. Neither
 * method notifies the view, so callers must call notifyDataSetChanged afterwards. getView reuses
 * rows through a holder stored in each row's tag, and styles each row by its item's checked flag.
 */
package sino.cargocome.carrier.droid.rong.plugin.location;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import sino.cargocome.carrier.droid.R;

public class NearbyListAdapter extends BaseAdapter {
    private Context context;
    private List<MapNearbyInfo> mList;

    public NearbyListAdapter(Context context, List<MapNearbyInfo> list) {
        this.context = context;
        this.mList = list;
    }

    /**
     * A null list is ignored rather than clearing the current items or failing.
     */
    public void addItems(List<MapNearbyInfo> list) {
        if (list != null) {
            this.mList.addAll(list);
        }
    }

    public void clear() {
        List<MapNearbyInfo> list = this.mList;
        if (list != null) {
            list.clear();
        }
    }

    @Override
    public int getCount() {
        return this.mList.size();
    }

    @Override
    public Object getItem(int position) {
        List<MapNearbyInfo> list = this.mList;
        if (list != null && list.size() > 0) {
            return this.mList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The first time a row is built, the layout is inflated and its three children are looked
        // up once into a holder saved as the row's tag. Later calls with a recycled convertView
        // read that holder back instead of searching the layout again.
        NearbyViewHolder holder;
        MapNearbyInfo nearbyInfo = this.mList.get(position);
        if (convertView == null) {
            holder = new NearbyViewHolder();
            convertView = View.inflate(this.context, R.layout.rc_map_nearby_info_item, null);
            holder.tvNearbyName = convertView.findViewById(R.id.rc_nearby_name);
            holder.tvNearbyAddress = convertView.findViewById(R.id.rc_nearby_address);
            holder.ivNearbyChecked = convertView.findViewById(R.id.rc_nearby_checked);
            convertView.setTag(holder);
        } else {
            holder = (NearbyViewHolder) convertView.getTag();
        }
        // Set every time because recycled rows keep state from earlier items.
        holder.tvNearbyAddress.setVisibility(View.VISIBLE);
        holder.tvNearbyName.setText(nearbyInfo.getName());
        holder.tvNearbyAddress.setText(nearbyInfo.getAddress());
        // The checked row gets one highlight colour on both texts and shows the check mark. Other
        // rows go back to separate name and address colours and hide the mark, so a recycled row
        // never keeps another item's styling.
        if (nearbyInfo.getChecked()) {
            holder.tvNearbyName.setTextColor(Color.parseColor("#1B81E9"));
            holder.tvNearbyAddress.setTextColor(Color.parseColor("#1B81E9"));
            holder.ivNearbyChecked.setVisibility(View.VISIBLE);
        } else {
            holder.tvNearbyName.setTextColor(Color.parseColor("#262626"));
            holder.tvNearbyAddress.setTextColor(Color.parseColor("#939393"));
            holder.ivNearbyChecked.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds a row's looked-up children so a recycled row skips findViewById.
     */
    class NearbyViewHolder {
        ImageView ivNearbyChecked;
        TextView tvNearbyAddress;
        TextView tvNearbyName;

        NearbyViewHolder() {
        }
    }
}
