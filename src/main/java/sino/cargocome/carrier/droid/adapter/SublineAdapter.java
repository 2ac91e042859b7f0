/*
 * Shows a list of strings, one per item_subline row, on top of the project's BaseAdapter. That
 * base class holds the list and context and supplies getItem. This class only inflates the row and
 * sets its single TextView.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sino.cargocome.carrier.droid.R;

public class SublineAdapter extends BaseAdapter<String, SublineAdapter.TextHolder> {

    public SublineAdapter(Context context, List<String> objects) {
        super(context,objects);
    }

    @NonNull
    @Override
    public TextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the context held by BaseAdapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subline,parent,false);
        return new TextHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextHolder holder, int position) {
        // getItem comes from BaseAdapter and returns the string at this position.
        String subline = getItem(position);
        holder.mTvLine.setText(subline);
    }

    static class TextHolder extends RecyclerView.ViewHolder{

        TextView mTvLine;

        TextHolder(@NonNull View itemView) {
            super(itemView);

            mTvLine = itemView.findViewById(R.id.tv_line);
        }
    }
}
