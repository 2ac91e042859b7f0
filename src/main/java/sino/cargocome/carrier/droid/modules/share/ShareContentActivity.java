/*
 * Lets the user send a goods-share card, plus an optional typed note, to one chat peer and then
 * opens a one-to-one chat with that peer. `start` passes the order id, place text, peer id and
 * peer title as extras. `initViews` copies them into fields and shows the place text. The right
 * view runs `nextView`, which sends a custom message whose data is a `GoodsShareBean` serialized
 * to JSON. Whether that send succeeds or fails, `next` sends the note as plain text if one was
 * typed, and every path ends by opening the chat and finishing.
 */
package sino.cargocome.carrier.droid.modules.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsShareBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;

public class ShareContentActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    private String mOrderId;
    private String mPlaceText;

    private EditText mContentView;
    private TextView mPlaceView;
    private String mRongId;
    private String mRongTitle;


    /**
     * The four extra keys here must match the ones `initViews` reads; any extra left out arrives
     * as null.
     */
    public static void start(Context context, String orderId, String placeText, String rongId, String rongTitle) {
        Intent intent = new Intent(context, ShareContentActivity.class);
        intent.putExtra("order_id", orderId);
        intent.putExtra("place_text", placeText);
        intent.putExtra("rong_id", rongId);
        intent.putExtra("rong_title", rongTitle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_share_content;
    }

    @Override
    public void initViews() {
        // Without an intent, all four fields stay null, and `nextView` will then refuse to send
        // because the peer id is empty.
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra("order_id");
            mPlaceText = getIntent().getStringExtra("place_text");
            mRongId = getIntent().getStringExtra("rong_id");
            mRongTitle = getIntent().getStringExtra("rong_title");
        }
        adaptAndroid15FullScreen(mMain, true);
        mContentView = findViewById(R.id.content_view);
        mPlaceView = findViewById(R.id.place_view);
        // The place text is only displayed here; it is read again from the field when the share
        // card is built.
        mPlaceView.setText(mPlaceText);
    }


    @OnClick({R.id.left_view, R.id.right_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_view:
                onBackPressed();
                break;
            case R.id.right_view:
                nextView(view);
                break;
            default:
                break;
        }
    }

    /**
     * With no peer id this returns silently, so nothing is sent and the screen stays open.
     */
    private void nextView(View view) {
        if (TextUtils.isEmpty(mRongId)) {
            return;
        }
        Gson gson = new Gson();
        GoodsShareBean shareBean = new GoodsShareBean();
        // The fixed `businessID` value is serialized into the JSON together with the place text
        // and order id.
        shareBean.businessID = "GoodsShare";
        shareBean.place_text = mPlaceText;
        shareBean.order_id = mOrderId;
        // The JSON goes in as the message payload, and the place text, and its bytes, fill the
        // other two arguments.
        TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(gson.toJson(shareBean), shareBean.place_text, shareBean.place_text.getBytes());
        // Sends to `mRongId` as a one-to-one receiver: null group id, normal priority, not
        // restricted to online users, and no offline push info.
        V2TIMManager.getMessageManager().sendMessage(messageBean.getV2TIMMessage(), mRongId, null,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        // Success and error both continue to `next`, so a failed card send still
                        // sends the note and opens the chat.
                        next();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        next();
                    }
                });
    }

    /**
     * Runs from the IM send callback after the card attempt, so the note, if any, is sent after
     * the card is tried.
     */
    private void next() {
        // An empty note skips the second send and goes straight to the chat.
        if (!TextUtils.isEmpty(mContentView.getText().toString())) {
            V2TIMValueCallback<V2TIMMessage> v2TIMValueCallback = new V2TIMValueCallback<V2TIMMessage>() {
                // Both outcomes open the same chat and close this screen, so a failed text send is
                // not reported to the user.
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {
                    TxChatUtil.startSingleChat(mRongId, mRongTitle);
                    finish();
                }

                @Override
                public void onError(int code, String desc) {
                    TxChatUtil.startSingleChat(mRongId, mRongTitle);
                    finish();
                }
            };
            // The note's text is read from the field at this moment and sent as a plain one-to-one
            // text to the same peer.
            V2TIMManager.getInstance().sendC2CTextMessage(mContentView.getText().toString(), mRongId, v2TIMValueCallback);
        } else {
            TxChatUtil.startSingleChat(mRongId, mRongTitle);
            finish();
        }
    }
}
