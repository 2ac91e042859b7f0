/*
 * Gives typed access to the activity_part_in_auth layout: two text inputs, a list and a button
 * inside a LinearLayout root. inflate builds the layout and passes its root to bind, which looks
 * up four children by id in turn. bind throws a NullPointerException naming the first child that
 * is absent. The root is exposed as both rootView and main.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityPartInAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText idCardView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatEditText nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton uploadView;

  private ActivityPartInAuthBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText idCardView, @NonNull LinearLayout main,
      @NonNull AppCompatEditText nameTextView, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatButton uploadView) {
    this.rootView = rootView;
    this.idCardView = idCardView;
    this.main = main;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.uploadView = uploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartInAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartInAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, the inflater returns the layout root itself, which bind requires.
    // parent, when given, only supplies layout parameters, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_part_in_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartInAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.id_card_view;
      AppCompatEditText idCardView = ViewBindings.findChildViewById(rootView, id);
      if (idCardView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout. This happens
      // before name_text_view is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name_text_view;
      AppCompatEditText nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.upload_view;
      AppCompatButton uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      return new ActivityPartInAuthBinding((LinearLayout) rootView, idCardView, main, nameTextView,
          recyclerView, uploadView);
    }
    // id holds the last id tried. For example, it is R.id.recycler_view if id_card_view and
    // name_text_view were found but recycler_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
