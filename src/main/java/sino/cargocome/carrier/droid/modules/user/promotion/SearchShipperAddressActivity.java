/*
 * Lets the user type an enterprise address, suggests matching places from the Tencent place
 * suggestion web service within the city passed in, and returns the choice to the caller. Each
 * text change restarts an 800 ms timer held in mSubscribe, and only a timer that completes calls
 * suggestion. Results are copied into addressBeans and shown by the adapter. The caller gets
 * RESULT_OK with EXTRA_ADDRESS from typed text (done key or OK button), or with EXTRA_TITLE and
 * EXTRA_ADDRESS from a tapped suggestion. The activity then finishes.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySearchShipperAddressBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.MapRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.modules.trip.adapter.SearchAddressDetailsAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class SearchShipperAddressActivity extends BaseViewBindingActivity<ActivitySearchShipperAddressBinding> {

    /**
     * Intent key for the city, read in initViews and sent with every suggestion request; mCity
     * stays null if the caller omitted it.
     */
    public static final String EXTRA_CITY = "extra_city";

    /**
     * EXTRA_TITLE is only put in the result when a suggestion row was chosen; typed text yields
     * EXTRA_ADDRESS alone.
     */
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_ADDRESS = "extra_address";

    /**
     * Holds the pending debounce timer so the next keystroke can dispose it.
     */
    private Disposable mSubscribe;
    private String mCity;
    private SearchAddressDetailsAdapter mAdapter;
    /**
     * One list reused for every search: it is cleared when a request starts and refilled in that
     * request's onNext.
     */
    private List<SearchAddressDetailsAdapter.AddressBean> addressBeans = new ArrayList<>();

    public static Intent startIntent(Context context, String city) {
        Intent intent = new Intent(context, SearchShipperAddressActivity.class);
        intent.putExtra(EXTRA_CITY, city);
        return intent;
    }


    @Override
    protected ActivitySearchShipperAddressBinding getViewBinding() {
        return ActivitySearchShipperAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("企业地址", true);
        adaptAndroid15FullScreen(mBinding.main, true);
        // Read before the listeners are set, so a search triggered by typing already has the city.
        mCity = getIntent().getStringExtra(EXTRA_CITY);

        setupTencentMap();

        setupListener();
        setupRecyclerView();
        initData();
    }

    private void setupTencentMap() {
        TencentMapOptions option = new TencentMapOptions();
        option.setMapKey("YOUR_TENCENT_MAP_KEY");
    }

    private void getData(String text) {
        suggestion(text);
    }

    protected void suggestion(String keyword) {
        // Whitespace-only keywords such as "  " return here without a request, leaving the current
        // rows unchanged.
        if (keyword.trim().isEmpty()) {
            return;
        }

        addressBeans.clear();
        MapRetrofit.createMapService()
                .searchPoi("https://apis.map.qq.com/ws/place/v1/suggestion",
                        "YOUR_TENCENT_WEBSERVICE_KEY",
                        keyword,
                        mCity)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<SuggestionResultObject>() {
                    @Override
                    public void onNext(SuggestionResultObject intermediateModel) {
                        if (intermediateModel.data == null) {
                            return;
                        }
                        // Jumps back to the top so new results are seen from their first row.
                        mBinding.rvAddress.scrollToPosition(0);

                        for (SuggestionResultObject.SuggestionData datum : intermediateModel.data) {
                            SearchAddressDetailsAdapter.AddressBean addressBean = new SearchAddressDetailsAdapter.AddressBean();
                            addressBean.address = datum.address;
                            addressBean.title = datum.title;
                            addressBean.adcode = datum.adcode;
                            addressBean.common = false;
                            addressBeans.add(addressBean);
                        }
                        mAdapter.setList(addressBeans);
                    }
                });
    }


    private void setupListener() {
        mBinding.etAddress.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Reads the whole field text rather than the s argument.
                String key = mBinding.etAddress.getText().toString();
                // An emptied field clears the list at once and sends no request.
                if (TextUtils.isEmpty(key)) {
                    mAdapter.setList(null);
                    return;
                }
                // Disposing the previous timer means only the last change within 800 ms is
                // searched. For example, typing "a" then "ab" quickly disposes the "a" timer, and
                // "ab" is searched 800 ms after the second keystroke.
                if (mSubscribe != null && !mSubscribe.isDisposed()) {
                    mSubscribe.dispose();
                }
                // Debounce: search only after typing pauses
                mSubscribe = Observable.timer(800, TimeUnit.MILLISECONDS)
                        .compose(RxJavas.lifecycle(SearchShipperAddressActivity.this))
                        .compose(RxJavas.scheduler())
                        .subscribe(aLong -> {

                        }, throwable -> {

                        }, () -> {
                            // The search runs on the timer's completion. The onNext and error
                            // handlers are empty, so a timer error does nothing. key holds the
                            // text captured when this change happened.
                            getData(key);
                        });
            }
        });

        mBinding.etAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only IME_ACTION_DONE submits; any other action returns true, consuming it.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                        ToastUtils.showWarnToast("请填写详细地址");
                        return true;
                    }
                    // The done key returns trimmed text, while the OK button returns the text
                    // untrimmed.
                    setResult(mBinding.etAddress.getText().toString().trim());
                    return false;
                }
                return true;
            }
        });

        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty only rejects empty text, so whitespace-only input passes this
                // check and is returned.
                if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                    ToastUtils.showWarnToast("请填写详细地址");
                    return;
                }
                setResult(mBinding.etAddress.getText().toString());
            }
        });
    }


    private void setupRecyclerView() {
        mAdapter = new SearchAddressDetailsAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull returns null for an out-of-range position, which this check turns into
            // a no-op.
            SearchAddressDetailsAdapter.AddressBean addressBean = mAdapter.getItemOrNull(position);
            if (addressBean == null) {
                return;
            }

            SingleClickUtil.determineTriggerSingleClick(view, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A picked suggestion returns both its title and its address.
                    setResult(addressBean.title, addressBean.address);
                }
            });
        });
        mBinding.rvAddress.setAdapter(mAdapter);
    }

    private void initData() {
        // Opens the soft keyboard on the address field so typing can start immediately.
        AppHelper.showSoftInput(this, mBinding.etAddress);
    }

    /**
     * Both setResult overloads set RESULT_OK and finish right away, so each submit path ends the
     * screen.
     */
    private void setResult(String address) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ADDRESS, address);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setResult(String title, String address) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_ADDRESS, address);
        setResult(RESULT_OK, intent);
        finish();
    }


}
