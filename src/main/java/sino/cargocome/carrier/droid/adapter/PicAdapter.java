/*
 * Shows an image grid from strings. In edit mode an ADD entry shows the upload placeholder, and
 * every other entry loads through Glide with a delete icon whose drawable setDeleteSrc can
 * replace. Outside edit mode each entry is simply loaded into the image view.
 */
package sino.cargocome.carrier.droid.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemPicBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public static final String ADD = "add";
    /**
     * -1 selects the default ic_delete icon with 3dp padding; any other value is used as a
     * drawable resource id with no padding.
     */
    private int deleteSrc = -1;
    /**
     * Fixed by the constructor; it decides whether the add tile and delete icons are handled at
     * all.
     */
    private boolean mIsEdit;

    public PicAdapter(List<String> data, boolean isEdit) {
        super(R.layout.item_pic, data);
        mIsEdit = isEdit;
    }

    public PicAdapter(boolean isEdit) {
        super(R.layout.item_pic);
        mIsEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ItemPicBinding binding = ItemPicBinding.bind(helper.itemView);

        if (mIsEdit) {
            if (TextUtils.equals(item, ADD)) {
                binding.ivDelete.setVisibility(View.GONE);
                binding.siv.setImageResource(R.drawable.bg_upload);
            } else {
                binding.ivDelete.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(item).into(binding.siv);
                // Padding is set in both branches because a recycled holder may carry padding from
                // the other case.
                if (deleteSrc == -1) {
                    binding.ivDelete.setImageResource(R.drawable.ic_delete);
                    binding.ivDelete.setPadding(AppHelper.dp2px(3.0F), AppHelper.dp2px(3.0F), AppHelper.dp2px(3.0F), AppHelper.dp2px(3.0F));
                } else {
                    binding.ivDelete.setImageResource(deleteSrc);
                    binding.ivDelete.setPadding(0, 0, 0, 0);
                }
            }
        } else {
            Glide.with(getContext()).load(item).into(binding.siv);
        }

    }

    /**
     * Takes effect on the next bind; this setter does not refresh rows that are already shown.
     */
    public void setDeleteSrc(int deleteSrc) {
        this.deleteSrc = deleteSrc;
    }
}
