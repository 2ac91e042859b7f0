/*
 * Lets a user file a new exception report for an order, or view, edit and delete an existing one.
 * The mode depends on which extra the launching intent carries. initViews reads the extras and
 * sets up the screen for add or edit mode, then wires listeners, the photo grid and its data in
 * that order. mImgUrls is shared by the grid adapter and the save request, and holds the photo
 * URLs plus a trailing "add" tile. Saving runs check and then release, which uploads a new record
 * or updates an existing one; update and delete post an ExceptionRecordEvent before closing.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.ExceptionRecordPhotoAdapter;
import sino.cargocome.carrier.droid.app.UmengProxy;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityExceptionRecordBinding;
import sino.cargocome.carrier.droid.dialog.NewSingleDialog;
import sino.cargocome.carrier.droid.event.ExceptionRecordEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.ExceptionRecordBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class ExceptionRecordActivity extends BaseViewBindingActivity<ActivityExceptionRecordBinding>
        implements View.OnClickListener {
    private static final String EXTRA_ORDER_ID = "extra_order_id";
    private static final String EXTRA_EXCEPTION_RECORD_BEAN = "extra_exception_record_bean";

    /**
     * Opens the screen in add mode for the given order; no bean extra is set, so initViews creates
     * an empty bean.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ExceptionRecordActivity.class);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in edit mode for an existing record, which is read back with
     * getSerializableExtra; no order id is passed, so mOrderId stays null in this mode.
     */
    public static void start(Context context, ExceptionRecordBean bean) {
        Intent intent = new Intent(context, ExceptionRecordActivity.class);
        intent.putExtra(EXTRA_EXCEPTION_RECORD_BEAN, bean);
        context.startActivity(intent);
    }

    /**
     * True only when no bean extra arrived; decides the toolbar, the initial grid contents and
     * whether release uploads or updates.
     */
    private boolean mIsAdd;
    private String mOrderId;
    private ExceptionRecordBean mBean;

    private ExceptionRecordPhotoAdapter mExceptionRecordPhotoAdapter;
    /**
     * Backing list of the photo grid, handed to the adapter by reference, so every change here is
     * followed by notifyDataSetChanged; the literal "add" marks the add-photo tile and stays last
     * while fewer than 10 photos are present.
     */
    private List<String> mImgUrls = new ArrayList<>();

    @Override
    protected ActivityExceptionRecordBinding getViewBinding() {
        return ActivityExceptionRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        if (getIntent() != null) {
            mOrderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
            mBean = (ExceptionRecordBean) getIntent().getSerializableExtra(EXTRA_EXCEPTION_RECORD_BEAN);
        }

        // A missing bean means add mode; a fresh bean lets later code write fields such as
        // exceptionKind without null checks.
        if (mBean == null) {
            mIsAdd = true;
            mBean = new ExceptionRecordBean();
        }

        if (mIsAdd) {
            // The toolbar action opens the record list for this order and is offered only in add
            // mode, where mOrderId comes from the intent.
            setToolbarTitle("异常上报", true, "上报记录", view -> {
                UmengProxy.onEvent(this, "OrderDetailExceptionRecordList");
                ExceptionRecordListActivity.start(this, mOrderId);
            });
        } else {
            setToolbarTitle("上报详情", true);
            getBinding().llTip.setVisibility(View.GONE);
            getBinding().llDelete.setVisibility(View.VISIBLE);
            getBinding().ivOk.setImageResource(R.drawable.ic_save);
            getBinding().tvOk.setText("保存");
        }

        // initAdapter must run before initData, because initData calls notifyDataSetChanged on the
        // adapter it builds.
        initListener();
        initAdapter();
        initData();
    }

    private void initData() {
        if (mIsAdd) {
            mImgUrls.add("add");
        } else {
            getBinding().tvExceptionKind.setText(mBean.exceptionKindStr);
            getBinding().etDescription.setText(mBean.description);

            if (mBean.photoUrls != null && mBean.photoUrls.length > 0) {
                mImgUrls.addAll(new ArrayList<>(Arrays.asList(mBean.photoUrls)));
            }

            // Ten photos is the cap, so a record that already holds 10 gets no add tile; for
            // example, 3 stored photos give 3 URLs plus "add".
            if (mImgUrls.size() < 10) {
                mImgUrls.add("add");
            }
        }
        mExceptionRecordPhotoAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        getBinding().tvExceptionKind.setOnClickListener(this);
        getBinding().llDelete.setOnClickListener(this);
        getBinding().llOk.setOnClickListener(this);
        getBinding().etDescription.setFilters(AppHelper.emojiExcludeFilter(100));
    }

    private void initAdapter() {
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().recyclerView.setHasFixedSize(true);
        mExceptionRecordPhotoAdapter = new ExceptionRecordPhotoAdapter(mImgUrls, true);
        // Only clicks on a tile's picture and its delete icon are routed to the listener below.
        mExceptionRecordPhotoAdapter.addChildClickViewIds(R.id.iv_pic, R.id.iv_delete);
        mExceptionRecordPhotoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String item = (String) adapter.getItemOrNull(position);
            int viewId = view.getId();
            if (viewId == R.id.iv_pic) {
                // The "add" tile starts photo picking, and any real URL is opened full size.
                if (TextUtils.equals(item, "add")) {
                    showCameraDialog();
                } else {
                    BigImageActivity.start(this, item);
                }
            } else if (viewId == R.id.iv_delete) {
                deleteImg(position);
            }
        });
        getBinding().recyclerView.setAdapter(mExceptionRecordPhotoAdapter);
    }

    private void showCameraDialog() {
        CameraDialog cameraDialog = CameraDialog.newInstance(false);
        // option ids reported by CameraDialog
        cameraDialog.setListener((view, type) -> {
            // Id 2002 fetches through requestPhoto and id 2003 through requestMatisse; both pass
            // the resulting Uri to showPhoto, and any other id is ignored.
            switch (type) {
                case 2002:
                    MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto photo) {
                            showPhoto(photo.getUri());
                        }
                    });
                    break;
                case 2003:
                    MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto photo) {
                            showPhoto(photo.getUri());
                        }
                    });
                    break;
                default:
            }
        });
        // commitNowAllowingStateLoss adds the dialog immediately and does not throw if the
        // activity state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .add(cameraDialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    private void showPhoto(Uri uri) {
        // A null Uri means no image was obtained, so the user gets a toast and nothing is
        // uploaded.
        if (uri == null) {
            ToastUtils.showFailureToast(getString(R.string.getImageError));
            return;
        }

        // Converts the picked Uri into an uploaded image URL under a progress indicator; each
        // emitted URL is added to the grid, and a failure shows a toast after the base error
        // handling.
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String imgUrl) {
                        addImg(imgUrl);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.showFailureToast("图片上传失败");
                    }
                });
    }

    private void addImg(String imgUrl) {
        // Inserts just before the last entry, which is the add tile because this path starts from
        // tapping it; 11 entries means 10 photos plus the tile, so the tile is removed. For
        // example, 9 photos plus "add" is 10 entries, and one more upload makes 11, leaving 10
        // photos and no tile.
        mImgUrls.add(mImgUrls.size() - 1, imgUrl);
        if (mImgUrls.size() == 11) {
            mImgUrls.remove("add");
        }
        mExceptionRecordPhotoAdapter.notifyDataSetChanged();
    }

    private void deleteImg(int position) {
        // When removal takes the grid below the cap, the add tile is put back at the end; for
        // example, 10 photos become 9 photos plus "add". If the tile is already present, nothing
        // is appended.
        mImgUrls.remove(position);

        if (!mImgUrls.contains("add")) {
            mImgUrls.add("add");
        }
        mExceptionRecordPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_exception_kind) {
            // The picker is built with 316 and reports the chosen kind through
            // onExceptionKindCallback.
            NewSingleDialog dialog = NewSingleDialog.newInstance(316);
            dialog.setOnCallbackListener(this::onExceptionKindCallback);
            dialog.show(getSupportFragmentManager(), "NewSingleDialog");
        } else if (id == R.id.ll_delete) {
            // Deletion asks for confirmation first, and only the positive button calls delete.
            new AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setMessage("确定删除吗")
                    .setPositiveButton("确定", (dialog, which) -> delete())
                    .setNegativeButton("取消", null)
                    .show();
        } else if (id == R.id.ll_ok) {
            if (check()) {
                release();
            }
        }
    }

    /**
     * Stores the numeric kind, which check requires to be non-zero, and its label, which initData
     * shows when the record is reopened; a missing extra_key reads as 0 and is then rejected by
     * check.
     */
    private void onExceptionKindCallback(int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }

        int key = data.getIntExtra("extra_key", 0);
        String value = data.getStringExtra("extra_value");

        getBinding().tvExceptionKind.setText(value);
        mBean.exceptionKind = key;
        mBean.exceptionKindStr = value;
    }

    private void delete() {
        // Deletes by the bean's id, which is only set in edit mode, the only mode that shows the
        // delete button; on success the list screen is told to reload and this screen closes.
        TokenRetrofit.instance().createExceptionRecordService()
                .delete(mBean.id)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("删除成功");
                        EventBus.getDefault().post(new ExceptionRecordEvent());
                        finish();
                    }
                });
    }

    private void release() {
        // copy so the adapter's list keeps its "add" tile if the request fails
        List<String> photoUrls = new ArrayList<>(mImgUrls);
        // remove(Object) drops the single "add" entry, leaving only real URLs in their grid order.
        photoUrls.remove("add");
        mBean.photoUrls = photoUrls.toArray(new String[0]);
        if (mIsAdd) {
            // The order id is attached only for new records; edits address the record by mBean.id
            // instead.
            mBean.orderId = mOrderId;

            // A new record is posted and the screen closes on success; this branch posts no
            // ExceptionRecordEvent.
            TokenRetrofit.instance().createExceptionRecordService()
                    .upload(mBean)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            ToastUtils.showSuccessToast("提交成功");
                            finish();
                        }
                    });
        } else {
            // Edits send the whole bean, including the refreshed photo list and description, then
            // notify listeners through ExceptionRecordEvent and close.
            TokenRetrofit.instance().createExceptionRecordService()
                    .update(mBean.id, mBean)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse response) {
                            ToastUtils.showSuccessToast("保存成功");
                            EventBus.getDefault().post(new ExceptionRecordEvent());
                            finish();
                        }
                    });
        }
    }

    private boolean check() {
        // An exceptionKind of 0 is treated as no kind chosen, because onExceptionKindCallback is
        // the only place that sets it in add mode.
        if (mBean.exceptionKind == 0) {
            ToastUtils.showWarnToast("请选择异常类型");
            return false;
        }

        // The trimmed description is written into the bean here, so release sends exactly the text
        // this call validated; an entry made only of whitespace fails.
        mBean.description = getBinding().etDescription.getText().toString().trim();
        if (TextUtils.isEmpty(mBean.description)) {
            ToastUtils.showWarnToast("请填写异常描述");
            return false;
        }

        return true;
    }
}
