/*
 * Gives typed access to the act_goods_location layout, which includes a search EditText, a
 * FrameLayout, a RecyclerView and three image views. inflate inflates the layout and hands its
 * root to bind. bind looks up seven children by id in field order and builds the binding through
 * the private constructor only when all of them are found. The root must be a CoordinatorLayout
 * and is kept both as the result of getRoot and as main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActGoodsLocationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivMyLocation;

  /**
   * Not found by id: it is the root itself, the same instance that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private so that only bind creates instances. backView, imageView and ivMyLocation are all
   * ImageViews, so the argument order in bind must match this list, or the views would be wired to
   * the wrong fields without any compile error.
   */
  private ActGoodsLocationBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView backView,
      @NonNull EditText etSearch, @NonNull FrameLayout flContainer, @NonNull ImageView imageView,
      @NonNull ImageView ivMyLocation, @NonNull CoordinatorLayout main,
      @NonNull TextView rightView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.backView = backView;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.imageView = imageView;
    this.ivMyLocation = ivMyLocation;
    this.main = main;
    this.rightView = rightView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes give no layout params, so whatever
    // attaches the root must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGoodsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's root; a non-null
    // parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.act_goods_location, parent, false);
    // attachToParent set to true requires a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGoodsLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to that id; later ids are
    // not checked.
    missingId: {
      id = R.id.back_view;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so a failure here is reported as id/imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_my_location;
      ImageView ivMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivMyLocation == null) {
        break missingId;
      }

      // The cast runs after five lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException only when back_view through iv_my_location all exist.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; rootView and main are the same
      // CoordinatorLayout.
      return new ActGoodsLocationBinding((CoordinatorLayout) rootView, backView, etSearch,
          flContainer, imageView, ivMyLocation, main, rightView, rv);
    }
    // For example, if et_search is absent, back_view is found first, id then holds R.id.et_search,
    // and the message ends with id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
