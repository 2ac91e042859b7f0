/*
 * Binds a layout with a CoordinatorLayout root to typed references for seventeen child views:
 * linear layouts, image views and text views. Callers either inflate the layout through one of the
 * two inflate overloads, both of which end in bind, or call bind directly on a root that is
 * already inflated. bind resolves every id before it calls the constructor. So a binding object
 * exists only when all seventeen views were found, and its fields never change afterwards.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class FragmentWaterMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out only through getRoot. bind casts the
   * root to CoordinatorLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind passes only lookups
   * that are not null, so callers can use these fields without null checks.
   */
  @NonNull
  public final LinearLayout actionFeedback;

  @NonNull
  public final AppCompatImageView actionSettings;

  @NonNull
  public final LinearLayout actionWeather;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final LinearLayout bankGroup;

  @NonNull
  public final TextView bankView;

  @NonNull
  public final LinearLayout collectionGroup;

  @NonNull
  public final TextView collectionView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final LinearLayout shipGroup;

  @NonNull
  public final TextView shipNumber;

  @NonNull
  public final LinearLayout stateGroup;

  @NonNull
  public final AppCompatImageView stateImage;

  @NonNull
  public final TextView stateTextBottom;

  @NonNull
  public final TextView stateTextTop;

  /**
   * Declared as AppCompatTextView rather than TextView. The view found under state_view is cast to
   * this type when bind assigns it, so it must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView stateView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentWaterMeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout actionFeedback, @NonNull AppCompatImageView actionSettings,
      @NonNull LinearLayout actionWeather, @NonNull AppCompatImageView avatarView,
      @NonNull LinearLayout bankGroup, @NonNull TextView bankView,
      @NonNull LinearLayout collectionGroup, @NonNull TextView collectionView,
      @NonNull TextView phoneView, @NonNull LinearLayout shipGroup, @NonNull TextView shipNumber,
      @NonNull LinearLayout stateGroup, @NonNull AppCompatImageView stateImage,
      @NonNull TextView stateTextBottom, @NonNull TextView stateTextTop,
      @NonNull AppCompatTextView stateView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.actionFeedback = actionFeedback;
    this.actionSettings = actionSettings;
    this.actionWeather = actionWeather;
    this.avatarView = avatarView;
    this.bankGroup = bankGroup;
    this.bankView = bankView;
    this.collectionGroup = collectionGroup;
    this.collectionView = collectionView;
    this.phoneView = phoneView;
    this.shipGroup = shipGroup;
    this.shipNumber = shipNumber;
    this.stateGroup = stateGroup;
    this.stateImage = stateImage;
    this.stateTextBottom = stateTextBottom;
    this.stateTextTop = stateTextTop;
    this.stateView = stateView;
    this.titleView = titleView;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static FragmentWaterMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentWaterMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is the view bind expects. parent is still passed so that layout params are generated from
    // it.
    View root = inflater.inflate(R.layout.fragment_water_me, parent, false);
    // Adding the root by hand after inflation gives the same tree as inflating with attach set to
    // true, while the root stays in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the lookup that failed; reaching the return
    // inside means every lookup succeeded. Lookups run in field order and stop at the first miss.
    // For example, if bank_view is absent, the six lookups before it have passed, the ten after it
    // are never searched, and the exception names bank_view.
    missingId: {
      id = R.id.action_feedback;
      LinearLayout actionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedback == null) {
        break missingId;
      }

      id = R.id.action_settings;
      AppCompatImageView actionSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionSettings == null) {
        break missingId;
      }

      id = R.id.action_weather;
      LinearLayout actionWeather = ViewBindings.findChildViewById(rootView, id);
      if (actionWeather == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      AppCompatImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.bank_group;
      LinearLayout bankGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankGroup == null) {
        break missingId;
      }

      id = R.id.bank_view;
      TextView bankView = ViewBindings.findChildViewById(rootView, id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.collection_group;
      LinearLayout collectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (collectionGroup == null) {
        break missingId;
      }

      id = R.id.collection_view;
      TextView collectionView = ViewBindings.findChildViewById(rootView, id);
      if (collectionView == null) {
        break missingId;
      }

      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.ship_group;
      LinearLayout shipGroup = ViewBindings.findChildViewById(rootView, id);
      if (shipGroup == null) {
        break missingId;
      }

      id = R.id.ship_number;
      TextView shipNumber = ViewBindings.findChildViewById(rootView, id);
      if (shipNumber == null) {
        break missingId;
      }

      id = R.id.state_group;
      LinearLayout stateGroup = ViewBindings.findChildViewById(rootView, id);
      if (stateGroup == null) {
        break missingId;
      }

      id = R.id.state_image;
      AppCompatImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.state_text_bottom;
      TextView stateTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (stateTextBottom == null) {
        break missingId;
      }

      id = R.id.state_text_top;
      TextView stateTextTop = ViewBindings.findChildViewById(rootView, id);
      if (stateTextTop == null) {
        break missingId;
      }

      id = R.id.state_view;
      AppCompatTextView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast needs the root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all the child lookups have passed.
      return new FragmentWaterMeBinding((CoordinatorLayout) rootView, actionFeedback, actionSettings,
          actionWeather, avatarView, bankGroup, bankView, collectionGroup, collectionView,
          phoneView, shipGroup, shipNumber, stateGroup, stateImage, stateTextBottom, stateTextTop,
          stateView, titleView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view readably instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
