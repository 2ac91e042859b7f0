/*
 * Binds KeyValueModel entries as selectable text items: each row shows the model's value, and the
 * model's selected flag drives both the view's selected state and white or gray text. Taps call
 * mListener, which comes from BaseAdapter, with the model and its position. The three-argument
 * constructor can switch the rows to the flexbox item layout.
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

public class KeyValueAdapter extends BaseAdapter<KeyValueModel, KeyValueAdapter.KeyValueHolder> {

    /**
     * Stays false with the two-argument constructor, which gives the plain item_key_value layout.
     */
    private boolean mIsFlexboxLayout;

    public KeyValueAdapter(Context context, List<KeyValueModel> list) {
        super(context, list);
    }

    public KeyValueAdapter(Context context, List<KeyValueModel> list, boolean isFlexboxLayout) {
        super(context, list);
        this.mIsFlexboxLayout = isFlexboxLayout;
    }

    @Override
    public KeyValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = mIsFlexboxLayout ? View.inflate(parent.getContext(), R.layout.item_key_value_with_flexbox_layout, null) : View.inflate(parent.getContext(), R.layout.item_key_value, null);
        return new KeyValueHolder(convertView);
    }

    @Override
    public void onBindViewHolder(KeyValueHolder holder, int position) {
        final KeyValueModel keyValueModel = getItem(position);
        holder.mModelView.setText(keyValueModel.getValue());
        // Both branches set the selected state and the colour, because a recycled holder keeps
        // whatever the previous row left on it.
        if (keyValueModel.isSelected()) {
            holder.mModelView.setSelected(true);
            holder.mModelView.setTextColor(AppHelper.getColor(R.color.colorWhite));
        } else {
            holder.mModelView.setSelected(false);
            holder.mModelView.setTextColor(AppHelper.getColor(R.color.colorGray));
        }
        // mListener belongs to BaseAdapter and is called here without a null check.
        holder.mModelView.setOnClickListener(v -> mListener.onItemCLick(keyValueModel, position));
    }

    public static class KeyValueHolder extends RecyclerView.ViewHolder {
        TextView mModelView;

        public KeyValueHolder(View itemView) {
            super(itemView);
            mModelView = itemView.findViewById(R.id.model_view);
        }
    }
}
