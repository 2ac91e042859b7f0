/*
 * Binds each Line to an item_friend_line row by writing its starting place and destination names
 * into two text views.
 */
package sino.cargocome.carrier.droid.modules.message;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.line.Line;

public class FriendLinesAdapter extends BaseQuickAdapter<Line, BaseViewHolder> {

  public FriendLinesAdapter(List<Line> data) {
    super(R.layout.item_friend_line, data);
  }

  @Override
  protected void convert(BaseViewHolder helper, Line item) {
    // A null name is skipped, leaving whatever text the row's view already holds.
    if (item.getStartingPlaceName() != null) {
      helper.setText(R.id.tv_starting_place, item.getStartingPlaceName());
    }
    if (item.getDestinationName() != null) helper.setText(R.id.tv_destination, item.getDestinationName());
  }
}
