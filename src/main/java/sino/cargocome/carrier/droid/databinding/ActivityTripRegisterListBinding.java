/*
 * Holds a typed reference to each view with an id in the activity_trip_register_list layout, among
 * them a RecyclerView, a TwinklingRefreshLayout and a bottom bar with an add button. inflate
 * inflates the layout and passes its root to bind, which checks each required view in a fixed
 * order and throws a NullPointerException naming the first one absent, so a returned object has
 * every field non-null. The root must be a LinearLayout; it is exposed both by getRoot and as
 * main.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityTripRegisterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvRemindMoneyRecord;

  @NonNull
  public final TextView tvStartPlace;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only caller; it stores each reference unchecked because bind has
   * already ruled out nulls.
   */
  private ActivityTripRegisterListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView leftView, @NonNull LinearLayout llBottom, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvEndPlace,
      @NonNull TextView tvRemindMoneyRecord, @NonNull TextView tvStartPlace,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.leftView = leftView;
    this.llBottom = llBottom;
    this.main = main;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvEndPlace = tvEndPlace;
    this.tvRemindMoneyRecord = tvRemindMoneyRecord;
    this.tvStartPlace = tvStartPlace;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripRegisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripRegisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the inflater returns this layout's root, not
    // parent; attaching is done by the addView below, which throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_trip_register_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripRegisterListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the return and reaches the error path with id naming the failed
    // lookup; checks run in this order, so if refresh_layout and tv_type are both missing, only
    // refresh_layout is reported.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken by casting the root, not by id, so it needs no null check and is the same object as
      // rootView; a root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.tv_end_place;
      TextView tvEndPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPlace == null) {
        break missingId;
      }

      id = R.id.tv_remind_money_record;
      TextView tvRemindMoneyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoneyRecord == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityTripRegisterListBinding((LinearLayout) rootView, btnAdd, leftView,
          llBottom, main, recyclerView, refreshLayout, titleView, toolbar, tvEndPlace,
          tvRemindMoneyRecord, tvStartPlace, tvType);
    }
    // Builds the message from the full resource name, so a missing tv_start_place yields a message
    // ending in id/tv_start_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
