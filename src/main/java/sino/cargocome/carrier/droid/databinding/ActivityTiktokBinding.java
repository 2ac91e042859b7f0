/*
 * Binds the twelve views of the activity_tiktok layout to typed final fields: an EditText, three
 * image views, four LinearLayout containers, three text views, and the LinearLayout root, which is
 * held privately for getRoot and also published as main. The inflate overloads produce the tree
 * and delegate to bind. bind walks eleven child ids in field order and stops at the first that
 * findChildViewById cannot resolve. In that case id still holds the unresolved id, and a
 * NullPointerException carrying its resource name is thrown, so callers get either every view or
 * none.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityTiktokBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFollow;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final AppCompatImageView globalImageView;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llLamiRule;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  private ActivityTiktokBinding(@NonNull LinearLayout rootView, @NonNull EditText etFollow,
      @NonNull LinearLayout failedLayout, @NonNull AppCompatImageView globalImageView,
      @NonNull ImageView ivTip, @NonNull AppCompatImageView leftView,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llLamiRule,
      @NonNull LinearLayout llTip, @NonNull LinearLayout main, @NonNull TextView rightView,
      @NonNull TextView tvConfirm, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etFollow = etFollow;
    this.failedLayout = failedLayout;
    this.globalImageView = globalImageView;
    this.ivTip = ivTip;
    this.leftView = leftView;
    this.llFollow = llFollow;
    this.llLamiRule = llLamiRule;
    this.llTip = llTip;
    this.main = main;
    this.rightView = rightView;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only shapes layout params, and
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent because it is used
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiktokBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_follow;
      EditText etFollow = ViewBindings.findChildViewById(rootView, id);
      if (etFollow == null) {
        break missingId;
      }

      id = R.id.failedLayout;
      LinearLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.global_image_view;
      // The generic result is cast to AppCompatImageView on assignment. A view of another class
      // under this id throws ClassCastException rather than the missing-view error.
      AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
      if (globalImageView == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.left_view;
      // left_view is also bound as AppCompatImageView, so the same cast rule applies to it.
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_lami_rule;
      LinearLayout llLamiRule = ViewBindings.findChildViewById(rootView, id);
      if (llLamiRule == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // The root itself is used without a lookup, so it never causes the missing-view exception; a
      // non-LinearLayout root fails with a ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.right_view;
      TextView rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityTiktokBinding((LinearLayout) rootView, etFollow, failedLayout,
          globalImageView, ivTip, leftView, llFollow, llLamiRule, llTip, main, rightView, tvConfirm,
          tvTip);
    }
    // For example, if et_follow resolves but failedLayout does not, id is still R.id.failedLayout,
    // and getResourceName turns it into the full package:id/failedLayout name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
