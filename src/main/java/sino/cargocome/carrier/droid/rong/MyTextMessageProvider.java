/*
 * Renders plain text chat messages in the conversation list and builds their one-line summaries.
 * On the first bind of a message, its styled text is built through TextViewUtils and cached on the
 * UiMessage. The callback passed to that builder stores the finished result and, if the row still
 * shows the same message, refreshes the TextView on its UI queue. In system conversations, fixed
 * action phrases are recolored in that cached text on every bind. Link taps go first to the
 * app-wide conversation click listener, and plain clicks and long clicks are passed up to the
 * parent view.
 */
package sino.cargocome.carrier.droid.rong;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.TextUtilsCompat;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.utils.TextViewUtils;
import io.rong.imkit.widget.ILinkClickListener;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;
import java.util.Locale;

import sino.cargocome.carrier.droid.R;

public class MyTextMessageProvider extends BaseMessageItemProvider<TextMessage> {

    public MyTextMessageProvider() {
        // Read receipts are hidden for text items rendered by this provider.
        mConfig.showReadState = false;
    }

    @Override
    protected ViewHolder onCreateMessageContentViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false: the list adapter adds the view itself, and the parent is passed
        // only so the root's layout params are resolved.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rc_text_message_item, viewGroup, false);
        return new ViewHolder(viewGroup.getContext(), view);
    }

    @Override
    protected void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView textView = holder.getView(R.id.rc_text);
        // Under a right-to-left default locale the text is aligned to the view's end; for other
        // locales the alignment is left as it is.
        int layoutDirection = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault());
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        }

        // The message id tag lets the callback below detect that this recycled TextView has since
        // been bound to a different message, and skip the update.
        textView.setTag(uiMessage.getMessageId());

        // The styled text is built only once per UiMessage, and later binds reuse the cached
        // spannable. The callback stores the finished builder and, if the tag still matches, posts
        // the recolor and setText to the view's message queue.
        if (uiMessage.getContentSpannable() == null) {
            uiMessage.setContentSpannable(TextViewUtils.getSpannable(content.getContent(), new TextViewUtils.RegularCallBack() {
                @Override
                public void finish(SpannableStringBuilder spannableStringBuilder) {
                    uiMessage.setContentSpannable(spannableStringBuilder);
                    if (textView.getTag().equals(uiMessage.getMessageId())) {
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                setSpannableString(uiMessage);
                                textView.setText(uiMessage.getContentSpannable());
                            }
                        });
                    }
                }
            }));
        }
        // Recoloring runs on every bind, not only when the spannable is first built, and changes
        // the cached spannable in place.
        setSpannableString(uiMessage);
        textView.setText(uiMessage.getContentSpannable());
        textView.setMovementMethod(new LinkTextViewMovementMethod(new ILinkClickListener() {

            @Override
            public boolean onLinkClick(String link) {
                boolean result = false;
                // The app-level conversation click listener, if set, is asked first; a true result
                // means the link was handled and nothing else happens.
                if (RongConfigCenter.conversationConfig().getConversationClickListener() != null) {
                    result = RongConfigCenter.conversationConfig().getConversationClickListener().onMessageLinkClick(holder.getContext(), link, uiMessage.getMessage());
                }
                if (result) {
                    return true;
                }

                String urlString = link.toLowerCase();
                if (urlString.startsWith("http") || urlString.startsWith("https")) {
                    RouteUtils.routeToWebActivity(textView.getContext(), link);
                    result = true;
                }


                return result;
            }
        }));

        // The TextView has a movement method and takes touches itself, so taps outside links are
        // forwarded to the parent, letting the message item's own click handling run.
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (view.getParent() instanceof View) {
                    ((View) view.getParent()).performClick();
                }
            }
        });
        // Long presses are forwarded too, and the parent's result is returned, so the gesture
        // counts as consumed only if the parent handled it; with no View parent it reports false.
        textView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                if (view.getParent() instanceof View) {
                    return ((View) view.getParent()).performLongClick();
                }
                return false;
            }
        });
    }

    @Override
    protected boolean onItemClick(ViewHolder holder, TextMessage content, UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // Returning false reports the tap as not handled by this provider.
        return false;
    }

    @Override
    protected boolean isMessageViewType(MessageContent messageContent) {
        // Messages flagged as destruct are excluded, so this provider only claims ordinary text
        // messages.
        return messageContent instanceof TextMessage && !messageContent.isDestruct();
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage content) {
        // Null content or empty text yields an empty summary rather than null.
        if (content == null || TextUtils.isEmpty(content.getContent())) {
            return new SpannableString("");
        } else {
            // Newlines become spaces so the summary stays on one line. The text is then cut to 100
            // chars, so a 250-char text keeps indices 0 to 99, and the cut happens before
            // MyAndroidEmoji.ensure runs.
            String source = content.getContent().replace("\n", " ");
            if (source.length() > 100) {
                source = source.substring(0, 100);
            }

            return new SpannableString(MyAndroidEmoji.ensure(source));
        }
    }

    /**
     * Applies to system conversations only; any other type returns without changes. Each check
     * sets a ForegroundColorSpan in place on the cached spannable. indexOf is used, so only the
     * first occurrence of a phrase is covered. The end offset is the index plus a hard-coded
     * length that must match the phrase's char count, for example 5 for the first phrase and 3 for
     * the second.
     */
    private static void setSpannableString(UiMessage uiMessage) {
        if (uiMessage.getConversationType() == Conversation.ConversationType.SYSTEM) {
            // The color string is parsed by Color.parseColor as #RRGGBB.
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1B81E9"));
            if (uiMessage.getContentSpannable().toString().contains("请点击查看")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("请点击查看");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 5,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if (uiMessage.getContentSpannable().toString().contains("请申请")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("请申请");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // The span length 6 includes the two '>' chars, so the arrow is colored along with the
            // four chars before it.
            if (uiMessage.getContentSpannable().toString().contains("点击查看>>")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("点击查看>>");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (uiMessage.getContentSpannable().toString().contains("点击查看详情")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("点击查看详情");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (uiMessage.getContentSpannable().toString().contains("点击处理")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("点击处理");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 4,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            if (uiMessage.getContentSpannable().toString().contains("点击前往处理")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("点击前往处理");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if (uiMessage.getContentSpannable().toString().contains("点击认证>>")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("点击认证>>");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 6,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            // This phrase is four chars including the trailing full-width stop, but the span
            // covers three, so the stop keeps the default color. With the phrase at index 10,
            // chars 10 to 12 are colored.
            if (uiMessage.getContentSpannable().toString().contains("去抢单。")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("去抢单。");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if (uiMessage.getContentSpannable().toString().contains("去补充")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("去补充");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 3,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if (uiMessage.getContentSpannable().toString().contains("速来接单")) {
                int index = uiMessage.getContentSpannable().toString().indexOf("速来接单");
                if (index != -1) {
                    uiMessage.getContentSpannable().setSpan(colorSpan,
                            index,
                            index + 4,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

}
