/*
 * Gives typed access to the four child views of the frag_rating layout, rooted at a LinearLayout.
 * The inflate overloads build the tree and defer to bind, which finds each child by id in a fixed
 * order. bind throws a NullPointerException naming the first absent id, so a binding that exists
 * has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.EmptyRecyclerView;

public final class FragRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * Typed as EmptyRecyclerView, so the view with id recycler_view in this layout must be of that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EmptyRecyclerView recyclerView;

  @NonNull
  public final TextView tvNoRating;

  private FragRatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackImage,
      @NonNull LinearLayout llEmptyView, @NonNull EmptyRecyclerView recyclerView,
      @NonNull TextView tvNoRating) {
    this.rootView = rootView;
    this.ivBackImage = ivBackImage;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
    this.tvNoRating = tvNoRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; when attaching is asked
    // for, addView does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRatingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Order decides which id is reported: if ll_emptyView and tv_noRating are both absent, the
      // break comes at ll_emptyView and that name appears.
      id = R.id.iv_backImage;
      ImageView ivBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ll_emptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EmptyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_noRating;
      TextView tvNoRating = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRating == null) {
        break missingId;
      }

      return new FragRatingBinding((LinearLayout) rootView, ivBackImage, llEmptyView, recyclerView,
          tvNoRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
