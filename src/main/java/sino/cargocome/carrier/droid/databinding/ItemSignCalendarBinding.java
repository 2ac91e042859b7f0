/*
 * Binds the item_sign_calendar cell: a status image, an inner LinearLayout and two text views
 * under a LinearLayout root. The inflate overloads build the tree and call bind. bind checks the
 * four IDs in order and builds the holder only when all are present. The inner llBg is a separate
 * view found by ID below the root, not the root returned by getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemSignCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so each instance comes from bind with all four references already checked.
   */
  private ItemSignCalendarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSignStatus,
      @NonNull LinearLayout llBg, @NonNull TextView tvSignStatus, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivSignStatus = ivSignStatus;
    this.llBg = llBg;
    this.tvSignStatus = tvSignStatus;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the cell itself is returned while the parent's layout params
    // still apply. It is added to parent only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignCalendarBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so a break leaves it naming the first absent view. If
    // iv_sign_status and ll_bg exist but tv_sign_status does not, the message names tv_sign_status
    // and tv_week is never checked.
    int id;
    missingId: {
      id = R.id.iv_sign_status;
      ImageView ivSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSignStatus == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      // The search covers the root's descendants and not the root itself, so this returns an inner
      // LinearLayout even though the root is also a LinearLayout.
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // All four views were found; the root cast needs a LinearLayout at the top of the layout.
      return new ItemSignCalendarBinding((LinearLayout) rootView, ivSignStatus, llBg, tvSignStatus,
          tvWeek);
    }
    // Reached only by a break. The resource name in the message identifies which of the four IDs
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
