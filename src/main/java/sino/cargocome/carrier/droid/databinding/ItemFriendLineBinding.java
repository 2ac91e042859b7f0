/*
 * Binds one item view whose root is a RelativeLayout to four children found by id: an image, a
 * nested RelativeLayout and two text views. inflate builds the tree from item_friend_line and
 * hands it to bind. bind returns an instance only if all four lookups succeed; otherwise it
 * throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemFriendLineBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that type; getRoot returns it as such.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvStartingPlace;

  private ItemFriendLineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLine,
      @NonNull RelativeLayout rlCarType, @NonNull TextView tvDestination,
      @NonNull TextView tvStartingPlace) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.rlCarType = rlCarType;
    this.tvDestination = tvDestination;
    this.tvStartingPlace = tvStartingPlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by an explicit addView. The view therefore joins parent before
    // bind checks it, and it stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.item_friend_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendLineBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      // This id is mixed-case, unlike the others here, and the R.id reference must match it
      // exactly.
      id = R.id.rl_carType;
      RelativeLayout rlCarType = ViewBindings.findChildViewById(rootView, id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_starting_place;
      TextView tvStartingPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPlace == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout but holds all four children, every lookup passes and
      // the failure is a ClassCastException here, not the missing-view message.
      return new ItemFriendLineBinding((RelativeLayout) rootView, ivLine, rlCarType, tvDestination,
          tvStartingPlace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
