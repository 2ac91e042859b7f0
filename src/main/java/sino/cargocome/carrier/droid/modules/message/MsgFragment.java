/*
 * Lists up to 100 Tencent IM conversations in a RecyclerView built in code, and a tap opens a
 * group chat or a single chat. onStart registers a conversation listener and loads the list. Any
 * new or changed conversation triggers a full reload, and the result replaces the adapter's list.
 * onStop removes the listener, so updates are only applied between onStart and onStop.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.RcConversationlistItemBinding;

/**
 * 聊天列表：腾讯IM的单聊和群聊会话，点开进入聊天
 */
public class MsgFragment extends Fragment {

    /**
     * The adapter is created with the fragment, not with the view, so it keeps its last list when
     * the view is rebuilt.
     */
    private final ConversationAdapter mAdapter = new ConversationAdapter();
    /**
     * Both callbacks ignore the list they receive and refetch, so the rows and their order always
     * come from getConversationList.
     */
    private final V2TIMConversationListener mListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversations();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversations();
        }
    };

    public static MsgFragment newInstance() {
        return new MsgFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            V2TIMConversation conversation = mAdapter.getItem(position);
            // Group conversations open by group ID and all others by user ID, each titled with the
            // conversation's show name.
            if (conversation.getType() == V2TIMConversation.V2TIM_GROUP) {
                TxChatUtil.startGroupChat(conversation.getGroupID(), conversation.getShowName());
            } else {
                TxChatUtil.startSingleChat(conversation.getUserID(), conversation.getShowName());
            }
        });
        return recyclerView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is added before the first load, so a change that arrives during that load
        // still triggers another reload.
        V2TIMManager.getConversationManager().addConversationListener(mListener);
        loadConversations();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart, so the SDK's conversation manager does not keep this listener after
        // the fragment stops; the next onStart adds it again.
        V2TIMManager.getConversationManager().removeConversationListener(mListener);
    }

    private void loadConversations() {
        // A nextSeq of 0 asks for the first page and 100 caps its size, so conversations after the
        // first 100 are never fetched.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                mAdapter.setList(result.getConversationList());
            }

            @Override
            public void onError(int code, String desc) {
                // On error the list is replaced with null instead of keeping the rows that were
                // loaded before.
                mAdapter.setList(null);
            }
        });
    }

    private static class ConversationAdapter extends BaseQuickAdapter<V2TIMConversation, BaseViewHolder> {

        ConversationAdapter() {
            super(R.layout.rc_conversationlist_item);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, V2TIMConversation item) {
            // The row's binding is recreated on each bind instead of being kept in the holder.
            RcConversationlistItemBinding binding = RcConversationlistItemBinding.bind(helper.itemView);
            // While the face image is missing or still loading, the placeholder tells group
            // conversations from single chats.
            Glide.with(getContext()).load(item.getFaceUrl()).circleCrop()
                    .placeholder(item.getType() == V2TIMConversation.V2TIM_GROUP ? R.drawable.group_icon : R.drawable.ic_default_avatar)
                    .into(binding.rcConversationPortrait);
            binding.rcConversationTitle.setText(item.getShowName());
            V2TIMMessage last = item.getLastMessage();
            // Only a text element produces a preview; a last message with no text element, or no
            // last message at all, leaves the line empty.
            binding.rcConversationContent.setText(last != null && last.getTextElem() != null ? last.getTextElem().getText() : "");
            // The SDK timestamp is in seconds and DateFormat expects milliseconds, so 90 seconds
            // becomes 90000 ms before formatting.
            binding.rcConversationDate.setText(last != null ? DateFormat.format("MM-dd HH:mm", last.getTimestamp() * 1000) : "");
            // The badge is hidden when the count is zero, but the count text is still set, so a
            // row with no unread messages holds "0" out of sight.
            binding.rcConversationUnread.setVisibility(item.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            binding.rcConversationUnreadCount.setText(String.valueOf(item.getUnreadCount()));
        }
    }
}
