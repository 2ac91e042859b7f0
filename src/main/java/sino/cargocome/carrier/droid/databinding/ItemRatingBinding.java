/*
 * Gives typed, non-null access to the eight child views of the item_rating layout, including a
 * MyRatingBar widget from this app and a mix of TextView and AppCompatTextView fields. inflate
 * builds the layout and passes its root to bind, which checks every child in field order and
 * constructs the binding only once all are present; otherwise it throws with the name of the first
 * ID not found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MyRatingBar;

public final class ItemRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView destPlaceView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as the app's MyRatingBar, so the view found under rating_bar must be that class for the
   * cast in bind to pass.
   */
  @NonNull
  public final MyRatingBar ratingBar;

  @NonNull
  public final TextView startPlaceView;

  /**
   * Declared as AppCompatTextView while the other text fields are plain TextView; the declared
   * type decides the cast bind applies to the found view.
   */
  @NonNull
  public final AppCompatTextView tvAllRating;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemRatingBinding(@NonNull LinearLayout rootView, @NonNull TextView commentView,
      @NonNull TextView destPlaceView, @NonNull ImageView ivArrow, @NonNull MyRatingBar ratingBar,
      @NonNull TextView startPlaceView, @NonNull AppCompatTextView tvAllRating,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.destPlaceView = destPlaceView;
    this.ivArrow = ivArrow;
    this.ratingBar = ratingBar;
    this.startPlaceView = startPlaceView;
    this.tvAllRating = tvAllRating;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // LayoutParams from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null; the inflater
      // itself was told not to attach, so the root is added exactly once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_view;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.dest_place_view;
      TextView destPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (destPlaceView == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      MyRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.start_place_view;
      TextView startPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (startPlaceView == null) {
        break missingId;
      }

      id = R.id.tv_all_rating;
      AppCompatTextView tvAllRating = ViewBindings.findChildViewById(rootView, id);
      if (tvAllRating == null) {
        break missingId;
      }

      // tv_name and tv_time are ID constants also used by other bindings here; the lookup searches
      // only under this rootView, so views with the same ID in other layouts are not picked up.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRatingBinding((LinearLayout) rootView, commentView, destPlaceView, ivArrow,
          ratingBar, startPlaceView, tvAllRating, tvName, tvTime);
    }
    // Reached only by breaking out of the block, with id naming the missing child; the thrown
    // NullPointerException carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
