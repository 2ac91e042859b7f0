/*
 * Wraps the item_bankcard layout so callers reach its top LinearLayout and four child views
 * without repeated lookups: either inflate overload builds the tree and ends in bind, and bind
 * checks every required child before the private constructor stores them.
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

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public final class ItemBankcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivBankImage;

  @NonNull
  public final TextView tvBankcardNumber;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so that bind is the only caller, which means every public field refers to a view that
   * was actually found.
   */
  private ItemBankcardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBankImage, @NonNull TextView tvBankcardNumber,
      @NonNull TextView tvBankname, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivBankImage = ivBankImage;
    this.tvBankcardNumber = tvBankcardNumber;
    this.tvBankname = tvBankname;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout_ attributes; attaching is left to the next step, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_bankImage;
      CircleImageView ivBankImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBankImage == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_number;
      TextView tvBankcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankcardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; binding any other root raises
      // ClassCastException here.
      return new ItemBankcardBinding((LinearLayout) rootView, ivBankImage, tvBankcardNumber,
          tvBankname, tvUsername);
    }
    // getResourceName yields the full package:id/name form, and when several views are absent only
    // the first in lookup order is reported, e.g. tv_bankname rather than tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
