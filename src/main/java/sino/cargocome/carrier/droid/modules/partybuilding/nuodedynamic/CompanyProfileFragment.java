/*
 * Shows a company profile page: a banner of category-1 items, an organization-structure image that
 * opens full size when tapped, and a two-column grid of category-2 items. A pull-to-refresh runs
 * three requests one after another: category list 1 fills the banner, then the organization image,
 * then category list 2 fills the grid. Each of the first two steps starts the next one from both
 * onNext and onError, so a failed step does not stop the rest. The refresh header is finished only
 * by the last request. Tapping a banner page or a grid item opens an article or video page, chosen
 * by the item's content type.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.nuodedynamic;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentCompanyProfileBinding;
import sino.cargocome.carrier.droid.databinding.ItemPartyBannerBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.ExtraResp;
import sino.cargocome.carrier.droid.model.partybuilding.CompangProfileCategroyItem;
import sino.cargocome.carrier.droid.model.partybuilding.PartyBannerInfo;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.ArticleDetailsWebViewActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.ArticleVideoDetailsWebViewActivity;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.CompanyProfileAdapter;

/**
 * 公司简介
 */
public class CompanyProfileFragment extends BaseViewBindingFragment<FragmentCompanyProfileBinding> {
    public static CompanyProfileFragment newInstance() {
        return new CompanyProfileFragment();
    }

    /**
     * Set from the organization-image response; until a load succeeds it is empty, so taps on the
     * image do nothing.
     */
    private String mCpcOrganizationImgUrl;
    private CompanyProfileAdapter mAdapter;

    @Override
    protected FragmentCompanyProfileBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCompanyProfileBinding.inflate(inflater, container, false);
    }

    /**
     * The refresh listener, banner binder and adapter are set up before startRefresh, because the
     * refresh runs the load chain whose results fill those views.
     */
    @Override
    public void initViews() {
        setupListener();
        setupRefreshLayout();
        setupBanner();
        setupRecyclerView();

        mBinding.refreshLayout.startRefresh();
    }

    private void setupListener() {
        mBinding.sivPartyCommitteeStructure.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mCpcOrganizationImgUrl)) {
                BigImageActivity.start(mContext, mCpcOrganizationImgUrl);
            }
        });
    }

    private void setupRefreshLayout() {
        mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
        // Load-more is turned off; all content on this page comes from the single refresh chain.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                getCategroyList1();
            }
        });
    }

    private void setupBanner() {
        // Each banner model is a PartyBannerInfo wrapping one category item; its image is loaded
        // with a background-colour placeholder and its title is set on the inflated page view.
        mBinding.xBanner.loadImage((banner, model, view, position) -> {
            if (model == null) return;

            ItemPartyBannerBinding vb = ItemPartyBannerBinding.bind(view);

            PartyBannerInfo info = (PartyBannerInfo) model;
            CompangProfileCategroyItem item = info.item;
            Glide.with(this).load(item.imgUrl).placeholder(R.color.colorBackground).into(vb.sivCover);
            vb.tvTitle.setText(item.linkTitle);
        });
        mBinding.xBanner.setOnItemClickListener((banner, model, view, position) -> {
            if (model == null) return;
            CompangProfileCategroyItem item = ((PartyBannerInfo) model).item;
            gotoArticleDetail(item);
        });
    }

    private void setupRecyclerView() {
        mAdapter = new CompanyProfileAdapter();
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemOrNull gives null for a position outside the list, and that case is skipped.
            CompangProfileCategroyItem item = (CompangProfileCategroyItem) adapter.getItemOrNull(position);
            if (item == null) return;
            gotoArticleDetail(item);
        });
        // Two columns, so items fill the grid two per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Step one of the refresh chain.
     */
    private void getCategroyList1() {
        TokenRetrofit.instance().createCompangProfileService()
                .getCategroyList(1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<List<CompangProfileCategroyItem>>() {
                    @Override
                    public void onNext(List<CompangProfileCategroyItem> list) {
                        getCategroyList1Result(list);
                        // The next step runs after the banner is filled, and also from onError
                        // below, so the chain always moves on to the image request.
                        getCpcOrganizationImg();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getCpcOrganizationImg();
                    }
                });
    }

    /**
     * Wraps each item for the banner. With one item, auto-play and manual looping are turned off
     * so the single page is not cycled; with two or more both are on. For example, three items
     * give a looping, auto-playing banner and a visible container, while an empty list hides the
     * whole banner container.
     */
    private void getCategroyList1Result(List<CompangProfileCategroyItem> list) {
        List<PartyBannerInfo> allList = new ArrayList<>();
        for (CompangProfileCategroyItem item : list) {
            allList.add(new PartyBannerInfo(item));
        }

        if (!allList.isEmpty()) {
            if (allList.size() == 1) {
                mBinding.xBanner.setAutoPlayAble(false);
                mBinding.xBanner.setHandLoop(false);
            } else {
                mBinding.xBanner.setAutoPlayAble(true);
                mBinding.xBanner.setHandLoop(true);
            }

            mBinding.xBanner.setBannerData(R.layout.item_party_banner, allList);
            mBinding.cvContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.cvContainer.setVisibility(View.GONE);
        }
    }

    private void getCpcOrganizationImg() {
        TokenRetrofit.instance().createCompangProfileService()
                .getCpcOrganizationImg()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<ExtraResp>() {
                    @Override
                    public void onNext(ExtraResp resp) {
                        // Kept for the click listener, which opens this URL in the full-size image
                        // page.
                        mCpcOrganizationImgUrl = resp.extData;
                        Glide.with(mContext).load(resp.extData).into(mBinding.sivPartyCommitteeStructure);

                        // Continues to the last step whether the image loaded or failed.
                        getCategroyList2();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getCategroyList2();
                    }
                });
    }

    /**
     * Last step of the chain. The header is finished in both doOnTerminate and doOnDispose, so it
     * closes whether the request completes, fails, or is cancelled by the lifecycle transformer.
     * Errors here fall to AppObserver's default handling, and the grid keeps its previous list.
     */
    private void getCategroyList2() {
        TokenRetrofit.instance().createCompangProfileService()
                .getCategroyList(2)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnDispose(() -> mBinding.refreshLayout.finishRefreshing())
                .doOnTerminate(() -> mBinding.refreshLayout.finishRefreshing())
                .subscribe(new AppObserver<List<CompangProfileCategroyItem>>() {
                    @Override
                    public void onNext(List<CompangProfileCategroyItem> list) {
                        mAdapter.setList(list);
                    }
                });
    }

    /**
     * Items with an empty linkId are ignored. A linkContentType of 0 opens the article page, and
     * any other value opens the video page.
     */
    private void gotoArticleDetail(CompangProfileCategroyItem item) {
        if (TextUtils.isEmpty(item.linkId)) return;
        if (item.linkContentType == 0) {
            ArticleDetailsWebViewActivity.start(mContext, 3, item.linkId);
        } else {
            ArticleVideoDetailsWebViewActivity.start(mContext, item.linkId);
        }
    }
}
