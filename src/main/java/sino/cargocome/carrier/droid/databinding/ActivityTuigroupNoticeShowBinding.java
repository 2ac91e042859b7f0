/*
 * Binds the activity_tuigroup_notice_show layout to typed references. inflate builds the view tree
 * and hands its root to bind, which finds the text field and the title bar by id and then builds
 * the instance. All fields are final and are set once, so the binding holds no other state.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityTuigroupNoticeShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText groupNoticeText;

  @NonNull
  public final TitleBarLayout groupNoticeTitleBar;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of looking it up
   * by id.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityTuigroupNoticeShowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText groupNoticeText, @NonNull TitleBarLayout groupNoticeTitleBar,
      @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.groupNoticeText = groupNoticeText;
    this.groupNoticeTitleBar = groupNoticeTitleBar;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuigroupNoticeShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, because the inflater is always told not to attach.
   * Attaching is done by hand below, so the parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityTuigroupNoticeShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tuigroup_notice_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuigroupNoticeShowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.group_notice_text;
      EditText groupNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeText == null) {
        break missingId;
      }

      id = R.id.group_notice_title_bar;
      TitleBarLayout groupNoticeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeTitleBar == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivityTuigroupNoticeShowBinding((LinearLayout) rootView, groupNoticeText,
          groupNoticeTitleBar, main);
    }
    // Control reaches this only through a break, so id holds the first lookup that returned null.
    // For example, a missing title bar leaves id at R.id.group_notice_title_bar, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
