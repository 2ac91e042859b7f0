/*
 * Binds the activity_freight_collection_detail layout, including three included sub-layouts that
 * each get their own binding object. inflate creates the tree and delegates to bind. bind resolves
 * the three includes first, then the order list and the fee and code text views, stopping at the
 * first id it cannot find. The root LinearLayout is stored twice, as the private rootView returned
 * by getRoot and as the public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityFreightCollectionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * include1 to include3 are bindings of separate layouts, so the views inside each include are
   * fields of these objects, not of this class.
   */
  @NonNull
  public final LayoutFreightCollectionPrecess1Binding include1;

  @NonNull
  public final LayoutFreightCollectionPrecess2Binding include2;

  @NonNull
  public final LayoutFreightCollectionPrecess3Binding include3;

  /**
   * A container found by id under the root, distinct from main, which is the root itself.
   */
  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvFeeAmount;

  @NonNull
  public final TextView tvFeeType;

  @NonNull
  public final TextView tvFreightCollectionCode;

  @NonNull
  public final TextView tvFreightCollectionTips;

  private ActivityFreightCollectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFreightCollectionPrecess1Binding include1,
      @NonNull LayoutFreightCollectionPrecess2Binding include2,
      @NonNull LayoutFreightCollectionPrecess3Binding include3,
      @NonNull LinearLayout llOrderDetail, @NonNull LinearLayout main,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeType,
      @NonNull TextView tvFreightCollectionCode, @NonNull TextView tvFreightCollectionTips) {
    this.rootView = rootView;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.llOrderDetail = llOrderDetail;
    this.main = main;
    this.rvOrder = rvOrder;
    this.tvFeeAmount = tvFeeAmount;
    this.tvFeeType = tvFeeType;
    this.tvFreightCollectionCode = tvFreightCollectionCode;
    this.tvFreightCollectionTips = tvFreightCollectionTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only borrows the parent's layout params;
    // attaching happens on the next lines, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_freight_collection_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightCollectionDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.include_1;
      // The include is looked up as a plain View because only its id is known here; the matching
      // nested binding then reads its inner views.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs before include_2 is even searched, so work done there happens even
      // when a later id turns out to be missing.
      LayoutFreightCollectionPrecess1Binding binding_include1 = LayoutFreightCollectionPrecess1Binding.bind(include1);

      id = R.id.include_2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutFreightCollectionPrecess2Binding binding_include2 = LayoutFreightCollectionPrecess2Binding.bind(include2);

      id = R.id.include_3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      LayoutFreightCollectionPrecess3Binding binding_include3 = LayoutFreightCollectionPrecess3Binding.bind(include3);

      id = R.id.ll_order_detail;
      LinearLayout llOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (llOrderDetail == null) {
        break missingId;
      }

      // Cast of the root with no lookup; it fails with ClassCastException, not the missing-view
      // error, when the layout root is another type.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_order;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_type;
      TextView tvFeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeType == null) {
        break missingId;
      }

      id = R.id.tv_freight_collection_code;
      TextView tvFreightCollectionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCollectionCode == null) {
        break missingId;
      }

      id = R.id.tv_freight_collection_tips;
      TextView tvFreightCollectionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightCollectionTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views, so every field of the new binding is
      // non-null.
      return new ActivityFreightCollectionDetailBinding((LinearLayout) rootView, binding_include1,
          binding_include2, binding_include3, llOrderDetail, main, rvOrder, tvFeeAmount, tvFeeType,
          tvFreightCollectionCode, tvFreightCollectionTips);
    }
    // id still holds the last id tried; for example, if rv_order is absent the message names
    // rv_order and no text view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
