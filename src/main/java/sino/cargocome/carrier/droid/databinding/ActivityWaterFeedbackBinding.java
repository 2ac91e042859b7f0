/*
 * Binds activity_water_feedback under a CoordinatorLayout root, exposing a button, a count text
 * view, two RecyclerViews and an EditText. inflate builds the tree and delegates to bind. bind
 * resolves btn_ok, feed_count_view, rv_feedback_photos, rv_feedback_type and suggestion_view in
 * that order, and throws a NullPointerException naming the first id it cannot find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

/**
 * Must be inflated via {@link #inflate(LayoutInflater)},
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)}.
 */
public final class ActivityWaterFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextView feedCountView;

  /**
   * Both RecyclerViews share a type, so only their ids keep them apart; bind cannot detect if the
   * layout gives each the other's id.
   */
  @NonNull
  public final RecyclerView rvFeedbackPhotos;

  @NonNull
  public final RecyclerView rvFeedbackType;

  @NonNull
  public final EditText suggestionView;

  /**
   * The two RecyclerView parameters are adjacent and the same type, so the argument order in bind
   * must match this list or each field would hold the other list.
   */
  private ActivityWaterFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextView feedCountView,
      @NonNull RecyclerView rvFeedbackPhotos, @NonNull RecyclerView rvFeedbackType,
      @NonNull EditText suggestionView) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.feedCountView = feedCountView;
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
  public static ActivityWaterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params; attachToParent is handled
    // separately so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_water_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // Photos are looked up before the type list, so if both are missing the message names
      // rv_feedback_photos.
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

      // Reached only after all five lookups succeed. The root must still be a CoordinatorLayout,
      // or this cast throws ClassCastException.
      return new ActivityWaterFeedbackBinding((CoordinatorLayout) rootView, btnOk, feedCountView,
          rvFeedbackPhotos, rvFeedbackType, suggestionView);
    }
    // id holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
