/*
 * Binds the act_tb_list layout. It either inflates the layout or takes an already inflated root,
 * looks up each required child by id, and returns one object holding typed references to those
 * children. Both inflate overloads end in bind, which is the only caller of the private
 * constructor, so every instance has all fields set. The root must be a CoordinatorLayout, and it
 * is exposed twice: through getRoot() and as main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActTbListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutLoading;

  /**
   * This is the same object as rootView; bind casts the root itself instead of looking it up.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutError;

  private ActTbListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout linearLayoutLoading, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayoutError) {
    this.rootView = rootView;
    this.linearLayoutLoading = linearLayoutLoading;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relativeLayoutError = relativeLayoutError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTbListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done by
    // hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_tb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTbListBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.linear_layout_loading;
      LinearLayout linearLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoading == null) {
        break missingId;
      }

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

      return new ActTbListBinding((CoordinatorLayout) rootView, linearLayoutLoading, main,
          recyclerView, relativeLayoutError);
    }
    // id still holds the id of the lookup that failed. For example, a missing recycler_view
    // reaches here with id = R.id.recycler_view, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
