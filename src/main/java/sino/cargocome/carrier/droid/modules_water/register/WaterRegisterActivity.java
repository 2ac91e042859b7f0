/*
 * Entry screen for water-carrier registration that offers a personal path and a company path. The
 * close button finishes the screen. Either path button opens a protocol dialog, and its item click
 * starts the first page of the matching flow. The status bar is made transparent over the header
 * image and switched to light mode.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityWaterRegisterBinding;
import sino.cargocome.carrier.droid.dialog.ProtocolDialog;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

public class WaterRegisterActivity extends BaseViewBindingActivity<ActivityWaterRegisterBinding>
        implements View.OnClickListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WaterRegisterActivity.class));
    }

    @Override
    protected ActivityWaterRegisterBinding getViewBinding() {
        return ActivityWaterRegisterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Makes the status bar transparent and sets light mode before the listeners are wired.
        StatusBarUtil.setTransparentForImageView(this, null);
        StatusBarUtil.setLightMode(this);
        initListener();
    }

    private void initListener() {
        getBinding().ivClose.setOnClickListener(this);
        getBinding().btnPersonal.setOnClickListener(this);
        getBinding().btnCompany.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close) {
            finish();
        } else if (id == R.id.btn_personal || id == R.id.btn_company) {
            // 加载协议弹窗
            ProtocolDialog dialog = ProtocolDialog.newInstance();
            dialog.setOnItemClickListener(v1 -> {
                // Branches on v, the button that opened the dialog, not on v1, the view clicked
                // inside the dialog. So the personal button leads to the personal flow and any
                // other path button to the company flow.
                if (v.getId() == R.id.btn_personal) {
                    RegisterPersonalFirstActivity.start(WaterRegisterActivity.this);
                } else {
                    RegisterCompanyFirstActivity.start(WaterRegisterActivity.this);
                }
            });
            // A new dialog instance is created and shown on each click, with "ProtocolDialog" as
            // its fragment tag.
            dialog.show(getSupportFragmentManager(), "ProtocolDialog");
        }
    }

    /**
     * Left empty, so theme changes passed in by the base class have no effect on this screen.
     */
    @Override
    protected void changeTheme(int theme) {

    }
}
