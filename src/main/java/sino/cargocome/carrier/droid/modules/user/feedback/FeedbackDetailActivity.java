/*
 * Loads one feedback record by the id passed in the intent and shows it read-only. start() puts
 * the id under OPINION_ID and initViews reads it back; with no id the screen shows a toast and
 * closes. Otherwise initViews builds the picture list, then requests the record. The response
 * fills the text fields. The picture area is revealed only when attachments exist, and the result
 * area only when the state is 2.
 */
package sino.cargocome.carrier.droid.modules.user.feedback;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityFeedbackDetailBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class FeedbackDetailActivity extends BaseViewBindingActivity<ActivityFeedbackDetailBinding> {

    /**
     * Extra key shared by start() and initViews, so both must use this constant.
     */
    public static final String OPINION_ID = "opinion_id";
    /**
     * Created in setupRecyclerView, which runs before getDetail, so onNext can always call setList
     * on it.
     */
    private PicAdapter mAdapter;
    private String mId;

    @Override
    protected ActivityFeedbackDetailBinding getViewBinding() {
        return ActivityFeedbackDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(getBinding().main, true);
        mId = getIntent().getStringExtra(OPINION_ID);
        // Without an id the request cannot be built. The return skips all later setup, so no
        // adapter is created and no request is sent.
        if (mId == null) {
            ToastUtils.shortToast("网络异常");
            finish();
            return;
        }
        setToolbarTitle("意见反馈", true);
        // Order matters: the adapter must exist before getDetail's response arrives and calls
        // mAdapter.setList.
        setupRecyclerView();
        getDetail();
    }

    private void setupRecyclerView() {
        mAdapter = new PicAdapter(false);
        mAdapter.setAnimationEnable(true);
        getBinding().recyclerView.setAdapter(mAdapter);
        // Tapping a thumbnail opens the full image for the URL at that position in the adapter's
        // list.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                BigImageActivity.start(FeedbackDetailActivity.this, mAdapter.getItem(position)));
    }


    private void getDetail() {
        // The request is tied to this activity's lifecycle and moved through RxJavas.scheduler.
        // baseMapper turns the response into the bare FeedbackBody the observer receives, unlike
        // the fragment's list request, which handles BaseResponse itself.
        TokenRetrofit.instance().createUserService()
                .getOpinionById(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<FeedbackBody>() {
                    @Override
                    public void onNext(FeedbackBody body) {
                        getBinding().tvType.setText(body.getFeedbackOptions());
                        getBinding().tvTime.setText(body.getCreateTime());
                        getBinding().tvContent.setText(body.getContent());
                        List<String> piclist = new ArrayList<>();
                        // A null or empty attachment list leaves the picture container as the
                        // layout defines it and the adapter empty. With two attachments, their two
                        // imageUrl values go into piclist in the same order.
                        if (body.photoAttachments != null && !body.photoAttachments.isEmpty()) {
                            getBinding().imgContainer.setVisibility(View.VISIBLE);
                            for (FeedbackBody.PhotoAttachments photo : body.photoAttachments) {
                                piclist.add(photo.imageUrl);
                            }
                            mAdapter.setList(piclist);
                        }
                        // The result time and text are filled and shown only for state 2. Other
                        // states leave the result section as the layout defines it.
                        if (body.getState() == 2) {
                            getBinding().resultContainer.setVisibility(View.VISIBLE);
                            getBinding().tvResultTime.setText(body.getDealTime());
                            getBinding().tvResultContent.setText(body.getDealResult());
                        }
                    }

                });
    }

    /**
     * Entry point: the id stored here is the one initViews checks for null.
     */
    public static void start(Context context, String opinion_id) {
        Intent intent = new Intent(context, FeedbackDetailActivity.class);
        intent.putExtra(OPINION_ID, opinion_id);
        context.startActivity(intent);
    }
}
