/*
 * Binds the act_line_price_option layout, a CoordinatorLayout root holding a car-length group and
 * label, start and end place labels, two price fields, a remark field and a button. Both inflate
 * overloads delegate to bind. bind searches each of the eight children by id in a fixed order,
 * casts the root for main, and builds the instance only when everything is present. The first
 * child that cannot be found stops the binding with an exception naming its id. The same root
 * object backs both getRoot and main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLinePriceOptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout carLengthGroup;

  @NonNull
  public final TextView carLengthView;

  @NonNull
  public final TextView endPlaceView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final AppCompatEditText priceView1;

  @NonNull
  public final AppCompatEditText priceView2;

  @NonNull
  public final AppCompatEditText remarkView;

  @NonNull
  public final TextView startPlaceView;

  @NonNull
  public final AppCompatButton startView;

  private ActLinePriceOptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout carLengthGroup, @NonNull TextView carLengthView,
      @NonNull TextView endPlaceView, @NonNull CoordinatorLayout main,
      @NonNull AppCompatEditText priceView1, @NonNull AppCompatEditText priceView2,
      @NonNull AppCompatEditText remarkView, @NonNull TextView startPlaceView,
      @NonNull AppCompatButton startView) {
    this.rootView = rootView;
    this.carLengthGroup = carLengthGroup;
    this.carLengthView = carLengthView;
    this.endPlaceView = endPlaceView;
    this.main = main;
    this.priceView1 = priceView1;
    this.priceView2 = priceView2;
    this.remarkView = remarkView;
    this.startPlaceView = startPlaceView;
    this.startView = startView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLinePriceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and without parent-derived layout parameters,
    // so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLinePriceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false during inflation so the parent only shapes layout parameters; when
    // attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.act_line_price_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLinePriceOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id left at that lookup's id;
    // later lookups are not attempted, so only one missing view is reported at a time.
    missingId: {
      id = R.id.car_length_group;
      LinearLayout carLengthGroup = ViewBindings.findChildViewById(rootView, id);
      if (carLengthGroup == null) {
        break missingId;
      }

      id = R.id.car_length_view;
      TextView carLengthView = ViewBindings.findChildViewById(rootView, id);
      if (carLengthView == null) {
        break missingId;
      }

      id = R.id.end_place_view;
      TextView endPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (endPlaceView == null) {
        break missingId;
      }

      // The root is cast for main between the lookups; after car_length_group, car_length_view and
      // end_place_view have been found, a root of another type fails here with ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.price_view_1;
      // price_view_1 and price_view_2 are separate ids bound to separate fields, and the lookup
      // order puts price_view_1 first.
      AppCompatEditText priceView1 = ViewBindings.findChildViewById(rootView, id);
      if (priceView1 == null) {
        break missingId;
      }

      id = R.id.price_view_2;
      AppCompatEditText priceView2 = ViewBindings.findChildViewById(rootView, id);
      if (priceView2 == null) {
        break missingId;
      }

      id = R.id.remark_view;
      AppCompatEditText remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.start_view;
      AppCompatButton startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      return new ActLinePriceOptionBinding((CoordinatorLayout) rootView, carLengthGroup,
          carLengthView, endPlaceView, main, priceView1, priceView2, remarkView, startPlaceView,
          startView);
    }
    // Example: if the first five lookups succeed and remark_view is absent, id holds
    // R.id.remark_view here and the message appends its full resource name to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
