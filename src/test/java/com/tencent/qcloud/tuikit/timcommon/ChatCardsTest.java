/*
 * Registers both card business IDs against the same bean and holder, builds cards through
 * ChatMessageBuilder from JSON, lays each out in a real row view and checks the waybill id the
 * bean reads, which views show and what a click broadcasts. The tests set ownerId equal to the
 * stored tximUserId "u1" in one case and to another id in the other, and expect the bottom buttons
 * shown or gone to match.
 */
package com.tencent.qcloud.tuikit.timcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.bean.DriverWithoutReplyBean;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.DriverWithoutReplyHolder;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sino.cargocome.carrier.droid.R;

/** A "no reply" chat card: its bean reads the waybill by businessID, its holder shows the owner's buttons and broadcasts the choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatCardsTest {

    /**
     * Runs before each test: with both IDs registered, buildCustomMessage returns a
     * DriverWithoutReplyBean for either card, and "u1" is the IM user id the tests set ownerId
     * against.
     */
    @Before
    public void register() {
        // as HomeActivity.registerTencentMessage does
        TUIChatConfigs.registerCustomMessage("DRIVER_SELF_WUTHOUT_REPLY", DriverWithoutReplyBean.class, DriverWithoutReplyHolder.class);
        TUIChatConfigs.registerCustomMessage("DRIVER_NO_SELF_WUTHOUT_REPLY", DriverWithoutReplyBean.class, DriverWithoutReplyHolder.class);
        SPUtils.getInstance().put("tximUserId", "u1");
    }

    /**
     * place_text is added as a JSON string nested inside a string property, not as an object; the
     * instanceof assertion fails the test early if the builder did not map businessID to the bean.
     */
    private static DriverWithoutReplyBean card(String businessId, String placeText) {
        JsonObject json = new JsonObject();
        json.addProperty("businessID", businessId);
        json.addProperty("place_text", placeText);
        TUIMessageBean bean = ChatMessageBuilder.buildCustomMessage(json.toString(), "card", null);
        assertTrue(bean instanceof DriverWithoutReplyBean);
        return (DriverWithoutReplyBean) bean;
    }

    /**
     * The row is inflated in a context carrying the app theme, and layoutViews binds the bean at
     * position 0, so the returned holder's itemView is ready to inspect.
     */
    private static DriverWithoutReplyHolder holder(DriverWithoutReplyBean bean) {
        View row = MessageContentHolder.newItemView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        DriverWithoutReplyHolder holder = new DriverWithoutReplyHolder(row);
        holder.layoutViews(bean, 0);
        return holder;
    }

    /**
     * The self card reads carrierorderid ("W9") as its waybill id, not shippercarrierorderid
     * ("S9").
     */
    @Test
    public void selfCardBroadcastsSolvedForTheOwner() {
        SPUtils.getInstance().put("ownerId", "u1");
        DriverWithoutReplyBean bean = card("DRIVER_SELF_WUTHOUT_REPLY", "{\"content1\":\"货主未回复\",\"carrierorderid\":\"W9\",\"shippercarrierorderid\":\"S9\"}");
        assertEquals("W9", bean.waybillId);
        View row = holder(bean).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals("货主未回复", ((TextView) row.findViewById(R.id.desc)).getText().toString());

        row.findViewById(R.id.solved).performClick();
        // Only the last broadcast is checked, since others may have been sent earlier in the run.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        assertEquals("IMBroadcastReceiver", intent.getAction());
        assertEquals("driver_without_reply", intent.getStringExtra("flag"));
        assertEquals(1, intent.getIntExtra("button", 0));
        assertEquals("W9", intent.getStringExtra("id"));
        assertTrue(intent.getBooleanExtra("isSelfGoods", false));
    }

    /**
     * The other card reads shippercarrierorderid ("S9"), and the string "2" in botton1 comes out
     * as the int 2, shown as the unsolved button's text.
     */
    @Test
    public void shipperCardReadsShipperWaybillAndHidesButtonsFromOthers() {
        SPUtils.getInstance().put("ownerId", "someone-else");
        DriverWithoutReplyBean bean = card("DRIVER_NO_SELF_WUTHOUT_REPLY", "{\"content1\":\"c\",\"carrierorderid\":\"W9\",\"shippercarrierorderid\":\"S9\",\"botton1\":\"2\"}");
        assertEquals("S9", bean.waybillId);
        assertEquals(2, bean.botton1);
        View row = holder(bean).itemView;
        assertEquals(View.GONE, row.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.solved).getVisibility());
        assertEquals("问题已提交", ((TextView) row.findViewById(R.id.unsolved)).getText().toString());
    }
}
