/*
 * Shows a list of AreaModel entries as selectable text rows, with BaseAdapter holding the list and
 * the optional TItemClickListener. Each row's selected state follows the model's isSelected flag.
 * A click reports the model and its position to the listener.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.area.AreaModel;

public class AreaAdapter extends BaseAdapter<AreaModel, AreaAdapter.AreaHolder> {

    public AreaAdapter(Context context, List<AreaModel> data) {
        super(context, data);
    }

    @Override
    public AreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the item layout's root layout parameters are not
        // applied at inflation time.
        View view = View.inflate(parent.getContext(), R.layout.item_area, null);
        return new AreaHolder(view);
    }

    @Override
    public void onBindViewHolder(AreaHolder holder, int position) {
        AreaModel model = getItem(position);
        holder.mAreaView.setText(model.getName());
        holder.mAreaView.setSelected(model.isSelected());
        // The click handler is attached only if a listener is already set when the row is bound;
        // rows bound earlier pick up a later listener on their next bind.
        if (mListener != null) {
            holder.mAreaView.setOnClickListener(v -> mListener.onItemCLick(model, position));
        }
    }

    public static class AreaHolder extends RecyclerView.ViewHolder {

        TextView mAreaView;

        public AreaHolder(View itemView) {
            super(itemView);
            mAreaView = itemView.findViewById(R.id.area_view);
        }
    }
}
