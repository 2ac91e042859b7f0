/*
 * Holds direct references to the views of the item_goods_recommend layout, so callers can set
 * place, status, bounty and countdown text without repeated lookups. A caller gets an instance
 * from inflate, which builds the view tree from the layout resource and hands it to bind, or from
 * bind on a tree that already exists. bind resolves sixteen child views by id and passes them with
 * the root to the private constructor, so no field of a returned instance is null. If a child is
 * absent, no instance is produced and a NullPointerException names the missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Fixed after construction: every field is final and set once by the private constructor, which
 * only bind calls.
 */
public final class ItemGoodsRecommendBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is typed LinearLayout because bind casts the given root to
   * that type, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCountdown;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvBountyOffered;

  @NonNull
  public final TextView tvCarriageWay;

  /**
   * bind requires tvCountdownHour, tvCountdownMin and tvCountdownSec each as a separate view, so a
   * layout with one combined countdown text view would fail to bind.
   */
  @NonNull
  public final TextView tvCountdownHour;

  @NonNull
  public final TextView tvCountdownMin;

  @NonNull
  public final TextView tvCountdownSec;

  @NonNull
  public final TextView tvEndPlace;

  /**
   * Typed AppCompatTextView rather than TextView, so the view with id tv_flag must be that class
   * or a subclass. A view of another class fails at the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvFlag;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimedOut;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null. The parameter order matches the call in bind.
   */
  private ItemGoodsRecommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCountdown,
      @NonNull LinearLayout llHeader, @NonNull TextView tvBountyOffered,
      @NonNull TextView tvCarriageWay, @NonNull TextView tvCountdownHour,
      @NonNull TextView tvCountdownMin, @NonNull TextView tvCountdownSec,
      @NonNull TextView tvEndPlace, @NonNull AppCompatTextView tvFlag, @NonNull TextView tvInfo,
      @NonNull TextView tvRecommend, @NonNull TextView tvRecommended,
      @NonNull TextView tvStartPlace, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTimedOut) {
    this.rootView = rootView;
    this.llCountdown = llCountdown;
    this.llHeader = llHeader;
    this.tvBountyOffered = tvBountyOffered;
    this.tvCarriageWay = tvCarriageWay;
    this.tvCountdownHour = tvCountdownHour;
    this.tvCountdownMin = tvCountdownMin;
    this.tvCountdownSec = tvCountdownSec;
    this.tvEndPlace = tvEndPlace;
    this.tvFlag = tvFlag;
    this.tvInfo = tvInfo;
    this.tvRecommend = tvRecommend;
    this.tvRecommended = tvRecommended;
    this.tvStartPlace = tvStartPlace;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTimedOut = tvTimedOut;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout as the ViewBinding contract allows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the new root itself rather than parent. A non-null
    // parent only supplies layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_goods_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    // The labeled block lets each failed lookup jump past the return to the shared error code,
    // with id still holding the id that failed. For example, if ll_countdown is found but
    // ll_header is not, id is R.id.ll_header when the block exits.
    missingId: {
      id = R.id.ll_countdown;
      LinearLayout llCountdown = ViewBindings.findChildViewById(rootView, id);
      if (llCountdown == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.tv_bounty_offered;
      TextView tvBountyOffered = ViewBindings.findChildViewById(rootView, id);
      if (tvBountyOffered == null) {
        break missingId;
      }

      id = R.id.tv_carriage_way;
      TextView tvCarriageWay = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageWay == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hour;
      TextView tvCountdownHour = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHour == null) {
        break missingId;
      }

      id = R.id.tv_countdown_min;
      TextView tvCountdownMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMin == null) {
        break missingId;
      }

      id = R.id.tv_countdown_sec;
      TextView tvCountdownSec = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownSec == null) {
        break missingId;
      }

      id = R.id.tv_end_place;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      AppCompatTextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_timed_out;
      TextView tvTimedOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimedOut == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the root to be a
      // LinearLayout; any other class throws ClassCastException instead of the missing-view error.
      return new ItemGoodsRecommendBinding((LinearLayout) rootView, llCountdown, llHeader,
          tvBountyOffered, tvCarriageWay, tvCountdownHour, tvCountdownMin, tvCountdownSec,
          tvEndPlace, tvFlag, tvInfo, tvRecommend, tvRecommended, tvStartPlace, tvStatus, tvTime,
          tvTimedOut);
    }
    // The block is left only by a break, so id is the one whose lookup returned null.
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
