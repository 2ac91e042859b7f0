/*
 * Binds item_service_question, whose LinearLayout root holds a single required AppCompatTextView.
 * Inflating passes the tree to bind, which checks that one view directly and then builds the
 * holder.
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

public final class ItemServiceQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView titleView;

  private ItemServiceQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the row itself is returned. When attachToParent is true it is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_service_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceQuestionBinding bind(@NonNull View rootView) {
    int id = R.id.title_view;
    AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
    // A missing title view stops binding at once. Its ID is turned into a resource name for the
    // message, so the layout and this class must agree on the ID.
    if (titleView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup, so a missing title is reported before a wrong root
    // type.
    return new ItemServiceQuestionBinding((LinearLayout) rootView, titleView);
  }
}
