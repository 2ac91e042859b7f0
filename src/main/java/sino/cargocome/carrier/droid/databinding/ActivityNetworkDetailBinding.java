/*
 * Binds the network-detail layout, rooted in a LinearLayout, to typed references for eight
 * descendant views. Either inflate method creates the tree and passes its root to bind, which
 * checks each id in turn and throws on the first one that is absent. Otherwise bind builds the
 * object through the private constructor, so every field is set whenever an instance exists.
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

public final class ActivityNetworkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Reached only from bind, after every lookup succeeded, so none of the stored views is null.
   */
  private ActivityNetworkDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llNavigation, @NonNull LinearLayout llPhone,
      @NonNull RecyclerView rvType, @NonNull TextView tvAddress, @NonNull TextView tvContent,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llNavigation = llNavigation;
    this.llPhone = llPhone;
    this.rvType = rvType;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, the parent of all the bound views.
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root rather than parent, while parent
    // still supplies layout params, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_network_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block leaves id naming the view that was not found. Success returns
    // inside the block, so the code below it runs only on failure.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // There is no separate main field here; the root is kept only as rootView, cast to
      // LinearLayout, which throws ClassCastException if the root has another type.
      return new ActivityNetworkDetailBinding((LinearLayout) rootView, ivPic, llNavigation, llPhone,
          rvType, tvAddress, tvContent, tvDistance, tvName);
    }
    // Example: a layout with no tv_name passes the first seven lookups, leaves id at R.id.tv_name
    // and produces a name in package:id/tv_name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
