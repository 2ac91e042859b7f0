/*
 * Binds a layout with five entries, each a LinearLayout container paired with a TextView label,
 * inside a LinearLayout root. Inflation passes the tree to bind, which resolves all five
 * containers first and then all five labels. bind stores each id before its lookup so the failure
 * path can name the first view not found. The binding is built only when all ten children exist,
 * so every public field is non-null after a successful bind.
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

import sino.cargocome.carrier.droid.R;

public final class NotificationToolsDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llGrabs;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGrabs;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSetting;

  private NotificationToolsDarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llGrabs, @NonNull LinearLayout llOrder, @NonNull LinearLayout llSetting,
      @NonNull TextView tvFeedback, @NonNull TextView tvGoods, @NonNull TextView tvGrabs,
      @NonNull TextView tvOrder, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.llFeedback = llFeedback;
    this.llGoods = llGoods;
    this.llGrabs = llGrabs;
    this.llOrder = llOrder;
    this.llSetting = llSetting;
    this.tvFeedback = tvFeedback;
    this.tvGoods = tvGoods;
    this.tvGrabs = tvGrabs;
    this.tvOrder = tvOrder;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationToolsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationToolsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout parameters here, and attaching happens below. That step
    // throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.notification_tools_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationToolsDarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Containers are resolved before labels, so if ll_goods and tv_feedback are both absent, the
      // message names ll_goods.
      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_grabs;
      LinearLayout llGrabs = ViewBindings.findChildViewById(rootView, id);
      if (llGrabs == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      // Labels are looked up from rootView, not from their containers, so a label found anywhere
      // below the root satisfies its check.
      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_grabs;
      TextView tvGrabs = ViewBindings.findChildViewById(rootView, id);
      if (tvGrabs == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Ten children plus the root reach the constructor in declaration order. All containers
      // share one type and all labels another, so a reordered argument would swap references
      // without any compile error.
      return new NotificationToolsDarkBinding((LinearLayout) rootView, llFeedback, llGoods, llGrabs,
          llOrder, llSetting, tvFeedback, tvGoods, tvGrabs, tvOrder, tvSetting);
    }
    // For example, if every view is present except tv_setting, nine lookups pass and id holds
    // R.id.tv_setting here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
