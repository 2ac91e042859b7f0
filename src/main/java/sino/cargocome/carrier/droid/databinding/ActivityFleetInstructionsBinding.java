/*
 * Binds the views of the activity_fleet_instructions layout to typed fields, including two
 * ShapeBlurView children from net.center.blurview. The inflate methods build the tree from the
 * layout and pass its root to bind, which resolves eleven children by id in field order and then
 * calls the private constructor. The LinearLayout root appears both as the private rootView behind
 * getRoot and as the public main field. Any child that cannot be found aborts binding with a
 * NullPointerException naming its resource, so a returned binding never holds a null field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.center.blurview.ShapeBlurView;

import sino.cargocome.carrier.droid.R;

public final class ActivityFleetInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final ShapeBlurView sbv1;

  @NonNull
  public final ShapeBlurView sbv2;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private ActivityFleetInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCreate, @NonNull ImageView leftView, @NonNull LinearLayout main,
      @NonNull ImageView rightImageView, @NonNull TextView rightTextView,
      @NonNull ShapeBlurView sbv1, @NonNull ShapeBlurView sbv2, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.leftView = leftView;
    this.main = main;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.sbv1 = sbv1;
    this.sbv2 = sbv2;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the inflated root even when a parent is given; the
    // parent then only supplies layout params. Adding to the parent is done by hand, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fleet_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetInstructionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The label lets any failed lookup skip the constructor call while id still names the view
    // that was absent.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById looks only at descendants of rootView
      // and never at rootView itself.
      LinearLayout main = (LinearLayout) rootView;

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

      // The two ShapeBlurView lookups are checked like all others; if both are absent, only sbv1
      // is reported because checks stop at the first null.
      id = R.id.sbv1;
      ShapeBlurView sbv1 = ViewBindings.findChildViewById(rootView, id);
      if (sbv1 == null) {
        break missingId;
      }

      id = R.id.sbv2;
      ShapeBlurView sbv2 = ViewBindings.findChildViewById(rootView, id);
      if (sbv2 == null) {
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

      // The last three lookups use ids tv_1 to tv_3, whose names differ from the fields by the
      // underscore.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as main.
      return new ActivityFleetInstructionsBinding((LinearLayout) rootView, btnCreate, leftView,
          main, rightImageView, rightTextView, sbv1, sbv2, titleView, toolbar, tv1, tv2, tv3);
    }
    // The id left over from the failed lookup becomes a resource name such as a package followed
    // by id/sbv2, and the error is raised as NullPointerException rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
