/*
 * Binds the dialog_area layout, a LinearLayout root, to typed references for ten children. The
 * children are two AppCompatButtons, a RecyclerView, a FrameLayout, a nested LinearLayout, an
 * ImageView and four TextViews. Either inflate overload inflates the layout and hands the root to
 * bind. bind searches the children in a fixed order, throws for the first one it cannot find, and
 * then builds the binding. Holding the references spares callers a view search each time they need
 * one of these views.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Instances are immutable holders: every field is final and assigned once in the private
 * constructor.
 */
public final class DialogAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView backUpward;

  @NonNull
  public final AppCompatButton cancelView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final AppCompatButton okView;

  @NonNull
  public final TextView provinceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Called only from bind, after all ten lookups returned non-null views, so every field is set
   * when the binding exists.
   */
  private DialogAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaLayout,
      @NonNull TextView backUpward, @NonNull AppCompatButton cancelView,
      @NonNull TextView cityView, @NonNull ImageView closeView, @NonNull AppCompatButton okView,
      @NonNull TextView provinceView, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout titleLayout, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.backUpward = backUpward;
    this.cancelView = cancelView;
    this.cityView = cityView;
    this.closeView = closeView;
    this.okView = okView;
    this.provinceView = provinceView;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false. A given parent only contributes layout
   * params. The root is added by hand when attachToParent is true, which requires a non-null
   * parent. The add happens before bind runs, so a failing bind leaves the root attached.
   */
  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; that cast runs only at the end, so a root of another type
   * fails with ClassCastException after all ten children are found.
   */
  @NonNull
  public static DialogAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each search, so at a break it holds the id of the missing view; for
    // example, if okView's ok_view is absent after five earlier successes, the message names
    // ok_view.
    missingId: {
      id = R.id.area_layout;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.back_upward;
      TextView backUpward = ViewBindings.findChildViewById(rootView, id);
      if (backUpward == null) {
        break missingId;
      }

      id = R.id.cancel_view;
      AppCompatButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.city_view;
      TextView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.ok_view;
      AppCompatButton okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.province_view;
      TextView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The view under recycler_view is cast to RecyclerView at this assignment, so a view of
      // another type throws ClassCastException here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new DialogAreaBinding((LinearLayout) rootView, areaLayout, backUpward, cancelView,
          cityView, closeView, okView, provinceView, recyclerView, titleLayout, titleView);
    }
    // Runs only after a break; getResourceName converts the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor, so no binding with an unset view field is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
