/*
 * Binds the dialog_contract_license layout, whose LinearLayout root holds the agreeView and
 * disagreeView buttons, the AppCompatTextView labels leftLabel and rightLabel, and a
 * LollipopFixedWebView. inflate turns the layout into views, and bind resolves the five children
 * by id. bind returns a complete binding or throws with the resource name of the first child not
 * found.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

/**
 * The constructor is private, so every instance comes from bind with all five child views present.
 */
public final class DialogContractLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agreeView;

  @NonNull
  public final Button disagreeView;

  @NonNull
  public final AppCompatTextView leftLabel;

  @NonNull
  public final AppCompatTextView rightLabel;

  /**
   * Typed as LollipopFixedWebView, so the view under web_view must be that class. Any other view
   * type there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LollipopFixedWebView webView;

  private DialogContractLicenseBinding(@NonNull LinearLayout rootView, @NonNull Button agreeView,
      @NonNull Button disagreeView, @NonNull AppCompatTextView leftLabel,
      @NonNull AppCompatTextView rightLabel, @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.agreeView = agreeView;
    this.disagreeView = disagreeView;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation detached, and the addView below is the only attachment. It requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_contract_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Search order is agree_view, disagree_view, left_label, right_label, web_view. If web_view
    // alone is missing, all four earlier lookups succeed and the message names web_view.
    missingId: {
      id = R.id.agree_view;
      Button agreeView = ViewBindings.findChildViewById(rootView, id);
      if (agreeView == null) {
        break missingId;
      }

      id = R.id.disagree_view;
      Button disagreeView = ViewBindings.findChildViewById(rootView, id);
      if (disagreeView == null) {
        break missingId;
      }

      id = R.id.left_label;
      AppCompatTextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.right_label;
      AppCompatTextView rightLabel = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel == null) {
        break missingId;
      }

      id = R.id.web_view;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogContractLicenseBinding((LinearLayout) rootView, agreeView, disagreeView,
          leftLabel, rightLabel, webView);
    }
    // Maps the id left by the failed search to its readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
