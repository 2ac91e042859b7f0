/*
 * Binds the views of the act_complaints layout to typed fields: a button, a count label, an image,
 * three radio buttons and their group, a photo list and a text entry. The two inflate methods
 * inflate the layout and then pass its root to bind. bind checks nine child ids one after another
 * and returns a binding only when all of them resolve. The first id that is not found stops the
 * sequence and becomes the subject of a NullPointerException. getRoot and the main field both
 * return the root CoordinatorLayout.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActComplaintsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView feedCountView;

  @NonNull
  public final AppCompatImageView globalImageView;

  /**
   * Refers to the same object as rootView, taken from the cast in bind.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final EditText suggestionView;

  private ActComplaintsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull TextView feedCountView, @NonNull AppCompatImageView globalImageView,
      @NonNull CoordinatorLayout main, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioGroup rgReason, @NonNull RecyclerView rvPhotos,
      @NonNull EditText suggestionView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.feedCountView = feedCountView;
    this.globalImageView = globalImageView;
    this.main = main;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rgReason = rgReason;
    this.rvPhotos = rvPhotos;
    this.suggestionView = suggestionView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root that has no container; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because attaching is done only by the explicit addView, and
    // that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_complaints, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActComplaintsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order below decides which id is reported when several are missing. If both rb_2
    // and rv_photos are absent, only rb_2 is named.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.feed_count_view;
      TextView feedCountView = ViewBindings.findChildViewById(rootView, id);
      if (feedCountView == null) {
        break missingId;
      }

      id = R.id.global_image_view;
      AppCompatImageView globalImageView = ViewBindings.findChildViewById(rootView, id);
      if (globalImageView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so the layout's top element has to be a
      // CoordinatorLayout or this line throws ClassCastException.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // rb_1, rb_2 and rb_3 are each resolved by their own id anywhere below the root. They are
      // not found through rg_reason, and nothing here checks that they sit inside that group.
      id = R.id.rb_1;
      RadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rg_reason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.suggestion_view;
      EditText suggestionView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionView == null) {
        break missingId;
      }

      return new ActComplaintsBinding((CoordinatorLayout) rootView, btnOk, feedCountView,
          globalImageView, main, rb1, rb2, rb3, rgReason, rvPhotos, suggestionView);
    }
    // Reached only through a break, so id is the first missing view. getResourceName turns it into
    // the full name, such as one ending in :id/suggestion_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
