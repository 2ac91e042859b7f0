/*
 * Wraps the activity_feedback_list layout: a LinearLayout root holding a button, a TabLayout and a
 * ViewPager2, each found by id. inflate builds the tree and passes the root to bind. bind checks
 * the children in order and throws a NullPointerException naming the first one missing. Otherwise
 * the private constructor stores them all, so no field is ever null.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityFeedbackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddFeedback;

    /**
     * Not looked up by id. This is the root view cast to LinearLayout, the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityFeedbackListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddFeedback,
            @NonNull LinearLayout main, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnAddFeedback = btnAddFeedback;
        this.main = main;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached, then adds the root to parent only when asked, so bind gets the layout
     * root. parent must be non-null in that case.
     */
    @NonNull
    public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_add_feedback;
            Button btnAddFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnAddFeedback == null) {
                break missingId;
            }

            LinearLayout main = (LinearLayout) rootView;

            // This id and viewPager are spelled in camel case in the layout, unlike the other ids
            // here. Renaming either in the layout changes the R.id constant used in this lookup.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityFeedbackListBinding((LinearLayout) rootView, btnAddFeedback, main, tabLayout, viewPager);
        }
        // Example: btn_add_feedback and tabLayout are found but viewPager is not. id holds
        // R.id.viewPager, and its full resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
