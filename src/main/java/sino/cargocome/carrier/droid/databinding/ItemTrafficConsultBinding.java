/*
 * Binds the item_traffic_consult layout, a LinearLayout with a plain View line, a LinearLayout
 * llReply and four TextViews for consult text, consult time, reply text and reply time, to typed
 * fields. inflate builds the tree and bind checks for all six children by id, returning a binding
 * only when each one is present. Otherwise bind throws a NullPointerException naming the first
 * absent id.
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

public final class ItemTrafficConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * bind assigns the found view as a LinearLayout, so a different view type under ll_reply throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTime;

  private ItemTrafficConsultBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llReply, @NonNull TextView tvConsult,
      @NonNull TextView tvConsultTime, @NonNull TextView tvReply, @NonNull TextView tvReplyTime) {
    this.rootView = rootView;
    this.line = line;
    this.llReply = llReply;
    this.tvConsult = tvConsult;
    this.tvConsultTime = tvConsultTime;
    this.tvReply = tvReply;
    this.tvReplyTime = tvReplyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_* attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the item's LinearLayout rather than parent, because attaching is done by hand below;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_traffic_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficConsultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      // Lookup order is line, ll_reply, tv_consult, tv_consult_time, tv_reply, tv_reply_time; this
      // order decides which id the exception names when several are absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_consult_time;
      TextView tvConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultTime == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      return new ItemTrafficConsultBinding((LinearLayout) rootView, line, llReply, tvConsult,
          tvConsultTime, tvReply, tvReplyTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
