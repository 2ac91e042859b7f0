/*
 * Gives typed access to the five required views of the activity_answer_questions_cover layout,
 * whose root must be a LinearLayout. inflate creates the tree and passes its root to bind. bind
 * checks the children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityAnswerQuestionsCoverBinding implements ViewBinding {
  /**
   * The view created by inflate, or the one given to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * Typed as the androidx Toolbar, so the layout must use that class for this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  private ActivityAnswerQuestionsCoverBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnStart, @NonNull Toolbar toolbar, @NonNull TextView tvExplanation,
      @NonNull TextView tvTheme, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.toolbar = toolbar;
    this.tvExplanation = tvExplanation;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionsCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionsCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root pick up the parent's
    // layout params without being added yet. Adding is left to the explicit step below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_questions_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionsCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the id being checked, so a break leaves the failing id for the error message. With
    // both toolbar and tv_theme missing, toolbar is reported because it is checked first.
    missingId: {
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_explanation;
      TextView tvExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanation == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The constructor runs only after all five lookups return non-null, so every field of a
      // returned binding is set.
      return new ActivityAnswerQuestionsCoverBinding((LinearLayout) rootView, btnStart, toolbar,
          tvExplanation, tvTheme, tvTime);
    }
    // Resource name, not the raw integer, so the message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
