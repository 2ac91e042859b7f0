/*
 * Gives typed access to the views of the act_oil_card layout: a LinearLayout under failedLayout,
 * an image view, a title TextView, a Toolbar and a LollipopFixedWebView from the app's widget
 * package, all under a root CoordinatorLayout. inflate builds the tree and always passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind checks the five child IDs one after
 * another and treats the root itself as main. It builds the binding only when every lookup
 * succeeds.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

public final class ActOilCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout failedLayout;

  @NonNull
  public final AppCompatImageView leftView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LollipopFixedWebView webView;

  private ActOilCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout failedLayout, @NonNull AppCompatImageView leftView,
      @NonNull CoordinatorLayout main, @NonNull TextView titleView, @NonNull Toolbar toolbar,
      @NonNull LollipopFixedWebView webView) {
    this.rootView = rootView;
    this.failedLayout = failedLayout;
    this.leftView = leftView;
    this.main = main;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOilCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOilCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the flag is handled on the next lines, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.act_oil_card, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOilCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in constructor-argument order and stop at the first miss, so if both
    // failedLayout and web_view are absent only failedLayout is reported.
    missingId: {
      id = R.id.failedLayout;
      LinearLayout failedLayout = ViewBindings.findChildViewById(rootView, id);
      if (failedLayout == null) {
        break missingId;
      }

      id = R.id.left_view;
      AppCompatImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // main is the root view itself cast to CoordinatorLayout, not a child lookup; a different
      // root type fails here with ClassCastException.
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

      id = R.id.web_view;
      LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActOilCardBinding((CoordinatorLayout) rootView, failedLayout, leftView, main,
          titleView, toolbar, webView);
    }
    // id still holds the ID that was tried last, which is the missing one, and its resource name
    // is added to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
