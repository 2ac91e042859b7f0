/*
 * Wires the views of AuthThreeFragment's layout into the fragment's fields, routes clicks on some
 * of them to the fragment, and later undoes both. The constructor looks up each required view in
 * the given root by resource id, casts it to the field's type and stores it on the fragment. Five
 * of those views also get a debouncing click listener that forwards to onViewClicked, and each of
 * the five is kept in a private field. unbind can run once after construction: it nulls the
 * fragment's eighteen view fields and detaches the five listeners, so the fragment no longer
 * points at the views and the views no longer point at the fragment.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class AuthThreeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null so that a second call can be detected.
   */
  private AuthThreeFragment target;

  /**
   * Each viewNNN field keeps a view that received a click listener, so unbind can remove that
   * listener after the fragment's own fields are cleared.
   */
  private View view866;

  private View view856;

  private View view738;

  private View view861;

  private View view853;

  /**
   * Lookups run in sequence; if an id is absent from source or a view has the wrong class,
   * ButterKnife's Utils throws IllegalStateException with the description string in its message,
   * and fields bound before that point stay set.
   */
  public AuthThreeFragment_ViewBinding(final AuthThreeFragment target, View source) {
    this.target = target;

    // Reused holder for each clickable view between lookup, cast, caching and listener
    // registration.
    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // After the list, four groups follow in the same shape: a star label, an editable field, a
    // second star label and a clickable text view.
    target.mRoadTransportStar = Utils.findRequiredViewAsType(source, R.id.road_transport_star, "field 'mRoadTransportStar'", AppCompatTextView.class);
    target.mRoadTransportView = Utils.findRequiredViewAsType(source, R.id.road_transport_view, "field 'mRoadTransportView'", AppCompatEditText.class);
    target.mRoadTransportLimitStar = Utils.findRequiredViewAsType(source, R.id.road_transport_limit_star, "field 'mRoadTransportLimitStar'", AppCompatTextView.class);
    // A view that is both a field and a click target is fetched untyped first so the same instance
    // can be cast into the field and given a listener; the description names both uses for the
    // error message.
    view = Utils.findRequiredView(source, R.id.road_transport_limit_view, "field 'mRoadTransportLimitView' and method 'onViewClicked'");
    target.mRoadTransportLimitView = Utils.castView(view, R.id.road_transport_limit_view, "field 'mRoadTransportLimitView'", AppCompatTextView.class);
    view866 = view;
    // DebouncingOnClickListener ignores a click that arrives before its re-enable step has run on
    // the main thread, so a rapid double tap reaches onViewClicked once; the anonymous class
    // captures the final target parameter, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, which is what lets the one shared handler tell the
        // five sources apart.
        target.onViewClicked(p0);
      }
    });
    target.mRoadTransportOperatingStar = Utils.findRequiredViewAsType(source, R.id.road_transport_operating_star, "field 'mRoadTransportOperatingStar'", AppCompatTextView.class);
    target.mRoadTransportOperatingView = Utils.findRequiredViewAsType(source, R.id.road_transport_operating_view, "field 'mRoadTransportOperatingView'", AppCompatEditText.class);
    target.mRoadTransportOperatingLimitStar = Utils.findRequiredViewAsType(source, R.id.road_transport_operating_limit_star, "field 'mRoadTransportOperatingLimitStar'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.road_transport_operating_limit_view, "field 'mRoadTransportOperatingLimitView' and method 'onViewClicked'");
    target.mRoadTransportOperatingLimitView = Utils.castView(view, R.id.road_transport_operating_limit_view, "field 'mRoadTransportOperatingLimitView'", AppCompatTextView.class);
    view856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMerchantStar = Utils.findRequiredViewAsType(source, R.id.merchant_star, "field 'mMerchantStar'", AppCompatTextView.class);
    target.mMerchantView = Utils.findRequiredViewAsType(source, R.id.merchant_view, "field 'mMerchantView'", AppCompatEditText.class);
    target.mMerchantAreaStar = Utils.findRequiredViewAsType(source, R.id.merchant_area_star, "field 'mMerchantAreaStar'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.merchant_area_view, "field 'mMerchantAreaView' and method 'onViewClicked'");
    target.mMerchantAreaView = Utils.castView(view, R.id.merchant_area_view, "field 'mMerchantAreaView'", AppCompatTextView.class);
    view738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQualificationStar = Utils.findRequiredViewAsType(source, R.id.qualification_star, "field 'mQualificationStar'", AppCompatTextView.class);
    target.mQualificationView = Utils.findRequiredViewAsType(source, R.id.qualification_view, "field 'mQualificationView'", AppCompatEditText.class);
    target.mQualificationLimitStar = Utils.findRequiredViewAsType(source, R.id.qualification_limit_star, "field 'mQualificationLimitStar'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.qualification_limit_view, "field 'mQualificationLimitView' and method 'onViewClicked'");
    target.mQualificationLimitView = Utils.castView(view, R.id.qualification_limit_view, "field 'mQualificationLimitView'", AppCompatTextView.class);
    view861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upload button is the last binding and the only clickable view outside the four
    // star-and-field groups.
    view = Utils.findRequiredView(source, R.id.upload_view, "field 'mUploadView' and method 'onViewClicked'");
    target.mUploadView = Utils.castView(view, R.id.upload_view, "field 'mUploadView'", AppCompatButton.class);
    view853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Target is copied to a local so the field can be nulled before cleanup; the null check makes
    // a repeated unbind throw instead of silently doing nothing.
    AuthThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the fragment was given, in the same order the constructor
    // assigned them.
    target.mRecyclerView = null;
    target.mRoadTransportStar = null;
    target.mRoadTransportView = null;
    target.mRoadTransportLimitStar = null;
    target.mRoadTransportLimitView = null;
    target.mRoadTransportOperatingStar = null;
    target.mRoadTransportOperatingView = null;
    target.mRoadTransportOperatingLimitStar = null;
    target.mRoadTransportOperatingLimitView = null;
    target.mMerchantStar = null;
    target.mMerchantView = null;
    target.mMerchantAreaStar = null;
    target.mMerchantAreaView = null;
    target.mQualificationStar = null;
    target.mQualificationView = null;
    target.mQualificationLimitStar = null;
    target.mQualificationLimitView = null;
    target.mUploadView = null;

    // Removing each listener breaks the view-to-fragment link held by the anonymous listener;
    // nulling the cached field then lets this binding let go of the view too.
    view866.setOnClickListener(null);
    view866 = null;
    view856.setOnClickListener(null);
    view856 = null;
    view738.setOnClickListener(null);
    view738 = null;
    view861.setOnClickListener(null);
    view861 = null;
    view853.setOnClickListener(null);
    view853 = null;
  }
}
