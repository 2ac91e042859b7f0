/*
 * Binds the express-info screen's layout to typed view references. inflate turns the
 * act_express_info layout into a view tree and hands its root to bind, which finds seven required
 * children by ID and stores them, with the root, in one object whose fields never change. The root
 * must be a CoordinatorLayout, and it is kept twice: privately for getRoot and publicly as main.
 * Any absent ID ends bind with a NullPointerException naming that ID, so a caller either gets
 * every field set or no object at all.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActExpressInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView etCompany;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final LinearLayout llCompany;

  /**
   * Same object as the root handed to the constructor; bind fills it by casting the root, not by
   * looking up a child ID.
   */
  @NonNull
  public final CoordinatorLayout main;

  private ActExpressInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView etCompany, @NonNull EditText etNumber,
      @NonNull EditText etOther, @NonNull ImageView ivChoose, @NonNull AppCompatImageView ivQr,
      @NonNull LinearLayout llCompany, @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etCompany = etCompany;
    this.etNumber = etNumber;
    this.etOther = etOther;
    this.ivChoose = ivChoose;
    this.ivQr = ivQr;
    this.llCompany = llCompany;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout parameters from that container, but the
    // inflater is never asked to attach. Attaching happens by hand below, so parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExpressInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that failed. For example, with btn_ok present and et_company absent, the error names
    // et_company and the later IDs are never searched.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_company;
      TextView etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top view is not a
      // CoordinatorLayout fails here with ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new ActExpressInfoBinding((CoordinatorLayout) rootView, btnOk, etCompany, etNumber,
          etOther, ivChoose, ivQr, llCompany, main);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
