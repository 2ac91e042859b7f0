/*
 * Holds typed references to the views of the dialog_virtual_phone2 layout: its LinearLayout root
 * and twelve named descendants, among them a RecyclerView, an editable phone field and a call
 * button. Both inflate methods build the view tree and pass it to bind, which can also be called
 * on a tree inflated elsewhere. bind looks up each child by resource id in turn and builds the
 * binding only when all are found. The first absent id stops the search and is reported in a
 * NullPointerException. Every field is final, so one binding stays tied to one view tree.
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

public final class DialogVirtualPhone2Binding implements ViewBinding {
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
   * Private so that instances come only from bind, after every argument has been found non-null.
   */
  private DialogVirtualPhone2Binding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogVirtualPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVirtualPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, so inflate returns the
    // layout's own root, which bind needs, rather than the parent. A non-null parent still
    // supplies matching layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_virtual_phone2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVirtualPhone2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Reaching the return at the end of this block means all twelve lookups succeeded; any null
    // result breaks out to the throw after it.
    missingId: {
      id = R.id.groupPhone;
      // Yields null when no view below rootView has this id. The result is cast to the type of the
      // variable it is assigned to, so a view of another class with this id would throw
      // ClassCastException.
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

      // Casts rootView to LinearLayout, so bind must receive the root of this layout and not some
      // other view.
      return new DialogVirtualPhone2Binding((LinearLayout) rootView, groupPhone, ivClose,
          ivVipPhoneTop, linearAgain, linearText, rv, textPhone, titleView, viewAgain, viewCall,
          viewChange, viewPhone);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // call button is reported with a name ending in id/viewCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
