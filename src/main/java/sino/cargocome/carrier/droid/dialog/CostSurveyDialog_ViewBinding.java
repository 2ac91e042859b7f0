/*
 * Connects CostSurveyDialog's annotated fields and its onViewClicked handler to views in a given
 * layout, and undoes that connection on unbind. The constructor looks up each id, casts the view
 * to the field's type and stores it in the dialog; for the three clickable views it also attaches
 * a DebouncingOnClickListener that forwards to onViewClicked. Those three views are kept in fields
 * so that unbind can detach their listeners.
 */
package sino.cargocome.carrier.droid.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class CostSurveyDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private CostSurveyDialog target;

  private View view2abe;

  private View view2abf;

  private View view2aa3;

  @UiThread
  public CostSurveyDialog_ViewBinding(CostSurveyDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field in its message, when the id is absent from source,
    // so a layout missing it fails at bind time.
    view = Utils.findRequiredView(source, R.id.survey_not_view, "field 'mSurveyNotView' and method 'onViewClicked'");
    target.mSurveyNotView = Utils.castView(view, R.id.survey_not_view, "field 'mSurveyNotView'", AppCompatImageView.class);
    view2abe = view;
    // The debouncing listener ignores clicks that follow another too quickly, so rapid taps reach
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_yes_view, "field 'mSurveyYesView' and method 'onViewClicked'");
    target.mSurveyYesView = Utils.castView(view, R.id.survey_yes_view, "field 'mSurveyYesView'", AppCompatImageView.class);
    view2abf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSurveyGroup = Utils.findRequiredViewAsType(source, R.id.survey_group, "field 'mSurveyGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.close_view, "field 'mCloseView' and method 'onViewClicked'");
    target.mCloseView = Utils.castView(view, R.id.close_view, "field 'mCloseView'", AppCompatImageView.class);
    view2aa3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mResultGroup = Utils.findRequiredViewAsType(source, R.id.result_group, "field 'mResultGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CostSurveyDialog target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurveyNotView = null;
    target.mSurveyYesView = null;
    target.mSurveyGroup = null;
    target.mCloseView = null;
    target.mResultGroup = null;

    // Detaching the listeners keeps these views from referring back to the dialog after unbinding.
    view2abe.setOnClickListener(null);
    view2abe = null;
    view2abf.setOnClickListener(null);
    view2abf = null;
    view2aa3.setOnClickListener(null);
    view2aa3 = null;
  }
}
