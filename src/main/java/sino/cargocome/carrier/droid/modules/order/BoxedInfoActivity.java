/*
 * Collects a container box's details for an order: three photos (box door, box number, seal
 * number), the box number, the seal number and the weight, then submits them. Each photo goes from
 * CameraDialog through MatisseProxy (camera or album) to an upload that returns a URL. The box
 * number and seal photos also trigger server lookups that fill the matching text fields. Text
 * watchers and photo results set six flags, and checkCompleted enables submit only when all six
 * are true. Submitting goes through BoxedInfoDialog for confirmation, then posts an AddBoxInfoBody
 * and returns it to the caller as the result.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.UmengProxy;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.body.AddBoxInfoBody;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.dialog.BoxedInfoDialog;
import sino.cargocome.carrier.droid.dialog.BoxedInfoFinishDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.BoxCodeData;
import sino.cargocome.carrier.droid.model.order.SealNoData;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.widget.DecimalEditText;

public class BoxedInfoActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.box_door_image)
    AppCompatImageView boxDoorImage;
    @BindView(R.id.box_door_layout)
    LinearLayout boxDoorLayout;
    @BindView(R.id.box_no_image)
    AppCompatImageView boxNoImage;
    @BindView(R.id.box_no_layout)
    LinearLayout boxNoLayout;
    @BindView(R.id.box_no_editText)
    AppCompatEditText boxNoEditText;
    @BindView(R.id.seal_no_image)
    AppCompatImageView sealNoImage;
    @BindView(R.id.seal_no_layout)
    LinearLayout sealNoLayout;
    @BindView(R.id.seal_no_editText)
    AppCompatEditText sealNoEditText;
    @BindView(R.id.submit_button)
    AppCompatButton submitButton;
    @BindView(R.id.weight_editText)
    DecimalEditText weightEditText;

    /**
     * Read from the "isChildOrder" extra; it only chooses which event name the submit click logs
     * through UmengProxy.
     */
    private boolean mIsChildOrder;

    /**
     * Completion flags, one per required input; checkCompleted enables submit only when all six
     * are true. The image flags are set when an upload returns and are never cleared here.
     */
    private boolean mBoxDoorImageFlag;
    private boolean mBoxNoImageFlag;
    private boolean mBoxNoEditTextFlag;
    private boolean mSealNoImageFlag;
    private boolean mSealNoEditTextFlag;
    private boolean mWeightEditTextFlag;
    /**
     * Whether the submit button is currently styled as enabled, so checkCompleted restyles it only
     * when the overall state flips.
     */
    private boolean mLastCheck;

    /**
     * Mirror the text fields; they start empty rather than null because they are passed to the
     * confirmation dialog and the request body.
     */
    private String mBoxNo = "";
    private String mSealNo = "";
    private String mWeight = "";

    /**
     * URLs returned by the image upload; they go into the request body, and the box number and
     * seal URLs are also the input of the recognition lookups.
     */
    private String mBoxDoorImagePath;
    private String mBoxNoImagePath;
    private String mSealNoImagePath;

    private OrderModel mOrderModel;

    /**
     * The extra keys here must match those read in initViews; after a successful submit the caller
     * gets RESULT_OK with an "addBoxInfo" extra.
     */
    public static void startForResult(Activity activity, int requestCode, OrderModel model, boolean isChildOrder) {
        Intent intent = new Intent(activity, BoxedInfoActivity.class);
        intent.putExtra("OrderModel", model);
        intent.putExtra("isChildOrder", isChildOrder);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_boxed_info;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);

        Intent intent = getIntent();
        if (intent != null) {
            mIsChildOrder = intent.getBooleanExtra("isChildOrder", false);
            mOrderModel = (OrderModel)intent.getSerializableExtra("OrderModel");
            // When isInstallBox() is true, the screen becomes read-only: photo listeners are
            // removed, fields are disabled, the slot layouts and submit button are hidden, and the
            // saved images and values are shown instead.
            if (mOrderModel != null && mOrderModel.isInstallBox()) {
                // Clearing these listeners stops taps on the images from opening the camera
                // dialog.
                boxDoorImage.setOnClickListener(null);
                boxNoImage.setOnClickListener(null);
                sealNoImage.setOnClickListener(null);

                boxNoEditText.setEnabled(false);
                sealNoEditText.setEnabled(false);
                weightEditText.setEnabled(false);

                boxDoorLayout.setVisibility(View.GONE);
                boxNoLayout.setVisibility(View.GONE);
                sealNoLayout.setVisibility(View.GONE);
                submitButton.setVisibility(View.GONE);

                Glide.with(this).load(mOrderModel.getAllBoxDoorImageUrl()).into(boxDoorImage);
                Glide.with(this).load(mOrderModel.getBoxCodeImageUrl()).into(boxNoImage);
                Glide.with(this).load(mOrderModel.getSealNoImageUrl()).into(sealNoImage);

                boxNoEditText.setText(mOrderModel.getBoxCode());
                sealNoEditText.setText(mOrderModel.getSealNo());
                // Concatenating with "" turns the weight into the String that setText needs.
                weightEditText.setText(mOrderModel.getBoxWeight() + "");
            }
        }

        // The watchers are attached after the prefill above, so prefilled text does not update the
        // mirrored strings or the flags.
        boxNoEditText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBoxNo = s.toString();
                // The box number counts only at exactly 11 characters; with 10 or 12 the flag
                // stays false and submit stays disabled.
                mBoxNoEditTextFlag = s.length() == 11;
                checkCompleted();
            }
        });

        sealNoEditText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSealNo = s.toString();
                mSealNoEditTextFlag = s.length() != 0;
                checkCompleted();
            }
        });

        weightEditText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mWeight = s.toString();
                // Any non-empty text counts; no numeric check is done here.
                mWeightEditTextFlag = s.length() != 0;
                checkCompleted();
            }
        });
    }

    /**
     * Routes back navigation, the three photo slots and submit. The numbers passed to
     * showCameraDialog (1 door, 2 box number, 3 seal) are carried through the upload to
     * showImageView.
     */
    @OnClick({R.id.left_view, R.id.box_door_image, R.id.box_no_image, R.id.seal_no_image, R.id.submit_button})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.left_view) {
            onBackPressed();
        } else if (viewId == R.id.box_door_image) {
            showCameraDialog(1);
        } else if (viewId == R.id.box_no_image) {
            showCameraDialog(2);
        } else if (viewId == R.id.seal_no_image) {
            showCameraDialog(3);
        } else if (viewId == R.id.submit_button) {
            if (mIsChildOrder) {
                UmengProxy.onEventObject(this, "SonSubmitBoxInfoButton");
            } else {
                UmengProxy.onEventObject(this, "SubmitBoxInfoButton");
            }
            // Submit does not send directly: the dialog shows the three values, and its item click
            // triggers addBoxInfoRequest.
            BoxedInfoDialog dialog = BoxedInfoDialog.newInstance(mBoxNo, mSealNo, mWeight);
            dialog.setOnItemClickListener(this::onItemClick);
            dialog.show(getSupportFragmentManager(), "BoxedInfo");
        }
    }

    /**
     * Confirmation callback; the clicked view is ignored.
     */
    private void onItemClick(View view) {
        addBoxInfoRequest();
    }

    /**
     * Builds the body from the mirrored text fields and the upload URLs and posts it; the weight
     * string is parsed to a double here.
     */
    private void addBoxInfoRequest() {
        showProgress(false);

        AddBoxInfoBody addBoxInfoBody = new AddBoxInfoBody();
        addBoxInfoBody.setOrderId(mOrderModel.id);
        addBoxInfoBody.setAllBoxDoorImageUrl(mBoxDoorImagePath);
        addBoxInfoBody.setBoxCodeImageUrl(mBoxNoImagePath);
        addBoxInfoBody.setBoxCode(mBoxNo);
        addBoxInfoBody.setSealNoImageUrl(mSealNoImagePath);
        addBoxInfoBody.setSealNo(mSealNo);
        addBoxInfoBody.setBoxWeight(Double.parseDouble(mWeight));

        TokenRetrofit.instance().createOrderService().addBoxInfo(addBoxInfoBody)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse appResponse) {
                        hideProgress();

                        boxDoorImage.setOnClickListener(null);
                        boxNoImage.setOnClickListener(null);
                        sealNoImage.setOnClickListener(null);
                        boxNoEditText.setEnabled(false);
                        sealNoEditText.setEnabled(false);
                        weightEditText.setEnabled(false);
                        submitButton.setVisibility(View.GONE);

                        BoxedInfoFinishDialog.newInstance().show(getSupportFragmentManager(), "BoxedInfoFinish");

                        Intent intent = new Intent();
                        intent.putExtra("addBoxInfo", addBoxInfoBody);
                        setResult(Activity.RESULT_OK, intent);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                    }
                });
    }

    /**
     * Shows the photo source chooser; both branches end in uploadImg with the same type, so the
     * result lands in the slot that was tapped.
     */
    private void showCameraDialog(int type) {
        CameraDialog dialog = CameraDialog.newInstance(false);
        dialog.setListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View view, int option) {
                // 2002: take a photo, 2003: pick from the album
                if (option == 2002) {
                    MatisseProxy.requestPhoto(BoxedInfoActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri(), type);
                        }
                    });
                } else if (option == 2003) {
                    MatisseProxy.requestMatisse(BoxedInfoActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri(), type);
                        }
                    });
                }
            }
        });
        // commitNowAllowingStateLoss adds the dialog synchronously and does not throw if the
        // activity state has already been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(dialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    /**
     * Turns the chosen image URI into an uploaded URL string. Progress shows on subscribe and
     * hides when the stream completes or errors.
     */
    private void uploadImg(Uri uri, int type) {
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> {
                    showProgress();
                })
                .doOnTerminate(this::hideProgress)
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        showImageView(s, type);
                    }
                });
    }

    /**
     * Hides the slot's layout, shows the image, records the URL and the flag, then re-checks
     * completion. For the box number and seal slots, the URL is also sent for recognition.
     */
    private void showImageView(String url, int type) {
        if (type == 1) {
            boxDoorLayout.setVisibility(View.GONE);
            Glide.with(this).load(url).into(boxDoorImage);
            mBoxDoorImageFlag = true;
            mBoxDoorImagePath = url;
            checkCompleted();
        } else if (type == 2) {
            boxNoLayout.setVisibility(View.GONE);
            Glide.with(this).load(url).into(boxNoImage);
            mBoxNoImageFlag = true;
            mBoxNoImagePath = url;
            checkCompleted();
            // Example: uploading a box number photo sets mBoxNoImageFlag, then getBoxCode fills
            // boxNoEditText, whose watcher sets mBoxNoEditTextFlag if the returned code has 11
            // characters.
            onGetBoxNoRequest();
        } else if (type == 3) {
            sealNoLayout.setVisibility(View.GONE);
            Glide.with(this).load(url).into(sealNoImage);
            mSealNoImageFlag = true;
            mSealNoImagePath = url;
            checkCompleted();
            onGetSealNoRequest();
        }
    }

    /**
     * Sends the uploaded box number image URL; baseMapper unwraps the response to BoxCodeData.
     */
    private void onGetBoxNoRequest() {
        showProgress(false);

        TokenRetrofit.instance().createOrderService().getBoxCode(mBoxNoImagePath)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<BoxCodeData>() {
                    @Override
                    public void onNext(BoxCodeData boxCodeData) {
                        hideProgress();
                        onGetBoxNoResult(boxCodeData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                    }
                });
    }

    /**
     * Same flow as onGetBoxNoRequest, applied to the seal image URL and SealNoData.
     */
    private void onGetSealNoRequest() {
        showProgress(false);

        TokenRetrofit.instance().createOrderService().getSealNo(mSealNoImagePath)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new AppObserver<SealNoData>() {
                    @Override
                    public void onNext(SealNoData sealNoData) {
                        hideProgress();
                        onGetSealNoResult(sealNoData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideProgress();
                    }
                });
    }

    /**
     * setText fires the watcher, so mBoxNo, its flag and the submit state follow the recognized
     * value, which the user can still edit.
     */
    private void onGetBoxNoResult(BoxCodeData data) {
        boxNoEditText.setText(data.getBoxCode());
    }

    private void onGetSealNoResult(SealNoData data) {
        sealNoEditText.setText(data.getSealNo());
    }

    /**
     * Example: all six flags true with mLastCheck false enables and restyles the button and sets
     * mLastCheck; clearing the seal text then reverts it. Repeated calls in the same state change
     * nothing.
     */
    private void checkCompleted() {
        if (mBoxDoorImageFlag && mBoxNoImageFlag && mBoxNoEditTextFlag &&
                mSealNoImageFlag && mSealNoEditTextFlag && mWeightEditTextFlag) {
            if (!mLastCheck) {
                submitButton.setEnabled(true);
                submitButton.setTextColor(getResources().getColor(R.color.white));
                submitButton.setBackgroundResource(R.drawable.sino_btn_primary_corner);
                mLastCheck = true;
            }
        } else {
            if (mLastCheck) {
                submitButton.setEnabled(false);
                submitButton.setTextColor(getResources().getColor(R.color.grey_bebebe));
                submitButton.setBackgroundResource(R.drawable.sino_disable_btn_primary_corner);
                mLastCheck = false;
            }
        }
    }

    /**
     * Leaves the before and after callbacks empty, so each watcher above only overrides
     * onTextChanged.
     */
    private static abstract class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
