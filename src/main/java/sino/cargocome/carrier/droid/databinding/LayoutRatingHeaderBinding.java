/*
 * Binds the layout_rating_header tree to typed references for its LinearLayout root, five
 * AppCompatTextViews and one AppCompatImageView. inflate creates the tree, attaches it to the
 * parent by hand when asked, and passes it to bind. bind resolves the six IDs in a fixed order,
 * carrier_number first and tv_rating_status last. It either returns an instance with every field
 * set or throws naming the first absent ID. Instances hold only final references into the tree and
 * are created only by bind.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutRatingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These fields use the AppCompat view classes, so the objects found under these IDs must be
   * instances of those classes; anything else fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView carrierNumber;

  @NonNull
  public final AppCompatImageView ivRatingStatus;

  @NonNull
  public final AppCompatTextView ratingNumber;

  @NonNull
  public final AppCompatTextView ratingTotal;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvRatingStatus;

  /**
   * Takes the views in the same order bind looks them up, which is alphabetical by ID.
   */
  private LayoutRatingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView carrierNumber, @NonNull AppCompatImageView ivRatingStatus,
      @NonNull AppCompatTextView ratingNumber, @NonNull AppCompatTextView ratingTotal,
      @NonNull AppCompatTextView tvDriverName, @NonNull AppCompatTextView tvRatingStatus) {
    this.rootView = rootView;
    this.carrierNumber = carrierNumber;
    this.ivRatingStatus = ivRatingStatus;
    this.ratingNumber = ratingNumber;
    this.ratingTotal = ratingTotal;
    this.tvDriverName = tvDriverName;
    this.tvRatingStatus = tvRatingStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; with true the inflater would return the
    // parent instead, which bind does not expect.
    View root = inflater.inflate(R.layout.layout_rating_header, parent, false);
    // attachToParent with a null parent fails at addView, so a caller asking for attachment must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Six lookups in order. A break from any of them skips the constructor call and leaves id at
    // the failed lookup's value for the message below.
    missingId: {
      id = R.id.carrier_number;
      AppCompatTextView carrierNumber = ViewBindings.findChildViewById(rootView, id);
      if (carrierNumber == null) {
        break missingId;
      }

      id = R.id.iv_rating_status;
      AppCompatImageView ivRatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingStatus == null) {
        break missingId;
      }

      id = R.id.rating_number;
      AppCompatTextView ratingNumber = ViewBindings.findChildViewById(rootView, id);
      if (ratingNumber == null) {
        break missingId;
      }

      id = R.id.rating_total;
      AppCompatTextView ratingTotal = ViewBindings.findChildViewById(rootView, id);
      if (ratingTotal == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      AppCompatTextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_rating_status;
      AppCompatTextView tvRatingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingStatus == null) {
        break missingId;
      }

      return new LayoutRatingHeaderBinding((LinearLayout) rootView, carrierNumber, ivRatingStatus,
          ratingNumber, ratingTotal, tvDriverName, tvRatingStatus);
    }
    // For example, if rating_total is the first absent ID, the message ends with a name of the
    // form package:id/rating_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
