/*
 * Gives callers typed references to the named views of the act_rank_board layout. These include a
 * toolbar inside an app bar, a circular header image from the hdodenhof CircleImageView library, a
 * tab layout, a RecyclerView and a set of text views. Both inflate overloads build the tree and
 * call bind, which finds each view under the root in a fixed order. bind fails on the first absent
 * one with a NullPointerException carrying its resource name; otherwise it hands all references to
 * the private constructor. The binding holds only these references and does nothing else with
 * them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field of a
 * returned binding has therefore been checked against null or is the root itself.
 */
public final class ActRankBoardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civHeader;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvHeaderTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRankLeft;

  @NonNull
  public final TextView tvRankRight;

  @NonNull
  public final TextView tvRankTime;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShare;

  /**
   * Copies the references without checking them. bind, its only caller, has already verified each
   * lookup.
   */
  private ActRankBoardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CircleImageView civHeader,
      @NonNull ImageView ivLeft, @NonNull LinearLayout llRank, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCarrier, @NonNull TextView tvHeaderTag, @NonNull TextView tvName,
      @NonNull TextView tvOffer, @NonNull TextView tvPhone, @NonNull TextView tvRankLeft,
      @NonNull TextView tvRankRight, @NonNull TextView tvRankTime, @NonNull TextView tvRight,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.civHeader = civHeader;
    this.ivLeft = ivLeft;
    this.llRank = llRank;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCarrier = tvCarrier;
    this.tvHeaderTag = tvHeaderTag;
    this.tvName = tvName;
    this.tvOffer = tvOffer;
    this.tvPhone = tvPhone;
    this.tvRankLeft = tvRankLeft;
    this.tvRankRight = tvRankRight;
    this.tvRankTime = tvRankTime;
    this.tvRight = tvRight;
    this.tvShare = tvShare;
  }

  /**
   * Returns the root every field was found under, which is also main.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes have no parent to build layout params
   * from. The returned root is left unattached.
   */
  @NonNull
  public static ActRankBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRankBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the new root rather than the parent,
    // while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.act_rank_board, parent, false);
    // Attaching happens by hand. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup leaves the root already inside the parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a CoordinatorLayout, since it is cast for main and for the private
   * root field. A missing view is reported before that cast only if it is one of the four looked
   * up before it.
   */
  @NonNull
  public static ActRankBoardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block with id set to the view it could not
    // find. Only the return inside the block ends normally.
    missingId: {
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // carries the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.civ_header;
      CircleImageView civHeader = ViewBindings.findChildViewById(rootView, id);
      if (civHeader == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      // Cast, not lookup. A root of another type fails here with ClassCastException once
      // app_bar_layout, civ_header, iv_left and ll_rank have all been found.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_carrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_header_tag;
      TextView tvHeaderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_rank_left;
      TextView tvRankLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvRankLeft == null) {
        break missingId;
      }

      id = R.id.tv_rank_right;
      TextView tvRankRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRankRight == null) {
        break missingId;
      }

      id = R.id.tv_rank_time;
      TextView tvRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTime == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // rootView is cast once more for the private field, so the private root field and main are
      // one object.
      return new ActRankBoardBinding((CoordinatorLayout) rootView, appBarLayout, civHeader, ivLeft,
          llRank, main, recyclerView, tabLayout, toolbar, tvCarrier, tvHeaderTag, tvName, tvOffer,
          tvPhone, tvRankLeft, tvRankRight, tvRankTime, tvRight, tvShare);
    }
    // Example: if tv_phone is absent but every view looked up before it exists, id holds the
    // tv_phone id here. getResourceName turns it into the package-qualified name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a layout that lacks any of these ids
    // makes bind throw immediately.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
