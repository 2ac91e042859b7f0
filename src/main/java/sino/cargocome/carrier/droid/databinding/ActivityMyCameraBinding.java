/*
 * Binds the views of the activity_my_camera layout, including a CameraKitView, into final public
 * fields. inflate creates the layout and delegates to bind, which resolves fourteen child IDs one
 * at a time. bind then builds the binding only if every lookup succeeds. If any ID is missing, the
 * method fails at once with a NullPointerException that carries the resource name of the first
 * absent ID. The root LinearLayout is held privately for getRoot() and is also published unchanged
 * as main.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.camerakit.CameraKitView;

import sino.cargocome.carrier.droid.R;

public final class ActivityMyCameraBinding implements ViewBinding {
  /**
   * Same object as main. The constructor receives it twice, once as the root and once as the main
   * argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CameraKitView type comes from the camerakit library, but it is found by ID the same way as
   * the platform widgets.
   */
  @NonNull
  public final CameraKitView cameraView;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivExp;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRect;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvUse;

  private ActivityMyCameraBinding(@NonNull LinearLayout rootView,
      @NonNull CameraKitView cameraView, @NonNull ImageView ivCapture, @NonNull ImageView ivExp,
      @NonNull ImageView ivPic, @NonNull ImageView ivRect, @NonNull ImageView ivTips,
      @NonNull ImageView leftView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout main, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAlbum, @NonNull TextView tvRetry,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.ivCapture = ivCapture;
    this.ivExp = ivExp;
    this.ivPic = ivPic;
    this.ivRect = ivRect;
    this.ivTips = ivTips;
    this.leftView = leftView;
    this.llBottom = llBottom;
    this.llConfirm = llConfirm;
    this.main = main;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvAlbum = tvAlbum;
    this.tvRetry = tvRetry;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that will set the root as content themselves. No parent is used
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false here so the returned view is the layout root and not parent.
    // Passing parent still lets the root pick up that container's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, and a break leaves the block with that value. The code
    // after the block can therefore name exactly which view was missing. Lookups run in
    // alphabetical order of field name, so with both iv_tips and tv_use absent, iv_tips is the one
    // reported.
    missingId: {
      id = R.id.camera_view;
      CameraKitView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_exp;
      ImageView ivExp = ViewBindings.findChildViewById(rootView, id);
      if (ivExp == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_rect;
      ImageView ivRect = ViewBindings.findChildViewById(rootView, id);
      if (ivRect == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of any other type fails here with
      // ClassCastException instead of the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups succeed. The root is passed both as rootView and,
      // through main, as a separate argument.
      return new ActivityMyCameraBinding((LinearLayout) rootView, cameraView, ivCapture, ivExp,
          ivPic, ivRect, ivTips, leftView, llBottom, llConfirm, main, titleView, toolbar, tvAlbum,
          tvRetry, tvUse);
    }
    // getResourceName converts the numeric ID into a readable name for the exception text. For
    // example, a missing tv_retry yields a message ending in id/tv_retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
