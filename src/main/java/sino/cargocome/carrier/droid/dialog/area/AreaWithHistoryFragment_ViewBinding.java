/*
 * Connects AreaWithHistoryFragment to its dialog views. The constructor looks up each required
 * view by id, assigns the fragment's fields, and routes five clickable views to its onClick
 * through debouncing listeners. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once.
 */
package sino.cargocome.carrier.droid.dialog.area;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class AreaWithHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws.
   */
  private AreaWithHistoryFragment target;

  /**
   * Click views are kept so that unbind can remove their listeners, including ok, cancel and
   * clear, which have no field on the fragment.
   */
  private View mBackUpwardView;

  private View mTvAddressView;

  private View mOkView;

  private View mCancelView;

  private View mIvClearView;

  @UiThread
  public AreaWithHistoryFragment_ViewBinding(final AreaWithHistoryFragment target, View source) {
    this.target = target;

    target.mHistoryView = Utils.findRequiredViewAsType(source, R.id.history_view, "field 'mHistoryView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mProvinceView = Utils.findRequiredViewAsType(source, R.id.province_view, "field 'mProvinceView'", TextView.class);
    target.mCityView = Utils.findRequiredViewAsType(source, R.id.city_view, "field 'mCityView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_upward, "field 'mBackUpward' and method 'onClick'");
    target.mBackUpward = Utils.castView(view, R.id.back_upward, "field 'mBackUpward'", TextView.class);
    mBackUpwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAreaRecyclerView = Utils.findRequiredViewAsType(source, R.id.area_recycler_view, "field 'mAreaRecyclerView'", RecyclerView.class);
    target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onClick'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    mTvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ok_view, "method 'onClick'");
    mOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_view, "method 'onClick'");
    mCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onClick'");
    mIvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AreaWithHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistoryView = null;
    target.mRecyclerView = null;
    target.mProvinceView = null;
    target.mCityView = null;
    target.mBackUpward = null;
    target.mAreaRecyclerView = null;
    target.mLlAddress = null;
    target.mTvAddress = null;

    // Removing the listeners stops these views from calling onClick on a fragment whose fields are
    // already null.
    mBackUpwardView.setOnClickListener(null);
    mBackUpwardView = null;
    mTvAddressView.setOnClickListener(null);
    mTvAddressView = null;
    mOkView.setOnClickListener(null);
    mOkView = null;
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    mIvClearView.setOnClickListener(null);
    mIvClearView = null;
  }
}
