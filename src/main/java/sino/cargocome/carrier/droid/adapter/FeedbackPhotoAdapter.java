/*
 * Shows photo tiles from a list of strings, where an entry equal to ADD is drawn as a plus tile
 * and any other entry is loaded with Glide as an image with a visible delete icon. Taps on the
 * photo and on the delete icon both go to one OnItemClickListener with the item and its position,
 * and the listener tells them apart by the View it receives. setClickEnable switches these
 * listeners on or off and rebinds every row.
 */
package sino.cargocome.carrier.droid.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import sino.cargocome.carrier.droid.R;

public class FeedbackPhotoAdapter extends BaseAdapter<String, FeedbackPhotoAdapter.FeedbackPhotoHolder> {

    /**
     * Marker value: a list entry equal to this string gets the plus drawable instead of being
     * loaded as an image.
     */
    public static final String ADD = "add";
    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts true; when false, onBindViewHolder clears the click listeners on both image views.
     */
    private boolean mIsEnable = true;

    public FeedbackPhotoAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public FeedbackPhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_feedback_photo, null);
        return new FeedbackPhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(FeedbackPhotoHolder holder, int position) {
        final String item = getItem(position);
        // TextUtils.equals accepts null, so a null entry takes the image branch rather than
        // throwing here.
        if (TextUtils.equals(item, ADD)) {
            holder.mIvDelete.setVisibility(View.GONE);
            holder.mIvPhoto.setImageResource(R.drawable.ic_three_photo_plus);
        } else {
            holder.mIvDelete.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item).into(holder.mIvPhoto);
            if (mIsEnable) {
                // The delete icon reports through the same callback as the photo, so the listener
                // must check whether v is the delete view.
                holder.mIvDelete.setOnClickListener(v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, item, position);
                    }
                });
            } else {
                // Cleared explicitly because a recycled holder can still carry a listener from an
                // earlier bind while clicks were enabled.
                holder.mIvDelete.setOnClickListener(null);
            }
        }
        // This also covers the add tile, so tapping the plus reports the item "add" with its
        // position.
        if (mIsEnable) {
            holder.mIvPhoto.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            });
        } else {
            holder.mIvPhoto.setOnClickListener(null);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setClickEnable(boolean clickEnable) {
        this.mIsEnable = clickEnable;
        // A full rebind is needed because listeners are only attached or removed in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {

        void onItemClick(View v, String item, int position);
    }

    static class FeedbackPhotoHolder extends RecyclerView.ViewHolder {

        private ImageView mIvPhoto, mIvDelete;

        FeedbackPhotoHolder(View itemView) {
            super(itemView);
            mIvPhoto = itemView.findViewById(R.id.iv_photo);
            mIvDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
