/*
 * Shows the current weather and a daily forecast for the city the device is in. initViews sets up
 * a horizontal list backed by mDaily, then starts a chain: location permission request, one fresh
 * location fix, then a weather request by city name. Any break in the chain calls showError:
 * permission denied, no fix or no city, an empty result, or a request error. showError swaps the
 * content area for an error area, and tapping that area reruns the chain. On success showWeather
 * fills the header views and refills mDaily in place, so the adapter, which holds the same list,
 * sees the new days.
 */
package sino.cargocome.carrier.droid.modules.toolbox;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActTbWeatherBinding;
import sino.cargocome.carrier.droid.databinding.ItemTbWeatherBinding;
import sino.cargocome.carrier.droid.helper.WeatherHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.toolbox.DailyWeather;
import sino.cargocome.carrier.droid.model.toolbox.Weather;
import sino.cargocome.carrier.droid.model.toolbox.WeatherResult;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * 工具箱：当前所在城市的天气与未来几天预报
 */
public class WeatherActivity extends BaseViewBindingActivity<ActTbWeatherBinding> {

    /**
     * Backing list handed to the adapter. It is only changed with clear and addAll, so the adapter
     * keeps reading this same instance.
     */
    private final List<DailyWeather> mDaily = new ArrayList<>();
    private BaseQuickAdapter<DailyWeather, BaseViewHolder> mAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WeatherActivity.class));
    }

    @Override
    protected ActTbWeatherBinding getViewBinding() {
        return ActTbWeatherBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("天气", true);
        mBinding.rightImageView.setVisibility(View.GONE);
        mAdapter = new BaseQuickAdapter<DailyWeather, BaseViewHolder>(R.layout.item_tb_weather, mDaily) {
            @Override
            protected void convert(BaseViewHolder holder, DailyWeather item) {
                ItemTbWeatherBinding binding = ItemTbWeatherBinding.bind(holder.itemView);
                binding.tvDay.setText(item.week);
                if (item.day != null) {
                    setIcon(binding.ivWeather, item.day.img);
                    binding.tvWeather.setText(item.day.weather);
                }
                // Shows the range as night low ~ day high, with a missing part as an empty string;
                // night low 3 with no day data shows "3~℃".
                binding.tvTemperature.setText((item.night == null ? "" : item.night.templow) + "~"
                        + (item.day == null ? "" : item.day.temphigh) + "℃");
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Tapping the error area restarts from the permission request, retrying the whole chain.
        mBinding.relativeLayoutError.setOnClickListener(v -> checkPermission());
        checkPermission();
    }

    /**
     * Asks for both fine and coarse location, and passes the reason text to the interceptor. The
     * all flag is never checked, so locating goes ahead whenever onGranted fires.
     */
    private void checkPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptor("用于获取当地天气"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        showError();
                    }
                });
    }

    private void getLocation() {
        // The privacy-consent flag is set before the manager instance is obtained and the request
        // is made.
        TencentLocationManager.setUserAgreePrivacy(true);
        TencentLocationManager manager = TencentLocationManager.getInstance(this);
        // Callbacks are delivered on the main looper, so the listener can touch views directly.
        manager.requestSingleFreshLocation(TencentLocationRequest.create(), new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                // The listener removes itself on the first callback, so only one location result
                // is handled.
                manager.removeUpdates(this);
                // A fix without a city name counts as a failure, because the weather request is
                // keyed by city.
                if (location == null || error != TencentLocation.ERROR_OK || TextUtils.isEmpty(location.getCity())) {
                    showError();
                    return;
                }
                getWeather(location.getCity());
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        }, Looper.getMainLooper());
    }

    private void getWeather(String city) {
        TokenRetrofit.instance().createToolboxService().getWeather(city)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<WeatherResult>() {
                    @Override
                    public void onNext(WeatherResult data) {
                        // A response can pass baseMapper and still carry no result; its msg is
                        // toasted and the error area is shown.
                        if (data.result == null) {
                            ToastUtils.shortToast(data.msg);
                            showError();
                            return;
                        }
                        showWeather(data.result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps AppObserver's default handling before the error area
                        // is shown.
                        super.onError(e);
                        showError();
                    }
                });
    }

    private void showWeather(Weather weather) {
        mBinding.relativeLayoutError.setVisibility(View.GONE);
        mBinding.relativeLayoutRoot.setVisibility(View.VISIBLE);
        setIcon(mBinding.ivWeather, weather.img);
        mBinding.tvTemperature.setText(weather.temp + "℃");
        mBinding.tvWeather.setText(weather.weather);
        mBinding.tvTodayTemperature.setText(weather.templow + "~" + weather.temphigh + "℃");
        mBinding.tvWindDirection.setText(weather.winddirect + " " + weather.windpower);
        // When aqi is absent the line is blanked instead of showing null.
        mBinding.tvPoliteQuality.setText(weather.aqi == null ? "" : "空气质量 " + weather.aqi.quality);
        // Reset first, so a value from an earlier load does not survive when no index matches.
        mBinding.tvCarWashIndex.setText("");
        if (weather.index != null) {
            // Each index whose name contains 洗车 overwrites the text, so the last matching entry
            // wins.
            for (Weather.IndexBean index : weather.index) {
                if (index.iname != null && index.iname.contains("洗车")) {
                    mBinding.tvCarWashIndex.setText(index.iname + " " + index.ivalue);
                }
            }
        }
        // The list is cleared even when daily is null, which leaves the forecast row empty.
        mDaily.clear();
        if (weather.daily != null) {
            mDaily.addAll(weather.daily);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showError() {
        mBinding.relativeLayoutRoot.setVisibility(View.GONE);
        mBinding.relativeLayoutError.setVisibility(View.VISIBLE);
    }

    /**
     * WeatherHelper maps the icon code to a drawable. A result of 0, or a null code, leaves the
     * view's current image unchanged.
     */
    private static void setIcon(ImageView view, String img) {
        int res = img == null ? 0 : WeatherHelper.getDrawable(img);
        if (res != 0) {
            view.setImageResource(res);
        }
    }
}
