/*
 * Binds the friend-detail screen. inflate builds the act_friend_detail tree and bind collects
 * fifteen typed references: fourteen children found by ID (three buttons, an image, four
 * LinearLayouts, a RecyclerView and five TextViews) plus the CoordinatorLayout root, exposed as
 * main. Callers either use inflate, which reads the layout and then binds, or call bind directly
 * on a root inflated elsewhere; both paths run the same checks. An absent ID stops binding with a
 * NullPointerException naming it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActFriendDetailBinding implements ViewBinding {
  /**
   * Same instance as the public main field; getRoot exposes this one through the ViewBinding
   * interface.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final AppCompatImageView friendDetailUserImage;

  @NonNull
  public final LinearLayout linearLayoutLineHeader;

  /**
   * A child found by the ID linear_layout_root, not this binding's root, which is the
   * CoordinatorLayout.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutSend;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvComplaints;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvPersonalNumber;

  @NonNull
  public final TextView tvPersonalRealName;

  @NonNull
  public final TextView tvSystem;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActFriendDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatButton btnSend, @NonNull AppCompatImageView friendDetailUserImage,
      @NonNull LinearLayout linearLayoutLineHeader, @NonNull LinearLayout linearLayoutRoot,
      @NonNull LinearLayout linearLayoutSend, @NonNull LinearLayout llRealName,
      @NonNull CoordinatorLayout main, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvComplaints, @NonNull TextView tvPersonalName,
      @NonNull TextView tvPersonalNumber, @NonNull TextView tvPersonalRealName,
      @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.btnSend = btnSend;
    this.friendDetailUserImage = friendDetailUserImage;
    this.linearLayoutLineHeader = linearLayoutLineHeader;
    this.linearLayoutRoot = linearLayoutRoot;
    this.linearLayoutSend = linearLayoutSend;
    this.llRealName = llRealName;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvComplaints = tvComplaints;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalNumber = tvPersonalNumber;
    this.tvPersonalRealName = tvPersonalRealName;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_friend_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here, since the
    // @Nullable parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFriendDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first gap in this order. If both tv_complaints and tv_system are absent,
    // only tv_complaints is reported, because id still holds it when the block is left.
    missingId: {
      id = R.id.btn_delete;
      AppCompatButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.friend_detail_user_image;
      AppCompatImageView friendDetailUserImage = ViewBindings.findChildViewById(rootView, id);
      if (friendDetailUserImage == null) {
        break missingId;
      }

      id = R.id.linear_layout_line_header;
      LinearLayout linearLayoutLineHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLineHeader == null) {
        break missingId;
      }

      id = R.id.linear_layout_root;
      LinearLayout linearLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoot == null) {
        break missingId;
      }

      id = R.id.linear_layout_send;
      LinearLayout linearLayoutSend = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSend == null) {
        break missingId;
      }

      id = R.id.ll_real_name;
      LinearLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      // Cast, not looked up; a root of any other type fails with ClassCastException before the
      // remaining five lookups run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_complaints;
      TextView tvComplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaints == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_personal_number;
      TextView tvPersonalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNumber == null) {
        break missingId;
      }

      id = R.id.tv_personal_real_name;
      TextView tvPersonalRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalRealName == null) {
        break missingId;
      }

      id = R.id.tv_system;
      TextView tvSystem = ViewBindings.findChildViewById(rootView, id);
      if (tvSystem == null) {
        break missingId;
      }

      // All fourteen lookups succeeded by this point; casting rootView again yields the same
      // object already held in main.
      return new ActFriendDetailBinding((CoordinatorLayout) rootView, btnDelete, btnOk, btnSend,
          friendDetailUserImage, linearLayoutLineHeader, linearLayoutRoot, linearLayoutSend,
          llRealName, main, recyclerView, tvComplaints, tvPersonalName, tvPersonalNumber,
          tvPersonalRealName, tvSystem);
    }
    // Reached only through a break, with id holding the ID whose view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
