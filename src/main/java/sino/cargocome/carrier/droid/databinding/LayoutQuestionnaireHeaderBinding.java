/*
 * Binds the layout_questionnaire_header tree, whose root is a RelativeLayout, to typed references
 * for a nested RelativeLayout and two TextViews. inflate creates the tree and passes it to bind.
 * bind resolves rl_1, tv_explanation and tv_theme in that order and throws on the first one that
 * is absent.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class LayoutQuestionnaireHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvExplanation;

  @NonNull
  public final TextView tvTheme;

  private LayoutQuestionnaireHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rl1, @NonNull TextView tvExplanation, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.rl1 = rl1;
    this.tvExplanation = tvExplanation;
    this.tvTheme = tvTheme;
  }

  /**
   * Returns the root typed as RelativeLayout, unlike the LinearLayout-rooted bindings beside it,
   * so code that assumes a LinearLayout root does not carry over.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionnaireHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_questionnaire_header, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionnaireHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rl_1;
      // rl_1 is searched among the root's children, so the RelativeLayout root cannot satisfy this
      // lookup itself.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      // rootView must be a RelativeLayout; if the layout's root changes class, this throws
      // ClassCastException even with all three IDs found.
      return new LayoutQuestionnaireHeaderBinding((RelativeLayout) rootView, rl1, tvExplanation,
          tvTheme);
    }
    // getResourceName turns the failed numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
