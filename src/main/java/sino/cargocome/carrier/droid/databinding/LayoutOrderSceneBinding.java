/*
 * Wraps the inflated layout_order_scene tree in typed references to twenty-two of its views and
 * its LinearLayout root. A caller gets an instance from one of the inflate overloads, which build
 * the tree and hand it to bind, or calls bind directly on a tree it already holds. bind looks up
 * every required ID in a fixed order. It either returns an instance with every field set or
 * throws, so no instance ever holds a missing view. The instance keeps no state beyond these final
 * references into the tree.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutOrderSceneBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout instead
   * of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight dest-prefixed fields pair one-to-one with the eight start-prefixed fields further
   * down, with the same view type at each position (button, two text views, image, two relative
   * layouts, then three more text views).
   */
  @NonNull
  public final AppCompatButton destAgainBtn;

  @NonNull
  public final TextView destClockIn;

  @NonNull
  public final ImageView destImageView;

  @NonNull
  public final RelativeLayout destPhotoGroup;

  @NonNull
  public final RelativeLayout destSDKTime;

  @NonNull
  public final TextView destSDKTimeView;

  @NonNull
  public final TextView destTakePhoto;

  @NonNull
  public final TextView destTimeView;

  /**
   * Bound from the IDs iv_1 and iv_2; the field names drop the underscore.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Bound from the IDs rl_1 and rl_2.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Mirrors the dest group above field for field, and bind looks the two groups up in the same
   * order.
   */
  @NonNull
  public final AppCompatButton startAgainBtn;

  @NonNull
  public final TextView startClockIn;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final RelativeLayout startPhotoGroup;

  @NonNull
  public final RelativeLayout startSDKTime;

  @NonNull
  public final TextView startSDKTimeView;

  @NonNull
  public final TextView startTakePhoto;

  @NonNull
  public final TextView startTimeView;

  /**
   * Looked up last in bind, after both groups and the four numbered views.
   */
  @NonNull
  public final TextView tvDestPlace;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * Private, so bind is the only way to build an instance, and it passes the views in exactly this
   * parameter order.
   */
  private LayoutOrderSceneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton destAgainBtn, @NonNull TextView destClockIn,
      @NonNull ImageView destImageView, @NonNull RelativeLayout destPhotoGroup,
      @NonNull RelativeLayout destSDKTime, @NonNull TextView destSDKTimeView,
      @NonNull TextView destTakePhoto, @NonNull TextView destTimeView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull AppCompatButton startAgainBtn, @NonNull TextView startClockIn,
      @NonNull ImageView startImageView, @NonNull RelativeLayout startPhotoGroup,
      @NonNull RelativeLayout startSDKTime, @NonNull TextView startSDKTimeView,
      @NonNull TextView startTakePhoto, @NonNull TextView startTimeView,
      @NonNull TextView tvDestPlace, @NonNull TextView tvStartPlace) {
    // Only stores the references and checks nothing again, so the non-null guarantee of every
    // field rests on bind.
    this.rootView = rootView;
    this.destAgainBtn = destAgainBtn;
    this.destClockIn = destClockIn;
    this.destImageView = destImageView;
    this.destPhotoGroup = destPhotoGroup;
    this.destSDKTime = destSDKTime;
    this.destSDKTimeView = destSDKTimeView;
    this.destTakePhoto = destTakePhoto;
    this.destTimeView = destTimeView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.startAgainBtn = startAgainBtn;
    this.startClockIn = startClockIn;
    this.startImageView = startImageView;
    this.startPhotoGroup = startPhotoGroup;
    this.startSDKTime = startSDKTime;
    this.startSDKTimeView = startSDKTimeView;
    this.startTakePhoto = startTakePhoto;
    this.startTimeView = startTimeView;
    this.tvDestPlace = tvDestPlace;
    this.tvStartPlace = tvStartPlace;
  }

  /**
   * Overrides ViewBinding's View-typed getter with the narrower LinearLayout type, so callers can
   * use layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params for the root, and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself; with true it
    // would return the parent, which bind cannot use as this tree's root. The parent is passed
    // only so the root gets layout params.
    View root = inflater.inflate(R.layout.layout_order_scene, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws, the inflated tree is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutOrderSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // The labelled block sends every failed lookup to the single error path after it; reaching the
    // return at its end means all twenty-two lookups succeeded.
    missingId: {
      id = R.id.destAgainBtn;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the ID. A view of another class under this ID fails with
      // ClassCastException on the assignment, not with the missing-view error.
      AppCompatButton destAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (destAgainBtn == null) {
        break missingId;
      }

      id = R.id.dest_clock_in;
      TextView destClockIn = ViewBindings.findChildViewById(rootView, id);
      if (destClockIn == null) {
        break missingId;
      }

      id = R.id.destImageView;
      ImageView destImageView = ViewBindings.findChildViewById(rootView, id);
      if (destImageView == null) {
        break missingId;
      }

      id = R.id.destPhotoGroup;
      RelativeLayout destPhotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (destPhotoGroup == null) {
        break missingId;
      }

      id = R.id.destSDKTime;
      RelativeLayout destSDKTime = ViewBindings.findChildViewById(rootView, id);
      if (destSDKTime == null) {
        break missingId;
      }

      id = R.id.destSDKTimeView;
      TextView destSDKTimeView = ViewBindings.findChildViewById(rootView, id);
      if (destSDKTimeView == null) {
        break missingId;
      }

      id = R.id.dest_take_photo;
      TextView destTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (destTakePhoto == null) {
        break missingId;
      }

      id = R.id.destTimeView;
      TextView destTimeView = ViewBindings.findChildViewById(rootView, id);
      if (destTimeView == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.startAgainBtn;
      AppCompatButton startAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (startAgainBtn == null) {
        break missingId;
      }

      id = R.id.start_clock_in;
      TextView startClockIn = ViewBindings.findChildViewById(rootView, id);
      if (startClockIn == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = ViewBindings.findChildViewById(rootView, id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.startPhotoGroup;
      RelativeLayout startPhotoGroup = ViewBindings.findChildViewById(rootView, id);
      if (startPhotoGroup == null) {
        break missingId;
      }

      id = R.id.startSDKTime;
      RelativeLayout startSDKTime = ViewBindings.findChildViewById(rootView, id);
      if (startSDKTime == null) {
        break missingId;
      }

      id = R.id.startSDKTimeView;
      TextView startSDKTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startSDKTimeView == null) {
        break missingId;
      }

      id = R.id.start_take_photo;
      TextView startTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (startTakePhoto == null) {
        break missingId;
      }

      id = R.id.startTimeView;
      TextView startTimeView = ViewBindings.findChildViewById(rootView, id);
      if (startTimeView == null) {
        break missingId;
      }

      id = R.id.tv_dest_place;
      TextView tvDestPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvDestPlace == null) {
        break missingId;
      }

      id = R.id.tv_start_place;
      TextView tvStartPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPlace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException here, even after every lookup has passed.
      return new LayoutOrderSceneBinding((LinearLayout) rootView, destAgainBtn, destClockIn,
          destImageView, destPhotoGroup, destSDKTime, destSDKTimeView, destTakePhoto, destTimeView,
          iv1, iv2, rl1, rl2, startAgainBtn, startClockIn, startImageView, startPhotoGroup,
          startSDKTime, startSDKTimeView, startTakePhoto, startTimeView, tvDestPlace, tvStartPlace);
    }
    // Only the first missing ID in lookup order is reported. If dest_clock_in and iv_1 were both
    // absent, the break happens at dest_clock_in with id still holding its value, so
    // getResourceName gives a name of the form package:id/dest_clock_in.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException when bind runs, not as a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
