/*
 * Wraps the act_la_mi_issue layout so callers reach its views through typed final fields instead
 * of looking each one up by id. Both inflate overloads end in bind, and a caller holding an
 * already inflated root can call bind directly. bind resolves each required child in a fixed order
 * and builds the instance only when every one is found. The first missing id aborts with an
 * exception naming it. The root must be a CoordinatorLayout, and the same object is held both as
 * the private rootView returned by getRoot and as the public main field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActLaMiIssueBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llContentLaMiIssueDetails;

  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RelativeLayout rlContentLaMiIssueDetails;

  @NonNull
  public final TextView tvIsueContent;

  @NonNull
  public final TextView tvIsueTitle;

  @NonNull
  public final View viewLine;

  private ActLaMiIssueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llContentLaMiIssueDetails, @NonNull CoordinatorLayout main,
      @NonNull RelativeLayout rlContentLaMiIssueDetails, @NonNull TextView tvIsueContent,
      @NonNull TextView tvIsueTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llContentLaMiIssueDetails = llContentLaMiIssueDetails;
    this.main = main;
    this.rlContentLaMiIssueDetails = rlContentLaMiIssueDetails;
    this.tvIsueContent = tvIsueContent;
    this.tvIsueTitle = tvIsueTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaMiIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout parameters, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaMiIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when a parent is given, so the parent still
    // supplies layout parameters and attaching is done by hand below; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_la_mi_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaMiIssueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.ll_content_la_mi_issue_details;
      LinearLayout llContentLaMiIssueDetails = ViewBindings.findChildViewById(rootView, id);
      if (llContentLaMiIssueDetails == null) {
        break missingId;
      }

      // main comes from the root itself, not from a child search; a root of another type fails
      // here with ClassCastException rather than a missing-id error.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.rl_content_la_mi_issue_details;
      RelativeLayout rlContentLaMiIssueDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlContentLaMiIssueDetails == null) {
        break missingId;
      }

      id = R.id.tv_isue_content;
      TextView tvIsueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIsueContent == null) {
        break missingId;
      }

      id = R.id.tv_isue_title;
      TextView tvIsueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIsueTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ActLaMiIssueBinding((CoordinatorLayout) rootView, llContentLaMiIssueDetails, main,
          rlContentLaMiIssueDetails, tvIsueContent, tvIsueTitle, viewLine);
    }
    // Example: if every lookup up to tv_isue_title succeeds and that one returns null, id is
    // R.id.tv_isue_title here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
