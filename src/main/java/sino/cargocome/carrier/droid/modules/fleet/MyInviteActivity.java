/*
 * Lists the friends the user has invited, with a search box, pull-to-refresh and offset paging of
 * 20 rows, plus counters of invited and real-name users. The mSkip field holds the current offset.
 * Refresh and search reset it to 0, and load-more advances it. An invite button lets the user pick
 * a share target. Target 2 shares a mini-program card directly. Any other choice builds a poster
 * through a callback chain: an asset background, then a QR code fetched from the server, then the
 * user's head image, then compositing. Each step continues even when its own load fails, so the
 * poster is sent to the WeChat timeline with whatever bitmaps were obtained. A status request
 * shows or hides the create-fleet button.
 */
package sino.cargocome.carrier.droid.modules.fleet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.master.refresh.RefreshHeaderView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.pay.wechatpay.WXPayWay;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityMyInviteBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.fleet.FleetInfoRsp;
import sino.cargocome.carrier.droid.model.fleet.InviteListRsp;
import sino.cargocome.carrier.droid.model.fleet.MyInviteRsp;
import sino.cargocome.carrier.droid.model.user.GetUnlimitedResponse;
import sino.cargocome.carrier.droid.modules.fleet.adapter.InviteListAdapter;
import sino.cargocome.carrier.droid.modules.fleet.dialog.SharePlatformDialog;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ShareUtils;
import sino.cargocome.carrier.droid.widget.GoodsItemDecoration;
import sino.cargocome.carrier.droid.widget.JointShareBitmapView2;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

/**
 * 我的邀请
 */

public class MyInviteActivity extends BaseViewBindingActivity<ActivityMyInviteBinding> {
	private InviteListAdapter mAdapter;
	/**
	 * Offset of the last page requested: 0 for the first page, then 20, 40 and so on; it is rolled
	 * back when a later page fails.
	 */
	private int mSkip;
	/**
	 * Pending search-debounce timer; kept so that each new keystroke can cancel the one before it.
	 */
	private Disposable mSubscribe;
	///////////////////////////////////////////////////////////////////////////
	// 分享相关
	///////////////////////////////////////////////////////////////////////////
	private Bitmap mShareBitmap;
	/**
	 * Inputs to the poster composite: the background, the QR code and the head image. A failed
	 * load leaves its field as it was.
	 */
	private Bitmap mBitmap1;
	private Bitmap mBitmap2;
	private Bitmap mBitmap3;

	public static void start(Context context) {
		Intent intent = new Intent(context, MyInviteActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected ActivityMyInviteBinding getViewBinding() {
		return ActivityMyInviteBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initViews() {
		setToolbarTitle("我的邀请", true);

		adaptAndroid15FullScreen(mBinding.main, true);

		initListeners();
		setupRefreshView();
		initRecyclerView();

		getFleetCaptainStatus();

		// Called only after setupRefreshView has installed the listener, so this triggers
		// onRefresh and loads the first page.
		mBinding.refreshLayout.startRefresh();
	}

	private void initListeners() {
		SingleClickUtil.onSingleClick(mBinding.btnInvite, v -> {
			invite();
		});
		SingleClickUtil.onSingleClick(mBinding.btnCreate, v -> {
			create();
		});
		mBinding.etSearch.addTextChangedListener(new SubTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				super.onTextChanged(s, start, before, count);
				// Cancelling the previous timer means only the last keystroke in an 800 ms quiet
				// period reaches the server.
				if (mSubscribe != null && !mSubscribe.isDisposed()) {
					mSubscribe.dispose();
				}
				mSubscribe = Observable.timer(800, TimeUnit.MILLISECONDS)
						.compose(RxJavas.lifecycle(MyInviteActivity.this))
						.compose(RxJavas.scheduler())
						.subscribe(aLong -> {
						}, error -> {
						}, () -> {
							// The reload runs in the completion callback, which the single-shot
							// timer fires after its one tick; it restarts from offset 0 with the
							// current search text.
							mSkip = 0;
							getList(mSkip);
						});
			}
		});
	}

	private void create() {
		FleetInstructionsActivity.start(this);
	}

	private void invite() {
		SharePlatformDialog dialog = SharePlatformDialog.newInstance();
		dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
			// Sharing goes ahead only on RESULT_OK with a non-null intent and an installed WeChat
			// app; any other case quietly does nothing.
			if (resultCode == Activity.RESULT_OK) {
				if (data != null) {
					int type = data.getIntExtra("extra_type", 0);
					if (AppHelper.isWxAppInstalled(this)) {
						share(type);
					}
				}
			}
		});
		dialog.show(getSupportFragmentManager(), "SharePlatformDialog");
	}

	private void share(int type) {
		if (type == 2) {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_lhl_launcher);
			// The mini-program path carries the user's phone number as its scene parameter.
			ShareUtils.shareWechatMiniProgram(this, "pages/tabbar/goods-list/main?scene=" + SPUtils.getPhoneNumber(), "找货更容易，交易有保障", bitmap);
		} else {
			InputStream inputStream = null;
			try {
				inputStream = getAssets().open("share_bg2.png");
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Progress is shown before the chain starts and hidden either here on a missing asset
			// or at the end of jointShareBitmap.
			showProgress();
			if (inputStream != null) {
				mBitmap1 = BitmapFactory.decodeStream(inputStream);
				getBitmap2();
			} else {
				hideProgress();
			}
		}
	}

	private void getBitmap2() {
		TokenRetrofit.instance()
				.createUserService()
				.getUnlimited()
				.compose(RxJavas.lifecycle(this))
				.compose(RxJavas.scheduler())
				.compose(RxJavas.baseMapper())
				.subscribe(new AppObserver<GetUnlimitedResponse>() {
					@Override
					public void onNext(GetUnlimitedResponse o) {
						// A QR code is loaded only from a non-empty path; otherwise
						// getUnlimitedResult moves straight on to the head image.
						getUnlimitedResult(o.getQrCode());
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						// A failed QR request still continues the chain, so the poster is built
						// without a new QR bitmap.
						getBitmap3();
					}
				});
	}

	private void getUnlimitedResult(String urlPath) {
		if (!TextUtils.isEmpty(urlPath)) {
			// The download runs on the scheduler's worker thread; the result, or the error, hands
			// off to getBitmap3 in both cases.
			Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(AppHelper.getImageInputStream(urlPath)))
					.compose(RxJavas.lifecycle(this))
					.compose(RxJavas.scheduler())
					.subscribe(new JustNextObserver<Bitmap>() {
						@Override
						public void onNext(Bitmap bitmap) {
							mBitmap2 = bitmap;
							getBitmap3();
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
							getBitmap3();
						}
					});
		} else {
			getBitmap3();
		}
	}

	private void getBitmap3() {
		String headImage = SPUtils.getHeadImage();
		// An empty stored head image skips the download and composes at once.
		if (!TextUtils.isEmpty(headImage)) {
			Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(AppHelper.getImageInputStream(headImage)))
					.compose(RxJavas.lifecycle(this))
					.compose(RxJavas.scheduler())
					.subscribe(new JustNextObserver<Bitmap>() {
						@Override
						public void onNext(Bitmap bitmap) {
							mBitmap3 = bitmap;
							jointShareBitmap();
						}

						@Override
						public void onError(Throwable e) {
							super.onError(e);
							jointShareBitmap();
						}
					});
		} else {
			jointShareBitmap();
		}
	}

	private void jointShareBitmap() {
		// Reached from every branch of the chain, so some of the three bitmaps may be absent when
		// the composite is drawn.
		JointShareBitmapView2 jointShareBitmapView = new JointShareBitmapView2(this, mBitmap1, mBitmap2, mBitmap3);
		mShareBitmap = jointShareBitmapView.getBitmap();

		hideProgress();

		final IWXAPI api = WXAPIFactory.createWXAPI(this, WXPayWay.getAppId(this));
		WXImageObject imageObject = new WXImageObject(mShareBitmap);

		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = imageObject;
		msg.title = "找货更容易，交易有保障";

		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = ShareUtils.buildTransaction("img");
		req.message = msg;
		// Posts the composed image to the timeline scene rather than a chat.
		req.scene = SendMessageToWX.Req.WXSceneTimeline;
		api.sendReq(req);
	}

	private void setupRefreshView() {
		mBinding.refreshLayout.setHeaderView(new RefreshHeaderView(mContext));
		mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				// A pull to refresh always reloads from offset 0; any pages loaded earlier are
				// replaced in onGetListResult.
				mSkip = 0;
				getList(mSkip);
			}
		});
	}

	private void initRecyclerView() {
		mAdapter = new InviteListAdapter();
		mBinding.recyclerView.setAdapter(mAdapter);
		mBinding.recyclerView.setHasFixedSize(true);

		int dividerHeight = AppHelper.dp2px(1);
		mBinding.recyclerView.addItemDecoration(new GoodsItemDecoration(dividerHeight));

		mAdapter.getLoadMoreModule().setEnableLoadMore(true);
		mAdapter.setAnimationEnable(true);

		mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
			// The offset is advanced before the request. For example, going from 20 to 40 asks for
			// rows 40 to 59; onDataError moves it back if that page fails.
			mSkip += 20;
			getList(mSkip);
		});

		LayoutListEmptyBinding binding = LayoutListEmptyBinding.inflate(getLayoutInflater());
		mAdapter.setEmptyView(binding.getRoot());
	}

	private void getList(int skip) {
		// Every request sends the current search text, so refresh, load-more and search all page
		// through the same filtered result.
		TokenRetrofit.instance()
				.createFriendService()
				.getInviteFriendList(mBinding.etSearch.getText().toString(), skip, 20)
				.compose(RxJavas.lifecycleEventDestroy(this))
				.compose(RxJavas.scheduler())
				.compose(RxJavas.baseMapper())
				.doOnDispose(() -> {
					if (skip == 0) {
						mBinding.refreshLayout.finishRefreshing();
					}
				})
				.doOnTerminate(() -> {
					if (skip == 0) {
						mBinding.refreshLayout.finishRefreshing();
					}
				})
				.subscribe(new AppObserver<MyInviteRsp>() {
					@Override
					public void onNext(MyInviteRsp myInviteRsp) {
						// An empty first page clears the adapter so that the empty view shows; an
						// empty later page marks the end of load-more instead.
						if (myInviteRsp.data == null || myInviteRsp.data.isEmpty()) {
							if (skip == 0) {
								mAdapter.setList(null);
							} else {
								mAdapter.getLoadMoreModule().loadMoreEnd();
							}
						} else {
							onGetListResult(skip, myInviteRsp.data);
						}
						// The counters are updated on every successful page, not only on the
						// first.
						mBinding.tvInvited.setText(myInviteRsp.inviteNumber + "人");
						mBinding.tvRealName.setText(myInviteRsp.inviteRealNumber + "人");
					}

					@Override
					public void onDataEmpty() {
						super.onDataEmpty();
						if (skip == 0) {
							mAdapter.setList(null);
						} else {
							mAdapter.getLoadMoreModule().loadMoreEnd();
						}
					}

					@Override
					public void onDataError() {
						super.onDataError();
						// The offset is rolled back only if no refresh or search has reset it
						// since. For example, if mSkip is still 40 when page 40 fails, it returns
						// to 20 and the next load-more asks for 40 again.
						if (skip != 0) {
							if (mSkip == skip) {
								mSkip -= 20;
							}
							mAdapter.getLoadMoreModule().loadMoreFail();
						}
					}
				});
	}

	private void onGetListResult(int skip, List<InviteListRsp> list) {
		// The first page replaces the data and scrolls to the top; later pages are appended after
		// load-more is marked complete.
		if (skip == 0) {
			mAdapter.setList(list);
			mBinding.recyclerView.scrollToPosition(0);
		} else {
			mAdapter.getLoadMoreModule().loadMoreComplete();
			mAdapter.addData(list);
		}
	}


	private void getFleetCaptainStatus() {
		TokenRetrofit.instance()
				.createFleetService()
				.getOwnFleetInfo()
				.compose(RxJavas.lifecycle(this))
				.compose(RxJavas.scheduler())
				.compose(RxJavas.baseMapper())
				.subscribe(new AppObserver<FleetInfoRsp>() {
					@Override
					public void onNext(FleetInfoRsp rsp) {
						// Status 1 shows the create button, 2 and 3 hide it, and 0 or any other
						// value leaves the layout's default visibility.
						switch (rsp.fleetStatus) {
							case 0:
								break;
							case 1:
								mBinding.btnCreate.setVisibility(View.VISIBLE);
								break;
							case 2:
							case 3:
								mBinding.btnCreate.setVisibility(View.GONE);
								break;
						}
					}
				});
	}
}
