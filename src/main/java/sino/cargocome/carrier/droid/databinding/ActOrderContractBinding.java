/*
 * Binds the act_order_contract layout to typed fields: a LinearLayout under empty_view, a PDFView
 * from the barteksc PDF viewer library, two ImageViews and a VerticalViewPager, all under a root
 * CoordinatorLayout. inflate always inflates the view detached and then calls bind, adding the
 * view to the parent itself when asked. bind looks up each child ID in turn and reuses the root as
 * main. It throws NullPointerException naming the first ID it cannot find.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import sino.cargocome.carrier.droid.R;

public final class ActOrderContractBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView signBack;

  @NonNull
  public final ImageView signView;

  @NonNull
  public final VerticalViewPager viewPager;

  private ActOrderContractBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull CoordinatorLayout main, @NonNull PDFView pdfView,
      @NonNull ImageView signBack, @NonNull ImageView signView,
      @NonNull VerticalViewPager viewPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.main = main;
    this.pdfView = pdfView;
    this.signBack = signBack;
    this.signView = signView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root equal to the layout root, which bind needs for its
    // CoordinatorLayout cast; with attachToParent true, a null parent fails on the next line.
    View root = inflater.inflate(R.layout.act_order_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderContractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups follow the constructor's parameter order; the first null jumps out of the block
    // with id still set to the missing ID.
    missingId: {
      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // main is not searched for: it is the root cast to CoordinatorLayout, which fails with
      // ClassCastException for any other root type.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.sign_back;
      ImageView signBack = ViewBindings.findChildViewById(rootView, id);
      if (signBack == null) {
        break missingId;
      }

      id = R.id.sign_view;
      ImageView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      VerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // signBack and signView are both ImageView, so swapping them here would compile but exchange
      // the two fields.
      return new ActOrderContractBinding((CoordinatorLayout) rootView, emptyView, main, pdfView,
          signBack, signView, viewPager);
    }
    // If, say, pdfView is absent, the ID of empty_view has already been found, id equals
    // R.id.pdfView, and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
