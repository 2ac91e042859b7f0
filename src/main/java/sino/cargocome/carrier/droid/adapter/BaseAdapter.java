/*
 * Base for RecyclerView adapters that keep a context, a list of items and an optional item click
 * listener; subclasses create and bind the view holders and read rows through getItem.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sino.cargocome.carrier.droid.listeners.TItemClickListener;

abstract public class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;

    protected List<T> mData;

    protected TItemClickListener<T> mListener;

    public BaseAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data;
    }

    public void setListener(TItemClickListener<T> listener) {
        mListener = listener;
    }

    /**
     * Keeps the given list reference rather than copying it, so the adapter and the caller share
     * one list.
     */
    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * addData and clearData change the held list in place and need a non-null list set through the
     * constructor or setData.
     */
    public void addData(List<T> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

}
