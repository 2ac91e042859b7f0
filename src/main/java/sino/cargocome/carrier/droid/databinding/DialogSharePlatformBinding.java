/*
 * Binds dialog_share_platform, exposing its LinearLayout root, three LinearLayout entries and a
 * cancel label as final fields. Callers go through inflate, which passes the new root to bind, or
 * call bind on a view they already have; bind resolves the four ids in order and builds the
 * instance only when all are present.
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

public final class DialogSharePlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three entries are typed LinearLayout, so each id must belong to a LinearLayout in the
   * layout or bind throws a ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout llWords;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final TextView tvCancel;

  private DialogSharePlatformBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWords, @NonNull LinearLayout llWxCircle,
      @NonNull LinearLayout llWxFriend, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llWords = llWords;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits any parent, so the returned root is not attached to anything and its layout attributes
    // wait for whichever container receives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePlatformBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks from this block, skipping the constructor and leaving id set to the
    // absent view for the throw below.
    missingId: {
      id = R.id.ll_words;
      LinearLayout llWords = ViewBindings.findChildViewById(rootView, id);
      if (llWords == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWxFriend == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSharePlatformBinding((LinearLayout) rootView, llWords, llWxCircle,
          llWxFriend, tvCancel);
    }
    // If tv_cancel were the only id absent, the first three lookups succeed and the message ends
    // with the resource name of tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
