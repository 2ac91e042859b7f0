package sino.cargocome.carrier.droid.rong.custom;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import sino.cargocome.carrier.droid.R;

/**
 * 1.添加自定义消息
 * 2.创建自定义Provider
 */
public class CustomizeMessageItemProvider extends BaseMessageItemProvider<CustomizeMessage> {

    /**
     * Shown as a centred notice without avatar, bubble, send warning, progress or read state.
     */
    public CustomizeMessageItemProvider() {
        //是否显示用户信息，即对方的头像和名称
        mConfig.showPortrait = false;
        //消息体是否居中显示
        mConfig.centerInHorizontal = true;
        //发送消息时信息发送提示是否显示
        mConfig.showWarning = false;
        //是否显示消息发送进度
        mConfig.showProgress = false;
        //消息摘要是否带发送者的用户名
        mConfig.showSummaryWithName = false;
        //是否显示消息Item的已读状态
        mConfig.showReadState = false;
        //是否显示消息Item的ContentBubble
        mConfig.showContentBubble = false;
    }

    /**
     * 根据Item Content 创建 ViewHolder
     */
    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params from the XML root are not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_group_information_notification_message, null);
        ViewHolder holder = new ViewHolder(parent.getContext(), view);
        view.setTag(holder);
        return holder;
    }

    /**
     * 绑定数据和View
     *
     * @param parentHolder Item 整体内容的 Holder
     * @param data         数据 例如 RC:TxtMsg 的实例
     * @param uiMessage    UI 实体，包含了 ui 所需要的数据，详情查阅文档
     * @param position     所在项位置，从 0 开始
     * @param list         所有数据
     * @param listener     可以对View做监听等逻辑。告诉 adapter 需要更新，可以回调
     */
    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CustomizeMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = holder.getView(R.id.rc_msg);
        if (data != null) {
            textView.setText(data.getContent());
            // LinkMovementMethod lets link spans in the content respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 当前Item的点击事件逻辑处理
     *
     * @param data         数据 例如 RC:TxtMsg 的实例
     * @param uiMessage    UI 实体，包含了 ui 所需要的数据，详情查阅文档
     * @param position     所在项位置，从 0 开始
     * @param list         所有数据
     * @param listener     可以对View做监听等逻辑。告诉 adapter 需要更新，可以回调
     * @return 该事件是否已被处理，如果已处理，需要return true。
     */
    @Override
    protected boolean onItemClick(ViewHolder holder, CustomizeMessage data, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    /**
     * 判定该ViewHolder是否是当前传入消息的 ViewHolder
     *
     * @param messageContent 即 Message 中的 messageContent 消息实例.
     * @return 是否是当前 ViewHolder 用于显示该消息
     */
    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        //messageContent instanceof 即指看传入的 Item 是否是当前Item
        return messageContent instanceof CustomizeMessage;
    }

    /**
     * 消息在会话列表中显示的内容
     */
    @Override
    public Spannable getSummarySpannable(Context context, CustomizeMessage data) {
        if (data != null) {
            return new SpannableString(data.getContent());
        }
        // A null message yields a null summary, unlike the empty summary from the text provider.
        return null;
    }
}
