/*
 * A RecyclerView adapter that shows one name per row from a list of OneData and reports taps as
 * (view, position) to an OnItemClickListener. onCreateViewHolder registers the adapter itself as
 * the click handler for each title view. onBindViewHolder stores the row's position as a tag on
 * that view, and onClick reads the tag back. This means the adapter needs no per-row listener
 * objects.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnItemClickListener;
import sino.cargocome.carrier.droid.model.OneData;

public class SingleAdapter extends RecyclerView.Adapter<SingleAdapter.ItemHolder> implements View.OnClickListener {

    private Context mContext;
    private List<OneData> mObjects;
    private OnItemClickListener mOnItemClickListener;

    public SingleAdapter(Context context, List<OneData> objects) {
        this.mContext = context;
        // A null list becomes an empty one so getItemCount works; setObjects stores its argument
        // without this check.
        this.mObjects = objects == null ? new ArrayList<OneData>() : objects;
    }

    public void setObjects(List<OneData> objects) {
        this.mObjects = objects;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Reads the position saved on the view under the R.id.title_view key. The unchecked Integer
     * cast relies on onBindViewHolder having set that tag before any tap. With no listener set,
     * the tap is ignored.
     */
    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onClick(v, (Integer) v.getTag(R.id.title_view));
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_single, parent, false);
        ItemHolder itemHolder = new ItemHolder(view);
        // The listener is attached once per created holder, not on every bind.
        itemHolder.mTitleView.setOnClickListener(this);
        return itemHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        OneData oneData = mObjects.get(position);
        holder.mTitleView.setText(oneData.name);
        // The tag is rewritten on every bind, so a recycled view reports the position of the row
        // it currently shows.
        holder.mTitleView.setTag(R.id.title_view, position);
    }

    @Override
    public int getItemCount() {
        return this.mObjects.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTitleView;

        ItemHolder(@NonNull View itemView) {
            super(itemView);
            mTitleView = itemView.findViewById(R.id.title_view);
        }
    }
}
