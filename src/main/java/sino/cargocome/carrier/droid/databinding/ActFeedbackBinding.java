/*
 * Binds the feedback screen. inflate creates the act_feedback tree and bind then looks up seven
 * required children: two buttons, a count TextView, an image, two RecyclerViews and an EditText.
 * bind stores them with the CoordinatorLayout root. Lookups run in a fixed order and stop at the
 * first absent ID, which is reported in a NullPointerException; otherwise every field is non-null
 * from construction on and never reassigned.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnMsg;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView feedCountView;

  @NonNull
  public final AppCompatImageView globalImageView;

  /**
   * Refers to the root view itself; bind fills it by casting, so it can never be the view reported
   * as missing.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView rvFeedbackPhotos;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final EditText suggestionView;

  private ActFeedbackBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btnMsg,
      @NonNull AppCompatButton btnOk, @NonNull TextView feedCountView,
      @NonNull AppCompatImageView globalImageView, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView rvFeedbackPhotos, @NonNull RecyclerView rvFeedbackType,
      @NonNull EditText suggestionView) {
    this.rootView = rootView;
    this.btnMsg = btnMsg;
    this.btnOk = btnOk;
    this.feedCountView = feedCountView;
    this.globalImageView = globalImageView;
    this.main = main;
    this.rvFeedbackPhotos = rvFeedbackPhotos;
    this.rvFeedbackType = rvFeedbackType;
    this.suggestionView = suggestionView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it afterwards by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block ends in a return, so the code after it runs only when some lookup came
    // back null and broke out early.
    missingId: {
      id = R.id.btn_msg;
      AppCompatButton btnMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnMsg == null) {
        break missingId;
      }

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

      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // Both RecyclerView fields share a type, so only their IDs tell them apart; swapping the two
      // IDs in the layout would swap the fields without any error.
      id = R.id.rv_feedback_photos;
      RecyclerView rvFeedbackPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackPhotos == null) {
        break missingId;
      }

      id = R.id.rv_feedback_type;
      RecyclerView rvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbackType == null) {
        break missingId;
      }

      id = R.id.suggestion_view;
      EditText suggestionView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionView == null) {
        break missingId;
      }

      return new ActFeedbackBinding((CoordinatorLayout) rootView, btnMsg, btnOk, feedCountView,
          globalImageView, main, rvFeedbackPhotos, rvFeedbackType, suggestionView);
    }
    // For example, a layout lacking suggestion_view passes every earlier lookup and then throws
    // "Missing required view with ID: " followed by a name in the form package:id/suggestion_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
