/*
 * Shows each string as one expected-condition text row; rows have no click handling and depend
 * only on the list passed to BaseAdapter.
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

public class ExpectConditionAdapter extends BaseAdapter<String, ExpectConditionAdapter.TextHolder> {

    public ExpectConditionAdapter(Context context, List<String> data) {
        super(context, data);
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout must contain a TextView with the id text, which is found once per holder.
        // Inflating with the parent, without attaching, applies the root's layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expect_condition, parent, false);
        return new TextHolder(view);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position) {
        String model = getItem(position);
        holder.mTextView.setText(model);
    }

    static class TextHolder extends RecyclerView.ViewHolder {

        TextView mTextView;

        TextHolder(View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.text);
        }
    }
}
