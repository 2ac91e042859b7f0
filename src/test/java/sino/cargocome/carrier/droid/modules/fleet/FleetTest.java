/*
 * Exercises fleet features reached from the Me tab of HomeActivity against the backend store. Each
 * test starts with meTab, follows the screens through waitForStart and checks both the screen text
 * and the store's collections (fleets, fleetInvites, bounties, bountyCashOuts, bountyAccounts).
 * shows lays out the whole decor view at a fixed size before it searches the text, because list
 * pages attach only on layout. The invitation test switches the signed-in user halfway through, to
 * act as the invited driver answering a system chat message. confirm clicks the latest dialog at
 * once, so it is called only right after a tap that shows a dialog.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.google.gson.JsonObject;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.SignedInTest;
import sino.cargocome.carrier.droid.app.HomeActivity;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.dialog.ServiceDialog;
import sino.cargocome.carrier.droid.modules.fleet.dialog.FleetInviteMemberDialog;
import sino.cargocome.carrier.droid.modules.user.MenuFragment;

/** Fleets from the Me tab: creating one, its members and invitations, editing, dissolving, its points and invited friends; the service line called from the list. */
public class FleetTest extends SignedInTest {

    private static HomeActivity meTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // enter_type 4 opens HomeActivity on the tab whose points view the wait below reads; 120
        // is the point count the store gives the signed-in user.
        intent.putExtra("enter_type", 4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        waitFor("the Me tab", () -> home.findViewById(R.id.point_view) != null
                && "120".equals(((TextView) home.findViewById(R.id.point_view)).getText().toString()));
        // its fleet entries answer once the fleet status is in too
        waitFor("the fleet status", () -> home.getSupportFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof MenuFragment && fieldOf(tab, MenuFragment.class, "fleetInfoRsp") != null));
        return home;
    }

    /** Lays the screen out (pages of a ViewPager2 attach on layout) and tells whether it shows the text. */
    private static boolean shows(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Measures with EXACTLY 1080×1920 and then lays out to the same bounds, so that every
        // child, including the pager pages, gets a position before the text is collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return textOf(root).contains(text);
    }

    private static FleetInfoActivity openOwnFleet() {
        // Opens the fleet list from the Me tab and then the first row, and waits until both
        // members' names show in the laid-out info screen.
        tap(meTab().findViewById(R.id.ll_my_fleet));
        FleetListActivity list = waitForStart(FleetListActivity.class);
        tap(row(list.findViewById(R.id.recycler_view), 0));
        FleetInfoActivity info = waitForStart(FleetInfoActivity.class);
        waitFor("the members", () -> shows(info, "王磊") && shows(info, "刘洋"));
        return info;
    }

    private static void confirm() {
        // Unlike a waiting confirm, this clicks the latest dialog's positive button immediately
        // and leaves it as the latest dialog.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aCreatedFleetIsWhatTheListShows() {
        // With no fleets in the store, the list must be empty and offer the captain entry.
        store().all("fleets").clear();
        tap(meTab().findViewById(R.id.ll_my_fleet));
        FleetListActivity list = waitForStart(FleetListActivity.class);
        View become = list.findViewById(R.id.right_text_view);
        waitFor("the captain entry", () -> become.getVisibility() == View.VISIBLE);
        assertEquals(0, rows(list.findViewById(R.id.recycler_view)));

        tap(become);
        FleetInstructionsActivity instructions = waitForStart(FleetInstructionsActivity.class);
        // The instructions screen shows the captain's 200 points before creating.
        waitFor("the captain's points", () -> "200".equals(((TextView) instructions.findViewById(R.id.tv_1)).getText().toString()));
        tap(instructions.findViewById(R.id.btn_create));
        FleetListActivity mine = waitForStart(FleetListActivity.class);
        TextView name = row(mine.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_fleet_name);
        assertEquals("张师傅车队", name.getText().toString());
        // Creating the fleet also records a bounty in the store, and the first one has the
        // captain's bounty type.
        assertEquals("注册车队长", Store.text(store().all("bounties").get(0), "bountyTypeStr"));

        // A second fleet is refused.
        tap(instructions.findViewById(R.id.btn_create));
        // The second tap goes to the instructions screen still held by the test; it is refused
        // with a toast, and the store keeps one fleet.
        waitFor("the refusal", () -> "您已创建车队".equals(lastToast()));
        assertEquals(1, store().all("fleets").size());
    }

    @Test
    public void anInvitedDriverRepliesThroughTheChatJoinsAndLeaves() {
        FleetInfoActivity info = openOwnFleet();
        tap(info.findViewById(R.id.btn_invite_member));
        View invite = dialog(info, FleetInviteMemberDialog.class).getWindow().getDecorView();
        EditText phone = invite.findViewById(R.id.et_phone);
        // A 10-digit number is refused at once with a toast, without a request; the 11-digit one
        // is sent and recorded as one invitation.
        phone.setText("1380000003");
        tap(invite.findViewById(R.id.btn_ok));
        assertEquals("请输入正确的手机号", lastToast());
        phone.setText("13800000031");
        tap(invite.findViewById(R.id.btn_ok));
        waitFor("the invitation", () -> store().all("fleetInvites").size() == 1);
        JsonObject sent = store().all("fleetInvites").get(0);

        // The invited driver taps the system message that tells him of it, and agrees (the chat
        // starts once the privacy terms are agreed to, as the splash screen does).
        signIn(Store.USERS, "31");
        SinoApplication.getApplication().initRongSdk();
        TextMessage notice = TextMessage.obtain("张师傅车队邀请您加入车队");
        // The extra carries messagetype 20, the invitation's id as dataid and the fleet name as
        // dataname; the conversation click listener acts on these fields.
        notice.setExtra("{\"messagetype\": 20, \"dataid\": \"" + Store.text(sent, "id") + "\", \"dataname\": \"张师傅车队\"}");
        Message message = Message.obtain("system", Conversation.ConversationType.SYSTEM, notice);
        message.setMessageDirection(Message.MessageDirection.RECEIVE);
        // The listener is called directly with the info screen as context and no view, as a tap on
        // the received system message would call it.
        RongConfigCenter.conversationConfig().getConversationClickListener().onMessageClick(info, null, message);
        confirm();
        waitFor("joined", () -> "已加入".equals(lastToast()));

        // Opens F1 as a non-captain member, so the screen offers leaving instead of captain
        // actions.
        FleetInfoActivity member = Robolectric.buildActivity(FleetInfoActivity.class, new Intent(info, FleetInfoActivity.class)
                .putExtra(FleetInfoActivity.IS_CAPTAIN, false).putExtra(FleetInfoActivity.FLEET_ID, "F1")).setup().get();
        waitFor("the new member", () -> shows(member, "李强"));
        tap(member.findViewById(R.id.btn_leave_fleet));
        confirm();
        waitFor("left", () -> "已退出车队".equals(lastToast()));
        // After leaving, F1's fleetMemberList in the store holds three entries.
        assertEquals(3, store().find("fleets", "F1").getAsJsonArray("fleetMemberList").size());
    }

    @Test
    public void theCaptainRenamesThenDissolvesHisFleet() {
        FleetInfoActivity info = openOwnFleet();
        tap(info.findViewById(R.id.tv_fleet_name));
        FleetDetailActivity detail = waitForStart(FleetDetailActivity.class);
        EditText name = detail.findViewById(R.id.et_fleet_name);
        waitFor("the fleet", () -> "张师傅车队".equals(name.getText().toString()));
        // A name of a single space is refused like an empty one; the screen only finishes after a
        // real name is saved.
        name.setText(" ");
        tap(detail.findViewById(R.id.btn_save));
        waitFor("the refusal", () -> "请输入车队名称".equals(lastToast()));
        name.setText("丹阳快运车队");
        tap(detail.findViewById(R.id.btn_save));
        waitFor("saved", () -> detail.isFinishing());
        assertEquals("丹阳快运车队", Store.text(store().find("fleets", "F1"), "name"));
        waitFor("the new name", () -> shows(info, "丹阳快运车队"));

        // A fresh detail screen with no extras loads the current fleet, showing the saved name.
        FleetDetailActivity again = Robolectric.buildActivity(FleetDetailActivity.class,
                new Intent(info, FleetDetailActivity.class)).setup().get();
        waitFor("the fleet", () -> "丹阳快运车队".equals(((EditText) again.findViewById(R.id.et_fleet_name)).getText().toString()));
        tap(again.findViewById(R.id.btn_dissolution));
        confirm();
        // Dissolving returns to the instructions screen, empties the fleets in the store and
        // finishes the info screen behind it.
        waitForStart(FleetInstructionsActivity.class);
        assertTrue(store().all("fleets").isEmpty());
        assertTrue(info.isFinishing());
    }

    @Test
    public void fleetPointsAreWithdrawnToAlipay() {
        tap(meTab().findViewById(R.id.ll_fleet_points));
        FleetIntegralActivity points = waitForStart(FleetIntegralActivity.class);
        waitFor("the balance", () -> "360".equals(((TextView) points.findViewById(R.id.tv_integral)).getText().toString()));
        tap(points.findViewById(R.id.iv_draw_cash));
        FleetIntegralDrawCashActivity cash = waitForStart(FleetIntegralDrawCashActivity.class);
        waitFor("the usable points", () -> "360".equals(((TextView) cash.findViewById(R.id.tv_current_integral)).getText().toString()));
        EditText integral = cash.findViewById(R.id.et_integral);
        // Typing 500 is cut back to the 360 usable points, and the amount follows: 360 points give
        // 36.00.
        integral.setText("500");
        assertEquals("360", integral.getText().toString());
        assertEquals("36.00", ((TextView) cash.findViewById(R.id.tv_amount)).getText().toString());
        tap(cash.findViewById(R.id.btn_ok));
        // Without an Alipay account the request is refused at once with a toast.
        assertEquals("请输入支付宝账号", lastToast());
        ((EditText) cash.findViewById(R.id.et_ali_account)).setText("13800000001");
        ((EditText) cash.findViewById(R.id.et_receiver_name)).setText("张建国");
        tap(cash.findViewById(R.id.btn_ok));
        waitFor("withdrawn", () -> cash.isFinishing());
        JsonObject out = store().all("bountyCashOuts").get(0);
        assertEquals("36.00", Store.text(out, "amount"));
        // After the withdrawal, user 1's bounty account has 0 usable points left.
        assertEquals("0", Store.text(store().first("bountyAccounts", a -> "1".equals(Store.text(a, "_user"))), "usableIntegral"));
    }

    @Test
    public void invitingFriendsShowsThePointsAndMyInvitations() {
        HomeActivity home = meTab();
        RecyclerView uses = home.findViewById(R.id.mine_recycler_view_usually);
        // The invite-friends entry has no fixed position in the common list, so the rows are
        // searched in turn until one holds its text.
        int position = 0;
        while (findText(row(uses, position), "邀请好友") == null) {
            position++;
        }
        tap(row(uses, position));
        NewInviteFriendActivity invite = waitForStart(NewInviteFriendActivity.class);
        waitFor("the points", () -> "立赚50积分".equals(((TextView) invite.findViewById(R.id.tv_invite_integral)).getText().toString()));
        tap(invite.findViewById(R.id.right_text_view));
        MyInviteActivity mine = waitForStart(MyInviteActivity.class);
        // My invitations shows counts of invited and real-named friends, and the second row names
        // a member from the store.
        waitFor("the counts", () -> "2人".equals(((TextView) mine.findViewById(R.id.tv_invited)).getText().toString()));
        assertEquals("1人", ((TextView) mine.findViewById(R.id.tv_real_name)).getText().toString());
        assertTrue(textOf(row(mine.findViewById(R.id.recycler_view), 1)).contains("刘洋"));
    }

    @Test
    public void theFleetListsServiceLineIsDialled() {
        tap(meTab().findViewById(R.id.ll_my_fleet));
        FleetListActivity list = waitForStart(FleetListActivity.class);
        tap(list.findViewById(R.id.tv_phone));
        Dialog service = dialog(list, ServiceDialog.class);
        // The service dialog shows the line's number, and calling it starts ACTION_DIAL with the
        // same number as a tel: URI.
        assertEquals("000-00000000", ((TextView) service.findViewById(R.id.phone_view)).getText().toString());
        tap(service.findViewById(R.id.call_action));
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:000-00000000", dial.getDataString());
    }
}
