/*
 * Gives typed access to twenty-seven child views of the frag_rating_right layout, rooted at a
 * NestedScrollView. Either inflate overload builds the tree and hands its root to bind, which
 * looks up each child by id in a fixed order and stops at the first null result. Only when all are
 * found does it cast the root and call the private constructor. Otherwise it throws a
 * NullPointerException naming the first absent id, so no binding is built with an unset field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Immutable after construction: all fields are final and the private constructor is reached only
 * through bind.
 */
public final class FragRatingRightBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to NestedScrollView; a root of another class makes bind throw a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView countView;

  /**
   * detailLayout, ratingBar, ratingView, recyclerView, tagLayout and tagView each come in three
   * copies, unsuffixed, 2 and 3, and each copy is a separate view found under its own id, so the
   * suffix alone picks which view a caller gets.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout detailLayout2;

  @NonNull
  public final LinearLayout detailLayout3;

  @NonNull
  public final ImageView ivQrCodeDy;

  @NonNull
  public final ImageView ivQrCodeWx;

  /**
   * The ratingBar fields and the ratingView fields are all RatingBar widgets but come from
   * different ids, so they are six distinct views.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RatingBar ratingBar2;

  @NonNull
  public final RatingBar ratingBar3;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar ratingView;

  @NonNull
  public final RatingBar ratingView2;

  @NonNull
  public final RatingBar ratingView3;

  /**
   * Looked up under R.id.recyclerView, written in camel case, which is a separate resource id from
   * the recycler_view used by the other bindings here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final EditText remarkView;

  @NonNull
  public final Button startView;

  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final FrameLayout tagLayout2;

  @NonNull
  public final FrameLayout tagLayout3;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView tagView2;

  @NonNull
  public final TextView tagView3;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final LinearLayout unratingLayout;

  /**
   * Called only from bind after every lookup succeeded; each argument is stored as given, with no
   * checks.
   */
  private FragRatingRightBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView contentView, @NonNull TextView countView,
      @NonNull LinearLayout detailLayout, @NonNull LinearLayout detailLayout2,
      @NonNull LinearLayout detailLayout3, @NonNull ImageView ivQrCodeDy,
      @NonNull ImageView ivQrCodeWx, @NonNull RatingBar ratingBar, @NonNull RatingBar ratingBar2,
      @NonNull RatingBar ratingBar3, @NonNull LinearLayout ratingLayout,
      @NonNull RatingBar ratingView, @NonNull RatingBar ratingView2,
      @NonNull RatingBar ratingView3, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull EditText remarkView, @NonNull Button startView, @NonNull FrameLayout tagLayout,
      @NonNull FrameLayout tagLayout2, @NonNull FrameLayout tagLayout3, @NonNull TextView tagView,
      @NonNull TextView tagView2, @NonNull TextView tagView3, @NonNull TextView timeView,
      @NonNull LinearLayout unratingLayout) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.countView = countView;
    this.detailLayout = detailLayout;
    this.detailLayout2 = detailLayout2;
    this.detailLayout3 = detailLayout3;
    this.ivQrCodeDy = ivQrCodeDy;
    this.ivQrCodeWx = ivQrCodeWx;
    this.ratingBar = ratingBar;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.ratingLayout = ratingLayout;
    this.ratingView = ratingView;
    this.ratingView2 = ratingView2;
    this.ratingView3 = ratingView3;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.remarkView = remarkView;
    this.startView = startView;
    this.tagLayout = tagLayout;
    this.tagLayout2 = tagLayout2;
    this.tagLayout3 = tagLayout3;
    this.tagView = tagView;
    this.tagView2 = tagView2;
    this.tagView3 = tagView3;
    this.timeView = timeView;
    this.unratingLayout = unratingLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root typed as NestedScrollView, narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static FragRatingRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragRatingRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent; the
    // parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_rating_right, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragRatingRightBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Every way out of this block other than the final return is a break after a null lookup,
    // leading to the throw below.
    missingId: {
      // Lookups run in this order, so when several views are absent the earliest is reported: with
      // content_view and count_view present but detail_layout2 and time_view both absent, the
      // break happens at detail_layout2 and only that name appears.
      id = R.id.content_view;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.count_view;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_layout2;
      LinearLayout detailLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout2 == null) {
        break missingId;
      }

      id = R.id.detail_layout3;
      LinearLayout detailLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout3 == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_dy;
      ImageView ivQrCodeDy = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeDy == null) {
        break missingId;
      }

      id = R.id.iv_qr_code_wx;
      ImageView ivQrCodeWx = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeWx == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      RatingBar ratingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      RatingBar ratingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.ratingView2;
      RatingBar ratingView2 = ViewBindings.findChildViewById(rootView, id);
      if (ratingView2 == null) {
        break missingId;
      }

      id = R.id.ratingView3;
      RatingBar ratingView3 = ViewBindings.findChildViewById(rootView, id);
      if (ratingView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.remark_view;
      EditText remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.start_view;
      Button startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FrameLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tag_layout2;
      FrameLayout tagLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout2 == null) {
        break missingId;
      }

      id = R.id.tag_layout3;
      FrameLayout tagLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout3 == null) {
        break missingId;
      }

      id = R.id.tag_view;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = R.id.tag_view2;
      TextView tagView2 = ViewBindings.findChildViewById(rootView, id);
      if (tagView2 == null) {
        break missingId;
      }

      id = R.id.tag_view3;
      TextView tagView3 = ViewBindings.findChildViewById(rootView, id);
      if (tagView3 == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.unrating_layout;
      LinearLayout unratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (unratingLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Six arguments are
      // TextViews and six are RatingBars, so swapping two of the same type would still compile yet
      // leave fields pointing at the wrong views.
      return new FragRatingRightBinding((NestedScrollView) rootView, contentView, countView,
          detailLayout, detailLayout2, detailLayout3, ivQrCodeDy, ivQrCodeWx, ratingBar,
          ratingBar2, ratingBar3, ratingLayout, ratingView, ratingView2, ratingView3, recyclerView,
          recyclerView2, recyclerView3, remarkView, startView, tagLayout, tagLayout2, tagLayout3,
          tagView, tagView2, tagView3, timeView, unratingLayout);
    }
    // id holds the value assigned just before the failed lookup; getResourceName turns it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
