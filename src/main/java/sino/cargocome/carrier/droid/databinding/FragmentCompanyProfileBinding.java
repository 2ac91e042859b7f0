/*
 * Binds the fragment_company_profile layout to a holder that exposes a CardView, a RecyclerView, a
 * TwinklingRefreshLayout, a ShapeableImageView and an XBanner, all under a LinearLayout root.
 * inflate turns the XML into views and hands the root to bind. bind resolves the five IDs in field
 * order and builds the holder only if every one is found. The fields are final and set once, so a
 * binding never changes which views it points to.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import sino.cargocome.carrier.droid.R;

public final class FragmentCompanyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ShapeableImageView sivPartyCommitteeStructure;

  @NonNull
  public final XBanner xBanner;

  /**
   * Takes views that bind has already resolved and does no checks of its own.
   */
  private FragmentCompanyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvContainer, @NonNull RecyclerView recyclerView,
      @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull ShapeableImageView sivPartyCommitteeStructure, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sivPartyCommitteeStructure = sivPartyCommitteeStructure;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, for a root that the caller will place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned View is the inflated root and not parent. When parent is given,
    // it only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_company_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup in this labeled block jumps past the return to the throw below, with id left
    // at the ID that failed. No per-view flag or exception object is needed.
    missingId: {
      id = R.id.cv_container;
      CardView cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.siv_party_committee_structure;
      ShapeableImageView sivPartyCommitteeStructure = ViewBindings.findChildViewById(rootView, id);
      if (sivPartyCommitteeStructure == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with
      // ClassCastException.
      return new FragmentCompanyProfileBinding((LinearLayout) rootView, cvContainer, recyclerView,
          refreshLayout, sivPartyCommitteeStructure, xBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
