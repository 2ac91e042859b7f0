/*
 * Lets a water-route carrier review and complete personal credentials: both sides of the ID card,
 * name, ID number, area, street address and the competency certificate photo, number and validity
 * date. start() passes in a WaterPersonalInfoBean and an editable flag, and initViews() reads
 * them, locks fields if needed, wires the click handlers and fills the screen from the bean. Edits
 * are held in the member fields and text views until saveContent() copies them back into the bean,
 * which happens on every pause and before submitting. Submitting validates, saves and then posts
 * the bean to the server. Uploading the ID front also runs recognition that refills name and ID
 * number.
 */
package sino.cargocome.carrier.droid.modules_water.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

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
import sino.cargocome.carrier.droid.databinding.ActivityEditWaterPersonalAuthBinding;
import sino.cargocome.carrier.droid.dialog.area.AreaAreaDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.WaterLoginRetrofit;
import sino.cargocome.carrier.droid.http.WaterTokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.user.IdentityData;
import sino.cargocome.carrier.droid.model_water.WaterPersonalInfoBean;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules_water.register.RegisterCompleteActivity;
import sino.cargocome.carrier.droid.utils.IDCard;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

/**
 * 水路承运人-完善个人资质
 */
public class EditWaterPersonalAuthActivity extends BaseViewBindingActivity<ActivityEditWaterPersonalAuthBinding>
        implements View.OnClickListener {

    /**
     * Intent extra key for the Serializable bean that start() passes and initViews() reads back.
     */
    public static final String WATER_PERSONAL_INFO_BEAN = "water_personal_info_bean";

    /**
     * 表示是否所有内容都可以编辑，true：所有都可以编辑，false：姓名，身份证号，所在地，详细地址，不可编辑
     */
    public static final String ALL_EDITABLE = "all_editable";
    /**
     * Read from the ALL_EDITABLE extra and defaults to true when the extra is absent; onClick also
     * checks it to decide between uploading and only viewing the ID card photos.
     */
    private boolean mAllEditable;

    /**
     * The URLs returned by the upload service for each photo slot. They are seeded from the bean
     * in initData() and replaced in uploadImg() only after an upload succeeds.
     */
    private String mIdCardFrontUrl;
    private String mIdCardNegativeUrl;
    /**
     * Area code and display name are set together from the bean or from onAreaCallback;
     * checkContent() requires only the code.
     */
    private String mAreaCode;
    private String mAreaName;
    /**
     * Validity date of the competency certificate as a yyyy-MM-dd string, or whatever text the
     * bean already held.
     */
    private String mValidPeriod;
    private String mCompetencyUrl;
    /**
     * Working copy of the form data; saveContent() writes into it and updatePersonalMember() sends
     * it.
     */
    private WaterPersonalInfoBean mBean;

    /**
     * The editable flag is always written, so the default in initViews() applies only to intents
     * built another way.
     */
    public static void start(Context context, WaterPersonalInfoBean bean, boolean allEditable) {
        Intent intent = new Intent(context, EditWaterPersonalAuthActivity.class);
        intent.putExtra(WATER_PERSONAL_INFO_BEAN, bean);
        intent.putExtra(ALL_EDITABLE, allEditable);
        context.startActivity(intent);
    }

    @Override
    protected ActivityEditWaterPersonalAuthBinding getViewBinding() {
        return ActivityEditWaterPersonalAuthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Every step after this dereferences mBean, so the screen expects the bean extra to be
        // present.
        WaterPersonalInfoBean bean = null;
        if (getIntent() != null) {
            bean = (WaterPersonalInfoBean) getIntent().getSerializableExtra(WATER_PERSONAL_INFO_BEAN);
            mAllEditable = getIntent().getBooleanExtra(ALL_EDITABLE, true);
        }
        setToolbarTitle("水路承运人信息完善", true);
        // Registers the same object that saveContent() later mutates; onDestroy() sets this back
        // to null.
        SinoApplication.setPerfectWaterPersonalInfoBean(bean);
        mBean = bean;
        // Disabled views do not dispatch clicks, so the area picker cannot open in locked mode;
        // removing the compound drawables also hides the picker icon.
        if (!mAllEditable) {
            getBinding().etName.setEnabled(false);
            getBinding().etCode.setEnabled(false);
            getBinding().tvJurisdiction.setEnabled(false);
            getBinding().tvJurisdiction.setCompoundDrawables(null, null, null, null);
            getBinding().etAddress.setEnabled(false);
        }
        // Listeners are attached before initData() fills the fields, and the ID-number filters
        // below also act on the text set there.
        initListener();
        initData();
    }

    private void initListener() {

        getBinding().ivIdCardFront.setOnClickListener(this);
        getBinding().ivIdCardNegative.setOnClickListener(this);
        getBinding().ivCompetency.setOnClickListener(this);
        getBinding().tvJurisdiction.setOnClickListener(this);
        getBinding().tvValidPeriod.setOnClickListener(this);

        getBinding().btnNext.setOnClickListener(this);

        // Filters run in array order: the first turns an insertion of exactly "x" into "X" and
        // returns null to accept anything else, so typing x at the end yields X, but a paste such
        // as "12x" keeps its lowercase x. The second caps the field at 18 characters.
        getBinding().etCode.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if ("x".equals(source.toString())) {
                        return "X";
                    }
                    return null;
                },
                new InputFilter.LengthFilter(18),
        });
    }


    /**
     * Photos are loaded only when a URL exists, so empty slots keep the layout's placeholder
     * image.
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
    public void onClick(View view) {
        int id = view.getId();
        // In locked mode the ID card photos can only be viewed full size, while the competency
        // photo always offers the upload dialog.
        if (id == R.id.iv_id_card_front || id == R.id.iv_id_card_negative) {
            if (mAllEditable) {
                showPhotoDialog((ImageView) view);
            } else {
                showBigPhoto(view);
            }
        } else if (id == R.id.iv_competency) {
            showPhotoDialog((ImageView) view);
        } else if (id == R.id.tv_jurisdiction) {
            showAreaDialog();
        } else if (id == R.id.tv_valid_period) {
            showTimePickerView();
        } else if (id == R.id.btn_next) {
            // saveContent() must run before the request so the bean carries the latest edits; if
            // validation fails nothing is saved or sent.
            if (checkContent()) {
                saveContent();
                updatePersonalMember();
            }
        }
    }

    /**
     * The bean is posted through the four transformers in the order shown, and only a successful
     * onNext opens the completion screen; the form stays open on failure.
     */
    private void updatePersonalMember() {
        WaterTokenRetrofit.instance()
                .createUserService()
                .updatePersonalMember(mBean)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse result) {
                        RegisterCompleteActivity.start(EditWaterPersonalAuthActivity.this.mContext, true);
                    }
                });
    }

    private void showTimePickerView() {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 give January and December for the range
        // ends.
        startCalendar.set(2000, 0, 1);
        endCalendar.set(2100, 11, 31);
        // setType shows only the year, month and day columns, and the wheel starts on today's
        // date.
        TimePickerView view = new TimePickerView.Builder(this, (date, v) -> {//选中事件回调
            onDateCallback(date);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.DKGRAY)
                .setContentSize(21)
                .setDate(nowCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(null)
                .build();
        view.show();
    }

    /**
     * 选择日期回调
     *
     * @param date 日期
     */
    private void onDateCallback(Date date) {
        // Formats the chosen day as a four-digit year, two-digit month and two-digit day joined by
        // hyphens, and stores that same string as the saved value.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        mValidPeriod = format.format(date);
        getBinding().tvValidPeriod.setText(mValidPeriod);
    }

    /**
     * Checks run in order and stop at the first failure with a warning toast, so the user sees one
     * problem at a time. The competency certificate fields are not checked here.
     */
    private boolean checkContent() {
        if (TextUtils.isEmpty(mIdCardFrontUrl)) {
            ToastUtils.showWarnToast("请上传身份证照片正面");
            return false;
        }
        if (TextUtils.isEmpty(mIdCardNegativeUrl)) {
            ToastUtils.showWarnToast("请上传身份证照片反面");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etName.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入承运人会员名称");
            return false;
        }
        // Only the raw ID text is checked for emptiness, while the name and address checks trim
        // first; IDCard.IDCardValidate then judges the format.
        if (TextUtils.isEmpty(getBinding().etCode.getText())) {
            ToastUtils.showWarnToast("请输入身份证号");
            return false;
        }
        if (!IDCard.IDCardValidate(getBinding().etCode.getText().toString())) {
            ToastUtils.showWarnToast("请输入正确的身份证号");
            return false;
        }
        if (TextUtils.isEmpty(mAreaCode)) {
            ToastUtils.showWarnToast("请选择所在地");
            return false;
        }
        if (TextUtils.isEmpty(getBinding().etAddress.getText().toString().trim())) {
            ToastUtils.showWarnToast("请输入所在地详细地址");
            return false;
        }
        return true;
    }

    @Override
    protected void onPause() {
        // Saving on every pause keeps the bean current when the user leaves, for example to pick a
        // photo or view the area dialog.
        super.onPause();
        saveContent();
    }

    private void saveContent() {
        mBean.idCardURL = mIdCardFrontUrl;
        mBean.idCardBackURL = mIdCardNegativeUrl;
        mBean.certificateCompetencyUrl = mCompetencyUrl;
        mBean.jurisdictionCode = mAreaCode;
        mBean.jurisdiction = mAreaName;
        mBean.certificateCompetencyTime = mValidPeriod;
        // The ID number is stored untrimmed, unlike the other text fields.
        mBean.name = getBinding().etName.getText().toString().trim();
        mBean.idCode = getBinding().etCode.getText().toString();
        mBean.addressDetail = getBinding().etAddress.getText().toString().trim();
        mBean.certificateCompetencyNumber = getBinding().etCompetencyNumber.getText().toString().trim();
    }

    /**
     * 所在地弹窗
     */
    private void showAreaDialog() {
        AreaAreaDialog dialog = AreaAreaDialog.newInstance("所在地");
        dialog.setListener(this::onAreaCallback);
        dialog.show(getSupportFragmentManager(), AreaAreaDialog.class.getSimpleName());
    }

    /**
     * Ignores cancelled results, missing data and any request code other than 313; only then are
     * the area code and name replaced together.
     */
    private void onAreaCallback(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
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

    /**
     * 浏览大图
     *
     * @param view 点击的view
     */
    private void showBigPhoto(View view) {
        // Only the two ID card views map to a URL here; any other view or an empty URL leaves the
        // tap with no effect.
        String imgUrl = null;
        if (view.getId() == R.id.iv_id_card_front) {
            imgUrl = mIdCardFrontUrl;
        } else if (view.getId() == R.id.iv_id_card_negative) {
            imgUrl = mIdCardNegativeUrl;
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            BigImageActivity.start(this, imgUrl);
        }
    }

    /**
     * 图片弹窗
     *
     * @param view 图片
     */
    private void showPhotoDialog(ImageView view) {
        String imgUrl = getImgUrl(view);
        // The dialog is told whether an image already exists. The lambda captures the tapped view
        // so the callback knows which slot to fill.
        CameraDialog dialog = CameraDialog.newInstance(!TextUtils.isEmpty(imgUrl));
        dialog.setListener((view1, type) -> onPhotoCallback(view, type));
        // commitNowAllowingStateLoss adds the dialog at once, even after the activity state has
        // been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, CameraDialog.class.getSimpleName())
                .commitNowAllowingStateLoss();
    }

    /**
     * 获取已有的图片 url，可能会为空
     *
     * @param view 图片
     * @return url
     */
    private String getImgUrl(ImageView view) {
        // Returns null for any view other than the three photo slots, and that null makes callers
        // skip viewing.
        int id = view.getId();
        String imgUrl = null;
        if (id == R.id.iv_id_card_front) {
            imgUrl = mIdCardFrontUrl;
        } else if (id == R.id.iv_id_card_negative) {
            imgUrl = mIdCardNegativeUrl;
        } else if (id == R.id.iv_competency) {
            imgUrl = mCompetencyUrl;
        }
        return imgUrl;
    }

    /**
     * 图片弹窗回调
     *
     * @param view 图片
     * @param type 类型
     */
    private void onPhotoCallback(ImageView view, int type) {
        // Branch 2001 opens the existing image full size; 2002 and 2003 take a new image through
        // requestPhoto and requestMatisse, and both send the result to uploadImg(). Any other type
        // is ignored.
        if (type == 2001) {
            String imgUrl = getImgUrl(view);
            if (!TextUtils.isEmpty(imgUrl)) {
                BigImageActivity.start(this, imgUrl);
            }
        } else if (type == 2002) {
            MatisseProxy.requestPhoto(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(view, rxPhoto.getUri());
                }
            });
        } else if (type == 2003) {
            MatisseProxy.requestMatisse(this, new JustNextObserver<RxPhoto>() {
                @Override
                public void onNext(RxPhoto rxPhoto) {
                    uploadImg(view, rxPhoto.getUri());
                }
            });
        }
    }

    /**
     * 上传图片
     *
     * @param view 图片
     * @param uri  图片地址
     */
    private void uploadImg(ImageView view, Uri uri) {
        // asObservable uploads the local image and emits the resulting remote URL string; on
        // failure the stored URL is unchanged.
        MatisseProxy
                .asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        // The view shows the local uri rather than reloading the remote URL, and
                        // the matching field then takes the returned URL.
                        view.setImageURI(uri);
                        int id = view.getId();
                        if (id == R.id.iv_id_card_front) {
                            mIdCardFrontUrl = url;
                            // Only the front side triggers recognition, and the front can only be
                            // uploaded in editable mode, so recognition never overwrites locked
                            // fields.
                            onRecognize(url);
                        } else if (id == R.id.iv_id_card_negative) {
                            mIdCardNegativeUrl = url;
                        } else if (id == R.id.iv_competency) {
                            mCompetencyUrl = url;
                        }
                    }
                });
    }


    /**
     * 图片识别
     *
     * @param imgUrl 图片
     */
    private void onRecognize(String imgUrl) {
        // Sends the already-uploaded URL, not the image bytes, and baseMapper turns the response
        // into IdentityData before onNext.
        WaterLoginRetrofit.instance().createRegisterService()
                .idLicense(imgUrl)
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
     * 图片识别回调
     *
     * @param data 识别结果
     */
    private void onOcrCallback(IdentityData data) {
        // Replaces whatever the user typed; the ID field's filters also apply to this setText, so
        // text over 18 characters is cut to 18.
        getBinding().etName.setText(data.getIdentityName());
        getBinding().etCode.setText(data.getIdentityCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SinoApplication.setPerfectWaterPersonalInfoBean(null);
    }
}
