/*
 * Shows strings in item_text_grey rows with the BaseQuickAdapter library. A canSelect flag
 * switches every row to a green rounded background with white text.
 */
package sino.cargocome.carrier.droid.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;

public class TextSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Read at bind time; changing it with setCanSelect does not notify the adapter, so rows update
     * only when they are next bound.
     */
    private boolean canSelect = true;

    public TextSelectAdapter( List<String> data) {
        super(R.layout.item_text_grey, data);
    }

    public boolean isCanSelect() {
        return canSelect;
    }

    public void setCanSelect(boolean canSelect) {
        this.canSelect = canSelect;
    }

    @Override
    protected void convert(BaseViewHolder holder, String s) {
        TextView textView = holder.findView(R.id.text);
        textView.setText(s);
        // When canSelect is true, nothing here touches the background or text colour, so the row
        // keeps what it already has.
        if (!canSelect) {
            textView.setBackgroundResource(R.drawable.shape_rect_green_r100);
            textView.setTextColor(Color.WHITE);
        }
    }
}
