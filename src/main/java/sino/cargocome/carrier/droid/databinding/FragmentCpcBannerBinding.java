/*
 * Holds the views of the fragment_cpc_banner layout: two ShapeableImageViews and a title TextView
 * inside a LinearLayout root. inflate creates the view tree and passes its root to bind. bind
 * looks up the three IDs and returns the holder, or throws if one is absent. getRoot hands the
 * root back for the caller to show.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class FragmentCpcBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView sivActivity;

  @NonNull
  public final ShapeableImageView sivBanner;

  @NonNull
  public final TextView tvTitle;

  private FragmentCpcBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView sivActivity, @NonNull ShapeableImageView sivBanner,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sivActivity = sivActivity;
    this.sivBanner = sivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCpcBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCpcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root. Attaching, if asked, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_cpc_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCpcBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and the first null ends the search. If both siv_activity and
    // tv_title are missing, only siv_activity is reported.
    missingId: {
      id = R.id.siv_activity;
      ShapeableImageView sivActivity = ViewBindings.findChildViewById(rootView, id);
      if (sivActivity == null) {
        break missingId;
      }

      id = R.id.siv_banner;
      ShapeableImageView sivBanner = ViewBindings.findChildViewById(rootView, id);
      if (sivBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCpcBannerBinding((LinearLayout) rootView, sivActivity, sivBanner, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, and bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
