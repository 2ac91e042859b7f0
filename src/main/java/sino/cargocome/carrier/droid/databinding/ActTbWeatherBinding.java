/*
 * Binds the act_tb_weather layout, turning its root and fifteen named views into one object with
 * typed public fields. inflate creates the view tree from the layout and passes it on. bind finds
 * each child by id, in the fixed order of the checks, and builds the object only when all fourteen
 * looked-up views exist. The root doubles as main, so getRoot() and main return the same object.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActTbWeatherBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot(); it is the same instance as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutError;

  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarWashIndex;

  @NonNull
  public final TextView tvPoliteQuality;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTodayTemperature;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWindDirection;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActTbWeatherBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivWeather,
      @NonNull ImageView leftView, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutError,
      @NonNull RelativeLayout relativeLayoutRoot, @NonNull ImageView rightImageView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvCarWashIndex,
      @NonNull TextView tvPoliteQuality, @NonNull TextView tvTemperature,
      @NonNull TextView tvTodayTemperature, @NonNull TextView tvWeather,
      @NonNull TextView tvWindDirection) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.leftView = leftView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relativeLayoutError = relativeLayoutError;
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.rightImageView = rightImageView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCarWashIndex = tvCarWashIndex;
    this.tvPoliteQuality = tvPoliteQuality;
    this.tvTemperature = tvTemperature;
    this.tvTodayTemperature = tvTodayTemperature;
    this.tvWeather = tvWeather;
    this.tvWindDirection = tvWindDirection;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTbWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params and is not attached; the caller must place
    // getRoot() in the tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTbWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the real parent without attaching, then adding by hand below, gives the
    // root the parent's layout params. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.act_tb_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTbWeatherBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    // Breaking out of the labelled block skips the return, so control reaches the throw only when
    // a lookup came back null.
    missingId: {
      id = R.id.iv_weather;
      // The lookup result is cast to the local's type on assignment. A view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root itself is used for main, so it is not looked up and can never be the missing
      // view.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relative_layout_error;
      RelativeLayout relativeLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutError == null) {
        break missingId;
      }

      id = R.id.relative_layout_root;
      RelativeLayout relativeLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRoot == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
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

      id = R.id.tv_car_wash_index;
      TextView tvCarWashIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWashIndex == null) {
        break missingId;
      }

      id = R.id.tv_polite_quality;
      TextView tvPoliteQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvPoliteQuality == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_today_temperature;
      TextView tvTodayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tv_wind_direction;
      TextView tvWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindDirection == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it already passed the same cast for main.
      return new ActTbWeatherBinding((CoordinatorLayout) rootView, ivWeather, leftView, main,
          recyclerView, relativeLayoutError, relativeLayoutRoot, rightImageView, titleView, toolbar,
          tvCarWashIndex, tvPoliteQuality, tvTemperature, tvTodayTemperature, tvWeather,
          tvWindDirection);
    }
    // id still holds the id of the failed lookup. For example, with iv_weather and left_view
    // present but recycler_view absent, the break at the third check leaves id =
    // R.id.recycler_view. The message then names that resource and says nothing of later views
    // that may also be absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
