/*
 * Binds the act_invite_friend layout, whose root is a CoordinatorLayout also exposed as main. It
 * holds a phone EditText, a left image view, a title text view, a Toolbar, a hint text, a
 * tv_invite Button and a tv_la_mi text view. inflate inflates the layout and calls bind, which
 * looks up the seven required children in field order. bind returns the binding, or throws
 * NullPointerException naming the first id not found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActInviteFriendBinding implements ViewBinding {
  /**
   * Holds the same object as main; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHint;

  /**
   * Typed Button. If the layout declared tv_invite as a plain TextView, the generic result of
   * findChildViewById would fail its implicit cast with ClassCastException instead of returning
   * null.
   */
  @NonNull
  public final Button tvInvite;

  @NonNull
  public final TextView tvLaMi;

  /**
   * Private, so instances come only from bind once every child is found; arguments are matched by
   * position.
   */
  private ActInviteFriendBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etPhone,
      @NonNull ImageView leftView, @NonNull CoordinatorLayout main, @NonNull TextView titleView,
      @NonNull Toolbar toolbar, @NonNull TextView tvHint, @NonNull Button tvInvite,
      @NonNull TextView tvLaMi) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.leftView = leftView;
    this.main = main;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvHint = tvHint;
    this.tvInvite = tvInvite;
    this.tvLaMi = tvLaMi;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.act_invite_friend, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInviteFriendBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Order decides the message. For example, if left_view and tv_hint are both missing, the break
    // happens at left_view, so the error names it.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // The cast runs after et_phone and left_view are found. A missing one of those two reports
      // NullPointerException before a wrong root type could raise ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      Button tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_la_mi;
      TextView tvLaMi = ViewBindings.findChildViewById(rootView, id);
      if (tvLaMi == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as main, so both fields reference the same
      // CoordinatorLayout.
      return new ActInviteFriendBinding((CoordinatorLayout) rootView, etPhone, leftView, main,
          titleView, toolbar, tvHint, tvInvite, tvLaMi);
    }
    // id holds the id whose lookup returned null; getResourceName expands it to its
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
