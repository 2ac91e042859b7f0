/*
 * Binds KeyValueModel entries as selectable text rows. Selection drives the view's selected state
 * and switches the text between yellow and dark gray, and taps go to mListener from BaseAdapter
 * with the model and position. resetData deselects every model and redraws the list.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.KeyValueModel;

public class PriseAdapter extends BaseAdapter<KeyValueModel, PriseAdapter.ViewHolder> {
    public PriseAdapter(Context context, List<KeyValueModel> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = View.inflate(parent.getContext(), R.layout.item_order_prise, null);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final KeyValueModel keyValueModel = getItem(position);
        holder.mModelView.setText(keyValueModel.getValue());
        // Both branches set state and colour, since recycled holders keep the previous row's
        // values.
        if (keyValueModel.isSelected()) {
            holder.mModelView.setSelected(true);
            holder.mModelView.setTextColor(AppHelper.getColor(R.color.colorYellow));
        } else {
            holder.mModelView.setSelected(false);
            holder.mModelView.setTextColor(AppHelper.getColor(R.color.grey_333333));
        }
        // mListener is inherited from BaseAdapter and is called without a null check.
        holder.mModelView.setOnClickListener(v -> mListener.onItemCLick(keyValueModel, position));
    }

    public void resetData() {
        // Changes the models in place, so anyone else holding these same objects also sees them
        // deselected.
        for (KeyValueModel license : mData) {
            license.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mModelView;

        public ViewHolder(View itemView) {
            super(itemView);
            mModelView = itemView.findViewById(R.id.model_view);
        }
    }
}
