/*
 * Binds the not-self e-contract layout, rooted in a CoordinatorLayout, to typed references for a
 * download icon, a PDF viewer and a confirm text view, plus the root as main. The inflate methods
 * build the tree and hand its root to bind. bind throws naming the first absent id, or otherwise
 * builds the object through the private constructor.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import sino.cargocome.carrier.droid.R;

public final class ActivityNotSelfEcontractBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  /**
   * The root itself, cast in bind, always the same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Called only from bind after the three lookups succeed.
   */
  private ActivityNotSelfEcontractBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivDownload, @NonNull CoordinatorLayout main, @NonNull PDFView pdfView,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.main = main;
    this.pdfView = pdfView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotSelfEcontractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotSelfEcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root instead of parent, so bind sees the right tree while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_not_self_econtract, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotSelfEcontractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so id still holds R.id.iv_download; a root that is
      // not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityNotSelfEcontractBinding((CoordinatorLayout) rootView, ivDownload, main,
          pdfView, tvConfirm);
    }
    // Example: a missing pdfView leaves id at R.id.pdfView, and the message names it in
    // package:id/pdfView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
