/*
 * Binds the activity_user_sign layout, whose root is a RelativeLayout, to 37 typed fields. inflate
 * builds the view tree and passes its root to bind. bind resolves 36 of the fields by id one after
 * another and takes the root itself as main. The instance is built only after every lookup
 * succeeds, so a returned binding never holds a null field. If any id is absent, bind stops at the
 * first one in its sequence and throws a NullPointerException naming it. All fields are final and
 * are set once by the private constructor.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityUserSignBinding implements ViewBinding {
  /**
   * This field is held privately and exposed through getRoot. It is typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final ImageView ivGoPointsMall;

  @NonNull
  public final ImageView ivHideCalendar;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivShowCalendar;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final LinearLayout llIntegralDetail;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of looking it up
   * by id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewCalendar;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpireIntegral;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDetail;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInvite2;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegister2;

  /**
   * The eight reward fields are separate members with separate ids, not an array. Adding a ninth
   * therefore needs a new field, a constructor parameter, a lookup in bind and an argument in its
   * return statement.
   */
  @NonNull
  public final TextView tvRewardIntegral1;

  @NonNull
  public final TextView tvRewardIntegral2;

  @NonNull
  public final TextView tvRewardIntegral3;

  @NonNull
  public final TextView tvRewardIntegral4;

  @NonNull
  public final TextView tvRewardIntegral5;

  @NonNull
  public final TextView tvRewardIntegral6;

  @NonNull
  public final TextView tvRewardIntegral7;

  @NonNull
  public final TextView tvRewardIntegral8;

  @NonNull
  public final TextView tvSignDays;

  /**
   * This field is typed as plain View, so its lookup in bind can fail only because the id is
   * absent, never because of the widget's class.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private and only bind calls it, so every argument has already passed its
   * null check. The argument order must match bind's return statement exactly: many neighbouring
   * parameters share the type TextView, and swapping two of them would still compile.
   */
  private ActivityUserSignBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSign,
      @NonNull ImageView ivGoPointsMall, @NonNull ImageView ivHideCalendar,
      @NonNull ImageView ivPeople, @NonNull ImageView ivShowCalendar, @NonNull ImageView leftView,
      @NonNull LinearLayout llDays, @NonNull LinearLayout llExpire,
      @NonNull LinearLayout llIntegralDetail, @NonNull RelativeLayout main,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewCalendar,
      @NonNull TextView rightTextView, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvDate, @NonNull TextView tvExpireIntegral,
      @NonNull TextView tvExpireTime, @NonNull TextView tvIntegral,
      @NonNull TextView tvIntegralDetail, @NonNull TextView tvInvite, @NonNull TextView tvInvite2,
      @NonNull TextView tvRate, @NonNull TextView tvRate2, @NonNull TextView tvRecommend,
      @NonNull TextView tvRegister, @NonNull TextView tvRegister2,
      @NonNull TextView tvRewardIntegral1, @NonNull TextView tvRewardIntegral2,
      @NonNull TextView tvRewardIntegral3, @NonNull TextView tvRewardIntegral4,
      @NonNull TextView tvRewardIntegral5, @NonNull TextView tvRewardIntegral6,
      @NonNull TextView tvRewardIntegral7, @NonNull TextView tvRewardIntegral8,
      @NonNull TextView tvSignDays, @NonNull View view) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.ivGoPointsMall = ivGoPointsMall;
    this.ivHideCalendar = ivHideCalendar;
    this.ivPeople = ivPeople;
    this.ivShowCalendar = ivShowCalendar;
    this.leftView = leftView;
    this.llDays = llDays;
    this.llExpire = llExpire;
    this.llIntegralDetail = llIntegralDetail;
    this.main = main;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvExpireIntegral = tvExpireIntegral;
    this.tvExpireTime = tvExpireTime;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDetail = tvIntegralDetail;
    this.tvInvite = tvInvite;
    this.tvInvite2 = tvInvite2;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvRecommend = tvRecommend;
    this.tvRegister = tvRegister;
    this.tvRegister2 = tvRegister2;
    this.tvRewardIntegral1 = tvRewardIntegral1;
    this.tvRewardIntegral2 = tvRewardIntegral2;
    this.tvRewardIntegral3 = tvRewardIntegral3;
    this.tvRewardIntegral4 = tvRewardIntegral4;
    this.tvRewardIntegral5 = tvRewardIntegral5;
    this.tvRewardIntegral6 = tvRewardIntegral6;
    this.tvRewardIntegral7 = tvRewardIntegral7;
    this.tvRewardIntegral8 = tvRewardIntegral8;
    this.tvSignDays = tvSignDays;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout file are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout parameters for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_user_sign, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share the same lookups and the same failure behaviour.
    return bind(root);
  }

  @NonNull
  public static ActivityUserSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block on the first null and skips the constructor call
    // at the block's end. Because id is overwritten before every lookup, it holds the id that
    // failed when control reaches the error path.
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.iv_go_points_mall;
      ImageView ivGoPointsMall = ViewBindings.findChildViewById(rootView, id);
      if (ivGoPointsMall == null) {
        break missingId;
      }

      id = R.id.iv_hide_calendar;
      ImageView ivHideCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivHideCalendar == null) {
        break missingId;
      }

      id = R.id.iv_people;
      ImageView ivPeople = ViewBindings.findChildViewById(rootView, id);
      if (ivPeople == null) {
        break missingId;
      }

      id = R.id.iv_show_calendar;
      ImageView ivShowCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCalendar == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_days;
      LinearLayout llDays = ViewBindings.findChildViewById(rootView, id);
      if (llDays == null) {
        break missingId;
      }

      id = R.id.ll_expire;
      LinearLayout llExpire = ViewBindings.findChildViewById(rootView, id);
      if (llExpire == null) {
        break missingId;
      }

      id = R.id.ll_integral_detail;
      LinearLayout llIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralDetail == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This runs only after the first nine lookups pass,
      // so an earlier missing id is reported before a root of the wrong class causes a
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_calendar;
      RecyclerView recyclerViewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalendar == null) {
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

      // The toolbar and the left, title and right views are each searched from the root, not from
      // inside the toolbar. Binding therefore depends only on the ids being present under the
      // root, not on their nesting.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expire_integral;
      TextView tvExpireIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireIntegral == null) {
        break missingId;
      }

      id = R.id.tv_expire_time;
      TextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_detail;
      TextView tvIntegralDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralDetail == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite2;
      TextView tvInvite2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite2 == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate2;
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register2;
      TextView tvRegister2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister2 == null) {
        break missingId;
      }

      // The eight reward lookups run in numeric order, so when several are missing, the
      // lowest-numbered one is named in the exception.
      id = R.id.tv_reward_integral1;
      TextView tvRewardIntegral1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral2;
      TextView tvRewardIntegral2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral3;
      TextView tvRewardIntegral3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral3 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral4;
      TextView tvRewardIntegral4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral4 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral5;
      TextView tvRewardIntegral5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral5 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral6;
      TextView tvRewardIntegral6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral6 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral7;
      TextView tvRewardIntegral7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral7 == null) {
        break missingId;
      }

      id = R.id.tv_reward_integral8;
      TextView tvRewardIntegral8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIntegral8 == null) {
        break missingId;
      }

      id = R.id.tv_sign_days;
      TextView tvSignDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDays == null) {
        break missingId;
      }

      // This is the last lookup; control reaches the constructor below only if it succeeds too.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through main, so both fields refer to
      // one RelativeLayout.
      return new ActivityUserSignBinding((RelativeLayout) rootView, btnSign, ivGoPointsMall,
          ivHideCalendar, ivPeople, ivShowCalendar, leftView, llDays, llExpire, llIntegralDetail,
          main, nestedScrollView, recyclerViewCalendar, rightTextView, titleView, toolbar, tvDate,
          tvExpireIntegral, tvExpireTime, tvIntegral, tvIntegralDetail, tvInvite, tvInvite2, tvRate,
          tvRate2, tvRecommend, tvRegister, tvRegister2, tvRewardIntegral1, tvRewardIntegral2,
          tvRewardIntegral3, tvRewardIntegral4, tvRewardIntegral5, tvRewardIntegral6,
          tvRewardIntegral7, tvRewardIntegral8, tvSignDays, view);
    }
    // Example: if tv_rate2 is absent while every earlier id is present, id still holds
    // R.id.tv_rate2 here, and getResourceName turns it into the resource's full name for the
    // message. The views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
