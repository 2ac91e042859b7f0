/*
 * Searches carrier member enterprises by name and returns the chosen one to the calling activity.
 * Each text change, and the keyboard search action, queries the primary lookup with the current
 * key and the arguments 0 and 5. If that request errors, the same key goes to the fallback lookup,
 * and if that also errors the list is cleared. Tapping a row puts its code and name into the
 * result intent under "code" and "name" and finishes with RESULT_OK.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import sino.cargocome.carrier.droid.adapter.EnterpriseAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivitySearchCarrierMemberBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.model_water.register.EnterpriseCodeBean;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

/**
 * 搜索框，用来搜索承运人会员名称
 */
public class SearchCarrierMemberActivity extends BaseViewBindingActivity<ActivitySearchCarrierMemberBinding> {

    private EnterpriseAdapter mAdapter;
    /**
     * Holds the latest full text of the search box; it stays null until the first text change, so
     * the first query sends a null key.
     */
    private String mSearchKey;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SearchCarrierMemberActivity.class), requestCode);
    }

    @Override
    protected ActivitySearchCarrierMemberBinding getViewBinding() {
        return ActivitySearchCarrierMemberBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("承运人会员名称", true);
        initListener();
        initAdapter();
        // Loads an initial list before the user types anything, using the null key.
        getEnterpriseCodeFromTms();
    }

    private void initListener() {
        getBinding().etSearch.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Each change stores the whole current text and sends a new request at once.
                mSearchKey = s.toString();
                getEnterpriseCodeFromTms();
            }
        });
        // The search action hides the keyboard and queries again with the key already stored.
        // Returning true consumes the action; other actions return false and get default handling.
        getBinding().etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏键盘
                AppHelper.closeKeyBoard(this);
                getEnterpriseCodeFromTms();
                return true;
            }
            return false;
        });
    }

    private void initAdapter() {
        // Starts with no data; both lookups fill it through setList.
        mAdapter = new EnterpriseAdapter(null);
        getBinding().rv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull yields null for a position with no item, and only a non-null bean
            // produces a result and finishes.
            EnterpriseCodeBean bean = (EnterpriseCodeBean) adapter.getItemOrNull(position);
            if (bean != null) {
                Intent intent = new Intent();
                intent.putExtra("code", bean.enterpriseCode);
                intent.putExtra("name", bean.enterpriseName);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    // 获取搜索列表
    private void getEnterpriseCodeFromTms() {
        WaterLoginRetrofit.instance().createRegisterService().getEnterpriseCodeFromTms(mSearchKey, 0, 5)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<EnterpriseCodeBean>>() {
                    @Override
                    public void onNext(List<EnterpriseCodeBean> result) {
                        mAdapter.setList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error from the primary lookup, network or mapping, falls back to the
                        // second lookup with the same key.
                        getEnterpriseCodeFromQcc();
                    }
                });
    }

    // tms 查询失败时，用企查查再查询
    private void getEnterpriseCodeFromQcc() {
        WaterLoginRetrofit.instance().createRegisterService().getEnterpriseCodeFromQcc(mSearchKey)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .subscribe(new AppObserver<List<EnterpriseCodeBean>>() {
                    @Override
                    public void onNext(List<EnterpriseCodeBean> result) {
                        mAdapter.setList(result);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears the list so results from an earlier key are not left showing
                        // after both lookups fail.
                        mAdapter.setList(null);
                    }
                });
    }

}
