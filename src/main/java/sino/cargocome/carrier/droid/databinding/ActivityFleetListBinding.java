/*
 * Binds the views of the activity_fleet_list layout to typed fields: a RecyclerView, a toolbar
 * with its title and side views, a background image, a phone text and a bottom LinearLayout. The
 * inflate methods build the tree and call bind, which resolves nine children by id and then calls
 * the private constructor. The LinearLayout root is held as rootView for getRoot and again as
 * main. Any missing child makes bind throw a NullPointerException naming it, so a binding is
 * either complete or not returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityFleetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView leftView;

  /**
   * A child LinearLayout found by id, distinct from the root main even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhone;

  private ActivityFleetListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView leftView, @NonNull LinearLayout llBottom, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull ImageView rightImageView,
      @NonNull TextView rightTextView, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.leftView = leftView;
    this.llBottom = llBottom;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the return value is always the layout's root, not the parent; the optional
    // addView afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fleet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The id variable always holds the most recent lookup, so a break leaves it naming the first
    // missing view in field order.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Looked up like any other child even though its type matches the root's, because
      // findChildViewById only searches below rootView.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The root itself is obtained by cast; a root of another type throws ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_image_view;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // All nine lookups succeeded; rootView is passed both as the root and as main.
      return new ActivityFleetListBinding((LinearLayout) rootView, ivBg, leftView, llBottom, main,
          recyclerView, rightImageView, rightTextView, titleView, toolbar, tvPhone);
    }
    // Converts the failing id to its package:id/name form, e.g. a name ending in id/recycler_view
    // when the list is absent, and raises it as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
