/*
 * Wraps the activity_waiting_pay_result layout and exposes typed references to its image view, its
 * two text views and its LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind; callers can also call bind on a view they already have. bind looks up each child by id
 * in a fixed order and throws on the first one it cannot find, so any binding it returns holds
 * only non-null references.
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

/**
 * Only bind creates instances, through the private constructor, and each field is assigned exactly
 * once.
 */
public final class ActivityWaitingPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvLoadingCount;

  @NonNull
  public final TextView tvLoadingMsg;

  private ActivityWaitingPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout main, @NonNull TextView tvLoadingCount,
      @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.main = main;
    this.tvLoadingCount = tvLoadingCount;
    this.tvLoadingMsg = tvLoadingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_waiting_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingPayResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a LinearLayout throws ClassCastException
      // here rather than the missing-view NullPointerException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_loading_count;
      TextView tvLoadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCount == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      return new ActivityWaitingPayResultBinding((LinearLayout) rootView, ivLoading, main,
          tvLoadingCount, tvLoadingMsg);
    }
    // Turns the numeric id into its full resource name for the message. If both text views are
    // absent, only tv_loading_count is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
