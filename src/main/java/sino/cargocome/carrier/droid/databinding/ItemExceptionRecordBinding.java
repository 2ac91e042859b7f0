/*
 * Binds item_exception_record, a RelativeLayout root with six children: an ImageView, a
 * RecyclerView, three TextViews and a plain View. inflate builds the tree and passes it to bind.
 * bind resolves the ids in a fixed order and stops at the first missing one to report it;
 * otherwise it casts the root to RelativeLayout and stores every reference in a final field.
 * getRoot returns that RelativeLayout, so callers can use it without casting.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemExceptionRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivExceptionKind;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExceptionKind;

  @NonNull
  public final TextView tvReportingTime;

  /**
   * Typed as a plain View, so the binding offers no widget-specific methods for it, and any view
   * class under view_bg satisfies the lookup.
   */
  @NonNull
  public final View viewBg;

  /**
   * Parameter order follows the lookup order in bind. The three TextView parameters share a type,
   * so swapping them would still type-check.
   */
  private ItemExceptionRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivExceptionKind, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDescribe, @NonNull TextView tvExceptionKind,
      @NonNull TextView tvReportingTime, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivExceptionKind = ivExceptionKind;
    this.recyclerView = recyclerView;
    this.tvDescribe = tvDescribe;
    this.tvExceptionKind = tvExceptionKind;
    this.tvReportingTime = tvReportingTime;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the RelativeLayout root rather than the parent,
    // which is the view bind casts.
    View root = inflater.inflate(R.layout.item_exception_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionRecordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.iv_exception_kind;
      ImageView ivExceptionKind = ViewBindings.findChildViewById(rootView, id);
      if (ivExceptionKind == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_exception_kind;
      TextView tvExceptionKind = ViewBindings.findChildViewById(rootView, id);
      if (tvExceptionKind == null) {
        break missingId;
      }

      id = R.id.tv_reporting_time;
      TextView tvReportingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingTime == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all six ids resolved. For
      // example, a layout lacking only view_bg passes five finds and then reports id/view_bg.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemExceptionRecordBinding((RelativeLayout) rootView, ivExceptionKind,
          recyclerView, tvDescribe, tvExceptionKind, tvReportingTime, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
