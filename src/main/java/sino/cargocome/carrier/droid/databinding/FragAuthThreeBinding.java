/*
 * Gives typed access to the twenty-three required views of the frag_auth_three layout: fifteen
 * AppCompatTextView, five AppCompatEditText, one LinearLayout, one RecyclerView and one
 * AppCompatButton. inflate inflates the layout and delegates to bind, which may also be called
 * directly on an already inflated view. bind looks each view up by id beneath the root in
 * alphabetical order, exits its labelled block at the first lookup that returns null, and then
 * throws with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores the views in final fields and keeps the root, which must be a
 * FrameLayout, for getRoot.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class FragAuthThreeBinding implements ViewBinding {
  /**
   * The root the binding was built from; private, and returned only by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is final and non-null, because the constructor is reachable only from bind
   * after all twenty-three lookups succeeded. A view present in some layout variant but absent
   * here makes bind throw rather than leave a field null.
   */
  @NonNull
  public final LinearLayout llNumber;

  /**
   * Each field ending in Star is a separate required view with its own id, looked up and checked
   * like every other field, so a layout that drops one fails binding as a whole.
   */
  @NonNull
  public final AppCompatTextView merchantAreaStar;

  @NonNull
  public final AppCompatTextView merchantAreaView;

  @NonNull
  public final AppCompatTextView merchantNumTitle;

  @NonNull
  public final AppCompatEditText merchantNumView;

  @NonNull
  public final AppCompatTextView merchantStar;

  @NonNull
  public final AppCompatTextView merchantTypeView;

  @NonNull
  public final AppCompatEditText merchantView;

  @NonNull
  public final AppCompatTextView qualificationLimitStar;

  @NonNull
  public final AppCompatTextView qualificationLimitView;

  @NonNull
  public final AppCompatTextView qualificationStar;

  @NonNull
  public final AppCompatEditText qualificationView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView roadTransportAnnualReviewView;

  @NonNull
  public final AppCompatTextView roadTransportLimitStar;

  @NonNull
  public final AppCompatTextView roadTransportLimitView;

  @NonNull
  public final AppCompatTextView roadTransportOperatingLimitStar;

  @NonNull
  public final AppCompatTextView roadTransportOperatingLimitView;

  @NonNull
  public final AppCompatTextView roadTransportOperatingStar;

  @NonNull
  public final AppCompatEditText roadTransportOperatingView;

  @NonNull
  public final AppCompatTextView roadTransportStar;

  @NonNull
  public final AppCompatEditText roadTransportView;

  @NonNull
  public final AppCompatButton uploadView;

  /**
   * The twenty-four parameters, the root first and then the views, follow the alphabetical field
   * order used in bind. Fifteen of them are AppCompatTextView and five are AppCompatEditText, so
   * the compiler cannot catch two same-typed arguments swapped in the call below. A swap would
   * make a field silently refer to another view, so any added view must be inserted at the same
   * position in the fields, this signature, the assignments and the call in bind.
   */
  private FragAuthThreeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llNumber,
      @NonNull AppCompatTextView merchantAreaStar, @NonNull AppCompatTextView merchantAreaView,
      @NonNull AppCompatTextView merchantNumTitle, @NonNull AppCompatEditText merchantNumView,
      @NonNull AppCompatTextView merchantStar, @NonNull AppCompatTextView merchantTypeView,
      @NonNull AppCompatEditText merchantView, @NonNull AppCompatTextView qualificationLimitStar,
      @NonNull AppCompatTextView qualificationLimitView,
      @NonNull AppCompatTextView qualificationStar,
      @NonNull AppCompatEditText qualificationView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView roadTransportAnnualReviewView,
      @NonNull AppCompatTextView roadTransportLimitStar,
      @NonNull AppCompatTextView roadTransportLimitView,
      @NonNull AppCompatTextView roadTransportOperatingLimitStar,
      @NonNull AppCompatTextView roadTransportOperatingLimitView,
      @NonNull AppCompatTextView roadTransportOperatingStar,
      @NonNull AppCompatEditText roadTransportOperatingView,
      @NonNull AppCompatTextView roadTransportStar,
      @NonNull AppCompatEditText roadTransportView, @NonNull AppCompatButton uploadView) {
    // Plain assignments; the constructor does no checks of its own and relies on bind having
    // verified every view.
    this.rootView = rootView;
    this.llNumber = llNumber;
    this.merchantAreaStar = merchantAreaStar;
    this.merchantAreaView = merchantAreaView;
    this.merchantNumTitle = merchantNumTitle;
    this.merchantNumView = merchantNumView;
    this.merchantStar = merchantStar;
    this.merchantTypeView = merchantTypeView;
    this.merchantView = merchantView;
    this.qualificationLimitStar = qualificationLimitStar;
    this.qualificationLimitView = qualificationLimitView;
    this.qualificationStar = qualificationStar;
    this.qualificationView = qualificationView;
    this.recyclerView = recyclerView;
    this.roadTransportAnnualReviewView = roadTransportAnnualReviewView;
    this.roadTransportLimitStar = roadTransportLimitStar;
    this.roadTransportLimitView = roadTransportLimitView;
    this.roadTransportOperatingLimitStar = roadTransportOperatingLimitStar;
    this.roadTransportOperatingLimitView = roadTransportOperatingLimitView;
    this.roadTransportOperatingStar = roadTransportOperatingStar;
    this.roadTransportOperatingView = roadTransportOperatingView;
    this.roadTransportStar = roadTransportStar;
    this.roadTransportView = roadTransportView;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAuthThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAuthThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape layout params while inflate still
    // returns the layout's own root, which bind needs. With attach true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.frag_auth_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding refers to the same root that now
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static FragAuthThreeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id still held in "id".
    int id;
    // The label missingId and the String missingId declared after the block share a name legally,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // The first missing view in this order is the one reported. If ll_number and upload_view
      // were both absent, the block exits here with id still holding ll_number. A view of an
      // unexpected class fails at the assignment with a ClassCastException rather than reaching
      // the null check.
      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.merchant_area_star;
      AppCompatTextView merchantAreaStar = ViewBindings.findChildViewById(rootView, id);
      if (merchantAreaStar == null) {
        break missingId;
      }

      id = R.id.merchant_area_view;
      AppCompatTextView merchantAreaView = ViewBindings.findChildViewById(rootView, id);
      if (merchantAreaView == null) {
        break missingId;
      }

      id = R.id.merchant_num_title;
      AppCompatTextView merchantNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (merchantNumTitle == null) {
        break missingId;
      }

      id = R.id.merchant_num_view;
      AppCompatEditText merchantNumView = ViewBindings.findChildViewById(rootView, id);
      if (merchantNumView == null) {
        break missingId;
      }

      id = R.id.merchant_star;
      AppCompatTextView merchantStar = ViewBindings.findChildViewById(rootView, id);
      if (merchantStar == null) {
        break missingId;
      }

      id = R.id.merchant_type_view;
      AppCompatTextView merchantTypeView = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeView == null) {
        break missingId;
      }

      id = R.id.merchant_view;
      AppCompatEditText merchantView = ViewBindings.findChildViewById(rootView, id);
      if (merchantView == null) {
        break missingId;
      }

      // Qualification ids come in pairs such as qualification_limit_star and
      // qualification_limit_view. Each local must stay paired with its own id, since both are
      // AppCompatTextView lookups and a mix-up would not be flagged by the compiler.
      id = R.id.qualification_limit_star;
      AppCompatTextView qualificationLimitStar = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLimitStar == null) {
        break missingId;
      }

      id = R.id.qualification_limit_view;
      AppCompatTextView qualificationLimitView = ViewBindings.findChildViewById(rootView, id);
      if (qualificationLimitView == null) {
        break missingId;
      }

      id = R.id.qualification_star;
      AppCompatTextView qualificationStar = ViewBindings.findChildViewById(rootView, id);
      if (qualificationStar == null) {
        break missingId;
      }

      id = R.id.qualification_view;
      AppCompatEditText qualificationView = ViewBindings.findChildViewById(rootView, id);
      if (qualificationView == null) {
        break missingId;
      }

      // The recycler_view and upload_view id names also appear in the identity binding. Lookups
      // search only under the rootView passed in, so the shared names resolve to this layout's own
      // views.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.road_transport_annual_review_view;
      AppCompatTextView roadTransportAnnualReviewView = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportAnnualReviewView == null) {
        break missingId;
      }

      id = R.id.road_transport_limit_star;
      AppCompatTextView roadTransportLimitStar = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportLimitStar == null) {
        break missingId;
      }

      id = R.id.road_transport_limit_view;
      AppCompatTextView roadTransportLimitView = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportLimitView == null) {
        break missingId;
      }

      // road_transport_operating_limit_star and road_transport_limit_star are distinct ids with
      // similar stems. Assigning either to the wrong local would still type-check, because both
      // are AppCompatTextView.
      id = R.id.road_transport_operating_limit_star;
      AppCompatTextView roadTransportOperatingLimitStar = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportOperatingLimitStar == null) {
        break missingId;
      }

      id = R.id.road_transport_operating_limit_view;
      AppCompatTextView roadTransportOperatingLimitView = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportOperatingLimitView == null) {
        break missingId;
      }

      id = R.id.road_transport_operating_star;
      AppCompatTextView roadTransportOperatingStar = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportOperatingStar == null) {
        break missingId;
      }

      id = R.id.road_transport_operating_view;
      AppCompatEditText roadTransportOperatingView = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportOperatingView == null) {
        break missingId;
      }

      id = R.id.road_transport_star;
      AppCompatTextView roadTransportStar = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportStar == null) {
        break missingId;
      }

      id = R.id.road_transport_view;
      AppCompatEditText roadTransportView = ViewBindings.findChildViewById(rootView, id);
      if (roadTransportView == null) {
        break missingId;
      }

      // Last lookup; passing this check means id no longer matters, since the block returns before
      // reaching the throw below.
      id = R.id.upload_view;
      AppCompatButton uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was called on a root that is not a FrameLayout,
      // even though every child lookup succeeded.
      return new FragAuthThreeBinding((FrameLayout) rootView, llNumber, merchantAreaStar,
          merchantAreaView, merchantNumTitle, merchantNumView, merchantStar, merchantTypeView,
          merchantView, qualificationLimitStar, qualificationLimitView, qualificationStar,
          qualificationView, recyclerView, roadTransportAnnualReviewView, roadTransportLimitStar,
          roadTransportLimitView, roadTransportOperatingLimitStar, roadTransportOperatingLimitView,
          roadTransportOperatingStar, roadTransportOperatingView, roadTransportStar,
          roadTransportView, uploadView);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName turns
    // it into a name ending in id/merchant_view when that was the missing view, for example.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with the resource name appended, so the
    // failure surfaces at bind time rather than later on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
