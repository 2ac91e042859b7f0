/*
 * Gives typed access to the views of the act_la_mi_rule layout: a CoordinatorLayout root and six
 * RelativeLayout children. Both inflate overloads funnel into bind, which checks the root type
 * first, then finds each child by id in a fixed order. It constructs the binding only when all six
 * are present, and otherwise throws naming the first id that was missing. The root is stored
 * twice, as the private rootView behind getRoot and as the public main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLaMiRuleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RelativeLayout rlGetLami;

  @NonNull
  public final RelativeLayout rlIsLami;

  @NonNull
  public final RelativeLayout rlLamiTransfer;

  @NonNull
  public final RelativeLayout rlLamiValidity;

  @NonNull
  public final RelativeLayout rlLookLamiCount;

  @NonNull
  public final RelativeLayout rlUseLami;

  private ActLaMiRuleBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout main,
      @NonNull RelativeLayout rlGetLami, @NonNull RelativeLayout rlIsLami,
      @NonNull RelativeLayout rlLamiTransfer, @NonNull RelativeLayout rlLamiValidity,
      @NonNull RelativeLayout rlLookLamiCount, @NonNull RelativeLayout rlUseLami) {
    this.rootView = rootView;
    this.main = main;
    this.rlGetLami = rlGetLami;
    this.rlIsLami = rlIsLami;
    this.rlLamiTransfer = rlLamiTransfer;
    this.rlLamiValidity = rlLamiValidity;
    this.rlLookLamiCount = rlLookLamiCount;
    this.rlUseLami = rlUseLami;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaMiRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent-derived layout parameters;
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaMiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the parent's layout
    // parameters, but attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.act_la_mi_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaMiRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that returned null, so only the first missing child is
    // ever reported.
    missingId: {
      // The root is cast before any child is searched, so a root that is not a CoordinatorLayout
      // fails with ClassCastException before any missing-id check.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rl_getLami;
      RelativeLayout rlGetLami = ViewBindings.findChildViewById(rootView, id);
      if (rlGetLami == null) {
        break missingId;
      }

      id = R.id.rl_isLami;
      RelativeLayout rlIsLami = ViewBindings.findChildViewById(rootView, id);
      if (rlIsLami == null) {
        break missingId;
      }

      id = R.id.rl_lami_transfer;
      RelativeLayout rlLamiTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rlLamiTransfer == null) {
        break missingId;
      }

      id = R.id.rl_lami_validity;
      RelativeLayout rlLamiValidity = ViewBindings.findChildViewById(rootView, id);
      if (rlLamiValidity == null) {
        break missingId;
      }

      id = R.id.rl_lookLamiCount;
      RelativeLayout rlLookLamiCount = ViewBindings.findChildViewById(rootView, id);
      if (rlLookLamiCount == null) {
        break missingId;
      }

      id = R.id.rl_useLami;
      RelativeLayout rlUseLami = ViewBindings.findChildViewById(rootView, id);
      if (rlUseLami == null) {
        break missingId;
      }

      return new ActLaMiRuleBinding((CoordinatorLayout) rootView, main, rlGetLami, rlIsLami,
          rlLamiTransfer, rlLamiValidity, rlLookLamiCount, rlUseLami);
    }
    // Example: if rl_getLami and rl_isLami are found but rl_lami_transfer is not, id is
    // R.id.rl_lami_transfer and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
