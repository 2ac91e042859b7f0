/*
 * Maps the act_mall_record_detail layout onto typed fields: the CoordinatorLayout root, three
 * LinearLayout groups and seven text views. inflate loads the layout and passes its root to bind.
 * bind checks the views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find; otherwise it builds the instance through the private constructor. No state is kept
 * beyond these final view references.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActMallRecordDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * bind requires all three of llDoing, llFailed and llSuccess, and fails if any one is missing
   * from the tree.
   */
  @NonNull
  public final LinearLayout llDoing;

  @NonNull
  public final LinearLayout llFailed;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView tvAccount;

  /**
   * Typed as AppCompatTextView, unlike the other text fields. The view under tv_doing must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvDoing;

  @NonNull
  public final TextView tvExchangeNumber;

  @NonNull
  public final TextView tvExchangeTime;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLaMi;

  @NonNull
  public final TextView tvType;

  /**
   * Private; each argument has already passed bind's null check.
   */
  private ActMallRecordDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llDoing, @NonNull LinearLayout llFailed,
      @NonNull LinearLayout llSuccess, @NonNull CoordinatorLayout main,
      @NonNull TextView tvAccount, @NonNull AppCompatTextView tvDoing,
      @NonNull TextView tvExchangeNumber, @NonNull TextView tvExchangeTime,
      @NonNull TextView tvGood, @NonNull TextView tvLaMi, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llDoing = llDoing;
    this.llFailed = llFailed;
    this.llSuccess = llSuccess;
    this.main = main;
    this.tvAccount = tvAccount;
    this.tvDoing = tvDoing;
    this.tvExchangeNumber = tvExchangeNumber;
    this.tvExchangeTime = tvExchangeTime;
    this.tvGood = tvGood;
    this.tvLaMi = tvLaMi;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind casts. The parent only
    // shapes that root's layout params.
    View root = inflater.inflate(R.layout.act_mall_record_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMallRecordDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw can report the exact view that failed.
    int id;
    missingId: {
      id = R.id.ll_doing;
      LinearLayout llDoing = ViewBindings.findChildViewById(rootView, id);
      if (llDoing == null) {
        break missingId;
      }

      id = R.id.ll_failed;
      LinearLayout llFailed = ViewBindings.findChildViewById(rootView, id);
      if (llFailed == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a CoordinatorLayout throws
      // ClassCastException here, after the three LinearLayout lookups.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      AppCompatTextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_exchange_number;
      TextView tvExchangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_exchange_time;
      TextView tvExchangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTime == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_la_mi;
      TextView tvLaMi = ViewBindings.findChildViewById(rootView, id);
      if (tvLaMi == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast root appears both as the private root field and as main.
      return new ActMallRecordDetailBinding((CoordinatorLayout) rootView, llDoing, llFailed,
          llSuccess, main, tvAccount, tvDoing, tvExchangeNumber, tvExchangeTime, tvGood, tvLaMi,
          tvType);
    }
    // For example, if tv_exchange_time were missing, the first six lookups would pass, and the
    // seventh would break with id equal to R.id.tv_exchange_time. The message would then end in
    // id/tv_exchange_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
