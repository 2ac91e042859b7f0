/*
 * Wraps another RecyclerView.Adapter and places header views before its items and footer views
 * after them. Positions fall into three ranges: headers from 0, then the inner adapter's items
 * shifted by the header count, then footers. Each header or footer gets a view type of TYPE_HEADER
 * or TYPE_FOOTER plus its insertion index, and onCreateViewHolder maps that type back to the
 * stored View. addHeaderView and addFooterView do not call any notify method.
 */
package sino.cargocome.carrier.droid.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

public class OneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types start at 2048 and footer types at 1024, so inner adapter view types of 1024 or
     * more would be taken as header or footer types.
     */
    private static final int TYPE_HEADER = 1 << 11;
    private static final int TYPE_FOOTER = 1 << 10;
    private static final int TYPE_ITEM = 1 << 4;

    private RecyclerView.Adapter mAdapter;
    /**
     * Keys are view types that grow with each add, and SparseArrayCompat keeps keys sorted, so
     * keyAt(i) returns the i-th added view.
     */
    private SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    private SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();


    public OneAdapter(@NonNull RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    private int getHeaderCount() {
        return mHeaderViews.size();
    }

    private int getFooterCount() {
        return mFooterViews.size();
    }

    private int getHeaderType() {
        // For example, the first header gets 2048 and the second gets 2049.
        return TYPE_HEADER + getHeaderCount();//保证类型值的唯一性
    }

    private int getFooterType() {
        return TYPE_FOOTER + getFooterCount();
    }

    public void addHeaderView(View header) {
        mHeaderViews.put(getHeaderType(), header);
    }

    public void addFooterView(View footer) {
        mFooterViews.put(getFooterType(), footer);
    }

    public int getAdapterItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + getAdapterItemCount() + getFooterCount();//数据个数：Header + Item + Footer View
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // The header index equals the position; with two headers, position 1 gives keyAt(1),
            // which is 2049.
            return mHeaderViews.keyAt(getHeaderPosition(position));//类型值=Header View的key
        } else if (isFooterPosition(position)) {
            // With 2 headers and 5 items, position 7 gives footer index 0, whose key is 1024.
            return mFooterViews.keyAt(getFooterPosition(position));//类型值=Footer View的key
        }
        return mAdapter.getItemViewType(getItemPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Headers have to be checked first because header types, being 2048 or more, also pass the
        // footer test.
        if (viewType >= TYPE_HEADER) {
            // 返回 Header的ViewHolder
            return new RecyclerView.ViewHolder(mHeaderViews.get(viewType)) {
            };
        } else if (viewType >= TYPE_FOOTER) {
            // 返回 Footer的ViewHolder
            return new RecyclerView.ViewHolder(mFooterViews.get(viewType)) {
            };
        }
        // Any other type belongs to the inner adapter, which makes its own holder.
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views are supplied already built, so there is nothing to bind for
        // them.
        if (isHeaderPosition(position) || isFooterPosition(position)) {
            return;
        } else {
            // Converts to the inner adapter's own index; with 2 headers, position 2 becomes item
            // 0.
            position = getItemPosition(position);
            mAdapter.onBindViewHolder(holder, position);
        }
    }

    private int getHeaderPosition(int position) {
        return position;
    }

    private int getFooterPosition(int position) {
        // With 2 headers and 5 items, position 8 gives footer index 1.
        return position - getHeaderCount() - getAdapterItemCount();
    }

    private int getItemPosition(int position) {
        return position - getHeaderCount();
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    private boolean isFooterPosition(int position) {
        return position >= (getHeaderCount() + getAdapterItemCount());
    }
}
