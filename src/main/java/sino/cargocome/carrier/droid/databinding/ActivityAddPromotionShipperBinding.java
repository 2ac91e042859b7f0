/*
 * Gives typed, named access to the views of the activity_add_promotion_shipper layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind
 * looks up each required child by id and calls the private constructor only when every one is
 * found, so a binding object never holds a null view. If any lookup fails, bind throws instead of
 * returning a partial binding.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityAddPromotionShipperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etShipperName;

  @NonNull
  public final ImageView ivHistoryClue;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Refers to the root view itself, cast in bind, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewWay;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  /**
   * Arguments are positional and several share a type (three EditText, two RecyclerView, three
   * TextView), so swapping two of them still compiles but ties fields to the wrong views; keep
   * this order in step with the call at the end of bind.
   */
  private ActivityAddPromotionShipperBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyName, @NonNull EditText etContact, @NonNull EditText etShipperName,
      @NonNull ImageView ivHistoryClue, @NonNull ImageView ivLocation, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewWay,
      @NonNull TextView tvAddress, @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.etCompanyName = etCompanyName;
    this.etContact = etContact;
    this.etShipperName = etShipperName;
    this.ivHistoryClue = ivHistoryClue;
    this.ivLocation = ivLocation;
    this.main = main;
    this.recyclerView = recyclerView;
    this.recyclerViewWay = recyclerViewWay;
    this.tvAddress = tvAddress;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPromotionShipperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPromotionShipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own view
    // rather than the parent, while a given parent still supplies layout params; attaching then
    // happens by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_promotion_shipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPromotionShipperBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.et_company_name;
      // Lookups run in alphabetical id order, so when several views are missing only the first in
      // this order is reported. A view found under the right id but of another class fails this
      // assignment with a ClassCastException before the null check.
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_contact;
      EditText etContact = ViewBindings.findChildViewById(rootView, id);
      if (etContact == null) {
        break missingId;
      }

      id = R.id.et_shipper_name;
      EditText etShipperName = ViewBindings.findChildViewById(rootView, id);
      if (etShipperName == null) {
        break missingId;
      }

      id = R.id.iv_history_clue;
      ImageView ivHistoryClue = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryClue == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_way;
      RecyclerView recyclerViewWay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewWay == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityAddPromotionShipperBinding((LinearLayout) rootView, etCompanyName,
          etContact, etShipperName, ivHistoryClue, ivLocation, main, recyclerView, recyclerViewWay,
          tvAddress, tvSubmit, tvTips);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name; for example, a
    // missing et_contact ends with "Missing required view with ID: <package>:id/et_contact".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
