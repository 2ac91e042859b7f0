/*
 * Shows a guide screen with two choices. Both choices set the guide flag in the saved config
 * through setGuide20190909(true) and then finish. The action button opens OptionPriceLineActivity
 * first. The skip text, and also the back key, instead post a RefreshEvent on the default EventBus
 * for any subscribers.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.R2;
import sino.cargocome.carrier.droid.base.NewBaseActivity;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.ConfigData;
import sino.cargocome.carrier.droid.modules.newline.OptionPriceLineActivity;

public class GuideActivity extends NewBaseActivity {

    @BindView(R2.id.action_view)
    AppCompatButton mActionView;

    @BindView(R2.id.break_view)
    AppCompatTextView mBreakView;

    public static void start(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_guide);
        ButterKnife.bind(this);
    }

    @OnClick({R2.id.action_view, R2.id.break_view})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The ids are compared with if/else rather than a switch on R.id values.
        if (id == R.id.action_view) {
            gotoPriceLineActivity();
        } else if (id == R.id.break_view) {
            gotoMainActivity();
        }
    }

    private void gotoPriceLineActivity() {
        // The next screen is started before the flag is saved and this activity finishes, so the
        // new screen is already queued when this one closes.
        OptionPriceLineActivity.start(this, true);
        // This is a read-modify-write of the whole config object, so the other saved settings are
        // written back unchanged.
        ConfigData mConfigData = AppHelper.GetConfigData();
        mConfigData.setGuide20190909(true);
        AppHelper.SaveConfigData(mConfigData);
        finish();
    }

    private void gotoMainActivity() {
        ConfigData mConfigData = AppHelper.GetConfigData();
        mConfigData.setGuide20190909(true);
        AppHelper.SaveConfigData(mConfigData);

        EventBus.getDefault().post(new Event.RefreshEvent());
        finish();
    }

    @Override
    public void onBackPressed() {
        // The super call finishes the activity by default. gotoMainActivity still runs after it,
        // so pressing back saves the flag and posts the refresh just as the skip choice does.
        super.onBackPressed();

        gotoMainActivity();
    }
}
