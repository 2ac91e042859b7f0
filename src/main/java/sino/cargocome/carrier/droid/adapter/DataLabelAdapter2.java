/*
 * Shows each string in the list as one label row in the item_data_label2 layout, with no click
 * handling or per-item state.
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

public class DataLabelAdapter2 extends BaseAdapter<String, DataLabelAdapter2.TextHolder2> {

    public DataLabelAdapter2(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public TextHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain a TextView with the id text; passing the parent with attach set
        // to false lets the root's layout parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_label2, parent, false);
        return new TextHolder2(view);
    }

    @Override
    public void onBindViewHolder(TextHolder2 holder, int position) {
        String model = getItem(position);
        // A null string in the list shows as empty text.
        holder.mTextView.setText(model);
    }

    static class TextHolder2 extends RecyclerView.ViewHolder {

        TextView mTextView;

        TextHolder2(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.text);
        }
    }
}
