/*
 * Runs the first page of the personal water-carrier registration flow, and of the flow that
 * completes an existing carrier's information. It picks a WaterPersonalInfoBean from the intent or
 * from the application cache, copies its values into fields and views, and writes the edited
 * values back into the same bean on every onPause. The three photo views open a camera dialog and
 * upload the chosen image, keeping the returned string as that image's URL. An uploaded ID-card
 * front also triggers recognition, which fills the name and ID number. The next button validates
 * the form and opens the second page, which gets only the mode flag, so the shared bean carries
 * the data.
 */
package sino.cargocome.carrier.droid.modules_water.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import me.liverloop.common.customview.pickerview.TimePickerView;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityRegisterPersonalFirstBinding;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.model.user.IdentityData;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.IDCard;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

/**
 * 水路承运人注册-个人-第一页
 */
public class RegisterPersonalFirstActivity extends BaseViewBindingActivity<ActivityRegisterPersonalFirstBinding>
        implements View.OnClickListener {

    /**
     * 是否需要完善信息
     */
    public static final String NEED_TO_BE_PERFECTED = "need_to_be_perfected";
    /**
     * 水路承运人 User Bean
     */
    public static final String WATER_PERSONAL_INFO_BEAN = "water_personal_info_bean";
    /**
     * 是否全部项都可以编辑
     */
    public static final String ALL_EDITABLE = "all_editable";

    /**
     * 身份证正面
     */
    private String mIdCardFrontUrl;
    /**
     * 身份证反面
     */
    private String mIdCardNegativeUrl;
    /**
     * 从业资格证
     */
    private String mCompetencyUrl;

    /**
     * 所属地编码
     */
    private String mAreaCode;
    /**
     * 所属地名称
     */
    private String mAreaName;

    // 证件有效期
    private String mValidPeriod;

    /**
     * Read from the intent and defaults to false. It picks the toolbar title and the bean source,
     * it decides whether onDestroy clears the application's completion bean, and it is forwarded
     * to the second page.
     */
    private boolean mNeedToBePerfected;

    /**
     * Defaults to true when the extra is absent, so the plain start(Context) leaves every field
     * editable.
     */
    private boolean mAllEditable;

    /**
     * The bean this page reads in initData and writes in saveContent; both dereference it without
     * a null check, so either source must supply a bean.
     */
    private WaterPersonalInfoBean mBean;

    /**
     * Registration mode: no extras, so the cached bean is used and all fields stay editable.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisterPersonalFirstActivity.class));
    }

    /**
     * The bean is read back with getSerializableExtra, and the same three keys are read in
     * initViews.
     */
    public static void start(Context context, boolean isNeedToBePerfected, WaterPersonalInfoBean bean, boolean allEditable) {
        Intent intent = new Intent(context, RegisterPersonalFirstActivity.class);
        intent.putExtra(NEED_TO_BE_PERFECTED, isNeedToBePerfected);
        intent.putExtra(WATER_PERSONAL_INFO_BEAN, bean);
        intent.putExtra(ALL_EDITABLE, allEditable);
        context.startActivity(intent);
    }

    @Override
    protected ActivityRegisterPersonalFirstBinding getViewBinding() {
        return ActivityRegisterPersonalFirstBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        WaterPersonalInfoBean bean = null;
        if (getIntent() != null) {
            bean = (WaterPersonalInfoBean) getIntent().getSerializableExtra(WATER_PERSONAL_INFO_BEAN);
            mNeedToBePerfected = getIntent().getBooleanExtra(NEED_TO_BE_PERFECTED, false);
            mAllEditable = getIntent().getBooleanExtra(ALL_EDITABLE, true);
        }
        if (mNeedToBePerfected) {
            setToolbarTitle("水路承运人信息完善", true);
            // In completion mode the intent's bean is both registered with the application and
            // held in mBean, so edits saved on pause are reachable through the application until
            // onDestroy clears it.
            SinoApplication.setPerfectWaterPersonalInfoBean(bean);
            mBean = bean;
        } else {
            setToolbarTitle("水路承运人注册", true);
            mBean = SinoApplication.getCacheWaterPersonalInfoBean();
        }
        // Only name, ID number, area and address are locked; the photos, certificate number and
        // validity date remain editable.
        if (!mAllEditable) {
            getBinding().etName.setEnabled(false);
            getBinding().etCode.setEnabled(false);
            getBinding().tvJurisdiction.setEnabled(false);
            getBinding().etAddress.setEnabled(false);
        }

        initListener();
        initData();
    }

    private void initListener() {
        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);
        getBinding().ivCompetency.setOnClickListener(this);
        getBinding().tvJurisdiction.setOnClickListener(this);
        getBinding().tvValidPeriod.setOnClickListener(this);
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);

        // Rewrites the inserted text only when it is exactly "x": typing a single lowercase x
        // becomes "X". Returning null keeps any other input unchanged, so a pasted "12x" keeps its
        // lowercase letter.
        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            if (!"x".equals(source.toString())) {
                return null;
            }
            return "X";
        };
        // The case filter runs before LengthFilter, which caps the field at 18 characters.
        getBinding().etCode.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(18)});
    }

    /**
     * Copies the bean into the working fields that the dialogs and uploads later change. An image
     * is loaded only when its URL is non-empty, so the layout's default image stays otherwise.
     */
    private void initData() {
        mIdCardFrontUrl = mBean.idCardURL;
        mIdCardNegativeUrl = mBean.idCardBackURL;
        mCompetencyUrl = mBean.certificateCompetencyUrl;
        mAreaCode = mBean.jurisdictionCode;
        mAreaName = mBean.jurisdiction;
        mValidPeriod = mBean.certificateCompetencyTime;

        getBinding().etName.setText(mBean.name);

        getBinding().etCode.setText(mBean.idCode);

        getBinding().etAddress.setText(mBean.addressDetail);

        getBinding().etCompetencyNumber.setText(mBean.certificateCompetencyNumber);

        if (!TextUtils.isEmpty(mIdCardFrontUrl)) {
            Glide.with(this).load(mIdCardFrontUrl).into(getBinding().ivIdCardFront);
        }
        if (!TextUtils.isEmpty(mIdCardNegativeUrl)) {
            Glide.with(this).load(mIdCardNegativeUrl).into(getBinding().ivIdCardNegative);
        }
        if (!TextUtils.isEmpty(mCompetencyUrl)) {
            Glide.with(this).load(mCompetencyUrl).into(getBinding().ivCompetency);
        }
        getBinding().tvJurisdiction.setText(mAreaName);
        getBinding().tvValidPeriod.setText(mValidPeriod);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_id_card_front || id == R.id.iv_id_card_negative || id == R.id.iv_competency) {
            // 身份证正面、身份证反面、从业资格证
            showPhotoDialog((ImageView) v);
        } else if (id == R.id.tv_jurisdiction) {
            // 所在地
            showAreaDialog();
        } else if (id == R.id.tv_valid_period) {
            // 证件有效期
            showTimePickerView();
        } else if (id == R.id.btn_previous) {
            // 上一步
            finish();
        } else if (id == R.id.btn_next) {
            // 下一步
            if (checkContent()) {
                // This activity's onPause runs as the second page opens, saving the form into the
                // shared bean before that page can read it.
                RegisterPersonalSecondActivity.start(this, mNeedToBePerfected);
            }
        }
    }

    /**
     * The picker opens at the current date and allows 2000-01-01 to 2100-12-31; Calendar months
     * are zero-based, so 0 is January and 11 is December.
     */
    private void showTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(2000, 0, 1);
        endDate.set(2100, 11, 31);

        TimePickerView.Builder builder = new TimePickerView.Builder(this, (date, v) -> onDateCallback(date));
        boolean[] type = new boolean[]{true, true, true, false, false, false}; // 年、月、日、时、分、秒 显示与否 默认类型 （true true true false false false）
        TimePickerView timePickerView = builder.setType(type)
                .setLabel("", "", "", "", "", "") // 默认设置为空
                .isCenterLabel(false) // 只在选中项显示标签
                .setDividerColor(Color.DKGRAY) // 设置分割线的颜色
                .setContentSize(21)// 滚轮文字大小
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)// 起始终止年月日设定
                .setDecorView(null)
                .build();
        timePickerView.show(); // 弹出选择器
    }

    /**
     * Stores the date as yyyy-MM-dd text, the same string that saveContent puts into
     * certificateCompetencyTime.
     */
    private void onDateCallback(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mValidPeriod = sdf.format(date);
        getBinding().tvValidPeriod.setText(mValidPeriod);
    }

    //检查内容
    private boolean checkContent() {
        // 身份证正面
        if (TextUtils.isEmpty(mIdCardFrontUrl)) {
            // Checks run in screen order and return at the first failure, so only one warning
            // shows. The qualification certificate photo, number and validity date are not
            // checked.
            ToastUtils.showWarnToast("请上传身份证照片正面");
            return false;
        }

        // 身份证反面
        if (TextUtils.isEmpty(mIdCardNegativeUrl)) {
            ToastUtils.showWarnToast("请上传身份证照片反面");
            return false;
        }

        // 姓名
        String nameStr = getBinding().etName.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtils.showWarnToast("请输入承运人会员名称");
            return false;
        }

        // 身份证号
        if (TextUtils.isEmpty(getBinding().etCode.getText())) {
            ToastUtils.showWarnToast("请输入身份证号");
            return false;
        }

        // The ID number is validated untrimmed, exactly as saveContent stores it.
        if (!IDCard.IDCardValidate(getBinding().etCode.getText().toString())) {
            ToastUtils.showWarnToast("请输入正确的身份证号");
            return false;
        }

        // 所在地地区
        if (TextUtils.isEmpty(mAreaCode)) {
            ToastUtils.showWarnToast("请选择所在地");
            return false;
        }

        // 详细地址
        String address = getBinding().etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showWarnToast("请输入所在地详细地址");
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Saving here covers leaving by back, by the previous button, or by opening the second
        // page.
        super.onPause();
        saveContent();
    }

    @Override
    protected void onDestroy() {
        // Only the completion bean is released; in registration mode the cached bean keeps the
        // saved values.
        super.onDestroy();
        if (mNeedToBePerfected) {
            SinoApplication.setPerfectWaterPersonalInfoBean(null);
        }
    }

    /**
     * Name, address and certificate number are trimmed before storing, while the ID number is
     * stored as typed.
     */
    private void saveContent() {
        // 身份证正面
        mBean.idCardURL = mIdCardFrontUrl;

        // 身份证反面
        mBean.idCardBackURL = mIdCardNegativeUrl;

        mBean.certificateCompetencyUrl = mCompetencyUrl;

        // 所在地编码
        mBean.jurisdictionCode = mAreaCode;

        // 所在地名称
        mBean.jurisdiction = mAreaName;

        mBean.certificateCompetencyTime = mValidPeriod;

        mBean.name = getBinding().etName.getText().toString().trim();

        mBean.idCode = getBinding().etCode.getText().toString();

        mBean.addressDetail = getBinding().etAddress.getText().toString().trim();

        mBean.certificateCompetencyNumber = getBinding().etCompetencyNumber.getText().toString().trim();
    }

    //选择所在地
    private void showAreaDialog() {
        AreaAreaDialog dialog = AreaAreaDialog.newInstance("所在地");
        // The dialog reports back through onAreaCallback, which alone updates the area code and
        // name.
        dialog.setListener(this::onAreaCallback);
        dialog.show(getSupportFragmentManager(), "AreaAreaDialog");
    }

    /**
     * A result changes the area only when it is RESULT_OK, carries data, and has requestCode 313;
     * the code and name come from the "area_code" and "area_name" extras.
     */
    private void onAreaCallback(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        if (requestCode == 313) {
            mAreaCode = data.getStringExtra("area_code");
            mAreaName = data.getStringExtra("area_name");
            getBinding().tvJurisdiction.setText(mAreaName);
        }
    }

    private void showPhotoDialog(@NonNull ImageView v) {
        // The dialog is told whether this image already has a URL, so it can decide whether to
        // offer a preview.
        CameraDialog dialog = CameraDialog.newInstance(!TextUtils.isEmpty(getImgUrl(v)));
        dialog.setListener((v1, type) -> onPhotoCallback(v, type));
        // commitNowAllowingStateLoss adds the dialog at once and does not throw if the activity
        // state has already been saved.
        getSupportFragmentManager().beginTransaction().add(dialog, "CameraDialog").commitNowAllowingStateLoss();
    }

    /**
     * Maps each photo view to its URL field and returns null for any other view, which
     * showPhotoDialog treats as having no image.
     */
    private String getImgUrl(@NonNull ImageView v) {
        int id = v.getId();
        if (id == R.id.iv_id_card_front) {
            return mIdCardFrontUrl;
        } else if (id == R.id.iv_id_card_negative) {
            return mIdCardNegativeUrl;
        } else if (id == R.id.iv_competency) {
            return mCompetencyUrl;
        }
        return null;
    }

    /**
     * The callback keeps the clicked view, so the chosen image's Uri is uploaded for that same
     * slot. A preview request with no stored URL does nothing.
     */
    private void onPhotoCallback(@NonNull ImageView v, int type) {
        if (type == 2001) {
            // 预览
            String url = getImgUrl(v);
            if (!TextUtils.isEmpty(url)) {
                BigImageActivity.start(this, url);
            }
        } else if (type == 2002) {
            // 相机
            MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(v, rxPhoto.getUri());
                }
            });
        } else if (type == 2003) {
            // 相册
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(v, rxPhoto.getUri());
                }
            });
        }
    }

    /**
     * The upload is bound to the activity lifecycle and shows progress. A URL field changes only
     * after a successful upload, so a failed upload keeps the previous URL while the view may
     * still show the old image.
     */
    private void uploadImg(@NonNull ImageView v, @NonNull Uri uri) {
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String str) {
                        // The view shows the local Uri, not the server URL that is kept in the
                        // field.
                        v.setImageURI(uri);
                        // 身份证正面上传后识别
                        int id = v.getId();
                        if (id == R.id.iv_id_card_front) {
                            mIdCardFrontUrl = str;
                            // Only the ID-card front is sent for recognition; the back and the
                            // certificate are just stored.
                            onRecognize(str);
                        } else if (id == R.id.iv_id_card_negative) {
                            mIdCardNegativeUrl = str;
                        } else if (id == R.id.iv_competency) {
                            mCompetencyUrl = str;
                        }
                    }
                });
    }

    /**
     * The recognition request sends the uploaded URL, not the image. baseMapper unwraps the server
     * response into IdentityData before onNext.
     */
    private void onRecognize(@NonNull String url) {
        WaterLoginRetrofit.instance()
                .createRegisterService()
                .idLicense(url)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<IdentityData>() {
                    @Override
                    public void onNext(IdentityData data) {
                        onOcrCallback(data);
                    }
                });
    }

    /**
     * Overwrites whatever the user typed in name and ID number. It also runs when those fields are
     * disabled, because setText still changes disabled views, and the ID text still passes through
     * the field's filters, including the 18-character cap.
     */
    private void onOcrCallback(@NonNull IdentityData data) {
        getBinding().etName.setText(data.getIdentityName());
        getBinding().etCode.setText(data.getIdentityCode());
    }
}
