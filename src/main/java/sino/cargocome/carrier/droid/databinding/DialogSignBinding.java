/*
 * Gives typed access to the eighteen named children of the sign dialog layout: a button, a close
 * container, ten RedDot views, four ImageViews, an inner LinearLayout and a number TextView. The
 * two inflate methods build the layout and feed its root to bind, and bind also accepts a tree
 * inflated elsewhere. bind looks each child up in a fixed order and throws at the first missing
 * one, so a binding is only returned when all eighteen exist. The root, reached through getRoot,
 * is a separate LinearLayout from llRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.RedDot;

/**
 * All view fields are final and set once by the private constructor, which bind alone calls.
 */
@SuppressWarnings("all")
public final class DialogSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatButton, so the view with this id must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final AppCompatButton btShow;

  @NonNull
  public final FrameLayout closeView;

  /**
   * The ten RedDot fields are declared in the same order as their lookups in bind, with dot10
   * right after dot1.
   */
  @NonNull
  public final RedDot dot1;

  @NonNull
  public final RedDot dot10;

  @NonNull
  public final RedDot dot2;

  @NonNull
  public final RedDot dot3;

  @NonNull
  public final RedDot dot4;

  @NonNull
  public final RedDot dot5;

  @NonNull
  public final RedDot dot6;

  @NonNull
  public final RedDot dot7;

  @NonNull
  public final RedDot dot8;

  @NonNull
  public final RedDot dot9;

  /**
   * The four ImageView fields follow the same ordering, so iv100 sits between iv10 and iv20.
   */
  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv100;

  @NonNull
  public final ImageView iv20;

  @NonNull
  public final ImageView iv50;

  /**
   * A child LinearLayout found by id beneath the root; it is a different object from rootView,
   * which is the view bind was given.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvNumber;

  /**
   * Arguments must follow the same order as the fields declared above, as the call in bind passes
   * them positionally; swapping two RedDot arguments would compile yet bind each field to the
   * wrong view.
   */
  private DialogSignBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btShow,
      @NonNull FrameLayout closeView, @NonNull RedDot dot1, @NonNull RedDot dot10,
      @NonNull RedDot dot2, @NonNull RedDot dot3, @NonNull RedDot dot4, @NonNull RedDot dot5,
      @NonNull RedDot dot6, @NonNull RedDot dot7, @NonNull RedDot dot8, @NonNull RedDot dot9,
      @NonNull ImageView iv10, @NonNull ImageView iv100, @NonNull ImageView iv20,
      @NonNull ImageView iv50, @NonNull LinearLayout llRoot, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btShow = btShow;
    this.closeView = closeView;
    this.dot1 = dot1;
    this.dot10 = dot10;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.dot7 = dot7;
    this.dot8 = dot8;
    this.dot9 = dot9;
    this.iv10 = iv10;
    this.iv100 = iv100;
    this.iv20 = iv20;
    this.iv50 = iv50;
    this.llRoot = llRoot;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout, not llRoot.
    return rootView;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root that bind expects; a
    // true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it still holds the id that failed. For
    // example, if both dot10 and dot2 are absent, the dot10 lookup runs first and its name is the
    // one reported.
    missingId: {
      id = R.id.bt_show;
      AppCompatButton btShow = ViewBindings.findChildViewById(rootView, id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.close_view;
      FrameLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.dot1;
      // Each result is cast to the declared type on assignment, so a view with this id of another
      // class raises ClassCastException rather than being treated as missing.
      RedDot dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot10;
      RedDot dot10 = ViewBindings.findChildViewById(rootView, id);
      if (dot10 == null) {
        break missingId;
      }

      id = R.id.dot2;
      RedDot dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      RedDot dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      RedDot dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      RedDot dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      RedDot dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.dot7;
      RedDot dot7 = ViewBindings.findChildViewById(rootView, id);
      if (dot7 == null) {
        break missingId;
      }

      id = R.id.dot8;
      RedDot dot8 = ViewBindings.findChildViewById(rootView, id);
      if (dot8 == null) {
        break missingId;
      }

      id = R.id.dot9;
      RedDot dot9 = ViewBindings.findChildViewById(rootView, id);
      if (dot9 == null) {
        break missingId;
      }

      id = R.id.iv_10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv_100;
      ImageView iv100 = ViewBindings.findChildViewById(rootView, id);
      if (iv100 == null) {
        break missingId;
      }

      id = R.id.iv_20;
      ImageView iv20 = ViewBindings.findChildViewById(rootView, id);
      if (iv20 == null) {
        break missingId;
      }

      id = R.id.iv_50;
      ImageView iv50 = ViewBindings.findChildViewById(rootView, id);
      if (iv50 == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the remaining arguments are given in constructor order.
      return new DialogSignBinding((LinearLayout) rootView, btShow, closeView, dot1, dot10, dot2,
          dot3, dot4, dot5, dot6, dot7, dot8, dot9, iv10, iv100, iv20, iv50, llRoot, tvNumber);
    }
    // Converts the failing id into its resource name so the message states exactly which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
