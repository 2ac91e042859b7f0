/*
 * Binds receipt photo rows for a list where an item whose id equals ADD is the add-photo tile and
 * every other item is a picture loaded from its path. The delete icon shows only on real photos
 * whose localCanEdit is true.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.order.Attachment;

public class ReceiptPhotoAdapter extends BaseQuickAdapter<Attachment.AttachmentItem, BaseViewHolder> {

    public static final String ADD = "add";

    public ReceiptPhotoAdapter(List<Attachment.AttachmentItem> data) {
        super(R.layout.item_receipt_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attachment.AttachmentItem item) {
        // The add tile clears any image left over from a recycled holder, shows the add container
        // and hides the delete icon.
        if (TextUtils.equals(item.id, ADD)) {
            helper.setImageResource(R.id.iv_receipt_pic, android.R.color.transparent);
            helper.setGone(R.id.ll_add_head_container, false);
            helper.setGone(R.id.iv_delete, true);
        } else {
            ImageView imageView = helper.getView(R.id.iv_receipt_pic);
            Glide.with(getContext()).load(item.path).into(imageView);
            helper.setGone(R.id.ll_add_head_container, true);
            helper.setGone(R.id.iv_delete, !item.localCanEdit);
        }
    }
}
