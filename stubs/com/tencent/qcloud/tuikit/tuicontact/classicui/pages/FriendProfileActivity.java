// Stand-in for the chat kit's com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendProfileActivity: a friend's
// name (extra "userID") and a button that opens the chat with him.
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.List;

public class FriendProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userId = getIntent().getStringExtra("userID");
        // The page holds only the id or nickname and one chat button; the kit's profile page also
        // shows the avatar and offers friend actions such as adding or deleting.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(userId);
        root.addView(name);
        Button chat = new Button(this);
        chat.setText("发送消息");
        chat.setOnClickListener(v -> {
            Intent intent = new Intent(this, TUIC2CChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("chatId", userId);
            intent.putExtra("chatName", name.getText().toString());
            startActivity(intent);
        });
        root.addView(chat);
        setContentView(root);
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> friends) {
                for (V2TIMFriendInfo friend : friends) {
                    if (friend.getUserID().equals(userId) && !friend.getUserProfile().getNickName().isEmpty()) {
                        name.setText(friend.getUserProfile().getNickName());
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }
}
