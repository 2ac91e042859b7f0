/*
 * Binds the dialog_recommend layout: an EditText et_phone and two AppCompatTextViews, false_view
 * and true_view, under a LinearLayout root. inflate creates the views and passes the root to bind,
 * and bind also works on a tree inflated elsewhere. Either way the three lookups happen once, and
 * their results stay in final public fields for the caller to read or wire up.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final AppCompatTextView falseView;

  @NonNull
  public final AppCompatTextView trueView;

  private DialogRecommendBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull AppCompatTextView falseView, @NonNull AppCompatTextView trueView) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.falseView = falseView;
    this.trueView = trueView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the same
    // root view is bound in both cases and added to the parent afterwards.
    View root = inflater.inflate(R.layout.dialog_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      // A layout that keeps et_phone but lacks false_view fails here, and the message names
      // false_view.
      id = R.id.false_view;
      AppCompatTextView falseView = ViewBindings.findChildViewById(rootView, id);
      if (falseView == null) {
        break missingId;
      }

      id = R.id.true_view;
      AppCompatTextView trueView = ViewBindings.findChildViewById(rootView, id);
      if (trueView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogRecommendBinding((LinearLayout) rootView, etPhone, falseView, trueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
