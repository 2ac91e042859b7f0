/*
 * Binds the item_snatched_quoted layout, a RelativeLayout holding a ShapeableImageView avatar and
 * three TextViews, to typed fields. Callers inflate it, optionally into a parent, or wrap an
 * existing view with bind. Either way, all four children are looked up by id in the order
 * siv_avatar, tv_estimated_total_quote, tv_quote, tv_quote_num, and a binding exists only if every
 * lookup succeeds.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemSnatchedQuotedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvEstimatedTotalQuote;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuoteNum;

  private ItemSnatchedQuotedBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView sivAvatar, @NonNull TextView tvEstimatedTotalQuote,
      @NonNull TextView tvQuote, @NonNull TextView tvQuoteNum) {
    this.rootView = rootView;
    this.sivAvatar = sivAvatar;
    this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
    this.tvQuote = tvQuote;
    this.tvQuoteNum = tvQuoteNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSnatchedQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnatchedQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root; attaching waits for the check
    // below so that root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.item_snatched_quoted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSnatchedQuotedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names the missing view.
    int id;
    missingId: {
      id = R.id.siv_avatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total_quote;
      TextView tvEstimatedTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalQuote == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_quote_num;
      TextView tvQuoteNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteNum == null) {
        break missingId;
      }

      // Every local here is non-null, matching the @NonNull fields; the cast needs a
      // RelativeLayout root.
      return new ItemSnatchedQuotedBinding((RelativeLayout) rootView, sivAvatar,
          tvEstimatedTotalQuote, tvQuote, tvQuoteNum);
    }
    // Converts the failing id to its resource name, such as the entry tv_quote, for a readable
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
