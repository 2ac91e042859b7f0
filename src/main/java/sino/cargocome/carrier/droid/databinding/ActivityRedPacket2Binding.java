/*
 * Binds the red packet screen's layout to typed fields, so callers reach its buttons, progress
 * bar, list, toolbar and text views without repeated lookups. The one-argument inflate forwards to
 * the three-argument one. That overload inflates the layout resource, adds it to a parent if
 * asked, and hands the root to bind. bind resolves every required child id in a fixed order and
 * only then calls the private constructor. Because instances come only from bind, every public
 * field holds a non-null view once a binding exists, and all of them point into the one tree
 * returned by getRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.RoundedProgressBar;

public final class ActivityRedPacket2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCash;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ImageView ivGoGoodsRecommend;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llCashProgress;

  @NonNull
  public final LinearLayout llCashTips;

  /**
   * Same object as the root, not a separate child: bind fills it by casting rootView rather than
   * by an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * Typed as the app's own RoundedProgressBar, so the view under this id must be of that class or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedProgressBar pb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashHint;

  @NonNull
  public final TextView tvLeftCount;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvMoreRecord;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvSuccessTips;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityRedPacket2Binding(@NonNull LinearLayout rootView, @NonNull Button btnCash,
      @NonNull Button btnInvite, @NonNull ImageView ivGoGoodsRecommend,
      @NonNull ImageView leftImageView, @NonNull ImageView leftView,
      @NonNull LinearLayout llCashProgress, @NonNull LinearLayout llCashTips,
      @NonNull LinearLayout main, @NonNull RoundedProgressBar pb,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightTextView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvCashHint, @NonNull TextView tvLeftCount, @NonNull TextView tvLeftTime,
      @NonNull TextView tvMoreRecord, @NonNull TextView tvProgressTips,
      @NonNull TextView tvSuccessTips) {
    this.rootView = rootView;
    this.btnCash = btnCash;
    this.btnInvite = btnInvite;
    this.ivGoGoodsRecommend = ivGoGoodsRecommend;
    this.leftImageView = leftImageView;
    this.leftView = leftView;
    this.llCashProgress = llCashProgress;
    this.llCashTips = llCashTips;
    this.main = main;
    this.pb = pb;
    this.recyclerView = recyclerView;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCashHint = tvCashHint;
    this.tvLeftCount = tvLeftCount;
    this.tvLeftTime = tvLeftTime;
    this.tvMoreRecord = tvMoreRecord;
    this.tvProgressTips = tvProgressTips;
    this.tvSuccessTips = tvSuccessTips;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type and returns the same
   * instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container, and
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityRedPacket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root's layout
    // params are built for that container; attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.activity_red_packet2, parent, false);
    // If attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacket2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be named in the error.
    int id;
    // A normal finish of this labeled block returns the binding; any break falls through to the
    // error code below with id still set.
    missingId: {
      // Each id is assigned before its lookup, so at a break id names exactly the view not found;
      // this order decides which id is reported when several are missing.
      id = R.id.btn_cash;
      Button btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.iv_go_goods_recommend;
      ImageView ivGoGoodsRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivGoGoodsRecommend == null) {
        break missingId;
      }

      id = R.id.left_image_view;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_cash_progress;
      LinearLayout llCashProgress = ViewBindings.findChildViewById(rootView, id);
      if (llCashProgress == null) {
        break missingId;
      }

      id = R.id.ll_cash_tips;
      LinearLayout llCashTips = ViewBindings.findChildViewById(rootView, id);
      if (llCashTips == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches below rootView, so the root itself is taken by
      // a cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.pb;
      RoundedProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cash_hint;
      TextView tvCashHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashHint == null) {
        break missingId;
      }

      id = R.id.tv_left_count;
      TextView tvLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_more_record;
      TextView tvMoreRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreRecord == null) {
        break missingId;
      }

      id = R.id.tv_progress_tips;
      TextView tvProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_success_tips;
      TextView tvSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTips == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; rootView and main end up as the same object.
      return new ActivityRedPacket2Binding((LinearLayout) rootView, btnCash, btnInvite,
          ivGoGoodsRecommend, leftImageView, leftView, llCashProgress, llCashTips, main, pb,
          recyclerView, rightTextView, titleView, toolbar, tvAmount, tvCashHint, tvLeftCount,
          tvLeftTime, tvMoreRecord, tvProgressTips, tvSuccessTips);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // btn_cash is found but btn_invite is not, id still holds R.id.btn_invite and the message ends
    // in package:id/btn_invite.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so the message text, not the type, tells this case apart
    // from other null errors.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
