/*
 * Binds the act_la_mi layout: a CoordinatorLayout root, also exposed as main, with a LinearLayout,
 * a ListView and four text views. inflate inflates the layout and passes the root to bind. bind
 * finds each child by id in field order and returns the binding, or throws NullPointerException
 * naming the first child it could not find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLaMiBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llLaMiRegulation;

  /**
   * Typed ListView, so the layout must declare lv_la_mi as a ListView or a subclass of it;
   * otherwise the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final ListView lvLaMi;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView tvGetLaMi;

  @NonNull
  public final TextView tvLaMiCount;

  @NonNull
  public final TextView tvLaMiMall;

  @NonNull
  public final TextView tvNoLaMi;

  /**
   * Private; bind is the only caller and passes arguments in this exact order.
   */
  private ActLaMiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llLaMiRegulation, @NonNull ListView lvLaMi,
      @NonNull CoordinatorLayout main, @NonNull TextView tvGetLaMi, @NonNull TextView tvLaMiCount,
      @NonNull TextView tvLaMiMall, @NonNull TextView tvNoLaMi) {
    this.rootView = rootView;
    this.llLaMiRegulation = llLaMiRegulation;
    this.lvLaMi = lvLaMi;
    this.main = main;
    this.tvGetLaMi = tvGetLaMi;
    this.tvLaMiCount = tvLaMiCount;
    this.tvLaMiMall = tvLaMiMall;
    this.tvNoLaMi = tvNoLaMi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaMiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false produces a detached root with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaMiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it generate LayoutParams for the root without attaching
    // it.
    View root = inflater.inflate(R.layout.act_la_mi, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaMiBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // With several children absent, only the first in field order is reported. For example, if
    // lv_la_mi and tv_no_la_mi are both missing, the message names lv_la_mi.
    missingId: {
      id = R.id.ll_la_mi_regulation;
      LinearLayout llLaMiRegulation = ViewBindings.findChildViewById(rootView, id);
      if (llLaMiRegulation == null) {
        break missingId;
      }

      id = R.id.lv_la_mi;
      ListView lvLaMi = ViewBindings.findChildViewById(rootView, id);
      if (lvLaMi == null) {
        break missingId;
      }

      // The cast follows the first two lookups, so a missing ll_la_mi_regulation or lv_la_mi is
      // reported before a wrong root type can throw ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.tv_get_la_mi;
      TextView tvGetLaMi = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLaMi == null) {
        break missingId;
      }

      id = R.id.tv_la_mi_count;
      TextView tvLaMiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLaMiCount == null) {
        break missingId;
      }

      id = R.id.tv_la_mi_mall;
      TextView tvLaMiMall = ViewBindings.findChildViewById(rootView, id);
      if (tvLaMiMall == null) {
        break missingId;
      }

      id = R.id.tv_no_la_mi;
      TextView tvNoLaMi = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLaMi == null) {
        break missingId;
      }

      // The root is passed both as rootView and as main.
      return new ActLaMiBinding((CoordinatorLayout) rootView, llLaMiRegulation, lvLaMi, main,
          tvGetLaMi, tvLaMiCount, tvLaMiMall, tvNoLaMi);
    }
    // id is the last one assigned before the break, that is, the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
