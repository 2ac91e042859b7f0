/*
 * Binds the activity_water_rating layout, rooted at a LinearLayout, to typed fields. These include
 * two RatingBars (ratingBar and ratingView), the remarkView EditText, the startView button and two
 * containers, ratingLayout and unratingLayout. inflate creates the tree and delegates to bind.
 * bind finds every child by id and throws a NullPointerException naming the first id not found,
 * instead of returning a partial binding.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Water Rating page - 评价
 * */
public final class ActivityWaterRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final EditText remarkView;

  @NonNull
  public final Button startView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout unratingLayout;

  /**
   * Private, so instances come only from bind once all nine lookups have succeeded; rootView is
   * bind's argument after the cast to LinearLayout.
   */
  private ActivityWaterRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull TextView countView, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingLayout, @NonNull RatingBar ratingView,
      @NonNull EditText remarkView, @NonNull Button startView, @NonNull TextView timeView,
      @NonNull LinearLayout unratingLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.countView = countView;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.ratingView = ratingView;
    this.remarkView = remarkView;
    this.startView = startView;
    this.timeView = timeView;
    this.unratingLayout = unratingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the overload below.
   */
  @NonNull
  public static ActivityWaterRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so the same detached root is
    // what bind receives. A non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_water_rating, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterRatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The break leaves id on the first failed lookup. For example, if content_view, count_view and
    // ratingBar are found but rating_layout is not, id ends as R.id.rating_layout and the
    // ratingView, remark_view, start_view, time_view and unrating_layout lookups are skipped.
    missingId: {
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.remark_view;
      EditText remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.start_view;
      Button startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.unrating_layout;
      LinearLayout unratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (unratingLayout == null) {
        break missingId;
      }

      return new ActivityWaterRatingBinding((LinearLayout) rootView, contentView, countView,
          ratingBar, ratingLayout, ratingView, remarkView, startView, timeView, unratingLayout);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
