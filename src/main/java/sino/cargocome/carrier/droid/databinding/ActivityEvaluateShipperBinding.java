/*
 * Wraps the views of the activity_evaluate_shipper layout in one object with twenty typed public
 * fields, so callers reach each view without looking it up again. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by id, casts the root itself to the
 * LinearLayout main, and builds the binding only when every lookup has succeeded. The first
 * missing view stops bind and raises a NullPointerException that names that view, so a binding
 * never holds a null field. All fields are final and are set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import sino.cargocome.carrier.droid.R;

public final class ActivityEvaluateShipperBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. bind stores the same object here and in main.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout badContainer;

    @NonNull
    public final ImageView bagImg;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final LinearLayout commitContainer;

    @NonNull
    public final LinearLayout countContainer;

    @NonNull
    public final EditText edtEvaluation;

    @NonNull
    public final ImageView enterprise;

    @NonNull
    public final TextView feedCountView;

    @NonNull
    public final LinearLayout goodContainer;

    @NonNull
    public final ImageView goodImg;

    @NonNull
    public final ShapeableImageView ivAvatar;

    /**
     * This view is not looked up by id. bind casts the root view itself to LinearLayout, so main
     * and getRoot() are one object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final LinearLayout normalContainer;

    @NonNull
    public final ImageView normalImg;

    @NonNull
    public final ImageView real;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPostCount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, which has already checked every child argument
     * for null. The constructor only stores its arguments.
     */
    private ActivityEvaluateShipperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout badContainer,
            @NonNull ImageView bagImg, @NonNull Button btnCommit, @NonNull LinearLayout commitContainer,
            @NonNull LinearLayout countContainer, @NonNull EditText edtEvaluation, @NonNull ImageView enterprise,
            @NonNull TextView feedCountView, @NonNull LinearLayout goodContainer, @NonNull ImageView goodImg,
            @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout main, @NonNull LinearLayout normalContainer,
            @NonNull ImageView normalImg, @NonNull ImageView real, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvCompanyName, @NonNull TextView tvName, @NonNull TextView tvPostCount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.badContainer = badContainer;
        this.bagImg = bagImg;
        this.btnCommit = btnCommit;
        this.commitContainer = commitContainer;
        this.countContainer = countContainer;
        this.edtEvaluation = edtEvaluation;
        this.enterprise = enterprise;
        this.feedCountView = feedCountView;
        this.goodContainer = goodContainer;
        this.goodImg = goodImg;
        this.ivAvatar = ivAvatar;
        this.main = main;
        this.normalContainer = normalContainer;
        this.normalImg = normalImg;
        this.real = real;
        this.recyclerView = recyclerView;
        this.tvCompanyName = tvCompanyName;
        this.tvName = tvName;
        this.tvPostCount = tvPostCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Fulfils the ViewBinding contract by returning the top of the bound tree. The return type is
     * narrowed to LinearLayout because bind has already cast the root to that type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment. The root therefore gets no layout params from a
     * container, and the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityEvaluateShipperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachment off and passes parent only so the root's layout params are
     * built for it. The root is then added by hand when asked. If attachToParent is true, parent
     * must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityEvaluateShipperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_evaluate_shipper, parent, false);
        // Attaching here instead of inside inflate keeps root equal to the inflated layout. With
        // attachment inside inflate, LayoutInflater would return the parent, and bind's cast and
        // lookups would run on the wrong view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast in field order. Before each lookup, id is set to the view about to be sought, so
     * a break leaves it naming the first missing view. The root must be a LinearLayout, or the
     * casts throw ClassCastException.
     */
    @NonNull
    public static ActivityEvaluateShipperBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block. Any null lookup breaks out to the throw below, and only a complete set
        // of views reaches the return inside it.
        missingId: {
            id = R.id.bad_container;
            // Searches the children under rootView for this id and yields null, not an exception,
            // when no child has it.
            LinearLayout badContainer = ViewBindings.findChildViewById(rootView, id);
            if (badContainer == null) {
                break missingId;
            }

            id = R.id.bag_img;
            ImageView bagImg = ViewBindings.findChildViewById(rootView, id);
            if (bagImg == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.commit_container;
            LinearLayout commitContainer = ViewBindings.findChildViewById(rootView, id);
            if (commitContainer == null) {
                break missingId;
            }

            id = R.id.count_container;
            LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
            if (countContainer == null) {
                break missingId;
            }

            id = R.id.edt_evaluation;
            EditText edtEvaluation = ViewBindings.findChildViewById(rootView, id);
            if (edtEvaluation == null) {
                break missingId;
            }

            id = R.id.enterprise;
            ImageView enterprise = ViewBindings.findChildViewById(rootView, id);
            if (enterprise == null) {
                break missingId;
            }

            id = R.id.feed_count_view;
            TextView feedCountView = ViewBindings.findChildViewById(rootView, id);
            if (feedCountView == null) {
                break missingId;
            }

            id = R.id.good_container;
            LinearLayout goodContainer = ViewBindings.findChildViewById(rootView, id);
            if (goodContainer == null) {
                break missingId;
            }

            id = R.id.good_img;
            ImageView goodImg = ViewBindings.findChildViewById(rootView, id);
            if (goodImg == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            // No lookup is done and id is not updated here, so main can never be the view that the
            // error names.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.normal_container;
            LinearLayout normalContainer = ViewBindings.findChildViewById(rootView, id);
            if (normalContainer == null) {
                break missingId;
            }

            id = R.id.normal_img;
            ImageView normalImg = ViewBindings.findChildViewById(rootView, id);
            if (normalImg == null) {
                break missingId;
            }

            id = R.id.real;
            ImageView real = ViewBindings.findChildViewById(rootView, id);
            if (real == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_post_count;
            TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCount == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded. The root is passed twice, once as rootView
            // and once as main.
            return new ActivityEvaluateShipperBinding((LinearLayout) rootView, badContainer, bagImg, btnCommit,
                    commitContainer, countContainer, edtEvaluation, enterprise, feedCountView, goodContainer,
                    goodImg, ivAvatar, main, normalContainer, normalImg, real, recyclerView, tvCompanyName, tvName,
                    tvPostCount, tvTitle);
        }
        // Example: bad_container and bag_img are found but btn_commit is not. id still holds
        // R.id.btn_commit, so getResourceName returns its full name in the form
        // package:id/btn_commit, and the message ends with that.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported here, at bind time, so no binding with an absent view is
        // ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
