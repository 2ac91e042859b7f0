/*
 * Binds the views of the activity_fleet_captain_banner layout to typed fields. Either inflate
 * method builds the view tree and passes its root to bind, which looks up each required child by
 * id and hands them all to the private constructor. The LinearLayout root is stored twice, as
 * rootView behind getRoot and as the public main field, so both refer to the same object. A null
 * lookup stops binding at once and becomes a NullPointerException naming the resource, so any
 * binding that is returned has every public field set.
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

import sino.cargocome.carrier.droid.R;

public final class ActivityFleetCaptainBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOperate;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFleetCaptainStatus;

  private ActivityFleetCaptainBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOperate, @NonNull ImageView leftView, @NonNull LinearLayout main,
      @NonNull ImageView rightImageView, @NonNull TextView rightTextView,
      @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull TextView tvFleetCaptainStatus) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.leftView = leftView;
    this.main = main;
    this.rightImageView = rightImageView;
    this.rightTextView = rightTextView;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvFleetCaptainStatus = tvFleetCaptainStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFleetCaptainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must put getRoot() into a view tree, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFleetCaptainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned View is the layout root and
    // not the parent; attaching is done by hand below. Passing true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fleet_captain_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFleetCaptainBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent only the first one's id reaches
    // the error message.
    missingId: {
      id = R.id.btn_operate;
      Button btnOperate = ViewBindings.findChildViewById(rootView, id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, because findChildViewById searches only below
      // rootView; a root of another type throws ClassCastException here.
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

      id = R.id.tv_fleet_captain_status;
      TextView tvFleetCaptainStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFleetCaptainStatus == null) {
        break missingId;
      }

      return new ActivityFleetCaptainBannerBinding((LinearLayout) rootView, btnOperate, leftView,
          main, rightImageView, rightTextView, titleView, toolbar, tvFleetCaptainStatus);
    }
    // The last id tried is turned into its package:type/entry name, so a layout without the button
    // is reported as ending in id/btn_operate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
