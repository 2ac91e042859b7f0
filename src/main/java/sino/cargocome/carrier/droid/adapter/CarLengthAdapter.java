/*
 * Shows KeyValueModel values as selectable items and handles selection itself: a click changes the
 * models' selected flags and redraws the whole list. In multiple-choice mode the first item is
 * exclusive of all the others. In single-choice mode a click clears every item and then toggles
 * the clicked one.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.KeyValueModel;

/**
 * 车长/常用车长
 */
public class CarLengthAdapter extends BaseAdapter<KeyValueModel, CarLengthAdapter.CarLengthHolder> {

    /**
     * mIsFlexboxLayout chooses the alternative item layout; it stays false with the three-argument
     * constructor.
     */
    private boolean mIsMultipleChoice, mIsFlexboxLayout;

    public CarLengthAdapter(Context context, List<KeyValueModel> data, boolean isMultipleChoice) {
        super(context, data);
        mIsMultipleChoice = isMultipleChoice;
    }

    public CarLengthAdapter(Context context, List<KeyValueModel> data, boolean isMultipleChoice, boolean isFlexboxLayout) {
        super(context, data);
        mIsMultipleChoice = isMultipleChoice;
        mIsFlexboxLayout = isFlexboxLayout;
    }

    @Override
    public CarLengthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mIsFlexboxLayout
                ? View.inflate(parent.getContext(), R.layout.item_key_value_with_flexbox_layout, null)
                : View.inflate(parent.getContext(), R.layout.item_car_length, null);
        return new CarLengthHolder(view);
    }

    @Override
    public void onBindViewHolder(CarLengthHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView discards it when it leaves the
        // screen instead of reusing it.
        holder.setIsRecyclable(false);

        KeyValueModel model = getItem(position);
        holder.mModelView.setText(model.getValue());
        holder.mModelView.setSelected(model.isSelected);
        holder.mModelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositionClicked(position);
            }
        });
    }

    /**
     * Example in multiple-choice mode with items 0, 1 and 2: clicking 1 and then 2 clears item 0
     * and toggles 1 and 2; clicking 0 afterwards clears all three and then toggles item 0. In
     * single-choice mode, clicking an item that is already selected clears it first and then
     * toggles it.
     */
    private void onPositionClicked(int position) {
        if (mIsMultipleChoice) {
            if (position == 0) {
                for (KeyValueModel model : mData) {
                    model.setSelected(false);
                }
                getItem(0).toggleSelected();
            } else {
                getItem(0).setSelected(false);
                getItem(position).toggleSelected();
            }
        } else {
            for (KeyValueModel model : mData) {
                model.setSelected(false);
            }
            getItem(position).toggleSelected();
        }
        notifyDataSetChanged();
    }

    public static class CarLengthHolder extends RecyclerView.ViewHolder {

        TextView mModelView;

        public CarLengthHolder(View itemView) {
            super(itemView);
            mModelView = itemView.findViewById(R.id.model_view);
        }
    }

}
