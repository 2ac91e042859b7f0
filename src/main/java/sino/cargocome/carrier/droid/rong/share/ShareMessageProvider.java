/*
 * Shows the shared cargo message in a conversation as a card with a fixed title and the message
 * text, and supplies the one-line summary for it. The base provider calls isMessageViewType to
 * choose this provider for ShareMessage content, then creates and binds its view holder.
 */
package sino.cargocome.carrier.droid.rong.share;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import sino.cargocome.carrier.droid.databinding.ViewMsgShareGoodsBinding;

/**
 * 货源分享消息的展示；点击由会话点击监听处理（打开货源详情）
 */
public class ShareMessageProvider extends BaseMessageItemProvider<ShareMessage> {

    public ShareMessageProvider() {
        // Turns off the read-state setting in the base provider's config for these items.
        mConfig.showReadState = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        ViewMsgShareGoodsBinding binding = ViewMsgShareGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(parent.getContext(), binding.getRoot());
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, ShareMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Binding again by itemView works because the holder was built around the root of the
        // binding inflated in onCreateMessageContentViewHolder.
        ViewMsgShareGoodsBinding binding = ViewMsgShareGoodsBinding.bind(holder.itemView);
        binding.imShareTitle.setText("货源分享");
        binding.imShareContent.setText(content.mContent);
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, ShareMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ShareMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ShareMessage content) {
        // A null text gives only the tag; content "上海" yields "[货源分享]上海".
        return new SpannableString("[货源分享]" + (content.mContent == null ? "" : content.mContent));
    }
}
