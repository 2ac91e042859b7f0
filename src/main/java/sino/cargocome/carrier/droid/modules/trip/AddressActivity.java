/*
 * Lets the user edit one address slot of a TravelRegisterModel received through the intent:
 * loading (type 1), unloading (2), via-loading (3) or via-unloading (4). The
 * province/city/district can come from four sources: the picker dialog, the search screen (whose
 * code is resolved on the server), the history screen, or server-side recognition of pasted text.
 * Each result is written into the slot's fields of mModel. nowP/nowC/nowD remember the last
 * applied region, so a later source with a different region triggers a confirmation dialog before
 * it replaces the current one. On OK the model is validated, completed and returned as the result
 * under EXTRA_MODEL.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.Objects;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityAddressBinding;
import sino.cargocome.carrier.droid.dialog.ToastDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.order.AddressModel;
import sino.cargocome.carrier.droid.model.order.ParsePCDRsp;
import sino.cargocome.carrier.droid.modules.trip.dialog.ContactsDialog;
import sino.cargocome.carrier.droid.modules.trip.dialog.PcdDialog;
import sino.cargocome.carrier.droid.modules.trip.model.HistoryAddressModel;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class AddressActivity extends BaseViewBindingResultActivity<ActivityAddressBinding> {


    /**
     * Private key for the int slot type, so callers must build the intent through startIntent.
     */
    private static final String EXTRA_TYPE = "extra_type";
    /**
     * Public because the same key carries the model in the launch intent and the edited model in
     * the result intent.
     */
    public static final String EXTRA_MODEL = "extra_model";


    /**
     * Type must be 1 to 4 for the screen to do anything; initViews treats 0 (also the default when
     * the extra is missing) as an error. The model must be non-null, because initData and every
     * handler read its fields without a null check.
     */
    public static Intent startIntent(Context context, int type, TravelRegisterModel model) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_MODEL, model);

        return intent;
    }

    /**
     * Slot selector set once in initViews; every switch in this class branches on it. Types 3 and
     * 4 have no contact person.
     */
    private int mType;
    /**
     * Edited in place by every handler and returned whole from onOk, so fields of slots other than
     * mType pass through unchanged.
     */
    private TravelRegisterModel mModel;

    /**
     * Province, city and district names of the region last applied by the picker, setData1 or
     * onHistoryAddressResult. initData does not fill them, so until one of those runs the
     * comparison before a replacement starts from whatever AppHelper.splitJoint makes of three
     * nulls.
     */
    private String nowP;
    private String nowC;
    private String nowD;


    @Override
    protected ActivityAddressBinding getViewBinding() {
        return ActivityAddressBinding.inflate(getLayoutInflater());
    }

    /**
     * Reads the extras before anything touches mModel, because setupListener and initData both
     * depend on mType and mModel.
     */
    @Override
    protected void initViews() {

        //沉浸式状态栏和底部栏
        adaptAndroid15FullScreen(mBinding.main, true);

        // Shows the back button with an empty title first; the switch below replaces the title
        // once the type is known.
        setToolbarTitle("", true);


        mType = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mModel = (TravelRegisterModel) getIntent().getSerializableExtra(EXTRA_MODEL);

        //按地址类型设置标题和提示
        switch (mType) {
            // Type 0 means the type extra was absent; the return skips listener setup and prefill,
            // so nothing dereferences the possibly missing model.
            case 0: {
                ToastUtils.shortToast("网络异常");
                finish();
                return;
            }
            case 1: {
                setToolbarTitle("装货地址", true);
                mBinding.tvPcd.setHint("请选择装货省市区");
                mBinding.tvContacts.setText("发货联系人");
                break;
            }
            case 2: {
                setToolbarTitle("卸货地址", true);
                mBinding.tvPcd.setHint("请选择卸货省市区");
                mBinding.tvContacts.setText("收货联系人");
                break;
            }
            // Types 3 and 4 keep the layout's contacts text because initData hides that view for
            // them.
            case 3: {
                setToolbarTitle("途经装货地址", true);
                mBinding.tvPcd.setHint("请选择途经装货省市区");
                break;
            }
            case 4: {
                setToolbarTitle("途经卸货地址", true);
                mBinding.tvPcd.setHint("请选择途经卸货省市区");
                break;
            }
        }


        // Listeners are wired before the prefill; neither step depends on the other, but both need
        // mType and mModel already set.
        setupListener();
        initData();

    }

    /**
     * Most buttons go through SingleClickUtil so a double tap cannot open two dialogs or screens;
     * the clear action uses a plain listener because repeating it is harmless.
     */
    private void setupListener() {
        //省市区
        SingleClickUtil.onSingleClick(mBinding.llPcd, this::onPcd);
        //地址
        SingleClickUtil.onSingleClick(mBinding.tvAddress, this::onAddress);
        //地址点这里清空
        mBinding.tvEmpty.setOnClickListener(this::onEmpty);

        //确定
        SingleClickUtil.onSingleClick(mBinding.btnOk, this::onOk);
        //历史地址
        SingleClickUtil.onSingleClick(mBinding.tvHistoryAddress, this::onHistoryAddress);

        //选择联系人
        SingleClickUtil.onSingleClick(mBinding.tvContacts, view -> {
            // The dialog gets the same model instance. After an item is chosen the label is
            // re-read from mModel.loader or mModel.unloader, so the displayed contact always comes
            // from the model fields.
            ContactsDialog contactsDialog = ContactsDialog.newInstance(mType, mModel);
            contactsDialog.setOnItemClickListener(v -> {
                if (mType == 1) {
                    mBinding.tvContacts.setText(mModel.loader);
                } else if (mType == 2) {
                    mBinding.tvContacts.setText(mModel.unloader);
                }

            });
            contactsDialog.show(getSupportFragmentManager(), "contactsDialog");

        });
        // The server call is made only for non-empty text; otherwise a prompt asks for input.
        SingleClickUtil.onSingleClick(mBinding.btnIdentify, view -> {
            String address = mBinding.etIdentify.getText().toString();
            if (!TextUtils.isEmpty(address)) {
                onIdentify(address);
            } else {
                ToastUtils.shortToast("请输入识别内容");
            }
        });
    }

    /**
     * Prefills the views from the slot's stored fields. The region text is shown only when a
     * province name exists, and a missing district becomes an empty suffix. For example, province
     * "P", city "C" and no district display as "PC".
     */
    private void initData() {
        switch (mType) {
            case 1: {
                if (!TextUtils.isEmpty(mModel.deliveryProvinceStr)) {
                    mBinding.tvPcd.setText(String.format("%s%s%s", mModel.deliveryProvinceStr, mModel.deliveryCityStr, (TextUtils.isEmpty(mModel.deliveryAreaStr) ? "" : mModel.deliveryAreaStr)));
                }
                mBinding.tvAddress.setText(mModel.deliveryAddressDetail);
                if (!TextUtils.isEmpty(mModel.loader)) {
                    mBinding.tvContacts.setText(mModel.loader);
                }
                break;
            }
            case 2: {
                if (!TextUtils.isEmpty(mModel.arrivalProvinceStr)) {
                    mBinding.tvPcd.setText(String.format("%s%s%s", mModel.arrivalProvinceStr, mModel.arrivalCityStr, (TextUtils.isEmpty(mModel.arrivalAreaStr) ? "" : mModel.arrivalAreaStr)));
                }
                mBinding.tvAddress.setText(mModel.arrivalAddressDetail);
                if (!TextUtils.isEmpty(mModel.unloader)) {
                    mBinding.tvContacts.setText(mModel.unloader);
                }
                break;
            }
            case 3: {
                if (!TextUtils.isEmpty(mModel.viaDeliveryProvinceStr)) {
                    mBinding.tvPcd.setText(String.format("%s%s%s", mModel.viaDeliveryProvinceStr, mModel.viaDeliveryCityStr, (TextUtils.isEmpty(mModel.viaDeliveryAreaStr) ? "" : mModel.viaDeliveryAreaStr)));
                }
                mBinding.tvAddress.setText(mModel.viaDeliveryAddressDetail);
                // Via stops have no contact person, so the contacts row is hidden for types 3 and
                // 4.
                mBinding.tvContacts.setVisibility(View.GONE);
                break;
            }
            case 4: {
                if (!TextUtils.isEmpty(mModel.viaArrivalProvinceStr)) {
                    mBinding.tvPcd.setText(String.format("%s%s%s", mModel.viaArrivalProvinceStr, mModel.viaArrivalCityStr, (TextUtils.isEmpty(mModel.viaArrivalAreaStr) ? "" : mModel.viaArrivalAreaStr)));
                }
                mBinding.tvAddress.setText(mModel.viaArrivalAddressDetail);
                mBinding.tvContacts.setVisibility(View.GONE);
                break;
            }
        }


    }


    /**
     * 省市区
     */
    private void onPcd(View view) {
        // Copies the slot's current codes and names into a PcdModel so the dialog opens
        // preselected on the stored region.
        String title = "";
        PcdModel pcdModel = new PcdModel();
        switch (mType) {
            case 1: {
                title = "选择装货地";
                pcdModel.pCode = mModel.deliveryProvinceCode;
                pcdModel.pName = mModel.deliveryProvinceStr;
                pcdModel.cCode = mModel.deliveryCityCode;
                pcdModel.cName = mModel.deliveryCityStr;
                pcdModel.dCode = mModel.deliveryAreaCode;
                pcdModel.dName = mModel.deliveryAreaStr;
                break;
            }
            case 2: {
                title = "选择卸货地";
                pcdModel.pCode = mModel.arrivalProvinceCode;
                pcdModel.pName = mModel.arrivalProvinceStr;
                pcdModel.cCode = mModel.arrivalCityCode;
                pcdModel.cName = mModel.arrivalCityStr;
                pcdModel.dCode = mModel.arrivalAreaCode;
                pcdModel.dName = mModel.arrivalAreaStr;
                break;
            }
            case 3: {
                title = "选择途径装货地";
                pcdModel.pCode = mModel.viaDeliveryProvinceCode;
                pcdModel.pName = mModel.viaDeliveryProvinceStr;
                pcdModel.cCode = mModel.viaDeliveryCityCode;
                pcdModel.cName = mModel.viaDeliveryCityStr;
                pcdModel.dCode = mModel.viaDeliveryAreaCode;
                pcdModel.dName = mModel.viaDeliveryAreaStr;
                break;
            }
            case 4: {
                title = "选择途径卸货地";
                pcdModel.pCode = mModel.viaArrivalProvinceCode;
                pcdModel.pName = mModel.viaArrivalProvinceStr;
                pcdModel.cCode = mModel.viaArrivalCityCode;
                pcdModel.cName = mModel.viaArrivalCityStr;
                pcdModel.dCode = mModel.viaArrivalAreaCode;
                pcdModel.dName = mModel.viaArrivalAreaStr;
                break;
            }
        }

        PcdDialog dialog = PcdDialog.newInstance(title, pcdModel);
        // Range D lets the user pick down to district level; city-wide selection is also offered,
        // which is how the city or district can come back null.
        dialog.setRange(PcdDialog.Range.D);
        dialog.setShowCityWide(true);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            // A cancelled dialog or a missing extra leaves the model and views untouched.
            if (resultCode == Activity.RESULT_OK && data != null) {
                PcdModel model = (PcdModel) data.getSerializableExtra("extra_model");
                if (model == null) return;

                // An explicit pick replaces the remembered region directly, with no confirmation
                // dialog.
                nowP= model.pName;
                nowC= model.cName;
                nowD= model.dName;

                // Codes and names go into the slot's fields together, so code and name always
                // describe the same picked region.
                switch (mType) {
                    case 1: {
                        mModel.deliveryProvinceCode = model.pCode;
                        mModel.deliveryProvinceStr = model.pName;
                        mModel.deliveryCityCode = model.cCode;
                        mModel.deliveryCityStr = model.cName;
                        mModel.deliveryAreaCode = model.dCode;
                        mModel.deliveryAreaStr = model.dName;

                        break;
                    }
                    case 2: {
                        mModel.arrivalProvinceCode = model.pCode;
                        mModel.arrivalProvinceStr = model.pName;
                        mModel.arrivalCityCode = model.cCode;
                        mModel.arrivalCityStr = model.cName;
                        mModel.arrivalAreaCode = model.dCode;
                        mModel.arrivalAreaStr = model.dName;

                        break;
                    }
                    case 3: {
                        mModel.viaDeliveryProvinceCode = model.pCode;
                        mModel.viaDeliveryProvinceStr = model.pName;
                        mModel.viaDeliveryCityCode = model.cCode;
                        mModel.viaDeliveryCityStr = model.cName;
                        mModel.viaDeliveryAreaCode = model.dCode;
                        mModel.viaDeliveryAreaStr = model.dName;

                        break;
                    }
                    case 4: {
                        mModel.viaArrivalProvinceCode = model.pCode;
                        mModel.viaArrivalProvinceStr = model.pName;
                        mModel.viaArrivalCityCode = model.cCode;
                        mModel.viaArrivalCityStr = model.cName;
                        mModel.viaArrivalAreaCode = model.dCode;
                        mModel.viaArrivalAreaStr = model.dName;
                        break;
                    }

                }

                // A null city or district is shown as an empty string, so a city-wide pick
                // displays only the names actually returned.
                mBinding.tvPcd.setText(String.format("%s%s%s", model.pName, model.cName == null ? "" : model.cName, model.dName != null ? model.dName : ""));
            }
        });
        dialog.show(getSupportFragmentManager(), "PcdDialog");


    }

    /**
     * 地址
     */
    private void onAddress(View view) {

        //当前类型的市
        String cityStr = "";
        // The slot's current city is passed to the search screen, or an empty string when none is
        // stored, along with the current detail text.
        switch (mType) {

            case 1: {
                cityStr = mModel.deliveryCityStr;
                break;
            }
            case 2: {
                cityStr = mModel.arrivalCityStr;
                break;
            }
            case 3: {
                cityStr = mModel.viaDeliveryCityStr;
                break;
            }
            case 4: {
                cityStr = mModel.viaArrivalCityStr;
                break;
            }

        }
        // A result carrying extra_code is resolved into a region through parsePcdCode. Without a
        // code only the detail text is replaced, and the stored region stays as it is.
        startForActivityResult(SearchAddressActivity.startIntent(mContext, TextUtils.isEmpty(cityStr) ? "" : cityStr, mBinding.tvAddress.getText().toString(), mType), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {

                String address = result.getData().getStringExtra("extra_address");

                String code = result.getData().getStringExtra("extra_code");

                if (!TextUtils.isEmpty(code)) {
                    parsePcdCode(code, address);
                } else {
                    mBinding.tvAddress.setText(address);
                }


            }
        });
    }

    /**
     * 解析地址
     *
     * @param address        地址编码
     * @param addressDetails 详细地址
     */
    private void parsePcdCode(String address, String addressDetails) {
        // The first parameter is the location code from the search screen, not a readable address;
        // it is sent to the server unchanged.
        String baiduCode = address;
        // The lifecycle transformer ties the request to this activity, the scheduler transformer
        // handles threading, baseMapper unwraps the response, and the progress transformer shows a
        // loading indicator while the request runs.
        TokenRetrofit.instance().createOrderService().getBaiduCodeLocalParsed(baiduCode)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ParsePCDRsp>() {
                    @Override
                    public void onNext(ParsePCDRsp parsePCDRsp) {


                        // Empty city and district codes are turned into null, so the slot stores
                        // null rather than an empty code when the region has no city or district
                        // level.
                        parsePCDRsp.cityCode = "".equals(parsePCDRsp.cityCode) ? null : parsePCDRsp.cityCode;
                        parsePCDRsp.districtCode = "".equals(parsePCDRsp.districtCode) ? null : parsePCDRsp.districtCode;


                        //当前的省市区
                        String nowPcd=AppHelper.splitJoint(nowP,nowC,nowD);
                        // The dialog appears only when a region is already known and the resolved
                        // region joins to a different string. With no known region, or the same
                        // one, setData1 applies the result directly.
                        if (!TextUtils.isEmpty(nowPcd) && !Objects.equals(nowPcd, AppHelper.splitJoint(parsePCDRsp.provinceName, parsePCDRsp.cityName, parsePCDRsp.districtName))) {

                            // The dialog text joins the names by plain concatenation, while the
                            // comparison above uses AppHelper.splitJoint.
                            showDifferenceAddressDialog(parsePCDRsp.provinceName+ parsePCDRsp.cityName+ parsePCDRsp.districtName,1, parsePCDRsp, addressDetails);
                        } else {
                            setData1(parsePCDRsp, addressDetails);
                        }

                    }
                });

    }

    /**
     * The type argument says how to read data: 1 means a ParsePCDRsp applied through setData1, and
     * 2 means a HistoryAddressModel applied through onHistoryAddressResult.
     */
    private void showDifferenceAddressDialog(String nowPcdStr, int type, Object data,String addressDetails) {

        String nowPcd=AppHelper.splitJoint(nowP,nowC,nowD);


        // The old region is formatted first and the new one last, which is what the two span
        // helpers rely on when they search the message.
        String dialogMessage = String.format("是否由%s切换到%s", nowPcd, nowPcdStr);
        SpannableString spannableString = new SpannableString(dialogMessage);
        // Colours the whole message black first; the two primary-colour spans added next are set
        // on top of it for the old and new region names.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColor(R.color.colorPrimary));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getColor(R.color.colorPrimary));
        setSpanForString(spannableString, dialogMessage, nowPcd, colorSpan);
        setSpanForString2(spannableString, dialogMessage, nowPcdStr, colorSpan2);

        ToastDialog toastDialog = ToastDialog.newInstance(1, "地址已变化", spannableString);
        toastDialog.setOnTrueListener(() -> {
            if (type == 1) {
                setData1((ParsePCDRsp) data, addressDetails);
            } else if (type == 2) {
                onHistoryAddressResult((HistoryAddressModel) data);
            }


        });
        toastDialog.setFalseString("取消");
        // Cancelling keeps the current region but still takes the new detail text, so only the
        // region switch is declined.
        toastDialog.setOnFalseListener(() -> {
            //地址
            mBinding.tvAddress.setText(addressDetails);

        });
        toastDialog.show(getSupportFragmentManager(), "confirm");

    }


    /**
     * Colours the first occurrence of targetStr, which is the old region because it comes first in
     * the message.
     */
    private void setSpanForString(SpannableString spannableString, String str, String targetStr, ForegroundColorSpan colorSpan) {
        int position = str.indexOf(targetStr);
        spannableString.setSpan(colorSpan, position, position + targetStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    /**
     * Searches from the end and colours through to the end of the string. For example, in
     * "是否由AB切换到CD" it colours "CD", the last characters.
     */
    private void setSpanForString2(SpannableString spannableString, String str, String targetStr, ForegroundColorSpan colorSpan) {

        int position = str.lastIndexOf(targetStr);
        spannableString.setSpan(colorSpan, position, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    }


    /**
     * 回显
     *
     * @param parsePCDRsp 解析后的省市区
     * @param address     详细地址
     */
    private void setData1(ParsePCDRsp parsePCDRsp, String address) {


        nowP = parsePCDRsp.provinceName;
        nowC = parsePCDRsp.cityName;
        nowD = parsePCDRsp.districtName;


        // Each null or empty name is shown as an empty string, so a province-only result displays
        // just the province.
        mBinding.tvPcd.setText(String.format("%s%s%s", TextUtils.isEmpty(parsePCDRsp.provinceName) ? "" : parsePCDRsp.provinceName, TextUtils.isEmpty(parsePCDRsp.cityName) ? "" : parsePCDRsp.cityName, TextUtils.isEmpty(parsePCDRsp.districtName) ? "" : parsePCDRsp.districtName));
        mBinding.tvAddress.setText(address);


        switch (mType) {
            case 1: {
                mModel.deliveryProvinceCode = parsePCDRsp.provinceCode;
                mModel.deliveryProvinceStr = parsePCDRsp.provinceName;
                mModel.deliveryCityCode = parsePCDRsp.cityCode;
                mModel.deliveryCityStr = parsePCDRsp.cityName;
                mModel.deliveryAreaCode = parsePCDRsp.districtCode;
                mModel.deliveryAreaStr = parsePCDRsp.districtName;
                break;
            }
            case 2: {
                mModel.arrivalProvinceCode = parsePCDRsp.provinceCode;
                mModel.arrivalProvinceStr = parsePCDRsp.provinceName;
                mModel.arrivalCityCode = parsePCDRsp.cityCode;
                mModel.arrivalCityStr = parsePCDRsp.cityName;
                mModel.arrivalAreaCode = parsePCDRsp.districtCode;
                mModel.arrivalAreaStr = parsePCDRsp.districtName;
                break;
            }
            case 3: {
                mModel.viaDeliveryProvinceCode = parsePCDRsp.provinceCode;
                mModel.viaDeliveryProvinceStr = parsePCDRsp.provinceName;
                mModel.viaDeliveryCityCode = parsePCDRsp.cityCode;
                mModel.viaDeliveryCityStr = parsePCDRsp.cityName;
                mModel.viaDeliveryAreaCode = parsePCDRsp.districtCode;
                mModel.viaDeliveryAreaStr = parsePCDRsp.districtName;
                break;
            }
            case 4: {
                mModel.viaArrivalProvinceCode = parsePCDRsp.provinceCode;
                mModel.viaArrivalProvinceStr = parsePCDRsp.provinceName;
                mModel.viaArrivalCityCode = parsePCDRsp.cityCode;
                mModel.viaArrivalCityStr = parsePCDRsp.cityName;
                mModel.viaArrivalAreaCode = parsePCDRsp.districtCode;
                mModel.viaArrivalAreaStr = parsePCDRsp.districtName;
                break;
            }
        }
    }

    /**
     * 清空
     */
    private void onEmpty(View view) {

        // Clears only the detail text; the chosen region and the model fields stay as they are.
        mBinding.tvAddress.setText(null);

    }

    /**
     * 地址识别
     */
    private void onIdentify(String address) {
        // The server parses free text into a region, a detail address and an optional contact name
        // and phone.
        TokenRetrofit.instance().createOrderService().aPPAddressDistinguish(address)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AddressModel>() {
                    @Override
                    public void onNext(AddressModel model) {

                        // A null result means recognition failed, and the screen is left
                        // unchanged.
                        if (model != null) {
                            ParsePCDRsp parsePCDRsp = new ParsePCDRsp();
                            parsePCDRsp.provinceCode = model.province;
                            parsePCDRsp.provinceName = model.provinceStr;
                            // Empty city and county codes become null, as in parsePcdCode, before
                            // the region is compared and applied.
                            parsePCDRsp.cityCode = "".equals(model.city) ? null : model.city;
                            parsePCDRsp.cityName = model.cityStr;
                            parsePCDRsp.districtCode = "".equals(model.county) ? null : model.county;
                            parsePCDRsp.districtName = model.countyStr;

                            //当前的省市区
                            String nowPcd=AppHelper.splitJoint(nowP,nowC,nowD);
                            //新的省市区
                            String nowPcdStr=AppHelper.splitJoint(parsePCDRsp.provinceName,parsePCDRsp.cityName,parsePCDRsp.districtName);

                            // The dialog appears only when both the current and the recognized
                            // regions are non-empty and differ; otherwise the result is applied at
                            // once.
                            if (!TextUtils.isEmpty(nowPcd) && !TextUtils.isEmpty(nowPcdStr) &&!Objects.equals(nowPcd, nowPcdStr)) {
                                showDifferenceAddressDialog(nowPcdStr,1, parsePCDRsp, model.addressDetails);
                            } else {
                                setData1(parsePCDRsp, model.addressDetails);
                            }

                            // Phone and name are written immediately for types 1 and 2,
                            // independent of whether the region dialog is later confirmed. Via
                            // stops ignore them.
                            if (!TextUtils.isEmpty(model.phone)) {
                                switch (mType) {
                                    case 1: {
                                        mModel.loaderPhone = model.phone;
                                        break;
                                    }
                                    case 2: {
                                        mModel.unloaderPhone = model.phone;
                                        break;
                                    }
                                }

                            }

                            if (!TextUtils.isEmpty(model.name)) {
                                switch (mType) {
                                    case 1: {
                                        mModel.loader = model.name;
                                        break;
                                    }
                                    case 2: {
                                        mModel.unloader = model.name;
                                        break;
                                    }
                                }

                            }


                        } else {
                            ToastUtils.shortToast("识别失败");
                        }


                    }
                });
    }


    /**
     * 确定
     */
    private void onOk(View view) {
        // The result is set only after check() passes, and check() also writes the detail text and
        // any derived city code into mModel before the model is returned.
        if (check()) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_MODEL, mModel);

            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }


    private boolean check() {
        // The region check runs first, so a missing region is reported before a missing detail
        // address.
        if (!checkPcd()) return false;

        String address = mBinding.tvAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showWarnToast("请填写详细地址");
            return false;
        }


        switch (mType) {

            case 1: {
                // The detail text is stored before the city check, so a failed check still leaves
                // it in mModel, though no result is returned.
                mModel.deliveryAddressDetail = address;
                //市为空则选择的直辖市
                if (TextUtils.isEmpty(mModel.deliveryCityCode)) {
                    // An empty city code is accepted only for a municipality. In that case the
                    // city code is derived by appending "01" to the province code: province code
                    // "ab" gives "ab01". For any other province an empty city code fails
                    // validation.
                    if (isCity(mModel.deliveryProvinceStr)) {
                        //直辖市
                        mModel.deliveryCityCode = mModel.deliveryProvinceCode + "01";
                    } else {
                        ToastUtils.showWarnToast("请填写省市区");
                        return false;
                    }
                }
                break;
            }
            case 2: {
                mModel.arrivalAddressDetail = address;
                //市为空则选择的直辖市
                if (TextUtils.isEmpty(mModel.arrivalCityCode)) {
                    if (isCity(mModel.arrivalProvinceStr)) {
                        //直辖市
                        mModel.arrivalCityCode = mModel.arrivalProvinceCode + "01";
                    } else {
                        ToastUtils.showWarnToast("请填写省市区");
                        return false;
                    }
                }
                break;
            }
            case 3: {
                mModel.viaDeliveryAddressDetail = address;
                //市为空则选择的直辖市
                if (TextUtils.isEmpty(mModel.viaDeliveryCityCode)) {
                    if (isCity(mModel.viaDeliveryProvinceStr)) {
                        //直辖市
                        mModel.viaDeliveryCityCode = mModel.viaDeliveryProvinceCode + "01";
                    } else {
                        ToastUtils.showWarnToast("请填写省市区");
                        return false;
                    }
                }
                break;
            }
            case 4: {
                mModel.viaArrivalAddressDetail = address;
                //市为空则选择的直辖市
                if (TextUtils.isEmpty(mModel.viaArrivalCityCode)) {
                    if (isCity(mModel.viaArrivalProvinceStr)) {
                        //直辖市
                        mModel.viaArrivalCityCode = mModel.viaArrivalProvinceCode + "01";
                    } else {
                        ToastUtils.showWarnToast("请填写省市区");
                        return false;
                    }
                }
                break;
            }
        }

        return true;
    }

    private boolean isCity(String cityStr) {
        // The test is reversed: it asks whether a literal municipality name contains the argument.
        // A name given without its trailing 市 character therefore also matches.
        return "北京市".contains(cityStr) || "天津市".contains(cityStr) || "上海市".contains(cityStr) || "重庆市".contains(cityStr);
    }

    /**
     * 检查省市区
     */
    private boolean checkPcd() {
        // Checks only the displayed region text, not the model codes; the codes are checked later
        // in check().
        if (TextUtils.isEmpty(mBinding.tvPcd.getText())) {
            String city;
            switch (mType) {
                case 1: {
                    city = "装货";
                    break;
                }
                case 2: {
                    city = "卸货";
                    break;
                }
                case 3: {
                    city = "途经装货";
                    break;
                }
                case 4: {
                    city = "途经卸货";
                    break;
                }
                // An unknown type gives an empty label, so the prompt still reads sensibly.
                default: {
                    city = "";
                    break;
                }
            }
            ToastUtils.showWarnToast("请先选择" + city + "省市区");
            return false;
        }

        return true;
    }


    /**
     * A history entry is treated as a delivery entry when its delivery city is set, otherwise as
     * an arrival entry when its arrival city is set. An entry with neither is applied without any
     * region comparison.
     */
    private void checkAddress(HistoryAddressModel model) {

        String address = "";
        String city = "";
        String province = "";
        String addressDetail = "";

        if (!TextUtils.isEmpty(model.deliveryCity)) {
            // The variable named address holds the area (district) name, not a street address.
            address = model.deliveryArea;
            city = model.deliveryCity;
            province = model.deliveryProvince;
            addressDetail = model.deliveryAddressDetail;

            checkAddressMatch(city, address, province, model, addressDetail);
        } else if (!TextUtils.isEmpty(model.arrivalCity)) {
            address = model.arrivalArea;
            city = model.arrivalCity;
            province = model.arrivalProvince;
            addressDetail = model.arrivalAddressDetail;
            checkAddressMatch(city, address, province, model, addressDetail);
        } else {
            onHistoryAddressResult(model);

        }


    }

    private void checkAddressMatch(String city, String address, String province, HistoryAddressModel model, String addressDetail) {
        //当前的省市区
        String nowPcd=AppHelper.splitJoint(nowP,nowC,nowD);
        //新的省市区
        String nowPcdStr=AppHelper.splitJoint(province, city, address);

        // As in parsePcdCode, the confirmation is needed only when a region is already known and
        // differs from the entry's.
        if (!TextUtils.isEmpty(nowPcd) && !Objects.equals(nowPcd, nowPcdStr)) {
            showDifferenceAddressDialog(province + city + address, 2, model, addressDetail);
        } else {
            onHistoryAddressResult(model);
        }
    }


    /**
     * 历史地址
     */
    private void onHistoryAddress(View view) {

        // The type is passed so the history screen can offer entries matching this slot; a null
        // model in the result is ignored.
        startForActivityResult(HistoryAddressActivity.startIntent(mContext, mType), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                //地址
                HistoryAddressModel model = (HistoryAddressModel) result.getData().getSerializableExtra("extra_model");
                if (model == null)
                    return;
                checkAddress(model);

            }
        });

    }


    /**
     * Applies a history entry: the remembered region, every field of the slot (including the
     * detail address) and both views are updated.
     */
    private void onHistoryAddressResult(HistoryAddressModel model) {

        //当前的省市区
        nowP = TextUtils.isEmpty(model.deliveryAddressDetail) ? model.arrivalProvince : model.deliveryProvince;
        nowC = TextUtils.isEmpty(model.deliveryAddressDetail) ? model.arrivalCity : model.deliveryCity;
        nowD = TextUtils.isEmpty(model.deliveryAddressDetail) ? model.arrivalArea : model.deliveryArea;


        //地址
        switch (mType) {
            case 1: {
                mModel.deliveryProvinceCode = model.deliveryProvinceCode;
                mModel.deliveryProvinceStr = model.deliveryProvince;
                mModel.deliveryCityCode = model.deliveryCityCode;
                mModel.deliveryCityStr = model.deliveryCity;
                mModel.deliveryAreaCode = model.deliveryAreaCode;
                mModel.deliveryAreaStr = model.deliveryArea;
                mModel.deliveryAddressDetail = model.deliveryAddressDetail;
                break;
            }
            case 2: {
                mModel.arrivalProvinceCode = model.arrivalProvinceCode;
                mModel.arrivalProvinceStr = model.arrivalProvince;
                mModel.arrivalCityCode = model.arrivalCityCode;
                mModel.arrivalCityStr = model.arrivalCity;
                mModel.arrivalAreaCode = model.arrivalAreaCode;
                mModel.arrivalAreaStr = model.arrivalArea;
                mModel.arrivalAddressDetail = model.arrivalAddressDetail;
                break;
            }
            case 3: {
                mModel.viaDeliveryProvinceCode = model.deliveryProvinceCode;
                mModel.viaDeliveryProvinceStr = model.deliveryProvince;
                mModel.viaDeliveryCityCode = model.deliveryCityCode;
                mModel.viaDeliveryCityStr = model.deliveryCity;
                mModel.viaDeliveryAreaCode = model.deliveryAreaCode;
                mModel.viaDeliveryAreaStr = model.deliveryArea;
                mModel.viaDeliveryAddressDetail = model.deliveryAddressDetail;
                break;
            }
            case 4: {
                mModel.viaArrivalProvinceCode = model.arrivalProvinceCode;
                mModel.viaArrivalProvinceStr = model.arrivalProvince;
                mModel.viaArrivalCityCode = model.arrivalCityCode;
                mModel.viaArrivalCityStr = model.arrivalCity;
                mModel.viaArrivalAreaCode = model.arrivalAreaCode;
                mModel.viaArrivalAreaStr = model.arrivalArea;
                mModel.viaArrivalAddressDetail = model.arrivalAddressDetail;
                break;
            }
        }

        // Names are joined without null guards, unlike setData1.
        mBinding.tvPcd.setText(mType == 1 || mType == 3 ? model.deliveryProvince + model.deliveryCity + model.deliveryArea : model.arrivalProvince + model.arrivalCity + model.arrivalArea);
        mBinding.tvAddress.setText(mType == 1 || mType == 3 ? model.deliveryAddressDetail : model.arrivalAddressDetail);
        // Scrolls back to the top so the updated region and address are visible.
        mBinding.nsv.smoothScrollTo(0, 0);
    }
}
