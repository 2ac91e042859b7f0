/*
 * Gives typed, final access to the twelve child views of the dialog_phone_virtual layout. Both
 * inflate overloads build the view tree and pass its root to bind, which looks up each required id
 * in turn and either calls the private constructor or throws on the first miss. No instance exists
 * unless every lookup succeeded, so each public field is non-null for the object's whole life, and
 * getRoot returns the same LinearLayout that was bound.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogPhoneVirtualBinding implements ViewBinding {
  /**
   * Top of the bound tree, cast to LinearLayout in bind; kept private and exposed through getRoot
   * as ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivVipPhoneTop;

  @NonNull
  public final LinearLayout linearAgain;

  @NonNull
  public final LinearLayout linearText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatEditText textPhone;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView viewAgain;

  @NonNull
  public final AppCompatButton viewCall;

  @NonNull
  public final AppCompatTextView viewChange;

  @NonNull
  public final AppCompatTextView viewPhone;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogPhoneVirtualBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupPhone, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivVipPhoneTop, @NonNull LinearLayout linearAgain,
      @NonNull LinearLayout linearText, @NonNull RecyclerView rv,
      @NonNull AppCompatEditText textPhone, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatTextView viewAgain, @NonNull AppCompatButton viewCall,
      @NonNull AppCompatTextView viewChange, @NonNull AppCompatTextView viewPhone) {
    this.rootView = rootView;
    this.groupPhone = groupPhone;
    this.ivClose = ivClose;
    this.ivVipPhoneTop = ivVipPhoneTop;
    this.linearAgain = linearAgain;
    this.linearText = linearText;
    this.rv = rv;
    this.textPhone = textPhone;
    this.titleView = titleView;
    this.viewAgain = viewAgain;
    this.viewCall = viewCall;
    this.viewChange = viewChange;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root's layout_ attributes get no
   * LayoutParams from a parent; the caller places getRoot itself.
   */
  @NonNull
  public static DialogPhoneVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null because it receives addView; with a parent
   * and false, the parent only supplies the root's LayoutParams.
   */
  @NonNull
  public static DialogPhoneVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true, LayoutInflater would return the parent rather than the layout
    // root, and bind needs the root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_phone_virtual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneVirtualBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported: if both iv_close and viewPhone are absent, the
    // break at iv_close runs first, so id still holds R.id.iv_close.
    missingId: {
      id = R.id.groupPhone;
      LinearLayout groupPhone = ViewBindings.findChildViewById(rootView, id);
      if (groupPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_phone_top;
      AppCompatImageView ivVipPhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVipPhoneTop == null) {
        break missingId;
      }

      id = R.id.linearAgain;
      LinearLayout linearAgain = ViewBindings.findChildViewById(rootView, id);
      if (linearAgain == null) {
        break missingId;
      }

      id = R.id.linearText;
      LinearLayout linearText = ViewBindings.findChildViewById(rootView, id);
      if (linearText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textPhone;
      AppCompatEditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewAgain;
      AppCompatTextView viewAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewAgain == null) {
        break missingId;
      }

      id = R.id.viewCall;
      AppCompatButton viewCall = ViewBindings.findChildViewById(rootView, id);
      if (viewCall == null) {
        break missingId;
      }

      id = R.id.viewChange;
      AppCompatTextView viewChange = ViewBindings.findChildViewById(rootView, id);
      if (viewChange == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      AppCompatTextView viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // A root that holds every id but is not a LinearLayout fails here with ClassCastException
      // instead of the missing-view error.
      return new DialogPhoneVirtualBinding((LinearLayout) rootView, groupPhone, ivClose,
          ivVipPhoneTop, linearAgain, linearText, rv, textPhone, titleView, viewAgain, viewCall,
          viewChange, viewPhone);
    }
    // getResourceName turns the int into a package:type/entry name ending, for example, in
    // :id/iv_close, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
