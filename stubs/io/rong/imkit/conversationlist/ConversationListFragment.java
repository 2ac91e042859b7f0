// Stand-in for RongCloud's io.rong.imkit.conversationlist.ConversationListFragment: the connected user's conversations,
// pinned first, then the latest; a click goes to the app's behaviour listener, then opens the conversation.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.MessageStore;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListFragment extends Fragment {
    private final Runnable mRefresh = this::refresh;
    private ConversationListAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        mAdapter = new ConversationListAdapter();
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            BaseUiConversation item = mAdapter.getItem(position);
            ConversationListBehaviorListener listener = IMCenter.getConversationListBehaviorListener();
            if (listener == null || !listener.onConversationClick(view.getContext(), view, item)) {
                RongIM.getInstance().startConversation(view.getContext(), item.mCore.getConversationType(), item.mCore.getTargetId(), item.mConversationTitle);
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            ConversationListBehaviorListener listener = IMCenter.getConversationListBehaviorListener();
            return listener != null && listener.onConversationLongClick(view.getContext(), view, mAdapter.getItem(position));
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        IMCenter.addView(mRefresh);
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        IMCenter.removeView(mRefresh);
    }

    private void refresh() {
        String userId = RongCoreClient.getInstance().getCurrentUserId();
        if (mAdapter == null || getContext() == null) {
            return;
        }
        List<BaseUiConversation> items = new ArrayList<>();
        if (userId != null) {
            for (Conversation conversation : MessageStore.getConversations(userId)) {
                items.add(new BaseUiConversation(getContext(), conversation));
            }
        }
        mAdapter.setDataCollection(items);
    }
}
