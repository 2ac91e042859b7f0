/*
 * Attaches GoodsFragment's view fields to a layout and wires three debounced click handlers, for
 * start place, end place and car length, to fragment methods. The constructor looks up each view
 * by id in source and assigns it straight into the fragment's fields. The three clickable views
 * are also kept here so unbind can detach their listeners. unbind nulls every field and listener
 * and may run only once per binding.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public class GoodsFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, and a second unbind then throws.
   */
  private GoodsFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other two click-view fields
   * serve the same role.
   */
  private View startPlaceClickView;

  private View endPlaceClickView;

  private View carLengthClickView;

  @UiThread
  public GoodsFragment_ViewBinding(final GoodsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFilterGroup = Utils.findRequiredViewAsType(source, R.id.filter_group, "field 'mFilterGroup'", ViewGroup.class);
    target.mStartPlaceView = Utils.findRequiredViewAsType(source, R.id.start_place_view, "field 'mStartPlaceView'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, and castView then checks that it is
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.start_place_layout, "field 'mStartPlaceLayout' and method 'selectStartPlace'");
    target.mStartPlaceLayout = Utils.castView(view, R.id.start_place_layout, "field 'mStartPlaceLayout'", LinearLayout.class);
    startPlaceClickView = view;
    // The debouncing listener ignores further clicks that arrive right after one was handled, so
    // selectStartPlace is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectStartPlace();
      }
    });
    target.mEndPlaceView = Utils.findRequiredViewAsType(source, R.id.end_place_view, "field 'mEndPlaceView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_place_layout, "field 'mEndPlaceLayout' and method 'selectEndPlace'");
    target.mEndPlaceLayout = Utils.castView(view, R.id.end_place_layout, "field 'mEndPlaceLayout'", LinearLayout.class);
    endPlaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectEndPlace();
      }
    });
    target.mStartIcon = Utils.findRequiredViewAsType(source, R.id.start_icon, "field 'mStartIcon'", ImageView.class);
    target.mEndIcon = Utils.findRequiredViewAsType(source, R.id.end_icon, "field 'mEndIcon'", ImageView.class);
    target.carLengthView = Utils.findRequiredViewAsType(source, R.id.car_length_view, "field 'carLengthView'", TextView.class);
    target.carLengthIcon = Utils.findRequiredViewAsType(source, R.id.car_length_icon, "field 'carLengthIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.car_length_layout, "field 'carLengthLayout' and method 'onCarLengthClicked'");
    target.carLengthLayout = Utils.castView(view, R.id.car_length_layout, "field 'carLengthLayout'", LinearLayout.class);
    carLengthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCarLengthClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFragment target = this.target;
    // Reading the field into a local before clearing it lets the rest of unbind work on the
    // fragment after this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding on to views of a destroyed layout.
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mFilterGroup = null;
    target.mStartPlaceView = null;
    target.mStartPlaceLayout = null;
    target.mEndPlaceView = null;
    target.mEndPlaceLayout = null;
    target.mStartIcon = null;
    target.mEndIcon = null;
    target.carLengthView = null;
    target.carLengthIcon = null;
    target.carLengthLayout = null;

    // The listeners capture the fragment, so they are removed before the view references are
    // dropped.
    startPlaceClickView.setOnClickListener(null);
    startPlaceClickView = null;
    endPlaceClickView.setOnClickListener(null);
    endPlaceClickView = null;
    carLengthClickView.setOnClickListener(null);
    carLengthClickView = null;
  }
}
