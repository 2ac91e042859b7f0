// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuicontact.classicui.widget.ContactListView: a list of contacts,
// or the not-found tip when there are none.
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {

    public static class DataSource {
        public static final int FRIEND_LIST = 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }

    private final List<ContactItemBean> mContacts = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private final ListView mList;
    private final TextView mNotFound;
    private ContactPresenter mPresenter;
    private OnItemClickListener mListener;

    public ContactListView(Context context) {
        this(context, null);
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A plain ListView of display names only; the kit's contact list is a RecyclerView that
        // also shows each contact's avatar.
        mList = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onItemClick(position, mContacts.get(position));
            }
        });
        addView(mList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mNotFound = new TextView(context);
        mNotFound.setVisibility(GONE);
        addView(mNotFound);
    }

    public void setPresenter(ContactPresenter presenter) {
        mPresenter = presenter;
    }

    public void setNotFoundTip(String tip) {
        mNotFound.setText(tip);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void loadDataSource(int dataSource) {
        mPresenter.loadContactList(dataSource);
    }

    public void onDataSourceChanged(List<ContactItemBean> contacts) {
        mContacts.clear();
        mContacts.addAll(contacts);
        mAdapter.clear();
        for (ContactItemBean contact : contacts) {
            mAdapter.add(contact.getDisplayName());
        }
        mNotFound.setVisibility(contacts.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
