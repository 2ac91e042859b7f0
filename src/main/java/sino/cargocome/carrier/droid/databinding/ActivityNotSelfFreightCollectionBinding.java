/*
 * Gives typed access to the views of the activity_not_self_freight_collection layout, so callers
 * do not repeat id lookups. Either inflate overload builds the view tree and passes its root to
 * bind, or a caller passes an existing root straight to bind. bind looks up twenty-nine child
 * views in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its resource. When every lookup succeeds, it hands all the views
 * to the private constructor, which stores them in final fields. The root serves as both rootView
 * and main, so the layout's root must be a LinearLayout.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityNotSelfFreightCollectionBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as main because bind passes the
   * one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPress;

  @NonNull
  public final CardView cvCollection;

  @NonNull
  public final CardView cvCollectionEdit;

  @NonNull
  public final CardView cvOwnerFeedback;

  @NonNull
  public final CardView cvProcessInfo;

  @NonNull
  public final EditText etCollectionContent;

  @NonNull
  public final ImageView leftView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llProcessPic;

  /**
   * Not found by id: bind fills it with the cast root, so it always refers to the same
   * LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCollectionContent;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvCollectionStatus;

  @NonNull
  public final TextView tvCollectionTime;

  @NonNull
  public final TextView tvCompletionTime;

  @NonNull
  public final TextView tvEndPcd;

  @NonNull
  public final TextView tvEstimatedTotalQuote;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvProcessContent;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvRemindMoneyRecord;

  @NonNull
  public final TextView tvStartPcd;

  @NonNull
  public final TextView tvStatusInfo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWaybillCode;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Many
   * parameters share a type, so the argument order at the call in bind must match this list
   * exactly; a swap would still compile.
   */
  private ActivityNotSelfFreightCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPress, @NonNull CardView cvCollection,
      @NonNull CardView cvCollectionEdit, @NonNull CardView cvOwnerFeedback,
      @NonNull CardView cvProcessInfo, @NonNull EditText etCollectionContent,
      @NonNull ImageView leftView, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llProcessPic, @NonNull LinearLayout main, @NonNull RecyclerView rvProcess,
      @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull TextView tvCollectionContent,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvCollectionStatus,
      @NonNull TextView tvCollectionTime, @NonNull TextView tvCompletionTime,
      @NonNull TextView tvEndPcd, @NonNull TextView tvEstimatedTotalQuote,
      @NonNull TextView tvFeedbackContent, @NonNull TextView tvFeedbackTime,
      @NonNull TextView tvProcessContent, @NonNull TextView tvProcessTime, @NonNull TextView tvQuote,
      @NonNull TextView tvRemindMoneyRecord, @NonNull TextView tvStartPcd,
      @NonNull TextView tvStatusInfo, @NonNull TextView tvTips, @NonNull TextView tvWaybillCode) {
    this.rootView = rootView;
    this.btnPress = btnPress;
    this.cvCollection = cvCollection;
    this.cvCollectionEdit = cvCollectionEdit;
    this.cvOwnerFeedback = cvOwnerFeedback;
    this.cvProcessInfo = cvProcessInfo;
    this.etCollectionContent = etCollectionContent;
    this.leftView = leftView;
    this.llOperation = llOperation;
    this.llProcessPic = llProcessPic;
    this.main = main;
    this.rvProcess = rvProcess;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.tvCollectionContent = tvCollectionContent;
    this.tvCollectionCount = tvCollectionCount;
    this.tvCollectionStatus = tvCollectionStatus;
    this.tvCollectionTime = tvCollectionTime;
    this.tvCompletionTime = tvCompletionTime;
    this.tvEndPcd = tvEndPcd;
    this.tvEstimatedTotalQuote = tvEstimatedTotalQuote;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvProcessContent = tvProcessContent;
    this.tvProcessTime = tvProcessTime;
    this.tvQuote = tvQuote;
    this.tvRemindMoneyRecord = tvRemindMoneyRecord;
    this.tvStartPcd = tvStartPcd;
    this.tvStatusInfo = tvStatusInfo;
    this.tvTips = tvTips;
    this.tvWaybillCode = tvWaybillCode;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout parameters.
   */
  @NonNull
  public static ActivityNotSelfFreightCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityNotSelfFreightCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. False stops
    // the inflater from attaching the view, so it returns the layout root rather than parent, and
    // that root is what bind expects.
    View root = inflater.inflate(R.layout.activity_not_self_freight_collection, parent, false);
    if (attachToParent) {
      // The view is added after inflation, as the last child of parent, keeping the layout
      // parameters it got during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root. Each lookup searches the descendants of rootView, never
   * rootView itself. Views are checked in the order written here, so if both btn_press and tv_tips
   * are absent, the exception names btn_press.
   */
  @NonNull
  public static ActivityNotSelfFreightCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.btn_press;
      // The found view is cast to Button on assignment, so a view with this id of an unrelated
      // type throws ClassCastException here rather than breaking out of the block.
      Button btnPress = ViewBindings.findChildViewById(rootView, id);
      if (btnPress == null) {
        break missingId;
      }

      // Worked case: if btn_press exists but cv_collection does not, the first lookup succeeds, id
      // becomes R.id.cv_collection, this lookup returns null, and the break leaves the block with
      // id still naming cv_collection for the message.
      id = R.id.cv_collection;
      CardView cvCollection = ViewBindings.findChildViewById(rootView, id);
      if (cvCollection == null) {
        break missingId;
      }

      id = R.id.cv_collection_edit;
      CardView cvCollectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (cvCollectionEdit == null) {
        break missingId;
      }

      id = R.id.cv_owner_feedback;
      CardView cvOwnerFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvOwnerFeedback == null) {
        break missingId;
      }

      id = R.id.cv_process_info;
      CardView cvProcessInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvProcessInfo == null) {
        break missingId;
      }

      id = R.id.et_collection_content;
      EditText etCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (etCollectionContent == null) {
        break missingId;
      }

      id = R.id.left_view;
      ImageView leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_process_pic;
      LinearLayout llProcessPic = ViewBindings.findChildViewById(rootView, id);
      if (llProcessPic == null) {
        break missingId;
      }

      // main needs no lookup and cannot be missing. The cast throws ClassCastException if the root
      // is not a LinearLayout, after the nine earlier lookups have already run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_process;
      RecyclerView rvProcess = ViewBindings.findChildViewById(rootView, id);
      if (rvProcess == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_collection_content;
      TextView tvCollectionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionContent == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_status;
      TextView tvCollectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_collection_time;
      TextView tvCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_completion_time;
      TextView tvCompletionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTime == null) {
        break missingId;
      }

      id = R.id.tv_end_pcd;
      TextView tvEndPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPcd == null) {
        break missingId;
      }

      id = R.id.tv_estimated_total_quote;
      TextView tvEstimatedTotalQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedTotalQuote == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_process_content;
      TextView tvProcessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessContent == null) {
        break missingId;
      }

      id = R.id.tv_process_time;
      TextView tvProcessTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessTime == null) {
        break missingId;
      }

      id = R.id.tv_quote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      id = R.id.tv_remind_money_record;
      TextView tvRemindMoneyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoneyRecord == null) {
        break missingId;
      }

      id = R.id.tv_start_pcd;
      TextView tvStartPcd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPcd == null) {
        break missingId;
      }

      id = R.id.tv_status_info;
      TextView tvStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusInfo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_waybill_code;
      TextView tvWaybillCode = ViewBindings.findChildViewById(rootView, id);
      if (tvWaybillCode == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups found a view. The root is cast again for
      // rootView, which gives the same object as main.
      return new ActivityNotSelfFreightCollectionBinding((LinearLayout) rootView, btnPress,
          cvCollection, cvCollectionEdit, cvOwnerFeedback, cvProcessInfo, etCollectionContent,
          leftView, llOperation, llProcessPic, main, rvProcess, titleView, toolbar,
          tvCollectionContent, tvCollectionCount, tvCollectionStatus, tvCollectionTime,
          tvCompletionTime, tvEndPcd, tvEstimatedTotalQuote, tvFeedbackContent, tvFeedbackTime,
          tvProcessContent, tvProcessTime, tvQuote, tvRemindMoneyRecord, tvStartPcd, tvStatusInfo,
          tvTips, tvWaybillCode);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // the absent view. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, not a custom type, with the full
    // resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
