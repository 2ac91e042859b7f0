/*
 * Gives typed, non-null access to the eight child views of the item_rank layout: one image from
 * the de.hdodenhof CircleImageView library, one plain ImageView and six TextViews. The inflate
 * overloads create the layout and delegate to bind, which finds every child under the root and
 * only then calls the private constructor, so a returned instance never holds a null field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CircleImageView, so the view with ID civ_header must be that class or a subclass;
   * a plain ImageView there makes bind fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ImageView ivRankTag;

  @NonNull
  public final TextView tvMallNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRankNumber;

  private ItemRankBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHeader,
      @NonNull ImageView ivRankTag, @NonNull TextView tvMallNumber, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvNumberTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvRankNumber) {
    this.rootView = rootView;
    this.civHeader = civHeader;
    this.ivRankTag = ivRankTag;
    this.tvMallNumber = tvMallNumber;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPhone = tvPhone;
    this.tvRankNumber = tvRankNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root's layout_* attributes are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build LayoutParams from the root's XML;
    // attaching is done separately so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null; for example, with tv_name absent, the
    // lookups after it never run and the error names tv_name.
    missingId: {
      id = R.id.civ_header;
      CircleImageView civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.iv_rank_tag;
      ImageView ivRankTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRankTag == null) {
        break missingId;
      }

      id = R.id.tv_mall_number;
      TextView tvMallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMallNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rank_number;
      TextView tvRankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type of the layout's top element that getRoot
      // returns.
      return new ItemRankBinding((LinearLayout) rootView, civHeader, ivRankTag, tvMallNumber,
          tvName, tvNumber, tvNumberTitle, tvPhone, tvRankNumber);
    }
    // id still holds the failed lookup's ID, turned into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
