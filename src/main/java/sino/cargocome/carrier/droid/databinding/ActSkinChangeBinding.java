/*
 * Gives typed access to the act_skin_change layout's CoordinatorLayout root, FrameLayout,
 * AppCompatImageView and RecyclerView. inflate builds the layout and hands its root to bind, which
 * checks the three child ids in alphabetical order and throws for the first missing one, or
 * otherwise returns an instance whose fields stay fixed.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActSkinChangeBinding implements ViewBinding {
  /**
   * Identical to main; getRoot returns it for the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flSkin;

  @NonNull
  public final AppCompatImageView ivSkin;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  private ActSkinChangeBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout flSkin,
      @NonNull AppCompatImageView ivSkin, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.flSkin = flSkin;
    this.ivSkin = ivSkin;
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSkinChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSkinChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added by addView, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.act_skin_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSkinChangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fl_skin;
      FrameLayout flSkin = ViewBindings.findChildViewById(rootView, id);
      if (flSkin == null) {
        break missingId;
      }

      id = R.id.iv_skin;
      AppCompatImageView ivSkin = ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      // The root doubles as main, so the layout root must be a CoordinatorLayout or this cast
      // throws ClassCastException, after fl_skin and iv_skin have been found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActSkinChangeBinding((CoordinatorLayout) rootView, flSkin, ivSkin, main,
          recyclerView);
    }
    // If, say, iv_skin is absent, id holds R.id.iv_skin here and the message ends with its
    // package:id/iv_skin name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
