/*
 * Binds the dialog_map_select layout to three typed text view fields, amap, baidumap and cancel,
 * under a LinearLayout root. inflate builds the tree from the layout and passes it to bind. bind
 * looks up each child in turn and either returns a binding holding all three or throws, naming the
 * first one missing.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class DialogMapSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView amap;

  @NonNull
  public final AppCompatTextView baidumap;

  @NonNull
  public final AppCompatTextView cancel;

  private DialogMapSelectBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView amap,
      @NonNull AppCompatTextView baidumap, @NonNull AppCompatTextView cancel) {
    this.rootView = rootView;
    this.amap = amap;
    this.baidumap = baidumap;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params suited to it, and attaching
    // is left to the next step. A true attachToParent needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that was not found.
      // For example, if baidumap is absent, id holds R.id.baidumap and cancel is never looked up.
      id = R.id.amap;
      AppCompatTextView amap = ViewBindings.findChildViewById(rootView, id);
      if (amap == null) {
        break missingId;
      }

      id = R.id.baidumap;
      AppCompatTextView baidumap = ViewBindings.findChildViewById(rootView, id);
      if (baidumap == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      return new DialogMapSelectBinding((LinearLayout) rootView, amap, baidumap, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
