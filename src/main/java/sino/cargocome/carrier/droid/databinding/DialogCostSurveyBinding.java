/*
 * Binds the dialog_cost_survey layout. Its root is a FrameLayout rather than a LinearLayout, and
 * it holds the closeView icon, two LinearLayout groups (resultGroup and surveyGroup) and two
 * AppCompatImageView views (surveyYesView and surveyNotView). inflate produces the tree, and bind
 * looks up the five children. bind returns a binding only when all are present and otherwise
 * throws with the first missing id's name.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Built only through bind because the constructor is private, so all five child fields and the
 * root are non-null.
 */
public final class DialogCostSurveyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final LinearLayout resultGroup;

  @NonNull
  public final LinearLayout surveyGroup;

  @NonNull
  public final AppCompatImageView surveyNotView;

  @NonNull
  public final AppCompatImageView surveyYesView;

  private DialogCostSurveyBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView closeView, @NonNull LinearLayout resultGroup,
      @NonNull LinearLayout surveyGroup, @NonNull AppCompatImageView surveyNotView,
      @NonNull AppCompatImageView surveyYesView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.resultGroup = resultGroup;
    this.surveyGroup = surveyGroup;
    this.surveyNotView = surveyNotView;
    this.surveyYesView = surveyYesView;
  }

  /**
   * Declares FrameLayout, narrowing the ViewBinding return type, so callers get the root's actual
   * type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cost_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostSurveyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close_view, result_group, survey_group, survey_not_view, survey_yes_view. If
    // result_group is absent, the message names it and the three later ids are skipped.
    missingId: {
      id = R.id.close_view;
      AppCompatImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.result_group;
      LinearLayout resultGroup = ViewBindings.findChildViewById(rootView, id);
      if (resultGroup == null) {
        break missingId;
      }

      id = R.id.survey_group;
      LinearLayout surveyGroup = ViewBindings.findChildViewById(rootView, id);
      if (surveyGroup == null) {
        break missingId;
      }

      id = R.id.survey_not_view;
      AppCompatImageView surveyNotView = ViewBindings.findChildViewById(rootView, id);
      if (surveyNotView == null) {
        break missingId;
      }

      id = R.id.survey_yes_view;
      AppCompatImageView surveyYesView = ViewBindings.findChildViewById(rootView, id);
      if (surveyYesView == null) {
        break missingId;
      }

      // This cast needs a FrameLayout root, unlike the other bindings here, and throws
      // ClassCastException for any other root type.
      return new DialogCostSurveyBinding((FrameLayout) rootView, closeView, resultGroup,
          surveyGroup, surveyNotView, surveyYesView);
    }
    // Converts the id of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
