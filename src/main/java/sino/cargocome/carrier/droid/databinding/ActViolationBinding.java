/*
 * Binds the act_violation layout: a CoordinatorLayout root with an AppCompatButton, an
 * AppCompatImageView, a SlideListView and a LinearLayout beneath it. Callers use inflate to create
 * the tree, or bind to wrap an existing root. bind checks the four child IDs in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. The root
 * is available both through getRoot and as main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.swipedelete.SlideListView;

public final class ActViolationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatImageView ivSupportCity;

  /**
   * Typed as SlideListView, so the element with ID list_car must be that class or a subclass.
   * Otherwise the assignment from findChildViewById in bind fails with a ClassCastException.
   */
  @NonNull
  public final SlideListView listCar;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final CoordinatorLayout main;

  private ActViolationBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatImageView ivSupportCity, @NonNull SlideListView listCar,
      @NonNull LinearLayout llAdd, @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSupportCity = ivSupportCity;
    this.listCar = listCar;
    this.llAdd = llAdd;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the layout root that bind expects. Adding it to
    // parent, which then must be non-null, is left to the next step.
    View root = inflater.inflate(R.layout.act_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActViolationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ok, iv_support_city, list_car, ll_add. If both list_car and
    // ll_add are absent, only list_car is reported, because the first break ends the block.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_support_city;
      AppCompatImageView ivSupportCity = ViewBindings.findChildViewById(rootView, id);
      if (ivSupportCity == null) {
        break missingId;
      }

      id = R.id.list_car;
      SlideListView listCar = ViewBindings.findChildViewById(rootView, id);
      if (listCar == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new ActViolationBinding((CoordinatorLayout) rootView, btnOk, ivSupportCity, listCar,
          llAdd, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
