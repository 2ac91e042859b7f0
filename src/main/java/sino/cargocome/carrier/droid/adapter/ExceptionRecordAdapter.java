/*
 * Renders exception records with a kind icon and text, the description, the report time and a
 * nested four-column grid of photos. Each bind builds a new photo adapter whose item clicks open
 * the tapped photo in BigImageActivity. A touch listener passes taps on the grid through to the
 * row itself.
 */
package sino.cargocome.carrier.droid.adapter;

import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.order.ExceptionRecordBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;

public class ExceptionRecordAdapter extends BaseQuickAdapter<ExceptionRecordBean, BaseViewHolder> {

    public ExceptionRecordAdapter(List<ExceptionRecordBean> data) {
        super(R.layout.item_exception_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionRecordBean item) {
        // The background view is shown only on the first row.
        helper.setGone(R.id.view_bg, helper.getAdapterPosition() != 0);
        // Kinds 1, 2 and 3 each get their own icon; any other value uses the generic one.
        switch (item.exceptionKind) {
            case 1:
                helper.setImageResource(R.id.iv_exception_kind, R.drawable.ic_traffic_accident);
                break;
            case 2:
                helper.setImageResource(R.id.iv_exception_kind, R.drawable.ic_line_jam);
                break;
            case 3:
                helper.setImageResource(R.id.iv_exception_kind, R.drawable.ic_change_line);
                break;
            default:
                helper.setImageResource(R.id.iv_exception_kind, R.drawable.ic_other);
                break;
        }

        helper.setText(R.id.tv_exception_kind, item.exceptionKindStr);
        helper.setText(R.id.tv_describe, item.description);
        helper.setText(R.id.tv_reporting_time, item.time);
        // The array is copied into an ArrayList; urls stays null when the array is null or empty.
        ArrayList<String> urls = null;
        if (item.photoUrls != null && item.photoUrls.length > 0) {
            urls = new ArrayList<>(Arrays.asList(item.photoUrls));
        }
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setHasFixedSize(true);
        // On ACTION_UP the row's own click listener runs, and the return value tells whether one
        // was set. Other events return false so the nested RecyclerView still handles them.
        recyclerView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                return helper.itemView.callOnClick();
            }
            return false;
        });
        ExceptionRecordPhotoAdapter adapter = new ExceptionRecordPhotoAdapter(urls);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String imageUrl = (String) adapter1.getItemOrNull(position);
            BigImageActivity.start(getContext(), imageUrl);
        });
        recyclerView.setAdapter(adapter);
    }
}
