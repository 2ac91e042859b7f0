/*
 * Looks up each view of the friend detail screen under a given root view, stores it in the
 * activity's fields, and sends clicks on five views to the activity's single onClick(View). The
 * one-argument constructor searches the window's decor view, so the activity's layout must already
 * be set when it runs. The two-argument constructor also copies two strings from resources into
 * the activity. unbind() reverses the binding: it nulls the activity's view fields, detaches the
 * five click listeners, and may run only once per binding object.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class FriendDetailActivity_ViewBinding implements Unbinder {
  private FriendDetailActivity target;

  /**
   * The five View fields keep the views that received click listeners, so unbind() can detach them
   * without looking them up again.
   */
  private View view7f0901ba;

  private View view7f09009a;

  private View view7f090221;

  private View view7f0900a6;

  private View view7f090226;

  public FriendDetailActivity_ViewBinding(FriendDetailActivity target) {
    // The decor view is the search root; because every lookup is a required one, any id missing
    // from the current content makes construction throw.
    this(target, target.getWindow().getDecorView());
  }

  public FriendDetailActivity_ViewBinding(final FriendDetailActivity target, View source) {
    this.target = target;

    View view;
    target.friendDetailUserImage = Utils.findRequiredViewAsType(source, R.id.friend_detail_user_image, "field 'friendDetailUserImage'", AppCompatImageView.class);
    target.tvPersonalName = Utils.findRequiredViewAsType(source, R.id.tv_personal_name, "field 'tvPersonalName'", TextView.class);
    // Views that carry both a field and a click handler are found once with findRequiredView and
    // then cast, so the field and the listener share one instance; the quoted description is what
    // the error message names if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.tv_personal_number, "field 'mTvPersonalNumber' and method 'onClick'");
    target.mTvPersonalNumber = Utils.castView(view, R.id.tv_personal_number, "field 'mTvPersonalNumber'", TextView.class);
    view7f090221 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to
    // target.onClick, which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlRealName = Utils.findRequiredViewAsType(source, R.id.ll_real_name, "field 'mLlRealName'", LinearLayout.class);
    target.tvPersonalRealName = Utils.findRequiredViewAsType(source, R.id.tv_personal_real_name, "field 'tvPersonalRealName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'mBtnAdd' and method 'onClick'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_ok, "field 'mBtnAdd'", Button.class);
    view7f0901ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinearLayoutFooterSend = Utils.findRequiredViewAsType(source, R.id.linear_layout_send, "field 'mLinearLayoutFooterSend'", LinearLayout.class);
    target.mLinearLayoutRoot = Utils.findRequiredViewAsType(source, R.id.linear_layout_root, "field 'mLinearLayoutRoot'", LinearLayout.class);
    target.mTvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'mTvSystem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'mBtnDelete' and method 'onClick'");
    target.mBtnDelete = Utils.castView(view, R.id.btn_delete, "field 'mBtnDelete'", AppCompatButton.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complaints, "field 'mTvComplaints' and method 'onClick'");
    target.mTvComplaints = Utils.castView(view, R.id.tv_complaints, "field 'mTvComplaints'", TextView.class);
    view7f090226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    // btn_send has no field on the activity, only a click binding, so unbind() clears its listener
    // but has no field to null for it.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    view7f0900a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two strings are read from the source view's context, so they follow that context's
    // resource configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mFriendAddText = res.getString(R.string.friend_add_text);
    target.mFriendSendText = res.getString(R.string.friend_send_text);
  }

  @Override
  public void unbind() {
    FriendDetailActivity target = this.target;
    // Because target is cleared on the first call, a second unbind() throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.friendDetailUserImage = null;
    target.tvPersonalName = null;
    target.mTvPersonalNumber = null;
    target.mLlRealName = null;
    target.tvPersonalRealName = null;
    target.mRecyclerView = null;
    target.mBtnAdd = null;
    target.mLinearLayoutFooterSend = null;
    target.mLinearLayoutRoot = null;
    target.mTvSystem = null;
    target.mBtnDelete = null;
    target.mTvComplaints = null;
    target.mMain = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // captures the activity.
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f0901ba.setOnClickListener(null);
    view7f0901ba = null;
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090226.setOnClickListener(null);
    view7f090226 = null;
    view7f0900a6.setOnClickListener(null);
    view7f0900a6 = null;
  }
}
