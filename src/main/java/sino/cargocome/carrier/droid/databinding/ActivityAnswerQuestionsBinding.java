/*
 * Gives typed access to the twelve required views of the activity_answer_questions layout. inflate
 * always passes its new root to bind. bind finds each child by id in a fixed order and builds the
 * binding only after all twelve are found. The first absent id stops the search and is reported by
 * name in a NullPointerException. This layout has no id on its root, so unlike some sibling
 * bindings there is no separate field for the root; getRoot is the only way to reach it.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityAnswerQuestionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view inflate created, or the one passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final NestedScrollView nsvShortAnswer;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvCurCount;

  @NonNull
  public final TextView tvQuestion;

  /**
   * R.id values are shared across the app, so tv_time is the same id other layouts use. The lookup
   * is limited to the views under this root, so the views bound here come only from this layout.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvType;

  private ActivityAnswerQuestionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnPrevious, @NonNull EditText etContent, @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2, @NonNull NestedScrollView nsvShortAnswer,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvCurCount, @NonNull TextView tvQuestion,
      @NonNull TextView tvTime, @NonNull TextView tvTotalCount, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.etContent = etContent;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.nsvShortAnswer = nsvShortAnswer;
    this.rvOptions = rvOptions;
    this.tvCurCount = tvCurCount;
    this.tvQuestion = tvQuestion;
    this.tvTime = tvTime;
    this.tvTotalCount = tvTotalCount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params come only from the layout file, not from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent. The add happens on the next line only when
    // asked, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_answer_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so when a break leaves this block it still holds the id
    // that failed. The error then names the earliest missing view in the order btn_next,
    // btn_previous, et_content and so on down to tv_type.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.nsv_short_answer;
      NestedScrollView nsvShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (nsvShortAnswer == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_cur_count;
      TextView tvCurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCount == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout
      // therefore still fails on a missing child first, if one is missing, and otherwise throws
      // ClassCastException here.
      return new ActivityAnswerQuestionsBinding((LinearLayout) rootView, btnNext, btnPrevious,
          etContent, llStep1, llStep2, nsvShortAnswer, rvOptions, tvCurCount, tvQuestion, tvTime,
          tvTotalCount, tvType);
    }
    // getResourceName gives the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
