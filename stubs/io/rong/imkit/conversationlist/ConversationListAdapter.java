// Stand-in for RongCloud's io.rong.imkit.conversationlist.ConversationListAdapter: rows of title, latest message and unread count.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    private final List<BaseUiConversation> mData = new ArrayList<>();

    public void setDataCollection(List<BaseUiConversation> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public BaseUiConversation getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setPadding(32, 24, 32, 24);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setTextSize(16);
            texts.addView(title);
            texts.addView(new TextView(context));
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView unread = new TextView(context);
            unread.setTextColor(0xFFFFFFFF);
            unread.setBackgroundColor(0xFFE53935);
            unread.setPadding(12, 0, 12, 0);
            row.addView(unread);
        }
        BaseUiConversation item = mData.get(position);
        LinearLayout texts = (LinearLayout) row.getChildAt(0);
        ((TextView) texts.getChildAt(0)).setText(item.mConversationTitle);
        ((TextView) texts.getChildAt(1)).setText(item.mConversationContent);
        TextView unread = (TextView) row.getChildAt(1);
        int count = item.mCore.getUnreadMessageCount();
        unread.setText(count > 99 ? "99+" : String.valueOf(count));
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        return row;
    }
}
