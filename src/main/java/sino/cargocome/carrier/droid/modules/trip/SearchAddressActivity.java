/*
 * Lets the user type a detailed address and hands it back to the caller as an activity result.
 * Typing is debounced by 800 ms. getData then fetches the user's saved addresses from the order
 * service, and its call to suggestion fetches place suggestions from the Tencent web service. Both
 * replies merge into the shared addressBeans list that mAdapter shows. mType decides whether saved
 * delivery or saved arrival addresses are used. The result is either the typed text alone or, when
 * a list row is picked, an area code plus text.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.TencentMapOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySearchAddressBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.MapRetrofit;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.modules.trip.adapter.SearchAddressDetailsAdapter;
import sino.cargocome.carrier.droid.modules.trip.model.HistoryAddressModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class SearchAddressActivity extends BaseViewBindingResultActivity<ActivitySearchAddressBinding> {

    /**
     * Extra keys: EXTRA_CITY and EXTRA_TYPE are read at start, EXTRA_ADDRESS is read at start and
     * also carries the result text, and EXTRA_CODE appears only in results from a picked row.
     */
    public static final String EXTRA_CITY = "extra_city";
    public static final String EXTRA_ADDRESS = "extra_address";
    private static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_CODE = "extra_code";

    private String mCity;
    private String mAddress;
    private int mType;
    /**
     * Pending debounce timer. Each keystroke disposes the previous one, so only the last edit
     * within 800 ms starts a search.
     */
    private Disposable mSubscribe;
    // 详细地址adapter
    private SearchAddressDetailsAdapter mAdapter;
    /**
     * Current result list. getData replaces it for each query, and replies compare against its
     * identity to tell whether they are stale.
     */
    private List<SearchAddressDetailsAdapter.AddressBean> addressBeans = new ArrayList<>();

    /**
     * Builds the launch intent, which the caller starts for a result. Type 1 or 3 selects saved
     * delivery addresses; any other value, including the default 0 when the extra is absent,
     * selects arrival addresses.
     */
    public static Intent startIntent(Context context, String city, String address, int type) {
        Intent intent = new Intent(context, SearchAddressActivity.class);
        intent.putExtra(EXTRA_CITY, city);
        intent.putExtra(EXTRA_ADDRESS, address);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }


    @Override
    protected ActivitySearchAddressBinding getViewBinding() {
        return ActivitySearchAddressBinding.inflate(this.getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("详细地址", true);
        mCity = this.getIntent().getStringExtra(EXTRA_CITY);
        mAddress = this.getIntent().getStringExtra(EXTRA_ADDRESS);
        mType = this.getIntent().getIntExtra(EXTRA_TYPE, 0);
        setupTencentMap();
        setupListener();
        // setupListener and setupRecyclerView must run before initData, because setting the
        // field's text can fire the watcher, and the watcher calls mAdapter.
        setupRecyclerView();
        initData();

    }

    private void setupTencentMap() {
        TencentMapOptions options = new TencentMapOptions();
        options.setMapKey("YOUR_TENCENT_MAP_KEY");
    }

    private void getData(String query) {
        // Each query gets a fresh list that both requests fill. Either reply pushes it to the
        // adapter, and replies for an earlier query are ignored.
        addressBeans = new ArrayList<>();
        List<SearchAddressDetailsAdapter.AddressBean> beans = addressBeans;
        // The first argument maps mType to the service's address kind: 1 for types 1 and 3, and 2
        // otherwise.
        TokenRetrofit.instance().createOrderService()
                .getHistoryAddress(
                        mType == 1 || mType == 3 ? 1 : 2,
                        query
                ).compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<HistoryAddressModel>>() {
                    @Override
                    public void onNext(List<HistoryAddressModel> rsp) {
                        // A newer query has replaced addressBeans, so this reply is dropped.
                        if (beans != addressBeans) return;
                        List<SearchAddressDetailsAdapter.AddressBean> saved = new ArrayList<>();
                        for (HistoryAddressModel addressModel : rsp) {
                            SearchAddressDetailsAdapter.AddressBean addressBean = new SearchAddressDetailsAdapter.AddressBean();
                            if (mType == 1 || mType == 3) {
                                addressBean.address = addressModel.deliveryAddressDetail;
                                addressBean.title = addressModel.deliveryProvince + addressModel.deliveryCity + addressModel.deliveryArea;
                                // The area code falls back to the city code when it is empty; for
                                // example, area code "" and city code "X" give adcode "X".
                                addressBean.adcode = TextUtils.isEmpty(addressModel.deliveryAreaCode)?
                                        addressModel.deliveryCityCode : addressModel.deliveryAreaCode;
                            } else {
                                addressBean.address = addressModel.arrivalAddressDetail;
                                addressBean.title = addressModel.arrivalProvince + addressModel.arrivalCity + addressModel.arrivalArea;
                                addressBean.adcode = TextUtils.isEmpty(addressModel.arrivalAreaCode)?
                                        addressModel.arrivalCityCode : addressModel.arrivalAreaCode;
                            }
                            // common marks saved rows, and the click handler returns their detail
                            // address instead of their title.
                            addressBean.common = true;
                            saved.add(addressBean);
                        }
                        // Inserting at index 0 produces that ordering. For example, two
                        // suggestions already in the list plus three saved rows give saved rows at
                        // 0–2 and suggestions at 3–4.
                        beans.addAll(0, saved);
                        mAdapter.setList(beans);
                    }
                });
        // Fired right after the saved-address request, without waiting for it. Saved addresses
        // are placed ahead of suggestions whichever reply arrives first.
        suggestion(query);
    }

    protected void suggestion(String query) {
        // Blank or whitespace-only text sends no suggestion request, and the list shows only
        // saved addresses.
        if (query.trim().isEmpty()) {
            return;
        }
        // Captures the list that getData just created, so onNext can detect that a later query has
        // replaced it.
        List<SearchAddressDetailsAdapter.AddressBean> beans = addressBeans;
        MapRetrofit.createMapService()
                .searchPoi("https://apis.map.qq.com/ws/place/v1/suggestion",
                        "YOUR_TENCENT_WEBSERVICE_KEY",
                        query,
                        mCity
                )
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new AppObserver<SuggestionResultObject>() {
                    @Override
                    public void onNext(SuggestionResultObject response) {
                        if (beans != addressBeans) return;
                        // A reply with no data leaves the list untouched.
                        if (response.data == null) return;
                        // Scrolls to the top so the refreshed list is seen from its first row.
                        mBinding.rvAddress.scrollToPosition(0);
                        for (SuggestionResultObject.SuggestionData data : response.data) {
                            SearchAddressDetailsAdapter.AddressBean addressBean = new SearchAddressDetailsAdapter.AddressBean();
                            addressBean.address = data.address;
                            addressBean.title = data.title;
                            addressBean.adcode = data.adcode;
                            addressBean.common = false;
                            // Suggestions are appended, so they follow any saved rows already
                            // present.
                            beans.add(addressBean);
                        }
                        mAdapter.setList(beans);
                    }
                });
    }

    private void setupListener() {
        mBinding.etAddress.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Reads the whole field text rather than the changed range.
                String query = mBinding.etAddress.getText().toString();
                if (TextUtils.isEmpty(query)) {
                    // Empty text clears the list at once and sends no request.
                    mAdapter.setList(null);
                } else {
                    if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
                    // The timer emits once after 800 ms and then completes. getData runs in the
                    // completion callback with the text captured at this keystroke; the emission
                    // and error callbacks do nothing.
                    mSubscribe = Observable.timer(800, TimeUnit.MILLISECONDS)
                            .compose(RxJavas.lifecycle(SearchAddressActivity.this))
                            .compose(RxJavas.scheduler())
                            .subscribe(aLong -> {
                            }, throwable -> {
                            }, () -> getData(query));
                }
            }
        });
        // Done with text returns the trimmed text and finishes; returning false there lets the
        // editor's default handling run too. Done with empty text shows a warning and consumes the
        // action, and any other action is consumed with no effect.
        mBinding.etAddress.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                    ToastUtils.showWarnToast("请填写详细地址");
                    return true;
                }
                setResult(mBinding.etAddress.getText().toString().trim());
                return false;
            }
            return true;
        });
        SingleClickUtil.onSingleClick(mBinding.btnOk, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
                    ToastUtils.showWarnToast("请填写详细地址");
                    return;
                }
                // The button returns the text as typed, untrimmed, unlike the keyboard Done path.
                setResult(mBinding.etAddress.getText().toString());
            }
        });
    }

    private void setupRecyclerView() {
        mAdapter = new SearchAddressDetailsAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull returns null for a position that no longer maps to an item after the
            // list changed.
            SearchAddressDetailsAdapter.AddressBean item = mAdapter.getItemOrNull(position);
            if (item == null) return;
            // The single-click guard drops rapid repeat taps, so the result is set once.
            SingleClickUtil.determineTriggerSingleClick(view, v -> {
                // Saved rows return the detail address and suggestions return the place title,
                // each together with the row's adcode.
                if (item.common) {
                    setResult(item.adcode, item.address);
                } else {
                    setResult(item.adcode, item.title);
                }
            });
        });
        mBinding.rvAddress.setAdapter(mAdapter);
    }

    private void initData() {
        // Setting the text fires the watcher, so a non-empty starting address starts a search
        // after the debounce delay.
        mBinding.etAddress.setText(mAddress);
        AppHelper.showSoftInput(this, mBinding.etAddress);
        // Places the cursor at the end of the prefilled text.
        mBinding.etAddress.setSelection(mBinding.etAddress.getText().toString().length());
    }

    /**
     * This result holds only EXTRA_ADDRESS. EXTRA_CODE is absent, so the caller must handle a
     * missing code.
     */
    private void setResult(String string) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ADDRESS, string);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    /**
     * Result from a list row: it carries both the adcode and the chosen text, then closes the
     * screen.
     */
    private void setResult(String adcode, String address) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CODE, adcode);
        intent.putExtra(EXTRA_ADDRESS, address);
        this.setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
