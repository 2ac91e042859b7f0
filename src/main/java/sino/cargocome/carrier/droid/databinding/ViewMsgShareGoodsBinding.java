/*
 * Gives typed access to the view_msg_share_goods_ layout: its LinearLayout root, a nested
 * LinearLayout, a logo ImageView and title and content TextViews. Both inflate overloads feed the
 * inflated root to bind, which finds each child by id in turn and throws naming the first one
 * missing. A private constructor means every instance comes from bind with all four children
 * found.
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

public final class ViewMsgShareGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imMessageLayout;

  @NonNull
  public final TextView imShareContent;

  @NonNull
  public final ImageView imShareLogo;

  @NonNull
  public final TextView imShareTitle;

  private ViewMsgShareGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imMessageLayout, @NonNull TextView imShareContent,
      @NonNull ImageView imShareLogo, @NonNull TextView imShareTitle) {
    this.rootView = rootView;
    this.imMessageLayout = imMessageLayout;
    this.imShareContent = imShareContent;
    this.imShareLogo = imShareLogo;
    this.imShareTitle = imShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsgShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsgShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is used exactly as it stands; passing false keeps the inflater from
    // attaching, and the explicit addView for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_msg_share_goods_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsgShareGoodsBinding bind(@NonNull View rootView) {
    // Always holds the id of the current lookup, so after a break it is the id that could not be
    // found.
    int id;
    // Checks go im_message_layout, im_share_content, im_share_logo, im_share_title; the first null
    // ends the block and the rest are skipped.
    missingId: {
      id = R.id.im_message_layout;
      LinearLayout imMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imMessageLayout == null) {
        break missingId;
      }

      id = R.id.im_share_content;
      TextView imShareContent = ViewBindings.findChildViewById(rootView, id);
      if (imShareContent == null) {
        break missingId;
      }

      id = R.id.im_share_logo;
      ImageView imShareLogo = ViewBindings.findChildViewById(rootView, id);
      if (imShareLogo == null) {
        break missingId;
      }

      id = R.id.im_share_title;
      TextView imShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (imShareTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewMsgShareGoodsBinding((LinearLayout) rootView, imMessageLayout, imShareContent,
          imShareLogo, imShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
