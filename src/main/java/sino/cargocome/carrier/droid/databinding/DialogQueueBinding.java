/*
 * Binds the dialog_queue layout, a FrameLayout root holding one button, one image view and five
 * text views, to final fields so callers avoid repeated lookups. Both inflate overloads create the
 * tree and delegate to bind, and bind can also be called directly on a tree inflated elsewhere.
 * Lookups happen once at bind time and the fields are never reassigned, so a binding keeps
 * referring to the same view instances for its whole life.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogQueueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton actionView;

  @NonNull
  public final AppCompatTextView addressView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView companyView;

  @NonNull
  public final AppCompatTextView infoView;

  @NonNull
  public final AppCompatTextView numberView;

  @NonNull
  public final AppCompatTextView orderNumberView;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogQueueBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton actionView,
      @NonNull AppCompatTextView addressView, @NonNull AppCompatImageView closeView,
      @NonNull AppCompatTextView companyView, @NonNull AppCompatTextView infoView,
      @NonNull AppCompatTextView numberView, @NonNull AppCompatTextView orderNumberView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.addressView = addressView;
    this.closeView = closeView;
    this.companyView = companyView;
    this.infoView = infoView;
    this.numberView = numberView;
    this.orderNumberView = orderNumberView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; when it is true the root is added with addView, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in declaration order, so id always holds the last id tried; breaking out
      // leaves it pointing at the view that was missing.
      id = R.id.action_view;
      AppCompatButton actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.address_view;
      AppCompatTextView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.close_view;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.company_view;
      AppCompatTextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.info_view;
      AppCompatTextView infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.number_view;
      AppCompatTextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.order_number_view;
      AppCompatTextView orderNumberView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberView == null) {
        break missingId;
      }

      return new DialogQueueBinding((FrameLayout) rootView, actionView, addressView, closeView,
          companyView, infoView, numberView, orderNumberView);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example one
    // ending in id/close_view when only that view is absent, so the exception names the failing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
