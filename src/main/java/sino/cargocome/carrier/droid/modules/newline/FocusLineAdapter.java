/*
 * Shows each followed line as a row of its start and destination names, using the item_line_focus
 * layout.
 */
package sino.cargocome.carrier.droid.modules.newline;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.line.Line;

public class FocusLineAdapter extends BaseQuickAdapter<Line, BaseViewHolder> {

  public FocusLineAdapter(List<Line> lines) {
    super(R.layout.item_line_focus, lines);
  }

  /**
   * Only the two names are shown, and the codes and id stay in the Line for the click handlers.
   */
  @Override protected void convert(BaseViewHolder helper, Line item) {
    helper.setText(R.id.start_place_view, item.getStartingPlaceName())
        .setText(R.id.end_place_view, item.getDestinationName());
  }
}
