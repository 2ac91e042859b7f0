/*
 * Wraps the activity_exception_record_list layout: a RelativeLayout root plus the list and refresh
 * views found by id. inflate builds the tree and passes the root to bind. bind casts the root,
 * then checks each child in turn. A missing view makes bind throw a NullPointerException that
 * names its id, so a returned binding always has every field set.
 */
package sino.cargocome.carrier.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import sino.cargocome.carrier.droid.R;

public final class ActivityExceptionRecordListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Pull-to-refresh container from the TwinklingRefreshLayout library, found by its
     * refresh_layout id like any other child.
     */
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;

    private ActivityExceptionRecordListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout main,
            @NonNull RecyclerView recyclerView, @NonNull TwinklingRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.main = main;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExceptionRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachment off so the return value is the layout's own root, then adds it to
     * parent when asked. parent must be non-null in that case.
     */
    @NonNull
    public static ActivityExceptionRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_exception_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExceptionRecordListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast comes first, before any id is assigned. A root of the wrong type therefore
            // fails with ClassCastException before any lookup. The compiler accepts the unassigned
            // id because every break follows an assignment.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            TwinklingRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new ActivityExceptionRecordListBinding((RelativeLayout) rootView, main, recyclerView, refreshLayout);
        }
        // If recycler_view is found but refresh_layout is not, id holds R.id.refresh_layout, and
        // its full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
