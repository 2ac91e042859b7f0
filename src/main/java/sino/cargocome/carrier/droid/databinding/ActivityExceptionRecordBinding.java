/*
 * Wraps the views of the activity_exception_record layout in a binding whose root is a
 * RelativeLayout. It has nine public fields, eight of them found by id. inflate builds the tree
 * and passes it to bind, which looks up each child in field order. A null result breaks out to
 * code that names the missing id and throws. When every view is found, the private constructor
 * stores them all as final fields.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sino.cargocome.carrier.droid.R;

public final class ActivityExceptionRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llOk;

    @NonNull
    public final LinearLayout llTip;

    /**
     * Not looked up by id. bind casts the root view to RelativeLayout, so main is the same object
     * that getRoot returns.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvExceptionKind;

    @NonNull
    public final TextView tvOk;

    /**
     * Only bind calls this constructor, after checking each child for null. The constructor just
     * stores references.
     */
    private ActivityExceptionRecordBinding(@NonNull RelativeLayout rootView, @NonNull EditText etDescription,
            @NonNull ImageView ivOk, @NonNull LinearLayout llDelete, @NonNull LinearLayout llOk,
            @NonNull LinearLayout llTip, @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvExceptionKind, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etDescription = etDescription;
        this.ivOk = ivOk;
        this.llDelete = llDelete;
        this.llOk = llOk;
        this.llTip = llTip;
        this.main = main;
        this.recyclerView = recyclerView;
        this.tvExceptionKind = tvExceptionKind;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExceptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off and adds the root to parent afterwards when asked, so the value
     * handed to bind is the layout's own root. attachToParent true with a null parent fails at
     * addView.
     */
    @NonNull
    public static ActivityExceptionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exception_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step first sets id and then searches for it. Because of that order, a break always
     * leaves id naming the first view not found. A root that is not a RelativeLayout fails at the
     * cast with ClassCastException.
     */
    @NonNull
    public static ActivityExceptionRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_description;
            EditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_ok;
            LinearLayout llOk = ViewBindings.findChildViewById(rootView, id);
            if (llOk == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            // The cast sits between lookups but never changes id, so a later failure still reports
            // the correct view.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_exception_kind;
            TextView tvExceptionKind = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptionKind == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            // The root is passed both as rootView and as main.
            return new ActivityExceptionRecordBinding((RelativeLayout) rootView, etDescription, ivOk, llDelete, llOk,
                    llTip, main, recyclerView, tvExceptionKind, tvOk);
        }
        // Example: et_description, iv_ok and ll_delete are found but ll_ok is absent. id stays
        // R.id.ll_ok, and the exception message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
