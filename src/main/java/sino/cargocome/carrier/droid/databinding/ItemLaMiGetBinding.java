/*
 * Binds the item_la_mi_get layout, a LinearLayout root with fourteen required children: text views
 * for the title, short title, prompt, event, progress, max and extra texts, two expand icons, an
 * info icon, an AppCompat icon, a ProgressBar, and two nested LinearLayouts. bind resolves the
 * children one at a time in a fixed order and stops at the first absent ID, so a binding is either
 * complete or not created at all. The inflate overloads only create the view tree and then defer
 * to bind.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ItemLaMiGetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView eventView;

    /**
     * expandLessView and expandMoreView are separate required views, and nothing here switches
     * between them, so their visibility is left to the caller.
     */
    @NonNull
    public final ImageView expandLessView;

    @NonNull
    public final ImageView expandMoreView;

    /**
     * extraLayout and progressLayout are held as LinearLayouts, and the lookup fails with
     * ClassCastException if the layout declares either ID on another view type.
     */
    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final TextView extraView;

    /**
     * This field is typed as AppCompatImageView rather than ImageView, so the layout must use that
     * class or a subclass for icon_view.
     */
    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final TextView maxView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressLayout;

    @NonNull
    public final TextView progressView;

    @NonNull
    public final TextView promptView;

    @NonNull
    public final TextView shortTitleView;

    @NonNull
    public final TextView titleView;

    /**
     * The parameter order here must match the argument order in bind's final constructor call,
     * because many arguments share a type and a swap would still compile.
     */
    private ItemLaMiGetBinding(@NonNull LinearLayout rootView, @NonNull TextView eventView,
            @NonNull ImageView expandLessView, @NonNull ImageView expandMoreView,
            @NonNull LinearLayout extraLayout, @NonNull TextView extraView,
            @NonNull AppCompatImageView iconView, @NonNull ImageView ivInfo,
            @NonNull TextView maxView, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressLayout, @NonNull TextView progressView,
            @NonNull TextView promptView, @NonNull TextView shortTitleView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.eventView = eventView;
        this.expandLessView = expandLessView;
        this.expandMoreView = expandMoreView;
        this.extraLayout = extraLayout;
        this.extraView = extraView;
        this.iconView = iconView;
        this.ivInfo = ivInfo;
        this.maxView = maxView;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.progressView = progressView;
        this.promptView = promptView;
        this.shortTitleView = shortTitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLaMiGetBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload produces an unattached view without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLaMiGetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater itself, and attachment happens only through
        // the explicit addView when attachToParent is true.
        View root = inflater.inflate(R.layout.item_la_mi_get, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLaMiGetBinding bind(@NonNull View rootView) {
        int id;
        // The fourteen lookups run in alphabetical order of their IDs, and id is reassigned before
        // each one, so a layout missing both event_view and title_view reports event_view.
        missingId: {
            id = R.id.event_view;
            TextView eventView = ViewBindings.findChildViewById(rootView, id);
            if (eventView == null) {
                break missingId;
            }

            id = R.id.expand_less_view;
            ImageView expandLessView = ViewBindings.findChildViewById(rootView, id);
            if (expandLessView == null) {
                break missingId;
            }

            id = R.id.expand_more_view;
            ImageView expandMoreView = ViewBindings.findChildViewById(rootView, id);
            if (expandMoreView == null) {
                break missingId;
            }

            id = R.id.extra_layout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.extra_view;
            TextView extraView = ViewBindings.findChildViewById(rootView, id);
            if (extraView == null) {
                break missingId;
            }

            id = R.id.icon_view;
            // findChildViewById is generic, so the AppCompatImageView cast happens at this
            // assignment, and a plain ImageView under icon_view would throw ClassCastException.
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.iv_info;
            ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            id = R.id.max_view;
            TextView maxView = ViewBindings.findChildViewById(rootView, id);
            if (maxView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            // The ProgressBar is only referenced here, and its progress and max values are not set
            // by this binding.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_layout;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.progress_view;
            TextView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            id = R.id.prompt_view;
            TextView promptView = ViewBindings.findChildViewById(rootView, id);
            if (promptView == null) {
                break missingId;
            }

            id = R.id.short_title_view;
            TextView shortTitleView = ViewBindings.findChildViewById(rootView, id);
            if (shortTitleView == null) {
                break missingId;
            }

            id = R.id.title_view;
            // title_view is the last lookup, so reaching the constructor means every earlier child
            // was found.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and becomes the value getRoot returns, while the
            // children keep their own places in the hierarchy.
            return new ItemLaMiGetBinding((LinearLayout) rootView, eventView, expandLessView,
                    expandMoreView, extraLayout, extraView, iconView, ivInfo, maxView, progressBar,
                    progressLayout, progressView, promptView, shortTitleView, titleView);
        }
        // The message is built from the id left by the lookup that failed, so it names that view's
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
