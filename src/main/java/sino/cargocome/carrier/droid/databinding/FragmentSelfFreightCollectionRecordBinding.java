/*
 * Binds the fragment_self_freight_collection_record layout, exposing its search field, refresh
 * layout, recycler view and status text view as fields. inflate creates the view tree and calls
 * bind on its root, and bind also works on a root inflated elsewhere. bind searches for et_search,
 * refreshLayout, rv and tv_status in that order and returns one instance holding all four. Any
 * view it cannot find ends binding with an exception naming that view's ID.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class FragmentSelfFreightCollectionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvStatus;

  private FragmentSelfFreightCollectionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfFreightCollectionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false applies parent's layout params; the view is added only
    // below, when attachToParent is true. In that case parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_self_freight_collection_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfFreightCollectionRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id identifying the missing view. For
      // example, if rv is found but tv_status is not, id is R.id.tv_status.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other type throws ClassCastException.
      return new FragmentSelfFreightCollectionRecordBinding((LinearLayout) rootView, etSearch,
          refreshLayout, rv, tvStatus);
    }
    // The numeric id is converted to its full resource name only on this failure path, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
