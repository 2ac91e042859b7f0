/*
 * Runs the third certification page for a carrier: three certificate photo slots in a three-column
 * grid, plus text and date fields for the road transport, operating permit, merchant and
 * qualification data. On start it loads the user's saved data from the server, puts the stored
 * keys into the slots and the saved values into the fields, and marks fields as required when
 * total mass is above 4.5. Taking or picking a photo keeps the local Uri, uploads it for a key and
 * sends that key to an OCR call for that slot, which fills any non-empty recognized fields.
 * Submitting first asks the server whether anything changed, shows a confirm dialog, then
 * resubmits without the check. On success it moves the activity to page four and reloads after two
 * seconds. mModels, mResponse, type and mMerchantAreaCode are shared by all these paths.
 */
package sino.cargocome.carrier.droid.modules.auth;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.liverloop.common.customview.pickerview.TimePickerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.AuthImageAdapter;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultFragment;
import sino.cargocome.carrier.droid.body.AuthBody;
import sino.cargocome.carrier.droid.databinding.FragAuthThreeBinding;
import sino.cargocome.carrier.droid.dialog.CommonKeyValueDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.event.ShowUrgentReviewEvent;
import sino.cargocome.carrier.droid.event.UploadEvent;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.UserAuthModel;
import sino.cargocome.carrier.droid.model.user.BusinessLicenseModel;
import sino.cargocome.carrier.droid.model.user.QualificationNameModel;
import sino.cargocome.carrier.droid.model.user.RoadTransportLicenseModel;
import sino.cargocome.carrier.droid.model.user.UploadRsp;
import sino.cargocome.carrier.droid.model.user.UserResponse;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;
import sino.cargocome.carrier.droid.widget.GridImageDecoration;

/**
 * 认证信息第三页
 */
public class AuthThreeFragment extends BaseViewBindingResultFragment<FragAuthThreeBinding> {

    /**
     * Always holds exactly three slots once initData runs; index 0 is the road transport
     * certificate, 1 the operating permit and 2 the qualification certificate. Every position
     * switch in this class depends on that order.
     */
    private List<UserAuthModel> mModels;
    /**
     * Built once in newAdapter over mModels itself, so changing a model's fields and then calling
     * notifyDataSetChanged is enough to redraw a slot.
     */
    private AuthImageAdapter mAdapter;
    /**
     * Set by onPublicData from the server's total mass. While true, attemptUpload blocks
     * submission until the starred fields are filled.
     */
    private boolean isMust = false;
    /**
     * Last user data loaded by onPublicData, and null until the first response arrives.
     * attemptUpload returns silently while it is null, and takes slot keys from it for any slot
     * without a fresh upload.
     */
    private UserResponse mResponse;
    /**
     * Rebuilt on every attemptUpload call. uploadInfo reads checkDataChange from the body it was
     * handed, not from this field.
     */
    private AuthBody body;
    /**
     * Code sent as merchantJurisdiction. merchantAreaView only shows the name, so this field and
     * the view must be updated together, as onPublicData and onAreaCallback both do.
     */
    private String mMerchantAreaCode;
    /**
     * Set by onUploadEvent and consumed by the next onResume, so a reload waits until the page is
     * visible again.
     */
    private boolean mNeedRefresh = false;
    // 1 个人，2 企业
    private int type = -1;

    /**
     * Takes no parameters. The empty argument Bundle is attached only so that getArguments is
     * non-null.
     */
    public static AuthThreeFragment newInstance() {
        Bundle args = new Bundle();
        AuthThreeFragment fragment = new AuthThreeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Inflates with the fragment's own inflater and ignores the container, so the root view is not
     * attached here.
     */
    @Override
    protected FragAuthThreeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragAuthThreeBinding.inflate(getLayoutInflater());
    }

    /**
     * Unregisters from EventBus to pair with the register call in initViews. initViews runs for
     * each new view, so without this the next view would register the same subscriber a second
     * time.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads from the server only once per UploadEvent received since the last resume. The flag
     * is cleared before the request so that a later resume does not repeat it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mNeedRefresh){
            mNeedRefresh = false;
            onInfoRequest();
        }
    }

    /**
     * The order matters here: initData must build mModels and mAdapter before onInfoRequest,
     * because onPublicData indexes mModels and refreshes mAdapter.
     */
    @Override
    protected void initViews() {
        EventBus.getDefault().register(this);
        initData();
        initListeners();
        onInfoRequest();
    }

    /**
     * The four date views open the same picker. The dateType argument from 1 to 4 decides in
     * onDateCallback which view gets the chosen date.
     */
    private void initListeners() {
        SingleClickUtil.onSingleClick(mBinding.roadTransportLimitView, view -> showTimePickerView(1));//道路运输证有效期
        SingleClickUtil.onSingleClick(mBinding.roadTransportOperatingLimitView, view -> showTimePickerView(2));//道路运输经营许可证有效期
        SingleClickUtil.onSingleClick(mBinding.qualificationLimitView, view -> showTimePickerView(3));//从业资格证有效期
        SingleClickUtil.onSingleClick(mBinding.roadTransportAnnualReviewView, view -> showTimePickerView(4));//道路运输证年审日期
        SingleClickUtil.onSingleClick(mBinding.merchantTypeView, view -> selectType());
        SingleClickUtil.onSingleClick(mBinding.merchantAreaView, view -> showAreaDialog());
        // Passing true makes the first submit a check-only call. The real submission happens only
        // after the user confirms in the dialog that uploadInfo shows.
        SingleClickUtil.onSingleClick(mBinding.uploadView, view -> attemptUpload(true));
    }

    /**
     * Each slot starts with state 1, enabled, and a placeholder drawable. onPublicData later
     * replaces state and enabled from the server statuses.
     */
    private void initData(){
        mModels = new ArrayList<>();

        UserAuthModel model1 = new UserAuthModel();
        model1.id = 2020001;
        model1.title = "道路运输证";
        model1.defaultImage = R.drawable.icon_auth_24;
        model1.state = 1;
        model1.enabled = true;
        mModels.add(model1);

        UserAuthModel model2 = new UserAuthModel();
        model2.id = 2020002;
        model2.title = "道路运输经营许可证";
        model2.defaultImage = R.drawable.icon_auth_25;
        model2.state = 1;
        model2.enabled = true;
        mModels.add(model2);

        UserAuthModel model3 = new UserAuthModel();
        model3.id = 2020003;
        model3.title = "从业资格证";
        model3.defaultImage = R.drawable.icon_auth_26;
        model3.state = 1;
        model3.enabled = true;
        mModels.add(model3);

        newAdapter();
    }

    /**
     * Sets up a three-column grid whose item decoration uses the same column count and a dp8
     * spacing. The false flag is passed to AuthImageAdapter as given.
     */
    private void newAdapter() {
        mAdapter = new AuthImageAdapter(mModels,false);
        mAdapter.setOnItemClickListener(this::onItemClickListener);
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp8);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        mBinding.recyclerView.addItemDecoration(new GridImageDecoration(3,spacing));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * A slot with either a local Uri or a server key opens the action dialog, and an empty slot
     * goes straight to the camera. For example, on a fresh account slot 1 has neither, so tapping
     * it calls takePhoto(1).
     */
    private void onItemClickListener(BaseQuickAdapter adapter, View view, int position) {
        UserAuthModel model = mModels.get(position);
        // 已有图片时弹出操作对话框，否则直接拍照
        boolean canShow = model.imageUri != null || model.imageUrl != null;
        if (canShow){
            // Each position passes its own dialog id, from 1007 to 1009. canShow is always true on
            // this branch.
            switch (position){
                case 0:
                    showPhotoDialog(1007,canShow,position);//道路运输证
                    break;

                case 1:
                    showPhotoDialog(1008,canShow,position);//道路运输经营许可证
                    break;

                case 2:
                    showPhotoDialog(1009,canShow,position);
                    break;
            }
        }else {
            // 拍照
            takePhoto(position);
        }
    }

    /**
     * 展示对话框
     * @param id mode
     */
    private void showPhotoDialog(int id, boolean canShow, int position) {
        // The dialog reports which action was tapped. The position is captured so that the result
        // is written back to the same slot.
        PhotoDialog dialog = PhotoDialog.newInstance(id,canShow);
        dialog.setListener((view, viewId) -> {
            onPhotoCallback(view,viewId,position);
        });
        // Uses the parent fragment manager and commits at once, allowing state loss, so showing
        // the dialog does not throw if the host state was already saved.
        getParentFragmentManager()
                .beginTransaction()
                .add(dialog,"PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * Action ids: 2001 views the image, 2002 retakes it, 2003 picks from the gallery. Any other id
     * does nothing.
     */
    private void onPhotoCallback(View view, int viewId,int position) {
        if (viewId == 2001){
            // 查看大图
            if (mModels.get(position).imageUri != null){
                BigImageActivity.start(getActivity(), mModels.get(position).imageUri);
            }else if (mModels.get(position).imageUrl != null){
                BigImageActivity.start(getActivity(), mModels.get(position).imageUrl);
            }
        }else if (viewId == 2002){
            // 重新拍照
            takePhoto(position);
        }else if (viewId == 2003){
            // 相册选择
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto s) {
                    showPhoto(s.getPath(),s.getUri(),position);
                }
            });
        }
    }

    /**
     * 拍照，有权限处理
     */
    private void takePhoto(int position) {
        // Asks for the CAMERA permission with an explanatory interceptor. Nothing happens when
        // permission is denied.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionInterceptor("用于拍摄照片，保存至本机"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant is treated as a failure, so the camera opens only when
                        // every requested permission is granted.
                        if (!all) {
                            ToastUtils.showFailureToast("权限未正常授予");
                            return;
                        }
                        // Maps slot position to the image kind that the camera screen receives:
                        // position 0 gives 7, 1 gives 8, and 2 gives 9.
                        int imageEnum = 0;
                        switch (position){
                            case 0:
                                imageEnum = 7;//道路运输证
                                break;
                            case 1:
                                imageEnum = 8;//道路运输经营许可证
                                break;
                            case 2:
                                imageEnum = 9;//从业资格证
                                break;
                        }
                        // 拍照界面
                        startForActivityResult(MyCameraActivity.startIntent(getActivity(), imageEnum), new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // Cancelling the camera, or getting a result without data, leaves
                                // the slot unchanged.
                                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null){
                                    return;
                                }
                                // The captured image comes back as a Uri under extra_pic_uri. A
                                // missing extra gives null, which showPhoto reports as a failure.
                                Uri uri = result.getData().getParcelableExtra("extra_pic_uri");
                                showPhoto(null,uri,position);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * 显示照片
     * @param path 照片的本地路径
     * @param uri 照片 Uri
     */
    private void showPhoto(String path, Uri uri, int position) {
        // A null Uri shows a failure toast and leaves the slot untouched, so no upload starts.
        if (uri == null){
            ToastUtils.showFailureToast("获取图片失败");
            return;
        }
        // The model is updated and redrawn before the upload, so the new image shows right away.
        // canUpload stays unchanged until onImageResult gets a key.
        mModels.get(position).imagePath = path;
        mModels.get(position).imageUri = uri;
        mModels.get(position).state = 1;
        mAdapter.notifyDataSetChanged();
        uploadImg(uri, position);
    }

    /**
     * 上传图片
     */
    private void uploadImg(Uri mUri, int position) {
        // Turns the Uri into an observable that emits a single string, which onImageResult stores
        // as the slot's key. A progress transformer wraps the upload.
        MatisseProxy.asObservable(getContext(),mUri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        onImageResult(s,position);
                    }
                });
    }

    /**
     * 照片上传成功后，处理OCR
     * @param azure 上传后返回的图片 key
     * @param position 对应item
     */
    private void onImageResult(String azure, int position) {
        // Setting canUpload makes attemptUpload send this key rather than the one saved on the
        // server, until onSuccessCallback clears it.
        mModels.get(position).azure = azure;
        mModels.get(position).canUpload = true;

        // Each slot has its own OCR endpoint: slot 0 uses road transport licence, slot 1 business
        // licence and slot 2 qualification name.
        if (position == 0){
            onPosition1(azure,position);//道路运输证
        }else if (position == 1){
            onPosition2(azure,position);//营业执照解析
        }else if (position == 2){
            onPosition3(azure,position);//从业资格证
        }

    }

    private void onPosition1(String azure, int position) {//道路运输证
        TokenRetrofit.instance().createUserService().OCR_RoadTransportLicense(azure, true)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<RoadTransportLicenseModel>() {
                    @Override
                    public void onNext(RoadTransportLicenseModel s) {
                        // An unsuccessful result shows a toast but does not return, so any fields
                        // the response still carries are applied.
                        if (!s.isSuccess){
                            ToastUtils.showFailureToast("OCR识别失败");
                        }

                        // Only non-empty recognized values overwrite the views, so whatever the
                        // user typed stays when OCR returns blanks.
                        if (!TextUtils.isEmpty(s.roadTransportName)){
                            mBinding.roadTransportView.setText(s.roadTransportName);
                        }

                        if (!TextUtils.isEmpty(s.roadTransportTime)){
                            mBinding.roadTransportLimitView.setText(s.roadTransportTime);
                        }

                        if (!TextUtils.isEmpty(s.roadTransportAnnualReviewTime)){
                            mBinding.roadTransportAnnualReviewView.setText(s.roadTransportAnnualReviewTime);
                        }

                    }
                });
    }

    private void onPosition2(String azure, int position) {
        TokenRetrofit.instance().createUserService().OCR_BusinessLicense(azure)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<BusinessLicenseModel>() {
                    @Override
                    public void onNext(BusinessLicenseModel s) {
                        if (!s.isSuccess){
                            ToastUtils.showFailureToast("OCR识别失败");
                        }

                        // The business licence number goes into the operating permit view, and the
                        // merchant name and owner type on this page come from the same response.
                        if (!TextUtils.isEmpty(s.businessLicense)){
                            mBinding.roadTransportOperatingView.setText(s.businessLicense);
                        }

                        if (!TextUtils.isEmpty(s.roadTransportLicenceTime)){
                            mBinding.roadTransportOperatingLimitView.setText(s.roadTransportLicenceTime);
                        }

                        if (!TextUtils.isEmpty(s.merchantName)){
                            mBinding.merchantView.setText(s.merchantName);
                        }

                        // Owner type "1" or "2" sets type and its label. Any other non-empty value
                        // leaves both unchanged, but checkType still relabels the number field
                        // from the current type.
                        if (!TextUtils.isEmpty(s.ownerType)){
                            if ("1".equals(s.ownerType)){
                                mBinding.merchantTypeView.setText("个人");
                                type = 1;
                            }else if ("2".equals(s.ownerType)){
                                mBinding.merchantTypeView.setText("企业");
                                type = 2;
                            }
                            checkType();
                        }
                    }
                });
    }

    /**
     * Any type other than 1, including the initial -1, gets the enterprise credit-code labels.
     */
    private void checkType() {
        if (type == 1){
            mBinding.merchantNumTitle.setText("证件号码");
            mBinding.merchantNumView.setHint("请点击输入证件号码");
        }else {
            mBinding.merchantNumTitle.setText("统一社会信用代码");
            mBinding.merchantNumView.setHint("请点击输入统一社会信用代码");
        }
    }

    private void onPosition3(String azure, int position) {//从业资格证
        TokenRetrofit.instance().createUserService().OCR_QualificationName(azure)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<QualificationNameModel>() {
                    @Override
                    public void onNext(QualificationNameModel s) {
                        if (!s.isSuccess){
                            ToastUtils.showFailureToast("OCR识别失败");
                        }

                        if (!TextUtils.isEmpty(s.qualificationName)){
                            mBinding.qualificationView.setText(s.qualificationName);
                        }

                        if (!TextUtils.isEmpty(s.qualificationTime)){
                            mBinding.qualificationLimitView.setText(s.qualificationTime);
                        }

                    }
                });
    }

    /**
     * The picker shows only year, month and day. It starts at today and is limited to the range
     * from beginDate to selectDate set below.
     */
    private void showTimePickerView(final int dateType) {
        Calendar endDate = Calendar.getInstance();
        Calendar beginDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();

        // Calendar months are zero-based, so 0 means January. Time-of-day fields keep the current
        // values from getInstance.
        beginDate.set(1900,0,1);
        selectDate.set(2100,0,1);

        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onDateCallback(date,dateType);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(endDate)
                .setRangDate(beginDate,selectDate)
                .setDecorView(null)
                .build();

        pvTime.show();
    }

    private void onDateCallback(Date date, int dateType) {
        // Dates are shown in the yyyy年MM月dd日 pattern. These view texts are sent unchanged in the
        // upload body by attemptUpload.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        String str = format.format(date);
        // A dateType outside 1 to 4 formats the date but writes nothing.
        if (dateType == 1){
            mBinding.roadTransportLimitView.setText(str);//道路运输证有效期
        }else if (dateType == 2){
            mBinding.roadTransportOperatingLimitView.setText(str);//道路运输经营许可证有效期
        }else if (dateType == 3){
            mBinding.qualificationLimitView.setText(str);//从业资格证有效期
        }else if (dateType == 4){
            mBinding.roadTransportAnnualReviewView.setText(str);//道路运输证年审日期
        }

    }

    /**
     * Preselects option 1 while type is still -1, otherwise the current type. It is shown in the
     * child fragment manager with three columns.
     */
    private void selectType() {
        ArrayList<EnumModel> array = CommonValue.getMerchantType();
        int select = type == -1 ? 1 : type;
        CommonKeyValueDialog dialog = CommonKeyValueDialog.newInstance("选择业户类别",array,select);
        dialog.setSpanCount(3);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            // Only an OK result with a non-null model changes type. The model's index becomes the
            // ownerType that attemptUpload sends.
            if (resultCode == Activity.RESULT_OK && data != null){
                EnumModel model = (EnumModel) data.getSerializableExtra("extra_model");
                if (model != null){
                    type = model.index;
                    mBinding.merchantTypeView.setText(model.name);
                    checkType();
                }
            }
        });
        dialog.show(getChildFragmentManager(),"CommonKeyValueDialog");
    }

    /**
     * The dialog is shown in the activity's fragment manager, not in this fragment's. The result
     * comes back through onAreaCallback.
     */
    private void showAreaDialog() {
        AreaAreaDialog dialog = AreaAreaDialog.newInstance("业户所属辖区");
        dialog.setListener(new OnFragmentResultListener() {
            @Override
            public void onFragmentResult(int requestCode, int resultCode, Intent data) {
                onAreaCallback(requestCode,resultCode,data);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(),"AreaDialog");
    }

    private void onAreaCallback(int requestCode, int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK){
            return;
        }

        // Only the area dialog's CODE_AREA carries the area result; any other code with RESULT_OK is ignored.
        if (requestCode == AreaAreaDialog.CODE_AREA){
            // Both extras are read from the same intent. The code goes into the upload body, and
            // the name is only displayed.
            String areaCode = intent.getStringExtra("area_code");
            String areaName = intent.getStringExtra("area_name");

            mMerchantAreaCode = areaCode;
            mBinding.merchantAreaView.setText(areaName);
        }

    }

    /**
     * 上传
     */
    private void attemptUpload(boolean isCheck){
        // All values are read from the views at call time. The confirmed second call from
        // uploadInfo therefore sends whatever is on screen at that moment.
        String roadTransportName = mBinding.roadTransportView.getText().toString();
        String roadTransportTime = mBinding.roadTransportLimitView.getText().toString();
        String roadTransportAnnualReviewTime = mBinding.roadTransportAnnualReviewView.getText().toString();
        String roadTransportBusinessLicence = mBinding.roadTransportOperatingView.getText().toString();
        String roadTransportBusinessLicenceTime = mBinding.roadTransportOperatingLimitView.getText().toString();
        String merchantName = mBinding.merchantView.getText().toString();
        String socialCreditCode = mBinding.merchantNumView.getText().toString();
        String merchantAreaName = mBinding.merchantAreaView.getText().toString();
        String qualificationName = mBinding.qualificationView.getText().toString();
        String qualificationTime = mBinding.qualificationLimitView.getText().toString();

        // The checks run in screen order and stop at the first empty field, with a warning and
        // focus on that field. Date, number and type fields are never checked here.
        if (isMust){
            if (TextUtils.isEmpty(roadTransportName)){
                ToastUtils.showWarnToast("请填写道路运输证");
                mBinding.roadTransportView.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(roadTransportBusinessLicence)){
                ToastUtils.showWarnToast("请输入道路运输经营许可证");
                mBinding.roadTransportOperatingView.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(merchantName)){
                ToastUtils.showWarnToast("请输入业户名称");
                mBinding.merchantView.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(merchantAreaName)){
                ToastUtils.showWarnToast("请选择业户所属辖区");
                mBinding.merchantAreaView.requestFocus();
                return;
            }

            if (TextUtils.isEmpty(qualificationName)){
                ToastUtils.showWarnToast("请输入从业资格证");
                mBinding.qualificationView.requestFocus();
                return;
            }
        }

        // With no data loaded yet there are no fallback keys, so the submit is dropped without any
        // message.
        if (mResponse == null){
            return;
        }

        body = new AuthBody();
        // A slot with a fresh upload sends its new key, otherwise the key already saved on the
        // server. For example, retaking only slot 2 sends the old keys for slots 0 and 1.
        if (mModels.get(0).canUpload){
            body.roadTransportKey = mModels.get(0).azure;
        }else {
            body.roadTransportKey = mResponse.roadTransportKey;
        }

        if (mModels.get(1).canUpload){
            body.businessLicenseKey = mModels.get(1).azure;
        }else {
            body.businessLicenseKey = mResponse.businessLicenseKey;
        }

        if (mModels.get(2).canUpload){
            body.qualificationKey = mModels.get(2).azure;
        }else {
            body.qualificationKey = mResponse.qualificationKey;
        }

        body.roadTransportName = roadTransportName;
        body.roadTransportTime = roadTransportTime;
        body.roadTransportBusinessLicence = roadTransportBusinessLicence;
        body.roadTransportBusinessLicenceTime = roadTransportBusinessLicenceTime;
        body.merchantName = merchantName;
        // The code is sent here, not merchantAreaName. A name shown without a matching code is
        // sent as whatever mMerchantAreaCode holds.
        body.merchantJurisdiction = mMerchantAreaCode;
        body.qualificationName = qualificationName;
        body.qualificationTime = qualificationTime;
        body.roadTransportAnnualReviewTime = roadTransportAnnualReviewTime;
        // Sends -1 when no owner type was ever chosen, loaded or recognized.
        body.ownerType = type;
        body.socialCreditCode = socialCreditCode;

        // Status 10001 is the expired marker that onPublicData puts on mResponse. Each matching
        // certificate sets its own expired flag, and a flag is never set to false here.
        if (mResponse.roadTransportStatus == 10001){
            body.isRTCertificateExpired = true;
        }

        if (mResponse.businessLicenseStatus == 10001){
            body.isBLCertificateExpired = true;
        }

        if (mResponse.qualificationStatus == 10001){
            body.isQCertificateExpired = true;
        }

        // True only for the first, check-only pass from the upload button. The dialog callbacks
        // call again with false to really submit.
        body.checkDataChange = isCheck;

        uploadInfo(body);
    }

    private void uploadInfo(AuthBody body) {
        TokenRetrofit.instance().createUserService().uploadThreeInfo(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UploadRsp>() {
                    @Override
                    public void onNext(UploadRsp s) {
                        // In check mode the server reply only decides which dialog to show, and
                        // nothing counts as submitted yet.
                        if (body.checkDataChange){
                            if (!s.isDataChanged){//没有修改过
                                // The true button means "continue editing" and only closes the
                                // dialog. The false button, "submit anyway", calls attemptUpload
                                // again without the check.
                                ToastDialog dialog = ToastDialog.newInstance(1,
                                        "证件信息未修改，请确认是否提交审核");
                                dialog.setOnFalseListener(new ToastDialog.OnFalseListener() {
                                    @Override
                                    public void onFalse() {
                                        attemptUpload(false);
                                    }
                                });
                                dialog.setTrueString("继续修改");
                                dialog.setFalseString("仍要提交");
                                dialog.setTrueStringColor(AppHelper.getColor(R.color.colorWhite));
                                dialog.setFalseStringColor(AppHelper.getColor(R.color.appTextPrimary));
                                dialog.setTrueBg(R.drawable.shape_rect_primary);
                                dialog.setFalseBg(R.drawable.shape_rect_f2f3f5);
                                dialog.show(getChildFragmentManager(),"ToastDialog");
                            }else {
                                // When the data did change, confirming resubmits without the
                                // check.
                                ToastDialog dialog = ToastDialog.newInstance(1, "确认提交审核");
                                dialog.setOnTrueListener(new ToastDialog.OnTrueListener() {
                                    @Override
                                    public void onTrue() {
                                        attemptUpload(false);
                                    }
                                });
                                dialog.show(getChildFragmentManager(),"ToastDialog");
                            }
                        }else {
                            // Reached only on a non-check submit. Urgent review is announced over
                            // EventBus with the id from the response when isUrging is set.
                            onSuccessCallback();
                            if (s.isUrging == true){
                                EventBus.getDefault().post(new ShowUrgentReviewEvent(s.urgingTXIMId));
                            }
                        }
                    }
                });
    }

    /**
     * Clears canUpload on all three slots, so later submits use the keys saved on the server. It
     * then queues a reload after two seconds and moves the activity to page four.
     */
    private void onSuccessCallback() {
        try {
            ToastUtils.showSuccessToast("上传成功");

            for (int i = 0; i < 3; i++) {
                mModels.get(i).canUpload = false;
            }

            // The delayed reload fetches the saved keys and statuses from the server. It is tied
            // to the destroy event, so it can still run after the page change above.
            Observable.timer(2, TimeUnit.SECONDS)
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.lifecycleEventDestroy(this))
                    .subscribe(new JustNextObserver<Long>() {
                        @Override
                        public void onNext(Long aLong) {
                            onInfoRequest();
                        }
                    });

            // The cast and the page change sit inside the try, so a host that is not AuthActivity
            // only logs a stack trace.
            AuthActivity activity = (AuthActivity) getActivity();
            if (activity != null){
                activity.nextPage(4);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 查询数据
     */
    private void onInfoRequest() {
        // Always passes 0L. The response goes to onPublicData, and an exception there is caught
        // and logged so it does not break the stream.
        TokenRetrofit.instance().createUserService().getUserInfos(0L)
                .compose(RxJavas.lifecycleEventDestroy(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<UserResponse>() {
                    @Override
                    public void onNext(UserResponse s) {
                        try {
                            onPublicData(s);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 设置界面
     * @param response 数据
     */
    public void onPublicData(UserResponse response) {

        // Returns while detached, because the views and resources used below need a host activity.
        if (getActivity() == null){
            return;
        }

        mResponse = response;
        // Resets the area code to the server value, dropping any area picked but not yet
        // submitted.
        mMerchantAreaCode = response.merchantJurisdiction;

        // The server keys become the slot images. Any slot with a key then opens the action dialog
        // when tapped instead of the camera.
        mModels.get(0).imageUrl = mResponse.roadTransportKey;
        mModels.get(1).imageUrl = mResponse.businessLicenseKey;
        mModels.get(2).imageUrl = mResponse.qualificationKey;

        // 已过期的证件状态标记为 10001
        if (response.expirCertificateNames != null){
            // Matches expired names against the three slot titles and writes 10001 into
            // mResponse's own status fields. attemptUpload later reads those fields to set the
            // expired flags.
            for (String s : response.expirCertificateNames) {
                if (s != null){
                    switch (s){
                        case "道路运输证":
                            mResponse.roadTransportStatus = 10001;
                            break;
                        case "道路运输经营许可证":
                            mResponse.businessLicenseStatus = 10001;
                            break;
                        case "从业资格证":
                            mResponse.qualificationStatus = 10001;
                            break;
                    }
                }
            }
        }

        // Must run after the expired marking so that 10001 reaches each slot's state. The adapter
        // is refreshed once for all three slots.
        setModelValue(mModels.get(0),mResponse.roadTransportStatus);
        setModelValue(mModels.get(1),mResponse.businessLicenseStatus);
        setModelValue(mModels.get(2),mResponse.qualificationStatus);
        mAdapter.notifyDataSetChanged();

        mBinding.roadTransportView.setText(mResponse.roadTransportName);
        mBinding.roadTransportLimitView.setText(mResponse.roadTransportTime);
        mBinding.roadTransportAnnualReviewView.setText(mResponse.roadTransportAnnualReviewTime);

        // Only ownerType 1 or 2 updates type and the labels. Any other value keeps the current
        // type and the labels as they were.
        if (response.ownerType == 1){
            type = 1;
            mBinding.merchantTypeView.setText(response.ownerTypeStr);
            mBinding.merchantNumTitle.setText("证件号码");
            mBinding.merchantNumView.setHint("请点击输入证件号码");
        }else if (response.ownerType == 2){
            type = 2;
            mBinding.merchantTypeView.setText(response.ownerTypeStr);
            mBinding.merchantNumTitle.setText("统一社会信用号码");
            mBinding.merchantNumView.setHint("请点击输入统一社会信用号码");
        }

        mBinding.merchantNumView.setText(response.socialCreditCode);
        mBinding.roadTransportOperatingView.setText(mResponse.roadTransportLicence);
        mBinding.roadTransportOperatingLimitView.setText(mResponse.roadTransportLicenceTime);
        mBinding.merchantView.setText(mResponse.merchantName);

        mBinding.merchantAreaView.setText(mResponse.merchantJurisdictionName);
        mBinding.qualificationView.setText(mResponse.qualificationName);
        mBinding.qualificationLimitView.setText(mResponse.qualificationTime);

        // The threshold is strict, so a total mass of exactly 4.5 makes the fields optional.
        // Optional mode hides the stars and enables the inputs, while required mode leaves their
        // enabled state as it is.
        if (response.totalMass > 4.5){//必填项
            isMust = true;
            setViewVisibility(View.VISIBLE);
        }else {
            isMust = false;
            setViewVisibility(View.GONE);
            setViewEnabled(true);
        }
    }

    /**
     * The server status becomes the slot state. Statuses 2 and 3 disable the slot, and any other
     * status, including 10001, keeps it enabled.
     */
    private void setModelValue(UserAuthModel userAuthModel, int status) {
        userAuthModel.state = status;
        userAuthModel.enabled = status != 2 && status != 3;
    }

    /**
     * The three validity-date views are always enabled, whatever the argument.
     */
    private void setViewEnabled(boolean enabled) {
        mBinding.roadTransportView.setEnabled(enabled);//道路运输证
        mBinding.roadTransportLimitView.setEnabled(true);//道路运输证有效期
        mBinding.roadTransportOperatingView.setEnabled(enabled);//道路运输经营许可证
        mBinding.roadTransportOperatingLimitView.setEnabled(true);//道路运输经营许可证有效期
        mBinding.merchantView.setEnabled(enabled);//业户名称
        mBinding.merchantAreaView.setEnabled(enabled);//辖区
        mBinding.qualificationView.setEnabled(enabled);//资格证
        mBinding.qualificationLimitView.setEnabled(true);//资格证有效期
    }

    /**
     * The three validity-date stars are always hidden, because attemptUpload never requires those
     * dates.
     */
    private void setViewVisibility(int visibility) {
        mBinding.roadTransportStar.setVisibility(visibility);//道路运输证
        mBinding.roadTransportLimitStar.setVisibility(View.GONE);//道路运输证有效期
        mBinding.roadTransportOperatingStar.setVisibility(visibility);//道路运输经营许可证
        mBinding.roadTransportOperatingLimitStar.setVisibility(View.GONE);//道路运输经营许可证有效期
        mBinding.merchantStar.setVisibility(visibility);//业户名称
        mBinding.merchantAreaStar.setVisibility(visibility);//辖区
        mBinding.qualificationStar.setVisibility(visibility);//资格证
        mBinding.qualificationLimitStar.setVisibility(View.GONE);//资格证有效期
    }

    /**
     * Runs on the main thread and only sets the flag, so the reload happens on the next onResume
     * rather than at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadEvent(UploadEvent event){
        mNeedRefresh = true;
    }
}
