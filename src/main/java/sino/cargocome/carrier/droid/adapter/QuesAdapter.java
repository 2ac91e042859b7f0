/*
 * Lists SmartServiceData questions by their possibleQuestion text, keeping its own list rather
 * than using BaseAdapter. A tap on a title goes through onClickCallback to an OnItemClickListener
 * if one is set, passing the view and the row position. setObjects replaces the list and rebinds
 * every row.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnItemClickListener;
import sino.cargocome.carrier.droid.model.SmartServiceData;

public class QuesAdapter extends RecyclerView.Adapter<QuesAdapter.ItemHolder> {

    private Context mContext;
    private List<SmartServiceData> mObjects;
    private OnItemClickListener mOnItemClickListener;

    public QuesAdapter(Context context, List<SmartServiceData> data) {
        mContext = context;
        // A null list is replaced with an empty one, so getItemCount returns 0 instead of failing.
        if(data == null) mObjects = new ArrayList<>();
        else {
            mObjects = data;
        }
    }

    public void setObjects(List<SmartServiceData> objects) {
        // Stores the list as given, with no null replacement like the constructor's, so objects
        // must be non-null for getItemCount.
        mObjects = objects;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    private void onClickCallback(View view, int position) {
        // The listener is optional; when none is set, taps do nothing.
        if(mOnItemClickListener != null) {
            mOnItemClickListener.onClick(view, position);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row its layout params without attaching it;
        // RecyclerView attaches it later.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_service_question, parent, false);
        return new ItemHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        SmartServiceData model = mObjects.get(position);
        holder.mTitleView.setText(model.possibleQuestion);

        holder.mTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured at bind time, so a row moved without a rebind
                // still reports its old index.
                onClickCallback(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mObjects.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTitleView;

        ItemHolder(View itemView) {
            super(itemView);
            mTitleView = itemView.findViewById(R.id.title_view);
        }
    }
}
