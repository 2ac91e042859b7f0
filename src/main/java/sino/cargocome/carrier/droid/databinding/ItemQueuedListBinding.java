/*
 * Gives typed, non-null access to the views of the item_queued_list layout. Either inflate
 * overload builds the layout and passes its root to bind, which looks up all ten required children
 * and hands them with the root to the private constructor; bind can also be called directly on a
 * view inflated elsewhere. An instance only holds references fixed at construction, and getRoot
 * returns the same LinearLayout that bind received.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemQueuedListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which is how the ViewBinding interface exposes the
   * layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actionView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatTextView companyView;

  @NonNull
  public final AppCompatTextView infoView;

  /**
   * Unlike the text views, this and orderIdLayout are containers; their declared types are what
   * bind casts the found views to.
   */
  @NonNull
  public final LinearLayout numberGroup;

  @NonNull
  public final FrameLayout orderIdLayout;

  @NonNull
  public final AppCompatTextView orderNumberView;

  @NonNull
  public final AppCompatTextView orderStateView;

  @NonNull
  public final AppCompatTextView peopleNumberView;

  @NonNull
  public final AppCompatTextView queueNumberView;

  private ItemQueuedListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionView, @NonNull AppCompatTextView addressView,
      @NonNull AppCompatTextView companyView, @NonNull AppCompatTextView infoView,
      @NonNull LinearLayout numberGroup, @NonNull FrameLayout orderIdLayout,
      @NonNull AppCompatTextView orderNumberView, @NonNull AppCompatTextView orderStateView,
      @NonNull AppCompatTextView peopleNumberView, @NonNull AppCompatTextView queueNumberView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.addressView = addressView;
    this.companyView = companyView;
    this.infoView = infoView;
    this.numberGroup = numberGroup;
    this.orderIdLayout = orderIdLayout;
    this.orderNumberView = orderNumberView;
    this.orderStateView = orderStateView;
    this.peopleNumberView = peopleNumberView;
    this.queueNumberView = queueNumberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means the root's layout_* attributes get no LayoutParams, so
   * whatever the view is later added to supplies them.
   */
  @NonNull
  public static ItemQueuedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueuedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach: parent only supplies LayoutParams, and attaching
    // happens below so bind gets the inflated root rather than the parent. attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_queued_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueuedListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Leaving the labeled block on any failed lookup skips the constructor while id still holds
    // the ID just tried; e.g. if action_view and address_view are found but company_view is not,
    // the error below reports company_view.
    missingId: {
      id = R.id.action_view;
      // findChildViewById is generic, so the result is cast to AppCompatTextView on assignment; a
      // view with this ID but of another class throws ClassCastException rather than the
      // missing-view error.
      AppCompatTextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.address_view;
      AppCompatTextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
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

      id = R.id.number_group;
      LinearLayout numberGroup = ViewBindings.findChildViewById(rootView, id);
      if (numberGroup == null) {
        break missingId;
      }

      id = R.id.order_id_layout;
      FrameLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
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

      // Reached only when all ten lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout.
      return new ItemQueuedListBinding((LinearLayout) rootView, actionView, addressView,
          companyView, infoView, numberGroup, orderIdLayout, orderNumberView, orderStateView,
          peopleNumberView, queueNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
