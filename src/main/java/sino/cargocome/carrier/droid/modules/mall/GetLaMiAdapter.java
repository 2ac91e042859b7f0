/*
 * Lists ways to earn LaMi points in a RecyclerView, with one card per LaMiGetModel. Each card's
 * layout is inflated in onCreateViewHolder, and the holder's constructor binds its views and sets
 * the action text's background. onBindViewHolder then uses the model's id to pick which optional
 * parts are visible, and fills in the texts and progress from the model. Clicks on the action text
 * and on the info icon both go to the single listener given to setListener, along with the
 * position, so the caller tells them apart by the clicked view.
 */
package sino.cargocome.carrier.droid.modules.mall;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.Selectors;
import sino.cargocome.carrier.droid.listeners.OnItemClickListener;
import sino.cargocome.carrier.droid.model.mall.LaMiGetModel;

public class GetLaMiAdapter extends RecyclerView.Adapter<GetLaMiAdapter.LaMiGetHolder> {

    /**
     * The backing list is held by reference. The item count and binding read it directly, so the
     * owner must call a notify method after changing it.
     */
    private List<LaMiGetModel> mModels;
    /**
     * This must be set before any card is clicked, because both click handlers call it without a
     * null check.
     */
    private OnItemClickListener mListener;

    public GetLaMiAdapter(List<LaMiGetModel> models) {
        this.mModels = models;
    }

    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public LaMiGetHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_la_mi_get, null);
        return new LaMiGetHolder(view);
    }

    @Override
    public void onBindViewHolder(LaMiGetHolder holder, int position) {
        final LaMiGetModel model = mModels.get(position);

        // Every branch sets all five states, not only the ones that differ, because holders are
        // recycled across rows: a sign-in row's visible progress would otherwise linger on an
        // invite row. Only sign-in ties the event's selected state to isSigned. Invite and steward
        // rows hide the progress block. Only sign-in, steward and order-price rows show the info
        // icon and let localShowInfo open the rule panel.
        if (model.getId() == R.id.app_sign_in) {
            holder.mIvInfo.setVisibility(View.VISIBLE);
            holder.mExtraLayout.setVisibility(model.localShowInfo ? View.VISIBLE : View.GONE);
            holder.mEventView.setSelected(model.isSigned());
            holder.progressLayout.setVisibility(View.VISIBLE);
            holder.mProgressBar.setVisibility(View.VISIBLE);
        } else if (model.getId() == R.id.app_invite_friend) {
            holder.mIvInfo.setVisibility(View.GONE);
            holder.mExtraLayout.setVisibility(View.GONE);
            holder.mEventView.setSelected(true);
            holder.progressLayout.setVisibility(View.GONE);
            holder.mProgressBar.setVisibility(View.GONE);
        } else if (model.getId() == R.id.app_steward) {
            holder.mIvInfo.setVisibility(View.VISIBLE);
            holder.mExtraLayout.setVisibility(model.localShowInfo ? View.VISIBLE : View.GONE);
            holder.mEventView.setSelected(true);
            holder.progressLayout.setVisibility(View.GONE);
            holder.mProgressBar.setVisibility(View.GONE);
        } else if (model.getId() == R.id.app_order_price) {
            holder.mIvInfo.setVisibility(View.VISIBLE);
            holder.mExtraLayout.setVisibility(model.localShowInfo ? View.VISIBLE : View.GONE);
            holder.mEventView.setSelected(true);
            holder.progressLayout.setVisibility(View.VISIBLE);
            holder.mProgressBar.setVisibility(View.VISIBLE);
        } else {
            holder.mIvInfo.setVisibility(View.GONE);
            holder.mExtraLayout.setVisibility(View.GONE);
            holder.mEventView.setSelected(true);
            holder.progressLayout.setVisibility(View.VISIBLE);
            holder.mProgressBar.setVisibility(View.VISIBLE);
        }

        holder.mImageView.setImageResource(model.getImage());
        holder.mTitleView.setText(model.getTitle());
        holder.mPromptView.setText(model.getPrompt());
        holder.mShortTitleView.setText(model.getShortTitle());
        holder.mProgressView.setText(model.getProgressString());
        holder.mMaxView.setText(model.getMaxString());
        // Max is set before progress because the progress value is clamped to the current max. If
        // a recycled bar still had max 5, setting progress 7 first would stick at 5; with max 10
        // set first, 7 fills 70%.
        holder.mProgressBar.setMax(model.getMax());
        holder.mProgressBar.setProgress(model.getProgress());
        holder.mEventView.setText(model.getEvent());
        // The position reported to the listener is the one captured when this row was last bound.
        holder.mEventView.setOnClickListener(view -> {
            mListener.onClick(view, position);
        });

        holder.mIvInfo.setOnClickListener(view -> {
            mListener.onClick(view, position);
        });

        // The rule text is filled in whether or not its panel is currently shown.
        holder.mExtraView.setText(model.getRule());
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    static class LaMiGetHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_view)
        ImageView mImageView;

        @BindView(R.id.title_view)
        TextView mTitleView;

        @BindView(R.id.prompt_view)
        TextView mPromptView;

        @BindView(R.id.short_title_view)
        TextView mShortTitleView;

        @BindView(R.id.progress_view)
        TextView mProgressView;

        @BindView(R.id.max_view)
        TextView mMaxView;

        @BindView(R.id.progress_bar)
        ProgressBar mProgressBar;

        @BindView(R.id.event_view)
        TextView mEventView;

        @BindView(R.id.expand_more_view)
        ImageView mExpandMoreView;

        @BindView(R.id.expand_less_view)
        ImageView mExpandLessView;

        @BindView(R.id.extra_view)
        TextView mExtraView;

        @BindView(R.id.extra_layout)
        LinearLayout mExtraLayout;

        @BindView(R.id.progress_layout)
        View progressLayout;

        @BindView(R.id.iv_info)
        ImageView mIvInfo;

        /**
         * Binds the annotated fields to the inflated row, then gives the event text a background
         * from Selectors.signSelector once per holder. The setSelected calls made during binding
         * switch its selected state per row.
         */
        public LaMiGetHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Context context = itemView.getContext();
            mEventView.setBackground(Selectors.signSelector(context));
        }
    }
}
