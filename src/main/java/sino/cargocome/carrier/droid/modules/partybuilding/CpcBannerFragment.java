/*
 * Shows one banner for an int type read from its arguments. It fetches a single CpcItem for that
 * type, then loads the item's banner and cover images into the two image views and puts its title
 * in the text view. Tapping the title or the cover opens ArticleDetailsWebViewActivity with 1 and
 * the same type.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentCpcBannerBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.CpcItem;

/**
 * 弃用
 * 头部-BannerFragment
 */
@Deprecated
public class CpcBannerFragment extends BaseViewBindingFragment<FragmentCpcBannerBinding> implements View.OnClickListener {

    /**
     * Bundle key that newInstance writes and initViews reads; both must use the same key for the
     * type to reach the fragment.
     */
    private static final String EXTRA_TYPE = "extra_type";
    private int mType;
    public static CpcBannerFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE,type);
        CpcBannerFragment fragment = new CpcBannerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCpcBannerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCpcBannerBinding.inflate(inflater,container,false);
    }

    @Override
    public void initViews() {
        if (getArguments() != null){
            // Falls back to 1 when the key is absent; with no arguments at all, mType keeps its
            // field default of 0.
            mType = getArguments().getInt(EXTRA_TYPE,1);
        }
        setListener();
        // The request goes out once per initViews call, and the views are filled asynchronously
        // when the item arrives.
        getBannerShow(mType);
    }

    private void setListener(){
        getBinding().tvTitle.setOnClickListener(this);
        getBinding().sivActivity.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_title || id == R.id.siv_activity){
            // Both views open the same page, and the type is passed as a string rather than as the
            // int that the request used.
            ArticleDetailsWebViewActivity.start(mContext,1,String.valueOf(mType));
        }
    }

    /**
     * 获取banner展示内容
     */
    private void getBannerShow(int type){
        // Only onNext is overridden, so an empty or failed response leaves the views as inflated
        // unless AppObserver's own defaults act.
        TokenRetrofit.instance().createCpcTrendService().getBannerShow(type)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<CpcItem>() {

                    @Override
                    public void onNext(CpcItem cpcItem) {
                        resultBannerShow(cpcItem);
                    }
                });
    }

    private void resultBannerShow(CpcItem cpcItem){
        Glide.with(this).load(cpcItem.bannerImg).into(getBinding().sivBanner);
        getBinding().tvTitle.setText(cpcItem.title);
        Glide.with(this).load(cpcItem.coverImg).into(getBinding().sivActivity);
    }
}
