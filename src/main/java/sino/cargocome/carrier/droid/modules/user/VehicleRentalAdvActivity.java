/*
 * Shows a vehicle-rental promotion page with an animated GIF background, a back control and a
 * phone control, both handled by one click listener.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityVehicleRentalAdvBinding;

public class VehicleRentalAdvActivity extends BaseViewBindingActivity<ActivityVehicleRentalAdvBinding>
        implements View.OnClickListener {


    public static void start(Context context) {
        Intent intent = new Intent(context, VehicleRentalAdvActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityVehicleRentalAdvBinding getViewBinding() {
        return ActivityVehicleRentalAdvBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        getBinding().leftView.setOnClickListener(this);
        getBinding().vPhone.setOnClickListener(this);
        // Glide decodes the drawable as a GIF so the background animates.
        Glide.with(this).asGif().load(R.drawable.bg_vehicle_rental).into(getBinding().ivBg);
    }


    @Override
    public void onClick(@NonNull View view) {
        int id = view.getId();
        if (id == R.id.left_view) {
            onBackPressed();
        } else if (id == R.id.v_phone) {
            // Logs an analytics event before opening the dialer.
            MobclickAgent.onEvent(this, "GoodsBannerCarAdvertPhone");
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:10000000000")));
        }
    }
}
