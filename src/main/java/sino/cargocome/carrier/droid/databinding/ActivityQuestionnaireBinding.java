/*
 * Wraps the questionnaire layout. Its root is a RelativeLayout and holds a submit Button, a
 * RelativeLayout and a LinearLayout for the two step sections, and a RecyclerView. inflate creates
 * the tree and bind fills the fields. bind looks up each child by ID in declaration order. A
 * missing child aborts with a NullPointerException that carries that child's resource name.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityQuestionnaireBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted layouts, this one has no main alias, and getRoot returns a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, passing the root and the four views it found.
   */
  private ActivityQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull RelativeLayout llStep1, @NonNull LinearLayout llStep2,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens in the next step, so bind
    // always sees the RelativeLayout root.
    View root = inflater.inflate(R.layout.activity_questionnaire, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so if ll_step2 is absent, for example, id holds R.id.ll_step2
    // when the break happens.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      // ll_step1 must be a RelativeLayout and ll_step2 a LinearLayout in the XML, matching the
      // field types.
      RelativeLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityQuestionnaireBinding((RelativeLayout) rootView, btnSubmit, llStep1,
          llStep2, recyclerView);
    }
    // Resolves the numeric ID to its readable name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
