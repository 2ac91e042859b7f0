/*
 * Shows a list of LaMiHelpModel items in a RecyclerView. Each row is inflated from
 * item_la_mi_help, and its holder gets its title and image views bound through ButterKnife.
 * onBindViewHolder then copies one model's title and image resource into those views. The adapter
 * keeps the list it is given and reads it on every count and bind.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.mall.LaMiHelpModel;

public class LaMiHelpAdapter extends RecyclerView.Adapter<LaMiHelpAdapter.LaMiHelpHolder> {

    /**
     * Must be non-null, because getItemCount calls size on it.
     */
    private List<LaMiHelpModel> mModels;

    public LaMiHelpAdapter(List<LaMiHelpModel> models) {
        mModels = models;
    }

    @Override
    public LaMiHelpHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_la_mi_help, null);
        return new LaMiHelpHolder(view);
    }

    @Override
    public void onBindViewHolder(LaMiHelpHolder holder, int position) {
        LaMiHelpModel model = mModels.get(position);
        holder.mTitleView.setText(model.getTitle());
        // getImage is used as a drawable resource id.
        holder.mImageView.setImageResource(model.getImage());
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }


    static class LaMiHelpHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_view)
        TextView mTitleView;

        @BindView(R.id.image_view)
        ImageView mImageView;

        public LaMiHelpHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
