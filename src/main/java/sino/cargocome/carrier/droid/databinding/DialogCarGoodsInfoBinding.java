/*
 * Inflates or binds the dialog_car_goods_info layout, whose root is a LinearLayout, and exposes a
 * close ImageView, the RecyclerView rvExpectedSituation and four TextViews. The two inflate
 * overloads create the root view and delegate to bind. bind walks the six required child IDs in a
 * fixed order and either builds the binding with all of them or throws for the first one it cannot
 * find. No state is shared beyond the final fields set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogCarGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvExpectedSituation;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvNeedCarCount;

  @NonNull
  public final TextView tvRemark;

  private DialogCarGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvExpectedSituation, @NonNull TextView tvCarInfo,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvNeedCarCount, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvExpectedSituation = rvExpectedSituation;
    this.tvCarInfo = tvCarInfo;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvNeedCarCount = tvNeedCarCount;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent here. Attachment is done explicitly below, so a
    // true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_car_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarGoodsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookup searches beneath rootView, so an iv_close ID that also appears in other layouts
      // still resolves to this dialog's own view.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Each lookup's result is also type-checked on assignment. If the view with this ID is not a
      // RecyclerView, a ClassCastException is thrown here rather than the missing-view exception.
      id = R.id.rv_expected_situation;
      RecyclerView rvExpectedSituation = ViewBindings.findChildViewById(rootView, id);
      if (rvExpectedSituation == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_need_car_count;
      TextView tvNeedCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCarCount == null) {
        break missingId;
      }

      // If only tv_remark is absent, the five earlier lookups succeed and the break leaves id at
      // R.id.tv_remark. The exception then names that resource.
      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Constructor arguments follow the parameter order exactly. Swapping two TextViews would
      // compile but bind the wrong views to the wrong fields.
      return new DialogCarGoodsInfoBinding((LinearLayout) rootView, ivClose, rvExpectedSituation,
          tvCarInfo, tvGoodsInfo, tvNeedCarCount, tvRemark);
    }
    // Reached only through a break, so id always holds the ID of the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
