/*
 * Inflates or binds the dialog_calendar layout, whose root must be a LinearLayout, and exposes its
 * CalendarSelectView through the csv field. Both inflate methods end in bind, and bind can also be
 * given a view inflated elsewhere. bind is the single place that checks the view tree and builds
 * the object.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rich.library.CalendarSelectView;

import sino.cargocome.carrier.droid.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarSelectView csv;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarSelectView csv) {
    this.rootView = rootView;
    this.csv = csv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens in the next step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The ID is stored before the lookup so that, if csv is absent, the code after the block can
      // still name it in the exception.
      id = R.id.csv;
      CalendarSelectView csv = ViewBindings.findChildViewById(rootView, id);
      if (csv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCalendarBinding((LinearLayout) rootView, csv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
