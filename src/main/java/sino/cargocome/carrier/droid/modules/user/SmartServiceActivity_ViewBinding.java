/*
 * Connects SmartServiceActivity to its layout. The constructor looks up each view by id under the
 * source view, casts it to its field type and stores it on the activity; for the six clickable
 * views it also installs a listener that forwards to onViewClicked. Those clickable views are kept
 * in fields so that unbind can remove their listeners later. unbind clears every view field on the
 * activity and detaches the listeners, and a second call throws IllegalStateException.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import sino.cargocome.carrier.droid.R;

public class SmartServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SmartServiceActivity target;

  /**
   * References to the clickable views, kept only so that unbind can clear their click listeners.
   */
  private View leftView;
  private View leftMenuLayout;
  private View rightMenuLayout;
  private View refreshView;
  private View allQuestionView;
  private View confirmButton;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; onCreate calls setContentView before binding.
   */
  public SmartServiceActivity_ViewBinding(SmartServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings are used only in the error raised when a view is missing or has the
   * wrong type.
   */
  public SmartServiceActivity_ViewBinding(SmartServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found under source, and castView checks the type
    // before the field is assigned.
    view = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView' and method 'onViewClicked'");
    target.mLeftView = Utils.castView(view, R.id.left_view, "field 'mLeftView'", AppCompatImageView.class);
    leftView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mTitleView'", AppCompatTextView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBar'", AppBarLayout.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.date_view, "field 'mDateView'", AppCompatTextView.class);
    target.mLeftMenuView = Utils.findRequiredViewAsType(source, R.id.left_menu_view, "field 'mLeftMenuView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.left_menu_layout, "field 'mLeftMenuLayout' and method 'onViewClicked'");
    target.mLeftMenuLayout = Utils.castView(view, R.id.left_menu_layout, "field 'mLeftMenuLayout'", LinearLayout.class);
    leftMenuLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRightMenuView = Utils.findRequiredViewAsType(source, R.id.right_menu_view, "field 'mRightMenuView'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.right_menu_layout, "field 'mRightMenuLayout' and method 'onViewClicked'");
    target.mRightMenuLayout = Utils.castView(view, R.id.right_menu_layout, "field 'mRightMenuLayout'", LinearLayout.class);
    rightMenuLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_view, "field 'mRefreshView' and method 'onViewClicked'");
    target.mRefreshView = Utils.castView(view, R.id.refresh_view, "field 'mRefreshView'", AppCompatTextView.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQuestionRecyclerView = Utils.findRequiredViewAsType(source, R.id.question_recycler_view, "field 'mQuestionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_question_view, "field 'mAllQuestionView' and method 'onViewClicked'");
    target.mAllQuestionView = Utils.castView(view, R.id.all_question_view, "field 'mAllQuestionView'", AppCompatTextView.class);
    allQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAnswerRecyclerView = Utils.findRequiredViewAsType(source, R.id.answer_recycler_view, "field 'mAnswerRecyclerView'", RecyclerView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mContentView'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'mConfirmButton' and method 'onViewClicked'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_button, "field 'mConfirmButton'", AppCompatButton.class);
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mQuestionLayout = Utils.findRequiredViewAsType(source, R.id.question_layout, "field 'mQuestionLayout'", LinearLayout.class);
    target.mProgressContainer = Utils.findRequiredViewAsType(source, R.id.progress_container, "field 'mProgressContainer'", FrameLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    SmartServiceActivity target = this.target;
    // target is checked and cleared before anything else, so a second unbind fails at once instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the layout even if the activity object is
    // still referenced.
    target.mLeftView = null;
    target.mTitleView = null;
    target.mAppBar = null;
    target.mDateView = null;
    target.mLeftMenuView = null;
    target.mLeftMenuLayout = null;
    target.mRightMenuView = null;
    target.mRightMenuLayout = null;
    target.mRefreshView = null;
    target.mQuestionRecyclerView = null;
    target.mAllQuestionView = null;
    target.mAnswerRecyclerView = null;
    target.mContentView = null;
    target.mConfirmButton = null;
    target.mQuestionLayout = null;
    target.mProgressContainer = null;
    target.mNestedScrollView = null;
    target.mMain = null;

    // The listeners are removed too, because each one holds a reference to the activity through
    // target.
    leftView.setOnClickListener(null);
    leftView = null;
    leftMenuLayout.setOnClickListener(null);
    leftMenuLayout = null;
    rightMenuLayout.setOnClickListener(null);
    rightMenuLayout = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    allQuestionView.setOnClickListener(null);
    allQuestionView = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
