/*
 * Inflates or binds the dialog_car_length layout and exposes fifteen child views under a
 * LinearLayout root. These are a close ImageView, four LinearLayout sections, a NestedScrollView,
 * ok and reset AppCompatButtons, six RecyclerViews and an EditText. Callers go through one of the
 * two inflate overloads, which delegate to bind, or call bind directly on an existing view. bind
 * performs fifteen lookups in a fixed sequence and stops at the first failure, throwing an
 * exception that names the missing resource. Once bind returns, every public field is non-null and
 * final, so callers can use them without further checks.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCarLengthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final LinearLayout llCarSourceRecommend;

  @NonNull
  public final LinearLayout llCarriageWay;

  @NonNull
  public final LinearLayout llSourceType;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final AppCompatButton okView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final AppCompatButton resetView;

  @NonNull
  public final RecyclerView rvSourceType;

  @NonNull
  public final EditText tvOrderNumber;

  /**
   * Private, so bind is the only way to obtain an instance, and each instance has passed the full
   * set of lookups.
   */
  private DialogCarLengthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCarModel, @NonNull LinearLayout llCarSourceRecommend,
      @NonNull LinearLayout llCarriageWay, @NonNull LinearLayout llSourceType,
      @NonNull NestedScrollView nsv, @NonNull AppCompatButton okView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RecyclerView recyclerView4,
      @NonNull RecyclerView recyclerView5, @NonNull AppCompatButton resetView,
      @NonNull RecyclerView rvSourceType, @NonNull EditText tvOrderNumber) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCarModel = llCarModel;
    this.llCarSourceRecommend = llCarSourceRecommend;
    this.llCarriageWay = llCarriageWay;
    this.llSourceType = llSourceType;
    this.nsv = nsv;
    this.okView = okView;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.resetView = resetView;
    this.rvSourceType = rvSourceType;
    this.tvOrderNumber = tvOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarLengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarLengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout params while leaving
    // attachment to the explicit addView below. That call requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarLengthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is recorded before each lookup so the exception path after the block can turn it
      // into a readable resource name.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_car_model;
      LinearLayout llCarModel = ViewBindings.findChildViewById(rootView, id);
      if (llCarModel == null) {
        break missingId;
      }

      id = R.id.ll_car_source_recommend;
      LinearLayout llCarSourceRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llCarSourceRecommend == null) {
        break missingId;
      }

      id = R.id.ll_carriage_way;
      LinearLayout llCarriageWay = ViewBindings.findChildViewById(rootView, id);
      if (llCarriageWay == null) {
        break missingId;
      }

      id = R.id.ll_source_type;
      LinearLayout llSourceType = ViewBindings.findChildViewById(rootView, id);
      if (llSourceType == null) {
        break missingId;
      }

      // Each lookup searches only beneath rootView, and the result is cast to the declared local
      // type. A view with the right ID but the wrong class throws ClassCastException here instead
      // of taking the missing-view path.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.ok_view;
      AppCompatButton okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      // The five recycler_view IDs are checked in numeric order. Adding or removing one in the
      // layout requires the same change here, in the field list and in the constructor.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.recycler_view5;
      RecyclerView recyclerView5 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView5 == null) {
        break missingId;
      }

      id = R.id.reset_view;
      AppCompatButton resetView = ViewBindings.findChildViewById(rootView, id);
      if (resetView == null) {
        break missingId;
      }

      id = R.id.rv_source_type;
      RecyclerView rvSourceType = ViewBindings.findChildViewById(rootView, id);
      if (rvSourceType == null) {
        break missingId;
      }

      // The declared type is EditText, so the view with this ID in the layout must be an EditText
      // or a subclass of it.
      id = R.id.tv_order_number;
      EditText tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Two views of the same type in
      // swapped positions would compile but land in the wrong fields.
      return new DialogCarLengthBinding((LinearLayout) rootView, ivClose, llCarModel,
          llCarSourceRecommend, llCarriageWay, llSourceType, nsv, okView, recyclerView,
          recyclerView2, recyclerView3, recyclerView4, recyclerView5, resetView, rvSourceType,
          tvOrderNumber);
    }
    // Worked case: with fifteen lookups, if reset_view is missing, the first twelve succeed and
    // the break leaves id at R.id.reset_view. rv_source_type and tv_order_number are never
    // searched, so even if they are also missing, only reset_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
