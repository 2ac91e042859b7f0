/*
 * Drives the screen where a carrier registers a return trip, either as an empty truck looking for
 * cargo (travelRegisterType 1) or with cargo already found (travelRegisterType 0), and either
 * creates a new record or edits an existing one. initViews reads the launch extras: with no id it
 * prefills mBody from an optional order and from saved vehicle preferences, and with an id it
 * locks the trip type and loads the stored record from the server. Each picker, dialog and
 * sub-activity writes into the shared mBody and mirrors the choice into a TextView, and switching
 * the trip type rebuilds mBody through clearData. On confirm, check validates the displayed texts,
 * then add either sends an update or, through add1, a new record, attaching uploaded photos only
 * for trips with cargo.
 */
package sino.cargocome.carrier.droid.modules.trip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import cc.taylorzhang.singleclick.SingleClickUtil;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.app.CommonValue;
import sino.cargocome.carrier.droid.base.BaseViewBindingResultActivity;
import sino.cargocome.carrier.droid.databinding.ActivityTravelRegistrationBinding;
import sino.cargocome.carrier.droid.dialog.KeyValueDialog;
import sino.cargocome.carrier.droid.dialog.PhotoDialog2;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.EnumModel;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.area.PcdModel;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.model.trip.TripRegisterDetailRsp;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.trip.dialog.CarInfoDialog;
import sino.cargocome.carrier.droid.modules.trip.dialog.PcdDialog;
import sino.cargocome.carrier.droid.modules.trip.dialog.TipsDialog;
import sino.cargocome.carrier.droid.modules.trip.model.ExtraRewardActivityModel;
import sino.cargocome.carrier.droid.modules.trip.model.GoodsListModel;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;
import sino.cargocome.carrier.droid.modules.user.MyWebViewActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.timepicker.timepicker.view.TimePickerView;

/**
 * Relies on members inherited from BaseViewBindingResultActivity: mBinding and mContext,
 * startForActivityResult for sub-activity results, and onProgressObservableTransformer for the
 * network calls.
 */
public class TravelRegistrationActivity extends BaseViewBindingResultActivity<ActivityTravelRegistrationBinding> {

    /**
     * Intent key for the record id; a non-empty value puts the screen into edit mode, where the
     * order extra is not used and type has no effect.
     */
    public static final String EXTRA_ID = "extra_id";
    /**
     * Request model sent by add1 or Update. It is replaced wholesale by clearData and by each
     * AddressActivity result, so no reference to an older instance should be kept across those
     * calls.
     */
    private TravelRegisterModel mBody = new TravelRegisterModel();
    /**
     * Id of the record being edited; empty or null means create mode.
     */
    private String mId;

    /**
     * Launch mode from the "type" extra: 1, the default, opens the empty-truck form and sends the
     * user to the trip list after a successful create; any other value opens the cargo form.
     */
    private int type = 1;
    /**
     * Last province and city picked in the empty-truck pickers, passed into PcdDialog on the next
     * open; clearData does not reset them.
     */
    private PcdModel mDeliveryPcdModel = new PcdModel();
    private PcdModel mArrivalPcdModel = new PcdModel();
    /**
     * Uploaded photo URLs followed by the literal "add" placeholder tile while fewer than three
     * photos exist. Built only by setRecyclerView, so it stays null in edit mode, where no path
     * reads it.
     */
    private List<String> mPhotoList;
    private PicAdapter mAdapter;
    /**
     * Raw "extra_model" extra; only ShipperCarrierOrderModel and OrderModel instances are acted on
     * by setData.
     */
    private Serializable serializable;
    private ShipperCarrierOrderModel shipperCarrierOrderModel;
    private OrderModel orderModel;
    /**
     * Reward campaign settings from getExtraRewardActivity; stays null until that request
     * succeeds, which add checks before showing the photo reminder.
     */
    private ExtraRewardActivityModel extraRewardActivity;
    /**
     * Server flag that gates the TipsDialog reminder in add; false until its request returns.
     */
    private boolean isShowExtraAlertTip;

    /**
     * No extras: create mode with type 1, the empty-truck form.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, TravelRegistrationActivity.class));
    }

    /**
     * Prefills a create-mode form from an order, whose arrival becomes the trip's start and whose
     * delivery becomes its end; the form opens as empty truck because type keeps its default of 1.
     */
    public static void start(Context context, Serializable serializable) {
        Intent intent = new Intent(context, TravelRegistrationActivity.class);
        intent.putExtra("extra_model", serializable);
        context.startActivity(intent);
    }

    /**
     * Create mode with the given type; 1 opens the empty-truck form, any other value the cargo
     * form.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, TravelRegistrationActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Edit mode for the record with this id, loaded by getEditData.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TravelRegistrationActivity.class);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected ActivityTravelRegistrationBinding getViewBinding() {
        return ActivityTravelRegistrationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        adaptAndroid15FullScreen(mBinding.main, true);
        setToolbarTitle("行程登记", true);
        // All three extras are read, but the paths use them separately: the id selects edit mode,
        // otherwise the order model and type shape the new form.
        serializable = getIntent().getSerializableExtra("extra_model");
        mId = getIntent().getStringExtra(EXTRA_ID);
        type = getIntent().getIntExtra("type", 1);
        if (TextUtils.isEmpty(mId)) {
            if (serializable != null) {
                if (serializable instanceof ShipperCarrierOrderModel) {
                    shipperCarrierOrderModel = (ShipperCarrierOrderModel) serializable;
                } else if (serializable instanceof OrderModel) {
                    orderModel = (OrderModel) serializable;
                }
                // setData runs before initData, and initData writes no addresses, so the order's
                // swapped addresses survive into the form.
                setData();
            }
            initData();
        } else {
            // Edit mode locks the type on empty truck by disabling both buttons, so the change
            // listener can never fire and wipe mBody through clearData.
            mBinding.rgTripType.check(R.id.rb_empty);
            mBinding.rbEmpty.setEnabled(false);
            mBinding.rbGoods.setEnabled(false);
            getEditData();
        }
        // Must stay after the rgTripType.check calls above: if the listener existed when they ran,
        // it would call clearData and discard the prefilled mBody.
        setupListener();
    }

    private void getEditData() {
        // Fetches the stored record and hands it to setEditData once it arrives, so the form stays
        // empty until then; uses the same four RxJavas transformers as the other requests.
        TokenRetrofit.instance().createTripService().getDetail(mId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<TripRegisterDetailRsp>() {
                    @Override
                    public void onNext(TripRegisterDetailRsp rsp) {
                        setEditData(rsp);
                    }
                });
    }

    /**
     * Sends two independent requests whose results can arrive in either order: the first stores
     * extraRewardActivity and shows or hides the campaign banner, the second stores
     * isShowExtraAlertTip. add reads both, so a confirm before they return skips the reminder.
     * Called again each time the cargo type is selected.
     */
    private void getExtraRewardActivity() {
        TokenRetrofit.instance().createOrderService().getExtraRewardActivity()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraRewardActivityModel>() {
                    @Override
                    public void onNext(ExtraRewardActivityModel rsp) {
                        extraRewardActivity = rsp;
                        // The banner row and its GIF appear only while the campaign is open; the
                        // text line inside it is hidden when tipContent is empty.
                        if (rsp.isOpen) {
                            mBinding.llCarriageInformationTip.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(rsp.tipContent)) {
                                mBinding.tvCarriageInformationTip.setVisibility(View.VISIBLE);
                                mBinding.tvCarriageInformationTip.setText(rsp.tipContent);
                            } else {
                                mBinding.tvCarriageInformationTip.setVisibility(View.GONE);
                            }
                            Glide.with(mContext)
                                    .asGif()
                                    .load(R.mipmap.ic_carriage_info)
                                    .into(mBinding.ivCarriageInformationTip);
                        } else {
                            mBinding.llCarriageInformationTip.setVisibility(View.GONE);
                        }
                        // The example-image click is attached only when a URL is sent; otherwise
                        // llSpecificationTip keeps any listener attached earlier.
                        if (!TextUtils.isEmpty(rsp.clickExampleImgUrl)) {
                            SingleClickUtil.onSingleClick(mBinding.llSpecificationTip, view -> BigImageActivity.start(mContext,rsp.clickExampleImgUrl));
                        }
                    }
                });
        TokenRetrofit.instance().createOrderService().getIsShowExtraAlertTip()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<ExtraRewardActivityModel>() {
                    @Override
                    public void onNext(ExtraRewardActivityModel rsp) {
                        isShowExtraAlertTip = rsp.isShowExtraAlertTip;
                    }
                });
    }

    /**
     * Copies the stored record field by field into mBody and fills only the empty-truck views,
     * matching the type that edit mode locks in. Photos, goods details and via stops are not
     * restored.
     */
    private void setEditData(TripRegisterDetailRsp rsp) {
        mBody.deliveryProvinceCode = rsp.deliveryProvinceCode;
        mBody.deliveryProvinceStr = rsp.deliveryProvince;
        mBody.deliveryCityCode = rsp.deliveryCityCode;
        mBody.deliveryCityStr = rsp.deliveryCity;

        mBody.arrivalProvinceCode = rsp.arrivalProvinceCode;
        mBody.arrivalProvinceStr = rsp.arrivalProvince;
        mBody.arrivalCityCode = rsp.arrivalCityCode;
        mBody.arrivalCityStr = rsp.arrivalCity;
        mBody.carLength = rsp.carLength;
        mBody.carLengthStr = rsp.carLengthStr;
        mBody.vehicleType = rsp.vehicleType;
        mBody.vehicleTypeStr = rsp.vehicleTypeStr;
        mBody.loadingTime = rsp.loadingTime;
        mBody.loadingTimeEnd = rsp.loadingTimeEnd;

        mBody.quote = rsp.quote;
        mBody.quoteUnit = rsp.quoteUnit;
        mBody.quoteUnitStr = rsp.quoteUnitStr;

        mBody.travelRegisterType = rsp.type;
        mBody.carriageType = rsp.carriageType;
        mBody.volume = rsp.volume;
        mBody.weight = rsp.weight;
        // carriageType 1 maps to rb_fc and any other value to rb_lcl, the inverse of the mapping
        // add applies before sending.
        if (mBody.carriageType == 1) {
            mBinding.rgCarriageType.check(R.id.rb_fc);
        } else {
            mBinding.rgCarriageType.check(R.id.rb_lcl);
        }
        mBinding.tvStartPcdEmpty.setText(AppHelper.splitJoint(mBody.deliveryProvinceStr, mBody.deliveryCityStr));
        mBinding.tvEndPcdEmpty.setText(AppHelper.splitJoint(mBody.arrivalProvinceStr, mBody.arrivalCityStr));

        mBinding.tvCarInfo.setText(String.format("%s，%s", mBody.carLengthStr, mBody.vehicleTypeStr));

        /**   货量信息 格式处理*/
        String goodsList;
        // Shows whichever of weight and volume is present: weight "5" and volume "20" give the
        // formatted weight, 吨, a " | " separator, then the formatted volume and 方; with weight
        // empty only the volume part is shown.
        if (TextUtils.isEmpty(mBody.weight)) {
            goodsList = AppHelper.formatNum(mBody.volume) + "方";
        } else if (TextUtils.isEmpty(mBody.volume)) {
            goodsList = AppHelper.formatNum(mBody.weight) + "吨";
        } else {
            goodsList = AppHelper.formatNum(mBody.weight) + "吨" + " | " + AppHelper.formatNum(mBody.volume) + "方";
        }
        mBinding.tvGoodsInfoEmpty.setText(goodsList);

        mBinding.tvLoadStartTimeEmpty.setText(mBody.loadingTime);
        mBinding.tvLoadEndTimeEmpty.setText(mBody.loadingTimeEnd);

        // quote must parse as a double here, otherwise Double.parseDouble throws; an empty quote
        // leaves the price field and unit text unset.
        if (!TextUtils.isEmpty(mBody.quote)) {
            mBinding.etPriceEmpty.setText(AppHelper.formatMoney(Double.parseDouble(mBody.quote)));
            mBinding.tvUnitEmpty.setText(mBody.quoteUnitStr);
        }
    }

    /**
     * Builds the create-mode form: applies the trip type, sets full-truck carriage and the
     * per-truck unit (quoteUnit 3) as defaults, preloads the saved vehicle length, vehicle type
     * and load weight, and sets up the photo list.
     */
    private void initData() {
        // type 1 maps to travelRegisterType 1 (empty truck); any other launch type shows the cargo
        // rows and maps to travelRegisterType 0, mirroring the rb_goods branch of the change
        // listener, which is not registered yet.
        if (type == 1) {//空车
            mBinding.rgTripType.check(R.id.rb_empty);
            mBody.travelRegisterType = 1;
            mBinding.llCarriageInformation.setVisibility(View.GONE);
        } else {
            mBinding.rgTripType.check(R.id.rb_goods);
            mBinding.tvTypeTips.setText("我已找到返程货源");
            mBinding.llAddressGoods.setVisibility(View.VISIBLE);
            mBinding.ivViaStartAdd.setVisibility(View.VISIBLE);
            mBinding.llViaStartPcd.setVisibility(View.GONE);
            mBinding.ivViaEndAdd.setVisibility(View.VISIBLE);
            mBinding.llViaEndPcd.setVisibility(View.GONE);
            mBinding.llAddressEmpty.setVisibility(View.GONE);
            mBinding.llGoodsInfo.setVisibility(View.VISIBLE);
            mBinding.llGoodsInfoEmpty.setVisibility(View.GONE);
            mBinding.llTimeGoods.setVisibility(View.VISIBLE);
            mBinding.llTimeEmpty.setVisibility(View.GONE);
            mBinding.llPriceGoods.setVisibility(View.VISIBLE);
            mBinding.llPriceEmpty.setVisibility(View.GONE);
            mBinding.tvEmptyTips.setVisibility(View.GONE);
            mBody.travelRegisterType = 0;
            mBinding.llCarriageInformation.setVisibility(View.VISIBLE);
            getExtraRewardActivity();
        }
        // quoteUnit 3 matches the "元/车" entry offered by onPriceUnit, keeping the number and its
        // label in step.
        mBinding.rgCarriageType.check(R.id.rb_fc);
        mBody.quoteUnit = 3;
        mBody.quoteUnitStr = "元/车";
        /**车长*/
        int carLengthInt = SPUtils.getCarLength();
        /**车型*/
        int carTypeInt = SPUtils.getCarType();
        // The saved codes go into single-element lists because mBody holds vehicle length and type
        // as lists; only the codes are stored, so carLengthStr and vehicleTypeStr stay unset here.
        List<Integer> list = new ArrayList<>();
        List<Integer> list1 = new ArrayList<>();
        list.add(carLengthInt);
        list1.add(carTypeInt);
        mBody.carLength = list;
        mBody.vehicleType = list1;
        /**车长转换*/
        String carLength = null;
        // Each saved code is matched against the index of the shared enum list; the first match
        // supplies the display name and no match leaves it null.
        for (EnumModel item : CommonValue.getCarLength()) {
            if (item.index == carLengthInt) {
                carLength = item.name;
                break;
            }
        }

        /**车型转换*/
        String carType = null;
        for (EnumModel item : CommonValue.getVehicleType()) {
            if (item.index == carTypeInt) {
                carType = item.name;
                break;
            }
        }

        // Shows both names joined by a full-width comma, or just the one that was found; if
        // neither matches, tvCarInfo stays empty and check will demand a vehicle choice.
        if (!TextUtils.isEmpty(carLength) && !TextUtils.isEmpty(carType))
            mBinding.tvCarInfo.setText(String.format("%s，%s", carLength, carType));
        if (!TextUtils.isEmpty(carLength) && TextUtils.isEmpty(carType))
            mBinding.tvCarInfo.setText(carLength);
        if (!TextUtils.isEmpty(carType) && TextUtils.isEmpty(carLength)) {
            mBinding.tvCarInfo.setText(carType);
        }
        // A saved load weight prefills the empty-truck volume text with 吨 and sets mBody.weight;
        // without it the field is left for the user.
        if (!TextUtils.isEmpty(SPUtils.getAssignmentOfLoadWithNull())) {
            mBinding.tvGoodsInfoEmpty.setText(SPUtils.getAssignmentOfLoadWithNull() + "吨");
            mBody.weight = SPUtils.getAssignmentOfLoadWithNull();
        }
        // Only create mode reaches this, so mPhotoList and mAdapter exist only there.
        setRecyclerView();
    }

    /**
     * Turns the launching order into a return trip: the order's arrival province and city become
     * the trip's delivery side and its delivery becomes the arrival side, with orderManageMode 2
     * for ShipperCarrierOrderModel and 1 for OrderModel.
     */
    private void setData() {
        if (shipperCarrierOrderModel != null) {
            mBody.orderManageMode = 2;
            mBody.carrierOrderId = shipperCarrierOrderModel.id;
            mBody.deliveryProvinceStr = shipperCarrierOrderModel.arrivalProvince;
            mBody.deliveryCityStr = shipperCarrierOrderModel.arrivalCity;
            mBody.arrivalProvinceStr = shipperCarrierOrderModel.deliveryProvince;
            mBody.arrivalCityStr = shipperCarrierOrderModel.deliveryCity;

            mBody.deliveryProvinceCode = shipperCarrierOrderModel.shipperOrder_ArrivalProvinceCode;
            mBody.deliveryCityCode = shipperCarrierOrderModel.shipperOrder_ArrivalCityCode;
            mBody.arrivalProvinceCode = shipperCarrierOrderModel.shipperOrder_DeliveryProvinceCode;
            mBody.arrivalCityCode = shipperCarrierOrderModel.shipperOrder_DeliveryCityCode;

            mBinding.tvStartPcdEmpty.setText(AppHelper.splitJoint(shipperCarrierOrderModel.arrivalProvince, shipperCarrierOrderModel.arrivalCity));
            mBinding.tvEndPcdEmpty.setText(AppHelper.splitJoint(shipperCarrierOrderModel.deliveryProvince, shipperCarrierOrderModel.deliveryCity));
        } else if (orderModel != null) {
            mBody.orderManageMode = 1;
            mBody.carrierOrderId = orderModel.carrierOrderId;
            mBody.deliveryProvinceStr = orderModel.arrivalProvince;
            mBody.deliveryCityStr = orderModel.arrivalCity;
            mBody.arrivalProvinceStr = orderModel.deliveryProvince;
            mBody.arrivalCityStr = orderModel.deliveryCity;
            // Province and city codes are prefixes of the subdivision code: for "110105" the
            // province code is "11" and the city code "1101". Both codes need at least four
            // characters; if either is null the codes are skipped while the names are still set.
            if (orderModel.newestEndCountrySubdivisionCode != null && orderModel.newestStartCountrySubdivisionCode != null) {
                mBody.deliveryProvinceCode = orderModel.newestEndCountrySubdivisionCode.substring(0, 2);
                mBody.deliveryCityCode = orderModel.newestEndCountrySubdivisionCode.substring(0, 4);
                mBody.arrivalProvinceCode = orderModel.newestStartCountrySubdivisionCode.substring(0, 2);
                mBody.arrivalCityCode = orderModel.newestStartCountrySubdivisionCode.substring(0, 4);
            }
            mBinding.tvStartPcdEmpty.setText(AppHelper.splitJoint(orderModel.arrivalProvince, orderModel.arrivalCity));
            mBinding.tvEndPcdEmpty.setText(AppHelper.splitJoint(orderModel.deliveryProvince, orderModel.deliveryCity));
        }
    }

    //图片列表
    private void setRecyclerView() {
        // The list starts with the "add" placeholder alone; upload and delete keep it at the end
        // while fewer than three photos are present.
        mPhotoList = new ArrayList<>();
        mPhotoList.add("add");
        mAdapter = new PicAdapter(mPhotoList, true);//图片展示适配器
        mAdapter.setAnimationEnable(true);
        mAdapter.setDeleteSrc(R.drawable.ic_delete2);
        //点击图片
        mAdapter.setOnItemClickListener((adapter, view, position) -> SingleClickUtil.determineTriggerSingleClick(view, view1 -> {
            // getItemOrNull guards against a stale position; the placeholder opens the photo
            // source dialog and any other entry opens full-screen.
            String path = mAdapter.getItemOrNull(position);
            if (path == null) return;
            if (TextUtils.equals(path, "add")) {//添加图片
                showPhotoDialog();
                return;
            }
            //查看图片
            BigImageActivity.start(TravelRegistrationActivity.this, path);
        }));
        //点击删除
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String path = mAdapter.getItemOrNull(position);
            if (path == null) return;
            // remove(Object) drops the first equal entry, so of two identical URLs only the first
            // goes.
            mPhotoList.remove(path);
            // Restores the placeholder after a delete from a full list: deleting one of three
            // photos leaves two, the last of which is not "add", so the tile is appended again.
            if (!TextUtils.equals(mPhotoList.get(mPhotoList.size() - 1), "add")) {
                mPhotoList.add("add");
            }
            mAdapter.notifyDataSetChanged();
        });

        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void showPhotoDialog() {
        PhotoDialog2 dialog = PhotoDialog2.newInstance();
        // The lambda's type is the dialog choice and shadows the field of the same name: 1 takes a
        // photo, 2 picks from the gallery; both upload the resulting Uri.
        dialog.setOnItemClickListener2(type -> {
            switch (type) {
                case 1:    //拍照
                    MatisseProxy.requestPhoto(TravelRegistrationActivity.this, new AppObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri());
                        }
                    });
                    break;
                case 2:    //从相册选择
                    MatisseProxy.requestMatisse(TravelRegistrationActivity.this, new AppObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri());
                        }
                    });
                    break;
            }
        });
        dialog.show(getSupportFragmentManager(), "PhotoDialog");
    }

    /**
     * Uploads the image and inserts the returned URL, keeping at most three photos in the list.
     */
    private void uploadImg(Uri uri) {
        MatisseProxy.asObservable(TravelRegistrationActivity.this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<String>() {
                    @Override
                    public void onNext(String imgUrl) {
                        // A size of 3 means two photos plus the placeholder, so the placeholder is
                        // dropped and the third URL appended; otherwise the URL goes just before
                        // the placeholder, e.g. ["a","add"] becomes ["a","b","add"].
                        if (mPhotoList.size() == 3) {
                            mPhotoList.remove("add");
                            mPhotoList.add(imgUrl);
                        } else {
                            mPhotoList.add(mPhotoList.size() - 1, imgUrl);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void setupListener() {
        // Switches the visible rows between the two forms and then wipes the form through
        // clearData, so any switch discards addresses, goods, times and price.
        mBinding.rgTripType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stays 0 for the cargo button; only the empty-truck branch sets 1, the same codes
                // mBody.travelRegisterType uses.
                int travelRegisterType = 0;
                if (group.getCheckedRadioButtonId() == R.id.rb_empty) {
                    mBinding.tvTypeTips.setText("我还没找到返程货源，希望平台能帮我寻找合适的货主");
                    mBinding.llAddressGoods.setVisibility(View.GONE);
                    mBinding.llAddressEmpty.setVisibility(View.VISIBLE);
                    mBinding.llGoodsInfo.setVisibility(View.GONE);
                    mBinding.llGoodsInfoEmpty.setVisibility(View.VISIBLE);
                    mBinding.llTimeGoods.setVisibility(View.GONE);
                    mBinding.llTimeEmpty.setVisibility(View.VISIBLE);
                    mBinding.llPriceGoods.setVisibility(View.GONE);
                    mBinding.llPriceEmpty.setVisibility(View.VISIBLE);
                    mBinding.tvEmptyTips.setVisibility(View.VISIBLE);
                    mBinding.llCarriageInformation.setVisibility(View.GONE);
                    travelRegisterType = 1;
                } else if (group.getCheckedRadioButtonId() == R.id.rb_goods) {
                    mBinding.tvTypeTips.setText("我已找到返程货源");
                    mBinding.llAddressGoods.setVisibility(View.VISIBLE);
                    mBinding.ivViaStartAdd.setVisibility(View.VISIBLE);
                    mBinding.llViaStartPcd.setVisibility(View.GONE);
                    mBinding.ivViaEndAdd.setVisibility(View.VISIBLE);
                    mBinding.llViaEndPcd.setVisibility(View.GONE);
                    mBinding.llAddressEmpty.setVisibility(View.GONE);
                    mBinding.llGoodsInfo.setVisibility(View.VISIBLE);
                    mBinding.llGoodsInfoEmpty.setVisibility(View.GONE);
                    mBinding.llTimeGoods.setVisibility(View.VISIBLE);
                    mBinding.llTimeEmpty.setVisibility(View.GONE);
                    mBinding.llPriceGoods.setVisibility(View.VISIBLE);
                    mBinding.llPriceEmpty.setVisibility(View.GONE);
                    mBinding.tvEmptyTips.setVisibility(View.GONE);
                    mBinding.llCarriageInformation.setVisibility(View.VISIBLE);
                    // Re-requests the campaign settings on every switch to cargo.
                    getExtraRewardActivity();
                }
                // Runs for either button after the layout is switched; the via rows are reset only
                // in the cargo branch.
                clearData(travelRegisterType);
            }
        });
        SingleClickUtil.onSingleClick(mBinding.llStartPcd, this::onStartPcd);
        SingleClickUtil.onSingleClick(mBinding.ivViaStartAdd, this::onViaStartAdd);
        SingleClickUtil.onSingleClick(mBinding.llViaStartPcd, this::onViaStartPcd);
        SingleClickUtil.onSingleClick(mBinding.ivViaStartDelete, this::onViaStartDelete);
        SingleClickUtil.onSingleClick(mBinding.llEndPcd, this::onEndPcd);
        SingleClickUtil.onSingleClick(mBinding.ivViaEndAdd, this::onViaEndAdd);
        SingleClickUtil.onSingleClick(mBinding.llViaEndPcd, this::onViaEndPcd);
        SingleClickUtil.onSingleClick(mBinding.ivViaEndDelete, this::onViaEndDelete);
        SingleClickUtil.onSingleClick(mBinding.llStartPcdEmpty, view -> {
            onPcdEmpty(1);
        });
        SingleClickUtil.onSingleClick(mBinding.llEndPcdEmpty, view -> {
            onPcdEmpty(2);
        });
        SingleClickUtil.onSingleClick(mBinding.llCarInfo, view -> {
            // The dialog gets the live mBody; after it reports back, the label is rebuilt from
            // carLengthStr and vehicleTypeStr as found in mBody, so it shows what the dialog left
            // there.
            CarInfoDialog dialog = CarInfoDialog.newInstance(mBody);
            dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
                mBinding.tvCarInfo.setText(String.format("%s，%s", mBody.carLengthStr, mBody.vehicleTypeStr));
            });
            dialog.show(getSupportFragmentManager(), "CarInfoDialog");
        });
        // Modes 1 and 2 edit the cargo form's loading and unloading times, 3 and 4 the empty-truck
        // form's earliest and latest loading times; see timeDialog.
        SingleClickUtil.onSingleClick(mBinding.llLoadStartTime, view -> {
            timeDialog(1);
        });
        SingleClickUtil.onSingleClick(mBinding.llLoadEndTime, view -> {
            timeDialog(2);
        });
        SingleClickUtil.onSingleClick(mBinding.llLoadStartTimeEmpty, view -> {
            timeDialog(3);
        });
        SingleClickUtil.onSingleClick(mBinding.llLoadEndTimeEmpty, view -> {
            timeDialog(4);
        });

        SingleClickUtil.onSingleClick(mBinding.llGoodsInfo, this::onGoodsInfo);
        SingleClickUtil.onSingleClick(mBinding.llGoodsInfoEmpty, this::onGoodsInfoEmpty);
        // Only the empty-truck price has a unit picker; add always sends the cargo price per
        // truck.
        SingleClickUtil.onSingleClick(mBinding.tvUnitEmpty, this::onPriceUnit);

        SingleClickUtil.onSingleClick(mBinding.btnConfirm, view -> {
            confirm();
        });
        // Opens the campaign rules page in a web view.
        SingleClickUtil.onSingleClick(mBinding.llCarriageInformationTip, view -> {
            MyWebViewActivity.start(mContext, "https://web.example/privacypolicy/logistics_activities_android.html", "“56物流节”活动规则");
        });
        AppHelper.filterInputMoney(mBinding.etPrice);
        AppHelper.filterInputMoney(mBinding.etPriceEmpty);
    }

    /**
     * Starts a fresh TravelRegisterModel that keeps only the vehicle length and type (codes and
     * labels), the new trip type and the per-truck unit, then empties every address, goods, time
     * and price view so that check, which reads the views, agrees with the cleared model. Photos
     * and the PcdModel selections are left as they are.
     */
    private void clearData(int travelRegisterType) {
        List<Integer> carLength = mBody.carLength;
        List<Integer> vehicleType = mBody.vehicleType;
        String carLengthStr = mBody.carLengthStr;
        String vehicleTypeStr = mBody.vehicleTypeStr;
        // A new instance rather than field resets, so any field not copied back, such as
        // orderManageMode or carrierOrderId from a launching order, is dropped.
        mBody = new TravelRegisterModel();
        mBody.carLength = carLength;
        mBody.vehicleType = vehicleType;
        mBody.carLengthStr = carLengthStr;
        mBody.vehicleTypeStr = vehicleTypeStr;
        mBody.travelRegisterType = travelRegisterType;
        mBody.quoteUnit = 3;
        mBody.quoteUnitStr = "元/车";
        mBinding.tvStartPcd.setText(null);
        mBinding.tvStartAddress.setText(null);
        mBinding.tvViaStartPcd.setText(null);
        mBinding.tvViaStartAddress.setText(null);
        mBinding.tvEndPcd.setText(null);
        mBinding.tvEndAddress.setText(null);
        mBinding.tvViaEndPcd.setText(null);
        mBinding.tvViaEndAddress.setText(null);
        mBinding.tvStartPcdEmpty.setText(null);
        mBinding.tvEndPcdEmpty.setText(null);

        mBinding.tvGoodsInfo.setText(null);
        mBinding.tvGoodsInfoEmpty.setText(null);
        mBinding.tvLoadStartTime.setText(null);
        mBinding.tvLoadEndTime.setText(null);
        mBinding.tvLoadStartTimeEmpty.setText(null);
        mBinding.tvLoadEndTimeEmpty.setText(null);
        mBinding.etPrice.setText(null);
        mBinding.etPriceEmpty.setText(null);
        mBinding.tvUnitEmpty.setText("元/车");
    }

    /**
     * Opens a month-day-hour-minute picker seeded with the field's current text, or the current
     * time when empty, and writes the choice back as "yyyy-MM-dd HH:mm" to both mBody and the
     * field.
     */
    private void timeDialog(int type) {
        TimePickerView pvTime = new TimePickerView(this, TimePickerView.Type.MONTH_DAY_HOUR_MIN);
        pvTime.setCanSelectBefore(false);
        String time;
        if (type == 1) {
            time = mBinding.tvLoadStartTime.getText().toString();
            pvTime.setTitle("装货时间");
        } else if (type == 2) {
            time = mBinding.tvLoadEndTime.getText().toString();
            pvTime.setTitle("卸货时间");
        } else if (type == 3) {
            time = mBinding.tvLoadStartTimeEmpty.getText().toString();
            pvTime.setTitle("最早装货时间");
        } else {
            time = mBinding.tvLoadEndTimeEmpty.getText().toString();
            pvTime.setTitle("最晚装货时间");
        }
        // The label text and this default share one pattern, so formatStringToDate parses what
        // formatDateToString wrote earlier.
        if (TextUtils.isEmpty(time)) {
            time = AppHelper.formatDateToString(new Date(), "yyyy-MM-dd HH:mm");
        }
        Date date = AppHelper.formatStringToDate(time, "yyyy-MM-dd HH:mm");
        pvTime.setTime(date);
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String result = AppHelper.formatDateToString(date, "yyyy-MM-dd HH:mm");
                // Modes 1 and 3 both set loadingTime, since each form has its own view for it;
                // mode 2 sets unloadingTime and mode 4 loadingTimeEnd.
                if (type == 1) {
                    mBody.loadingTime = result;
                    mBinding.tvLoadStartTime.setText(result);
                } else if (type == 2) {
                    mBody.unloadingTime = result;
                    mBinding.tvLoadEndTime.setText(result);
                } else if (type == 3) {
                    mBody.loadingTime = result;
                    mBinding.tvLoadStartTimeEmpty.setText(result);
                } else {
                    mBody.loadingTimeEnd = result;
                    mBinding.tvLoadEndTimeEmpty.setText(result);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        pvTime.show();
    }
    /**
     * 有货
     * 装货地
     */
    private void onStartPcd(View view) {
        // AddressActivity mode 1 edits the loading address; it receives the whole mBody and its
        // returned model replaces mBody, after which the province, city and area names and the
        // address detail are shown. A cancel or missing data leaves everything unchanged.
        startForActivityResult(AddressActivity.startIntent(mContext, 1, mBody), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    mBody = (TravelRegisterModel) result.getData().getSerializableExtra("extra_model");
                    mBinding.tvStartPcd.setText(AppHelper.splitJoint(mBody.deliveryProvinceStr, mBody.deliveryCityStr, mBody.deliveryAreaStr));
                    mBinding.tvStartAddress.setText(mBody.deliveryAddressDetail);
                }
            }
        });
    }

    /**
     * 有货
     */
    private void onViaStartAdd(View view) {
        // Only reveals the via-loading row; check then insists on it being filled until
        // onViaStartDelete hides it again.
        mBinding.ivViaStartAdd.setVisibility(View.INVISIBLE);
        mBinding.llViaStartPcd.setVisibility(View.VISIBLE);
    }

    /**
     * 有货
     * 途径装货地
     */
    private void onViaStartPcd(View view) {
        // Mode 3 of AddressActivity fills the via-loading fields, using the same replace-mBody
        // round trip as onStartPcd.
        startForActivityResult(AddressActivity.startIntent(mContext, 3, mBody), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    mBody = (TravelRegisterModel) result.getData().getSerializableExtra("extra_model");
                    mBinding.tvViaStartPcd.setText(AppHelper.splitJoint(mBody.viaDeliveryProvinceStr, mBody.viaDeliveryCityStr, mBody.viaDeliveryAreaStr));
                    mBinding.tvViaStartAddress.setText(mBody.viaDeliveryAddressDetail);
                }
            }
        });
    }

    /**
     * 有货
     */
    private void onViaStartDelete(View view) {
        // Clears all seven via-loading fields and hides the row, so check no longer requires it.
        mBody.viaDeliveryProvinceCode = null;
        mBody.viaDeliveryProvinceStr = null;
        mBody.viaDeliveryCityCode = null;
        mBody.viaDeliveryCityStr = null;
        mBody.viaDeliveryAreaCode = null;
        mBody.viaDeliveryAreaStr = null;
        mBody.viaDeliveryAddressDetail = null;
        mBinding.ivViaStartAdd.setVisibility(View.VISIBLE);
        mBinding.llViaStartPcd.setVisibility(View.GONE);
        mBinding.tvViaStartPcd.setText(null);
        mBinding.tvViaStartAddress.setText(null);
    }

    /**
     * 有货
     * 卸货地
     */
    private void onEndPcd(View view) {
        // Mode 2 fills the unloading address fields through the same round trip.
        startForActivityResult(AddressActivity.startIntent(mContext, 2, mBody), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    mBody = (TravelRegisterModel) result.getData().getSerializableExtra("extra_model");
                    mBinding.tvEndPcd.setText(AppHelper.splitJoint(mBody.arrivalProvinceStr, mBody.arrivalCityStr, mBody.arrivalAreaStr));
                    mBinding.tvEndAddress.setText(mBody.arrivalAddressDetail);
                }
            }
        });
    }

    /**
     * 空车
     * 装货地/卸货地
     */
    private void onPcdEmpty(int pcdType) {
        // Picks province and city for the empty-truck form; pcdType 1 is the loading side, any
        // other value the unloading side. Only the codes are written into mBody here, the names go
        // only to the label.
        PcdDialog pcdDialog;
        if (pcdType == 1) {
            pcdDialog = PcdDialog.newInstance("选择装货地", mDeliveryPcdModel);
        } else {
            pcdDialog = PcdDialog.newInstance("选择卸货地", mArrivalPcdModel);
        }
        pcdDialog.setRange(PcdDialog.Range.C);
        pcdDialog.setShowCityWide(true);
        pcdDialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    final PcdModel result = (PcdModel) data.getSerializableExtra("extra_model");
                    // A null model in an OK result is ignored, leaving the earlier choice in
                    // place.
                    if (result == null) return;
                    if (pcdType == 1) {
                        mDeliveryPcdModel = result;
                        mBinding.tvStartPcdEmpty.setText(AppHelper.splitJoint(mDeliveryPcdModel.pName + mDeliveryPcdModel.cName));
                        mBody.deliveryProvinceCode = mDeliveryPcdModel.pCode;
                        mBody.deliveryCityCode = mDeliveryPcdModel.cCode;
                    } else {
                        mArrivalPcdModel = result;
                        mBinding.tvEndPcdEmpty.setText(AppHelper.splitJoint(mArrivalPcdModel.pName + mArrivalPcdModel.cName));
                        mBody.arrivalProvinceCode = mArrivalPcdModel.pCode;
                        mBody.arrivalCityCode = mArrivalPcdModel.cCode;
                    }
                }
            }
        });
        pcdDialog.show(getSupportFragmentManager(), "PcdDialog");
    }

    /**
     * Reveals the via-unloading row, which check then requires to be filled.
     */
    private void onViaEndAdd(View view) {
        mBinding.ivViaEndAdd.setVisibility(View.INVISIBLE);
        mBinding.llViaEndPcd.setVisibility(View.VISIBLE);
    }

    /**
     * Mode 4 of AddressActivity fills the via-unloading fields, replacing mBody as in onStartPcd.
     */
    private void onViaEndPcd(View view) {
        startForActivityResult(AddressActivity.startIntent(mContext, 4, mBody), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    mBody = (TravelRegisterModel) result.getData().getSerializableExtra("extra_model");
                    mBinding.tvViaEndPcd.setText(AppHelper.splitJoint(mBody.viaArrivalProvinceStr, mBody.viaArrivalCityStr, mBody.viaArrivalAreaStr));
                    mBinding.tvViaEndAddress.setText(mBody.viaArrivalAddressDetail);
                }
            }
        });
    }

    /**
     * Clears the seven via-unloading fields and hides the row, the mirror of onViaStartDelete.
     */
    private void onViaEndDelete(View view) {
        mBody.viaArrivalProvinceCode = null;
        mBody.viaArrivalProvinceStr = null;
        mBody.viaArrivalCityCode = null;
        mBody.viaArrivalCityStr = null;
        mBody.viaArrivalAreaCode = null;
        mBody.viaArrivalAreaStr = null;
        mBody.viaArrivalAddressDetail = null;
        mBinding.ivViaEndAdd.setVisibility(View.VISIBLE);
        mBinding.llViaEndPcd.setVisibility(View.GONE);
        mBinding.tvViaEndPcd.setText(null);
        mBinding.tvViaEndAddress.setText(null);
    }

    /**
     * 有货
     * 货物信息
     */
    private void onGoodsInfo(View view) {
        // Edits only the first goods entry; mBody.goodsList holds at most one item because each
        // result clears the list before adding.
        GoodsListModel goods;
        if (mBody.goodsList != null && !mBody.goodsList.isEmpty()) {
            goods = mBody.goodsList.get(0);
        } else {
            // The empty list is stored before launching, so it remains even if the user cancels.
            mBody.goodsList = new ArrayList<>();
            goods = new GoodsListModel();
        }
        startForActivityResult(GoodsInfoActivity.startIntent(mContext, goods), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    GoodsListModel model = (GoodsListModel) result.getData().getSerializableExtra("extra_model");
                    if (model != null) {
                        mBody.goodsList.clear();
                        mBody.goodsList.add(model);
                        formatGoodsInfo(model);
                    }
                }
            }
        });
    }

    /**
     * 空车
     * 货物信息
     */
    private void onGoodsInfoEmpty(View view) {
        // Passes the current weight and volume in and takes both back, replacing them even when
        // one returns empty; the label uses the same weight-or-volume format as setEditData.
        startForActivityResult(EmptyGoodsInfoActivity.startIntent(mContext, mBody.weight, mBody.volume), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                if (result.getData() != null) {
                    mBody.weight = result.getData().getStringExtra("extra_weight");
                    mBody.volume = result.getData().getStringExtra("extra_volume");
                    String goodsListEmpty;
                    if (TextUtils.isEmpty(mBody.weight)) {
                        goodsListEmpty = AppHelper.formatNum(mBody.volume) + "方";
                    } else if (TextUtils.isEmpty(mBody.volume)) {
                        goodsListEmpty = AppHelper.formatNum(mBody.weight) + "吨";
                    } else {
                        goodsListEmpty = AppHelper.formatNum(mBody.weight) + "吨" + " | " + AppHelper.formatNum(mBody.volume) + "方";
                    }
                    mBinding.tvGoodsInfoEmpty.setText(goodsListEmpty);
                }
            }
        });
    }

    private void onPriceUnit(View view) {
        // Keys 1 to 3 are the quoteUnit codes sent to the server, and 3 is the default set by
        // initData and clearData.
        ArrayList<KeyValueModel> list = new ArrayList<>();
        list.add(new KeyValueModel(1, "元/吨"));
        list.add(new KeyValueModel(2, "元/方"));
        list.add(new KeyValueModel(3, "元/车"));
        KeyValueDialog dialog = KeyValueDialog.newInstance("单价单位", list);
        dialog.setOnFragmentResultListener((requestCode, resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) return;
            // Only results with REQUEST_CODE_MODEL update the unit. A missing "key_int" falls back to
            // 1, "元/吨".
            if (requestCode == KeyValueDialog.REQUEST_CODE_MODEL) {
                int key = data.getIntExtra("key_int", 1);
                String value = data.getStringExtra("value");
                // Only quoteUnit and the label change; quoteUnitStr keeps its previous text.
                mBody.quoteUnit = key;
                mBinding.tvUnitEmpty.setText(value);
            }
        });
        dialog.show(getSupportFragmentManager(), "GuaranteedFreightUnit");
    }

    /**
     * 有货
     * 货物信息格式转换
     */
    private void formatGoodsInfo(GoodsListModel result) {
        // Builds the cargo summary: the name, the packaging (otherPackaging when 其他 was chosen),
        // then the weight range in 吨 and the volume range in 方, separated by " | " when both
        // exist.
        boolean hadWeight = false;
        StringBuilder builder = new StringBuilder();
        builder.append(result.name).append("，");
        if (!TextUtils.isEmpty(result.packagingType)) {
            if (TextUtils.equals(result.packagingType, "其他")) {
                builder.append(result.otherPackaging);
            } else {
                builder.append(result.packagingType);
            }
            builder.append("，");
        }
        // Blank bounds count as 0; a non-numeric bound makes Double.parseDouble throw.
        double weightMin = TextUtils.isEmpty(result.weightMin) ? 0 : Double.parseDouble(result.weightMin);
        double weightMax = TextUtils.isEmpty(result.weightMax) ? 0 : Double.parseDouble(result.weightMax);
        double volumeMin = TextUtils.isEmpty(result.volumeMin) ? 0 : Double.parseDouble(result.volumeMin);
        double volumeMax = TextUtils.isEmpty(result.volumeMax) ? 0 : Double.parseDouble(result.volumeMax);
        // A side appears when either bound is non-zero, and the minimum is printed with a dash
        // only when it differs from the maximum: weightMin "10" and weightMax "12" give a 10-12
        // range, while "12" and "12" give just 12.
        if (weightMin != 0 || weightMax != 0) {
            hadWeight = true;
            if (new BigDecimal(weightMin).compareTo(new BigDecimal(weightMax)) != 0) {
                builder.append(AppHelper.formatNum(result.weightMin)).append("-");
            }
            builder.append(AppHelper.formatNum(result.weightMax)).append("吨");
        }
        if (volumeMin != 0 || volumeMax != 0) {
            if (hadWeight) {
                builder.append(" | ");
            }
            if (new BigDecimal(volumeMin).compareTo(new BigDecimal(volumeMax)) != 0) {
                builder.append(AppHelper.formatNum(result.volumeMin)).append("-");
            }
            builder.append(AppHelper.formatNum(result.volumeMax)).append("方");
        }
        // With no packaging, weight or volume the text ends in the comma after the name, which is
        // trimmed here.
        if (builder.charAt(builder.length() - 1) == '，') {
            builder.setLength(builder.length() - 1);
        }
        mBinding.tvGoodsInfo.setText(builder.toString());
    }

    /**
     * Nothing is sent unless check passes; check itself changes no state beyond showing a warning
     * toast.
     */
    private void confirm() {
        if (check()) add();
    }

    /**
     * Validates the labels the user sees rather than mBody, stopping at the first missing item
     * with a warning toast; the price and the cargo unloading time are optional.
     */
    private boolean check() {
        if (mBody.travelRegisterType == 0) {
            if (TextUtils.isEmpty(mBinding.tvStartPcd.getText())) {
                ToastUtils.showWarnToast("请选择装货省市区");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvEndPcd.getText())) {
                ToastUtils.showWarnToast("请选择卸货省市区");
                return false;
            }
            // A via row counts only while visible, that is after its add icon was tapped and
            // before it was deleted.
            if (mBinding.llViaStartPcd.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mBinding.tvViaStartPcd.getText())) {
                    ToastUtils.showWarnToast("请选择途经装货省市区");
                    return false;
                }
            }
            if (mBinding.llViaEndPcd.getVisibility() == View.VISIBLE) {
                if (TextUtils.isEmpty(mBinding.tvViaEndPcd.getText())) {
                    ToastUtils.showWarnToast("请选择途经卸货省市区");
                    return false;
                }
            }
            if (TextUtils.isEmpty(mBinding.tvGoodsInfo.getText())) {
                ToastUtils.showWarnToast("请输入货物信息");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvCarInfo.getText())) {
                ToastUtils.showWarnToast("请选择车长车型");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvLoadStartTime.getText().toString())) {
                ToastUtils.showWarnToast("请选择装货时间");
                return false;
            }
        } else {
            // The empty-truck form requires both loading times but no price.
            if (TextUtils.isEmpty(mBinding.tvStartPcdEmpty.getText())) {
                ToastUtils.showWarnToast("请选择装货省市");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvEndPcdEmpty.getText())) {
                ToastUtils.showWarnToast("请选择卸货省市");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvCarInfo.getText())) {
                ToastUtils.showWarnToast("请选择车长车型");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvGoodsInfoEmpty.getText())) {
                ToastUtils.showWarnToast("请填写载货体量");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvLoadStartTimeEmpty.getText().toString())) {
                ToastUtils.showWarnToast("请选择最早装货时间");
                return false;
            }
            if (TextUtils.isEmpty(mBinding.tvLoadEndTimeEmpty.getText().toString())) {
                ToastUtils.showWarnToast("请选择最晚装货时间");
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the price for the active form, rejects a non-positive one, sets carriageType from the
     * radio group, then updates the record in edit mode or creates one, possibly after the reward
     * reminder.
     */
    private void add() {
        if (mBody.travelRegisterType == 0) {
            Editable editable = mBinding.etPrice.getText();
            // An empty field or a lone "." leaves mBody.quote as it was, so in edit mode a cleared
            // field keeps the stored price. The cargo price is always sent per truck (quoteUnit
            // 3).
            if (!TextUtils.isEmpty(editable) && !TextUtils.equals(".", editable)) {
                mBody.quote = editable.toString();
                mBody.quoteUnit = 3;
            }
        } else {
            Editable editable = mBinding.etPriceEmpty.getText();
            if (!TextUtils.isEmpty(editable) && !TextUtils.equals(".", editable)) {
                mBody.quote = editable.toString();
            }
        }
        // A quote of 0 or less, such as "0.00", stops the request with a warning.
        if (!TextUtils.isEmpty(mBody.quote)) {
            if (Double.parseDouble(mBody.quote) <= 0) {
                ToastUtils.showWarnToast("单价必须大于0");
                return;
            }
        }
        // rb_fc sends carriageType 1, anything else 2.
        if (mBinding.rgCarriageType.getCheckedRadioButtonId() == R.id.rb_fc) {
            mBody.carriageType = 1;
        } else {
            mBody.carriageType = 2;
        }
        // An empty mId means create mode; otherwise the existing record is updated.
        if (TextUtils.isEmpty(mId)) {
            if (mBody.travelRegisterType == 0) {
                // The reminder applies only to new cargo trips while the campaign is open, the
                // server flag is set and an alert image exists, and only when no photo has been
                // uploaded; otherwise add1 runs at once.
                if (extraRewardActivity != null && extraRewardActivity.isOpen && isShowExtraAlertTip && !TextUtils.isEmpty(extraRewardActivity.alertTipImgUrl)) {
                    // Dropping the placeholder first makes isEmpty mean no uploaded photos; it is
                    // put back before the dialog is shown, so the tile stays available for adding
                    // photos.
                    mPhotoList.remove("add");
                    if (mPhotoList.isEmpty()) {
                        mPhotoList.add("add");
                        TipsDialog dialog = TipsDialog.newInstance(extraRewardActivity);
                        dialog.setOnItemClickListener(view -> {
                            // Tapping through the dialog proceeds with the create request.
                            add1();
                        });
                        dialog.show(getSupportFragmentManager(), "TipsDialog");
                    } else {
                        add1();
                    }
                } else {
                    add1();
                }
            } else {
                add1();
            }
        } else {
            // Edit mode sends the whole mBody to Update, then opens the trip list and closes this
            // screen.
            TokenRetrofit.instance().createOrderService().Update(mId, mBody)
                    .compose(RxJavas.lifecycle(this))
                    .compose(RxJavas.scheduler())
                    .compose(RxJavas.selfMapper())
                    .compose(onProgressObservableTransformer())
                    .subscribe(new AppObserver<AppResponse>() {
                        @Override
                        public void onNext(AppResponse rsp) {
                            ToastUtils.showSuccessToast("编辑成功");
                            TripRegisterListActivity.start(TravelRegistrationActivity.this);
                            finish();
                        }
                    });
        }
    }

    /**
     * Creates the record. Photos are attached only when the cargo button is checked; imgUrls
     * receives mPhotoList itself after the placeholder is removed, and stays unset when no photo
     * was uploaded.
     */
    private void add1() {
        if (mBinding.rbGoods.isChecked()) {//仅有货有上传照片
            mPhotoList.remove("add");
            if (!mPhotoList.isEmpty())
                mBody.imgUrls = mPhotoList;
        }
        TokenRetrofit.instance().createOrderService().add(mBody)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse rsp) {
                        ToastUtils.showSuccessToast("行程登记成功");
                        // Only type 1 launches open the trip list after success; every launch
                        // closes this screen.
                        if (type == 1)
                            TripRegisterListActivity.start(TravelRegistrationActivity.this);
                        finish();
                    }
                });
    }
}
