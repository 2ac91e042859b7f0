/*
 * Shows photo thumbnails for an exception report. The ADD marker string stands for an upload tile,
 * and every other string is loaded with Glide.
 */
package sino.cargocome.carrier.droid.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;

public class ExceptionRecordPhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static final String ADD = "add";
    private final boolean mCanEdit;

    /**
     * The one-argument form is read-only, so delete buttons stay hidden.
     */
    public ExceptionRecordPhotoAdapter(List<String> data) {
        this(data, false);
    }

    public ExceptionRecordPhotoAdapter(List<String> data, boolean canEdit) {
        super(R.layout.item_exception_report_photo, data);
        mCanEdit = canEdit;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        // The add tile never shows a delete button; real photos show it only when editing is
        // allowed.
        if (TextUtils.equals(item, ADD)) {
            imageView.setImageResource(R.drawable.ic_photo_upload);
            helper.setGone(R.id.iv_delete, true);
        } else {
            Glide.with(getContext()).load(item).into(imageView);
            helper.setGone(R.id.iv_delete, !mCanEdit);
        }
    }
}
