/*
 * Binds the activity_part_in_promotion_shipper layout: six image views, four text views and the
 * LinearLayout root, all held in final fields after one pass of lookups. Callers either inflate,
 * which builds the view tree and passes on its root, or call bind on an existing root. bind tries
 * the ten ids in the order they appear in the code and throws a NullPointerException naming the
 * first one not found. A layout that matches only in part therefore yields no binding at all.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityPartInPromotionShipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawCash;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivSubmit;

  /**
   * Holds the root itself, the same instance as rootView, because bind casts the root rather than
   * searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteRecord;

  @NonNull
  public final TextView tvTobeDrawCash;

  @NonNull
  public final TextView tvTotalReward;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null. The six
   * ImageView parameters share one type, so their order must match the call in bind exactly.
   */
  private ActivityPartInPromotionShipperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrawCash, @NonNull ImageView ivInvite, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivReward, @NonNull ImageView ivRule, @NonNull ImageView ivSubmit,
      @NonNull LinearLayout main, @NonNull TextView tvInviteCount,
      @NonNull TextView tvInviteRecord, @NonNull TextView tvTobeDrawCash,
      @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.ivDrawCash = ivDrawCash;
    this.ivInvite = ivInvite;
    this.ivQrCode = ivQrCode;
    this.ivReward = ivReward;
    this.ivRule = ivRule;
    this.ivSubmit = ivSubmit;
    this.main = main;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteRecord = tvInviteRecord;
    this.tvTobeDrawCash = tvTobeDrawCash;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartInPromotionShipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartInPromotionShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation instead of being passed through, so the
    // view given to bind is always the layout root. parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_part_in_promotion_shipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView, so the root's own id is never matched. If a view with one
   * of these ids has another type, such as a TextView under iv_rule, its typed assignment throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityPartInPromotionShipperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_draw_cash;
      ImageView ivDrawCash = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawCash == null) {
        break missingId;
      }

      id = R.id.iv_invite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_submit;
      ImageView ivSubmit = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The root is taken as main between the iv_submit and tv_invite_count lookups. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_invite_count;
      TextView tvInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCount == null) {
        break missingId;
      }

      id = R.id.tv_invite_record;
      TextView tvInviteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRecord == null) {
        break missingId;
      }

      id = R.id.tv_tobe_draw_cash;
      TextView tvTobeDrawCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTobeDrawCash == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      return new ActivityPartInPromotionShipperBinding((LinearLayout) rootView, ivDrawCash, ivInvite,
          ivQrCode, ivReward, ivRule, ivSubmit, main, tvInviteCount, tvInviteRecord, tvTobeDrawCash,
          tvTotalReward);
    }
    // Example: if all six image views and tv_invite_count are found but tv_invite_record is
    // absent, id is left as R.id.tv_invite_record, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
