/*
 * Binds the CoordinatorLayout root of the act_mall_goods layout and twelve of its descendant views
 * to public final fields. inflate creates the tree from the layout and delegates to bind. bind
 * checks the views one by one in a fixed order and throws a NullPointerException naming the first
 * absent id; a complete tree goes to the private constructor. The fields, among them a
 * RecyclerView and two XEditText inputs, are assigned once and never reassigned, so one instance
 * stays tied to one tree.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xw.repo.xedittext.XEditText;

import sino.cargocome.carrier.droid.R;

public final class ActMallGoodsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as XEditText, so the view under et_cost_phone must be of that class. The generic
   * lookup result is cast on assignment in bind, so any other view type fails there with
   * ClassCastException.
   */
  @NonNull
  public final XEditText etCostPhone;

  @NonNull
  public final XEditText etFlowPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etZhiFuBao;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final CoordinatorLayout main;

  /**
   * Found by id like the others. bind sets no adapter or layout manager on it, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFlow;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvCostOperator;

  @NonNull
  public final TextView tvExchangeDetails;

  @NonNull
  public final TextView tvLamiCount;

  @NonNull
  public final TextView tvOperator;

  /**
   * Private; bind calls it only after every lookup returned non-null, so each field holds a real
   * view.
   */
  private ActMallGoodsBinding(@NonNull CoordinatorLayout rootView, @NonNull XEditText etCostPhone,
      @NonNull XEditText etFlowPhone, @NonNull EditText etName, @NonNull EditText etZhiFuBao,
      @NonNull LinearLayout llDeposit, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlFlow,
      @NonNull RelativeLayout rlPhone, @NonNull TextView tvCostOperator,
      @NonNull TextView tvExchangeDetails, @NonNull TextView tvLamiCount,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.etCostPhone = etCostPhone;
    this.etFlowPhone = etFlowPhone;
    this.etName = etName;
    this.etZhiFuBao = etZhiFuBao;
    this.llDeposit = llDeposit;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rlFlow = rlFlow;
    this.rlPhone = rlPhone;
    this.tvCostOperator = tvCostOperator;
    this.tvExchangeDetails = tvExchangeDetails;
    this.tvLamiCount = tvLamiCount;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind casts. The
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_mall_goods, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root CoordinatorLayout; the cast to main comes after the first
   * five lookups.
   */
  @NonNull
  public static ActMallGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, skipping the return and reaching
    // the throw.
    missingId: {
      id = R.id.et_cost_phone;
      XEditText etCostPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCostPhone == null) {
        break missingId;
      }

      id = R.id.et_flow_phone;
      XEditText etFlowPhone = ViewBindings.findChildViewById(rootView, id);
      if (etFlowPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_zhi_fu_bao;
      EditText etZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (etZhiFuBao == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      // main is the root itself, so it is not searched for and has no null check.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_flow;
      RelativeLayout rlFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlFlow == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_cost_operator;
      TextView tvCostOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOperator == null) {
        break missingId;
      }

      id = R.id.tv_exchange_details;
      TextView tvExchangeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeDetails == null) {
        break missingId;
      }

      id = R.id.tv_lami_count;
      TextView tvLamiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLamiCount == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // rootView is stored twice: once as the private root field and once as main.
      return new ActMallGoodsBinding((CoordinatorLayout) rootView, etCostPhone, etFlowPhone,
          etName, etZhiFuBao, llDeposit, main, recyclerView, rlFlow, rlPhone, tvCostOperator,
          tvExchangeDetails, tvLamiCount, tvOperator);
    }
    // For example, if rl_phone were absent, the first seven lookups would pass and id would equal
    // R.id.rl_phone at the break. The message would then end in id/rl_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
