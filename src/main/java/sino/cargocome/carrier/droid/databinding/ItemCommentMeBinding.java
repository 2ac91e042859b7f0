/*
 * Holds typed references to the thirteen child views of the item_comment_me layout and its
 * LinearLayout root, including four MyRatingBar widgets. Both inflate overloads inflate that
 * layout and pass the root to bind. bind looks up each child by id in declaration order and builds
 * the binding through the private constructor only after all thirteen are found. The first id that
 * finds nothing makes bind throw a NullPointerException carrying that id's resource name, so a
 * caller never receives a binding with a null field.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.MyRatingBar;

public final class ItemCommentMeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts whatever view it receives to LinearLayout, so the layout's
     * root must be that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCustomerService;

    @NonNull
    public final LinearLayout llRating;

    @NonNull
    public final LinearLayout llTextView;

    /**
     * The four rating fields are typed as MyRatingBar. If the view at one of their ids is another
     * class, the assignment in bind throws ClassCastException rather than reaching the null check.
     */
    @NonNull
    public final MyRatingBar mrbRatingAttitude;

    @NonNull
    public final MyRatingBar mrbRatingCredit;

    @NonNull
    public final MyRatingBar mrbRatingTimeliness;

    @NonNull
    public final MyRatingBar mrbRatingTransprice;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvCommentContent;

    @NonNull
    public final TextView tvCommentDate;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvServiceName;

    /**
     * Declared as plain View, so any widget carrying the id view passes the lookup; bind fails
     * only when that id is absent.
     */
    @NonNull
    public final View view;

    /**
     * Private, so every instance comes from bind, after all thirteen lookups have returned
     * non-null views.
     */
    private ItemCommentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCustomerService,
            @NonNull LinearLayout llRating, @NonNull LinearLayout llTextView,
            @NonNull MyRatingBar mrbRatingAttitude, @NonNull MyRatingBar mrbRatingCredit,
            @NonNull MyRatingBar mrbRatingTimeliness, @NonNull MyRatingBar mrbRatingTransprice,
            @NonNull TextView textView, @NonNull TextView tvCommentContent, @NonNull TextView tvCommentDate,
            @NonNull TextView tvPoint, @NonNull TextView tvServiceName, @NonNull View view) {
        this.rootView = rootView;
        this.ivCustomerService = ivCustomerService;
        this.llRating = llRating;
        this.llTextView = llTextView;
        this.mrbRatingAttitude = mrbRatingAttitude;
        this.mrbRatingCredit = mrbRatingCredit;
        this.mrbRatingTimeliness = mrbRatingTimeliness;
        this.mrbRatingTransprice = mrbRatingTransprice;
        this.textView = textView;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentDate = tvCommentDate;
        this.tvPoint = tvPoint;
        this.tvServiceName = tvServiceName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes from the XML are not applied
     * to any container.
     */
    @NonNull
    public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout parameters during inflation. The manual addView below does
     * the attaching, and it throws NullPointerException if attachToParent is true while parent is
     * null.
     */
    @NonNull
    public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: the lookups run from iv_customer_service down to view. If tv_point is missing, the
     * ten earlier lookups succeed and id holds R.id.tv_point when the break fires. tv_service_name
     * and view are never searched, and the exception names tv_point.
     */
    @NonNull
    public static ItemCommentMeBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.iv_customer_service;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and returns null when nothing matches; each check below tests for
            // that.
            ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomerService == null) {
                break missingId;
            }

            id = R.id.ll_rating;
            LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
            if (llRating == null) {
                break missingId;
            }

            id = R.id.ll_textView;
            LinearLayout llTextView = ViewBindings.findChildViewById(rootView, id);
            if (llTextView == null) {
                break missingId;
            }

            id = R.id.mrb_rating_attitude;
            MyRatingBar mrbRatingAttitude = ViewBindings.findChildViewById(rootView, id);
            if (mrbRatingAttitude == null) {
                break missingId;
            }

            id = R.id.mrb_rating_credit;
            MyRatingBar mrbRatingCredit = ViewBindings.findChildViewById(rootView, id);
            if (mrbRatingCredit == null) {
                break missingId;
            }

            id = R.id.mrb_rating_timeliness;
            MyRatingBar mrbRatingTimeliness = ViewBindings.findChildViewById(rootView, id);
            if (mrbRatingTimeliness == null) {
                break missingId;
            }

            id = R.id.mrb_rating_transprice;
            MyRatingBar mrbRatingTransprice = ViewBindings.findChildViewById(rootView, id);
            if (mrbRatingTransprice == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_comment_content;
            TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_comment_date;
            TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentDate == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_service_name;
            TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceName == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Several arguments share a type (three LinearLayouts, four MyRatingBars, five
            // TextViews), so this order must match the constructor's parameter order exactly; a
            // swap would compile and silently bind the wrong view.
            return new ItemCommentMeBinding((LinearLayout) rootView, ivCustomerService, llRating, llTextView,
                    mrbRatingAttitude, mrbRatingCredit, mrbRatingTimeliness, mrbRatingTransprice, textView,
                    tvCommentContent, tvCommentDate, tvPoint, tvServiceName, view);
        }
        // The id still holds the value of the lookup that broke out, so the message names exactly
        // the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
