/*
 * Shows plain strings as label rows using either the default label layout or a layout supplied by
 * the caller. All labels can be shown disabled when the grey flag is set.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sino.cargocome.carrier.droid.R;

public class DataLabelAdapter extends BaseAdapter<String, DataLabelAdapter.TextHolder> {

    /**
     * -1 means no custom layout was given; a custom layout must contain a TextView with the id
     * text.
     */
    private int mResource = -1;
    private boolean mIsGrey;

    public DataLabelAdapter(Context context, List<String> data) {
        this(context, data, false);
    }

    public DataLabelAdapter(Context context, List<String> data, boolean isGrey) {
        super(context, data);
        mIsGrey = isGrey;
    }

    /**
     * This constructor leaves mIsGrey false, so labels in a custom layout are always enabled.
     */
    public DataLabelAdapter(Context context, List<String> data, int resource) {
        super(context, data);
        mResource = resource;
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching applies the item root's layout
        // parameters.
        View view = mResource == -1
                ? LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_label, parent, false)
                : LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);
        return new TextHolder(view);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        String model = getItem(position);
        holder.mTextView.setText(model);
        // The enabled state is set in both branches so a recycled holder never keeps the state of
        // another row.
        if (mIsGrey) {
            holder.mTextView.setEnabled(false);
        } else {
            holder.mTextView.setEnabled(true);
        }
    }

    static class TextHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        TextHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.text);
        }
    }
}
