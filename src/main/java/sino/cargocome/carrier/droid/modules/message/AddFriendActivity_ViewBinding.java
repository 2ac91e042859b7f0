/*
 * Binds the search field, list, no-result text and root layout of AddFriendActivity by view id,
 * and clears those fields again on unbind. Each lookup is required, so a missing or wrongly typed
 * view fails at bind time.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.SearchEditText;

public class AddFriendActivity_ViewBinding implements Unbinder {
    private AddFriendActivity target;

    public AddFriendActivity_ViewBinding(AddFriendActivity target) {
        // With no source view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
        this.target = target;

        target.messageSearchAddFriend = Utils.findRequiredViewAsType(source, R.id.message_search_addFriend, "field 'messageSearchAddFriend'", SearchEditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvSearchNoFriends = Utils.findRequiredViewAsType(source, R.id.tv_search_no_friends, "field 'mTvSearchNoFriends'", TextView.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
    }

    @Override
    public void unbind() {
        AddFriendActivity target = this.target;
        // target is set to null after the first unbind, so a second call throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageSearchAddFriend = null;
        target.mRecyclerView = null;
        target.mTvSearchNoFriends = null;
        target.mMain = null;
    }
}
