/*
 * Gives typed, non-null access to the three TextViews of the item_recommend_detail layout. The
 * inflate overloads build the layout and delegate to bind, which resolves the children under the
 * root, reports the first missing one by name, and otherwise returns a binding whose fields are
 * fixed for its lifetime.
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

public final class ItemRecommendDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemRecommendDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFreight,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvFreight = tvFreight;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root is detached and its XML layout_* attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If tv_freight is found but tv_name is not, id is left at tv_name's ID when the block is
    // exited, so the message below names tv_name and tv_phone is never looked up.
    missingId: {
      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ItemRecommendDetailBinding((LinearLayout) rootView, tvFreight, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
