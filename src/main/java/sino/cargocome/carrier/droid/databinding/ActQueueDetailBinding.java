/*
 * Gives callers typed, non-null references to the named views of the act_queue_detail layout, so
 * screen code does not repeat id lookups. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up each required child in a fixed order and stops at the first one that
 * is absent. It then throws, naming that view's resource, or else passes every reference to the
 * private constructor. The binding only holds references: it keeps no other state and never
 * changes the views it wraps.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MarqueeView;

/**
 * The constructor is private, so instances come only from bind. Every public field of a returned
 * binding has therefore passed a null check or is the root itself.
 */
public final class ActQueueDetailBinding implements ViewBinding {
  /**
   * Holds the same object as main. It stays private so that getRoot is the ViewBinding way to
   * reach it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout actionView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatTextView companyView;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final AppCompatImageView leftView;

  /**
   * bind does not look this view up by id. It casts the root instead, so this is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final LinearLayout marqueeLayout;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout orderContainer;

  @NonNull
  public final FrameLayout orderIdLayout;

  @NonNull
  public final LinearLayout orderInfoContainer;

  @NonNull
  public final LinearLayout orderNumberContainer;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final AppCompatTextView orderStateView;

  @NonNull
  public final AppCompatTextView peopleNumberView;

  @NonNull
  public final AppCompatTextView queueNumberView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView resultPeopleNumber;

  @NonNull
  public final AppCompatTextView resultQueueNumber;

  @NonNull
  public final LinearLayout serviceContainer;

  @NonNull
  public final AppCompatButton startButton;

  @NonNull
  public final FrameLayout successContainer;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Stores the references exactly as given, with no checks of its own. bind, its only caller, has
   * already rejected every null lookup.
   */
  private ActQueueDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout actionView, @NonNull AppCompatTextView addressView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatButton cancelButton,
      @NonNull AppCompatTextView companyView, @NonNull AppCompatTextView infoView,
      @NonNull AppCompatImageView leftView, @NonNull CoordinatorLayout main,
      @NonNull LinearLayout marqueeLayout, @NonNull MarqueeView marqueeView,
      @NonNull LinearLayout orderContainer, @NonNull FrameLayout orderIdLayout,
      @NonNull LinearLayout orderInfoContainer, @NonNull LinearLayout orderNumberContainer,
      @NonNull AppCompatTextView orderNumberView, @NonNull AppCompatTextView orderStateView,
      @NonNull AppCompatTextView peopleNumberView, @NonNull AppCompatTextView queueNumberView,
      @NonNull TwinklingRefreshLayout refreshLayout, @NonNull AppCompatTextView resultPeopleNumber,
      @NonNull AppCompatTextView resultQueueNumber, @NonNull LinearLayout serviceContainer,
      @NonNull AppCompatButton startButton, @NonNull FrameLayout successContainer,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.addressView = addressView;
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.companyView = companyView;
    this.infoView = infoView;
    this.leftView = leftView;
    this.main = main;
    this.marqueeLayout = marqueeLayout;
    this.marqueeView = marqueeView;
    this.orderContainer = orderContainer;
    this.orderIdLayout = orderIdLayout;
    this.orderInfoContainer = orderInfoContainer;
    this.orderNumberContainer = orderNumberContainer;
    this.orderNumberView = orderNumberView;
    this.orderStateView = orderStateView;
    this.peopleNumberView = peopleNumberView;
    this.queueNumberView = queueNumberView;
    this.refreshLayout = refreshLayout;
    this.resultPeopleNumber = resultPeopleNumber;
    this.resultQueueNumber = resultQueueNumber;
    this.serviceContainer = serviceContainer;
    this.startButton = startButton;
    this.successContainer = successContainer;
    this.titleView = titleView;
  }

  /**
   * Returns the top of the tree that every other field was found under. This is the same object as
   * main.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build layout params from, so the root's
   * layout_ attributes are dropped. The returned root is not attached to anything.
   */
  @NonNull
  public static ActQueueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQueueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.act_queue_detail, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout, because the root is cast both for main and for
   * the private root field. On success it returns a binding whose fields all point into this one
   * tree.
   */
  @NonNull
  public static ActQueueDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's id.
    // Control reaches the code after the block only when a view is missing; the return inside is
    // the only normal exit.
    missingId: {
      id = R.id.action_view;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
      // carries the id. The null check below catches that case.
      FrameLayout actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.address_view;
      AppCompatTextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.company_view;
      AppCompatTextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.info_view;
      AppCompatTextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // main is the root cast, not a lookup. A root of another type throws ClassCastException
      // here, but only after the seven lookups above have succeeded; a missing view among them is
      // reported first.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.marquee_layout;
      LinearLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.order_container;
      LinearLayout orderContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderContainer == null) {
        break missingId;
      }

      id = R.id.order_id_layout;
      FrameLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.order_info_container;
      LinearLayout orderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoContainer == null) {
        break missingId;
      }

      id = R.id.order_number_container;
      LinearLayout orderNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberContainer == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      id = R.id.order_state_view;
      AppCompatTextView orderStateView = ViewBindings.findChildViewById(rootView, id);
      if (orderStateView == null) {
        break missingId;
      }

      id = R.id.people_number_view;
      AppCompatTextView peopleNumberView = ViewBindings.findChildViewById(rootView, id);
      if (peopleNumberView == null) {
        break missingId;
      }

      id = R.id.queue_number_view;
      AppCompatTextView queueNumberView = ViewBindings.findChildViewById(rootView, id);
      if (queueNumberView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result_people_number;
      AppCompatTextView resultPeopleNumber = ViewBindings.findChildViewById(rootView, id);
      if (resultPeopleNumber == null) {
        break missingId;
      }

      id = R.id.result_queue_number;
      AppCompatTextView resultQueueNumber = ViewBindings.findChildViewById(rootView, id);
      if (resultQueueNumber == null) {
        break missingId;
      }

      id = R.id.service_container;
      LinearLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      id = R.id.start_button;
      AppCompatButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.success_container;
      FrameLayout successContainer = ViewBindings.findChildViewById(rootView, id);
      if (successContainer == null) {
        break missingId;
      }

      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so the private root field and main
      // end up referring to one object.
      return new ActQueueDetailBinding((CoordinatorLayout) rootView, actionView, addressView,
          appBar, cancelButton, companyView, infoView, leftView, main, marqueeLayout, marqueeView,
          orderContainer, orderIdLayout, orderInfoContainer, orderNumberContainer, orderNumberView,
          orderStateView, peopleNumberView, queueNumberView, refreshLayout, resultPeopleNumber,
          resultQueueNumber, serviceContainer, startButton, successContainer, titleView);
    }
    // Example: if marquee_view is absent but every view looked up before it exists, id still holds
    // the marquee_view id here. getResourceName turns it into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException. A layout that lacks a required
    // id therefore fails as soon as bind runs, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
