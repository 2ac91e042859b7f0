/*
 * Wraps the activity_feedback_detail layout in a binding with nine public view fields and a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind looks up each child in
 * field order and casts the root as main. The first missing child makes bind throw a
 * NullPointerException naming its id. When all are present, the private constructor stores them as
 * final fields.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityFeedbackDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout imgContainer;

    /**
     * Not found by id. bind casts the root view itself, so main is the object that getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout resultContainer;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvResultContent;

    @NonNull
    public final TextView tvResultTime;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Called only from bind, once every child has been found. It only assigns fields.
     */
    private ActivityFeedbackDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imgContainer,
            @NonNull LinearLayout main, @NonNull RecyclerView recyclerView, @NonNull LinearLayout resultContainer,
            @NonNull TextView tvContent, @NonNull TextView tvResultContent, @NonNull TextView tvResultTime,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imgContainer = imgContainer;
        this.main = main;
        this.recyclerView = recyclerView;
        this.resultContainer = resultContainer;
        this.tvContent = tvContent;
        this.tvResultContent = tvResultContent;
        this.tvResultTime = tvResultTime;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached and adds the root to parent by hand when attachToParent is true.
     * This keeps the value passed to bind as the layout root. A null parent with attachToParent
     * true fails at addView.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Sets id before each search, so a break always leaves id naming the view that was not found.
     * The root must be a LinearLayout, or the later casts throw ClassCastException.
     */
    @NonNull
    public static ActivityFeedbackDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_container;
            LinearLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
            if (imgContainer == null) {
                break missingId;
            }

            // The cast does not touch id, so an error raised after this point still names the
            // right view.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.result_container;
            LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultContainer == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_result_content;
            TextView tvResultContent = ViewBindings.findChildViewById(rootView, id);
            if (tvResultContent == null) {
                break missingId;
            }

            id = R.id.tv_result_time;
            TextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Runs only when all eight id lookups returned a view. The root fills both rootView
            // and main.
            return new ActivityFeedbackDetailBinding((LinearLayout) rootView, imgContainer, main, recyclerView,
                    resultContainer, tvContent, tvResultContent, tvResultTime, tvTime, tvType);
        }
        // Example: img_container, recycler_view and result_container are found but tv_content is
        // not. id holds R.id.tv_content, and its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
