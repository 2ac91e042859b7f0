/*
 * Binds the act_tender_detail layout, producing an object whose public fields reach the screen's
 * text views, image views and CircleImageView. inflate builds the tree and passes the root to
 * bind. bind looks up fourteen children by id in a fixed order and uses the root itself as main.
 * It either returns a fully filled object or throws on the first absent id, so callers need no
 * null checks on any field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class ActTenderDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final TextView lengthView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView remarkView;

  /**
   * Declared as CircleImageView, so the view under R.id.service_avatar must be of that class; any
   * other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView serviceAvatar;

  @NonNull
  public final AppCompatImageView serviceCall;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final TextView startTimeView;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as main.
   */
  private ActTenderDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView companyView, @NonNull TextView endPlaceView, @NonNull TextView endTimeView,
      @NonNull TextView infoView, @NonNull AppCompatImageView leftView,
      @NonNull TextView lengthView, @NonNull CoordinatorLayout main, @NonNull TextView priceView,
      @NonNull TextView remarkView, @NonNull CircleImageView serviceAvatar,
      @NonNull AppCompatImageView serviceCall, @NonNull TextView serviceName,
      @NonNull TextView servicePhone, @NonNull TextView startPlaceView,
      @NonNull TextView startTimeView) {
    this.rootView = rootView;
    this.companyView = companyView;
    this.endPlaceView = endPlaceView;
    this.endTimeView = endTimeView;
    this.infoView = infoView;
    this.leftView = leftView;
    this.lengthView = lengthView;
    this.main = main;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.serviceAvatar = serviceAvatar;
    this.serviceCall = serviceCall;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.startPlaceView = startPlaceView;
    this.startTimeView = startTimeView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTenderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTenderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching is done by the
    // addView below. That call throws a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.act_tender_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTenderDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Each null check leaves id set to the id just searched, and break jumps past the return to
    // the throw.
    missingId: {
      id = R.id.company_view;
      TextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      id = R.id.end_time_view;
      TextView endTimeView = ViewBindings.findChildViewById(rootView, id);
      if (endTimeView == null) {
        break missingId;
      }

      id = R.id.info_view;
      TextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.length_view;
      TextView lengthView = ViewBindings.findChildViewById(rootView, id);
      if (lengthView == null) {
        break missingId;
      }

      // The root is taken as main between the length_view and price_view lookups; it needs no
      // check, since the root is already known to exist.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.remark_view;
      TextView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.service_avatar;
      CircleImageView serviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (serviceAvatar == null) {
        break missingId;
      }

      id = R.id.service_call;
      AppCompatImageView serviceCall = ViewBindings.findChildViewById(rootView, id);
      if (serviceCall == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.service_phone;
      TextView servicePhone = ViewBindings.findChildViewById(rootView, id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.start_time_view;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActTenderDetailBinding((CoordinatorLayout) rootView, companyView, endPlaceView,
          endTimeView, infoView, leftView, lengthView, main, priceView, remarkView, serviceAvatar,
          serviceCall, serviceName, servicePhone, startPlaceView, startTimeView);
    }
    // For example, a layout lacking service_phone passes the first eleven checks and breaks at the
    // twelfth with id = R.id.service_phone, so the message names that resource. start_place_view
    // and start_time_view are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
