/*
 * Binds the act_goods_price layout to typed view fields. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up each required child by id and passes the
 * results to the private constructor. A finished binding holds the root and eleven public,
 * non-null view references, and main and the root are the same CoordinatorLayout. If any required
 * id is missing, bind throws instead of returning a partial binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActGoodsPriceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ImageView leftView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final EditText priceView;

  @NonNull
  public final EditText remarkView;

  @NonNull
  public final AppCompatButton startView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView unitIcon;

  @NonNull
  public final LinearLayout unitLayout;

  @NonNull
  public final TextView unitView;

  private ActGoodsPriceBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView countView,
      @NonNull ImageView leftView, @NonNull CoordinatorLayout main, @NonNull EditText priceView,
      @NonNull EditText remarkView, @NonNull AppCompatButton startView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull ImageView unitIcon,
      @NonNull LinearLayout unitLayout, @NonNull TextView unitView) {
    this.rootView = rootView;
    this.countView = countView;
    this.leftView = leftView;
    this.main = main;
    this.priceView = priceView;
    this.remarkView = remarkView;
    this.startView = startView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.unitIcon = unitIcon;
    this.unitLayout = unitLayout;
    this.unitView = unitView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActGoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root and not the
    // parent. The parent is still used to build layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.act_goods_price, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsPriceBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and the block is left, id still holds
    // the id that could not be found.
    int id;
    // A break out of this labeled block skips the constructor and falls through to the error path.
    // Reaching the end of the block returns the binding.
    missingId: {
      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // This is the root itself, so it needs no null check. A root that is not a CoordinatorLayout
      // fails here with a ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.price_view;
      EditText priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.remark_view;
      EditText remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.start_view;
      AppCompatButton startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_icon;
      ImageView unitIcon = ViewBindings.findChildViewById(rootView, id);
      if (unitIcon == null) {
        break missingId;
      }

      id = R.id.unit_layout;
      LinearLayout unitLayout = ViewBindings.findChildViewById(rootView, id);
      if (unitLayout == null) {
        break missingId;
      }

      id = R.id.unit_view;
      TextView unitView = ViewBindings.findChildViewById(rootView, id);
      if (unitView == null) {
        break missingId;
      }

      return new ActGoodsPriceBinding((CoordinatorLayout) rootView, countView, leftView, main,
          priceView, remarkView, startView, titleView, toolbar, unitIcon, unitLayout, unitView);
    }
    // Turns the numeric id into its resource name for the message. Lookups run in field order, so
    // if both count_view and unit_view are absent, only count_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
