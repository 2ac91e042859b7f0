/*
 * Holds the dialog_key_value layout's views. These are two AppCompatButton views, a close image
 * view, a RecyclerView and a title text view under a LinearLayout root. inflate inflates the
 * layout and hands the root to bind, which searches for each view and refuses to build the holder
 * if one is absent. Callers wire the buttons and give the RecyclerView its adapter through the
 * public fields, then show getRoot.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancelView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final AppCompatButton okView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  private DialogKeyValueBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cancelView, @NonNull ImageView closeView,
      @NonNull AppCompatButton okView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.closeView = closeView;
    this.okView = okView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller attaches the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if any, only supplies layout params, and
    // attaching happens through addView below, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeyValueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // The five checks run cancel_view, close_view, ok_view, recycler_view, title_view. When
    // recycler_view and title_view are both absent, the error reports recycler_view, because the
    // block exits at the first null.
    missingId: {
      id = R.id.cancel_view;
      AppCompatButton cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.close_view;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.ok_view;
      AppCompatButton okView = ViewBindings.findChildViewById(rootView, id);
      if (okView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException instead
      // of returning a holder.
      return new DialogKeyValueBinding((LinearLayout) rootView, cancelView, closeView, okView,
          recyclerView, titleView);
    }
    // Only reached by a break, so id is the id of the view that was not found; its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
