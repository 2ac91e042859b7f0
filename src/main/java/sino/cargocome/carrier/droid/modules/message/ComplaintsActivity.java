/*
 * Builds and submits a complaint against the user passed in the extras. The form holds a reason
 * radio group, a remark with a live character count, and up to three evidence photos. mPhotoList
 * is shared by the photo adapter, onItemClick, showImageView and submitSuggestion. An "add" entry
 * kept at the end marks the add tile while fewer than three photos exist. Photos are taken or
 * picked through a dialog, then uploaded, and the returned URL goes into the list. The submit
 * button becomes enabled once a reason is checked.
 */
package sino.cargocome.carrier.droid.modules.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.FeedbackPhotoAdapter;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AddComplaintBody;
import sino.cargocome.carrier.droid.model.BaseResponse;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class ComplaintsActivity extends BaseActivity {

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    @BindView(R.id.feed_count_view)
    TextView mCountView;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    @BindView(R.id.suggestion_view)
    EditText mSuggestionView;
    @BindView(R.id.rv_photos)
    RecyclerView mRvPhotos;
    private FeedbackPhotoAdapter mFeedbackPhotoAdapter;
    /**
     * Holds the uploaded image URLs and, when there are fewer than three, the "add" placeholder as
     * the last entry. The adapter is handed this same list.
     */
    private List<String> mPhotoList;
    @BindView(R.id.rg_reason)
    RadioGroup mRgReason;

    private int mType;
    private String mUserName;
    private String mPhoneNumber;

    public static void start(Context context, String userName, String phoneNumber, int type) {
        Intent intent = new Intent(context, ComplaintsActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("phoneNumber", phoneNumber);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_complaints;
    }

    @Override
    public void initViews() {
        setToolbarTitle("投诉举报", true);
        adaptAndroid15FullScreen(mMain, true);

        if (getIntent() != null) {
            mUserName = getIntent().getStringExtra("userName");
            mPhoneNumber = getIntent().getStringExtra("phoneNumber");
            // The type falls back to 2 when the extra is absent. It is sent as is in the complaint
            // body.
            mType = getIntent().getIntExtra("type", 2);
        }

        initRvPhotos();

        // Checking any reason enables submit. Photo changes re-check the same condition.
        mRgReason.setOnCheckedChangeListener((group, checkedId) -> mBtnOk.setEnabled(true));
    }

    @OnTextChanged(R.id.suggestion_view)
    void onSuggestionChanged(Editable editable) {
        // Shows the remark's current length. Both branches give "0" for an empty remark.
        mCountView.setText(editable.length() == 0 ? "0" : ("" + editable.length()));
    }

    @OnClick({R.id.btn_ok, R.id.global_image_view})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_ok) {
            // The keyboard is closed before the request starts its progress display.
            AppHelper.closeKeyBoard(this, null);
            // 发起请求
            submitSuggestion();
        } else if (id == R.id.global_image_view) {
            RouterUtils.showHotLineDialog(this, getSupportFragmentManager());
        }
    }

    @Override
    public void onBackPressed() {
        // 关闭输入法
        KeyboardUtils.hintKeyboardInActivity(this);
        super.onBackPressed();
    }

    private void initRvPhotos() {
        mRvPhotos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mPhotoList = new ArrayList<>();
        // The list starts with only the placeholder, so the first tile is the add button.
        mPhotoList.add("add");

        mFeedbackPhotoAdapter = new FeedbackPhotoAdapter(this, mPhotoList);
        mFeedbackPhotoAdapter.setOnItemClickListener(this::onItemClick);

        mRvPhotos.setAdapter(mFeedbackPhotoAdapter);
    }

    private void onItemClick(View view, String item, int position) {
        int vid = view.getId();
        if (vid == R.id.iv_delete) {
            // remove(Object) drops the first entry equal to the tapped URL. The placeholder is
            // then put back if it is no longer last. For example, three photos with one deleted
            // become two photos plus "add".
            mPhotoList.remove(item);
            if (!TextUtils.equals(mPhotoList.get(mPhotoList.size() - 1), "add")) {
                mPhotoList.add("add");
            }

            mFeedbackPhotoAdapter.setData(mPhotoList);
            // The button's enabled state is recomputed from the radio group: -1 means no reason is
            // checked.
            mBtnOk.setEnabled(mRgReason.getCheckedRadioButtonId() != -1);
        } else if (vid == R.id.iv_photo) {
            // The add tile opens the dialog with no photo and type 1, which appends. A photo tile
            // passes hasPhoto true and type 2, which replaces the photo at position.
            if (TextUtils.equals(item, "add")) {
                showCameraDialog(false, item, position, 1);
            } else {
                showCameraDialog(true, item, position, 2);
            }
        }
    }

    private void showCameraDialog(boolean hasPhoto, String item, int position, int type) {
        CameraDialog cameraDialog = CameraDialog.newInstance(hasPhoto);
        cameraDialog.setListener((v, which) -> {
            // 2001: 查看大图, 2002: 拍照, 2003: 从相册选择
            switch (which) {
                case 2001:
                    BigImageActivity.start(this, item);
                    break;
                case 2002:
                    // The camera and gallery branches both upload the chosen Uri with the same
                    // position and type, so showImageView treats them the same.
                    MatisseProxy.requestPhoto(ComplaintsActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri(), position, type);
                        }
                    });
                    break;
                case 2003:
                    MatisseProxy.requestMatisse(ComplaintsActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto rxPhoto) {
                            uploadImg(rxPhoto.getUri(), position, type);
                        }
                    });
                    break;
            }
        });
        // The dialog is added synchronously and still commits after the activity state has been
        // saved.
        getSupportFragmentManager()
                .beginTransaction()
                .add(cameraDialog, "PhotoDialog")
                .commitNowAllowingStateLoss();
    }

    private void submitSuggestion() {
        AddComplaintBody body = new AddComplaintBody();
        body.setType(mType);
        body.setAccusedName(mUserName);
        body.setAccusedPhone(mPhoneNumber);

        // If no reason is checked, no reason type is set in the body.
        int id = mRgReason.getCheckedRadioButtonId();
        if (id == R.id.rb_1) {
            body.setComplaintReasonType(1);
        } else if (id == R.id.rb_2) {
            body.setComplaintReasonType(2);
        } else if (id == R.id.rb_3) {
            body.setComplaintReasonType(3);
        }

        // Works on a copy so that removing the placeholder does not change the list the adapter
        // shows.
        List<String> temList = new ArrayList<>(mPhotoList);
        temList.remove("add");
        // The evidence list is set only when at least one photo has been uploaded.
        if (!temList.isEmpty()) {
            body.setImgEvidenceList(temList);
        }

        body.setRemark(mSuggestionView.getText().toString().trim());

        // On success, a non-cancelable dialog confirms the submission and its button finishes the
        // activity. A failed response shows its errorMessage as a toast.
        TokenRetrofit.instance().createComplaintService()
                .addComplaint(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            new AlertDialog.Builder(mContext)
                                    .setMessage("已提交")
                                    .setCancelable(false)
                                    .setPositiveButton("确定", (dialog, which) -> ComplaintsActivity.this.finish())
                                    .show();
                        } else {
                            ToastUtils.showFailureToast(baseResponse.errorMessage);
                        }
                    }
                });
    }

    private void uploadImg(Uri uri, int position, int type) {
        // Turns the picked Uri into an upload that emits the image URL. It shows progress and is
        // bound to the activity lifecycle.
        MatisseProxy.asObservable(this, uri).compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(onProgressObservableTransformer())
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String url) {
                        showImageView(url, position, type);
                    }
                });
    }

    private void showImageView(String url, int position, int type) {
        /**
         * 最多允许添加3张证图
         * 删除添加按钮逻辑控制
         */
        if (type == 1) {
            // Size 3 on an add means two photos plus the placeholder, so the third photo takes the
            // placeholder's place and the add tile disappears. Otherwise the URL is inserted just
            // before the placeholder, for example ["a","add"] becomes ["a","url","add"].
            if (mPhotoList.size() == 3) {
                mPhotoList.remove("add");
                mPhotoList.add(url);
            } else {
                mPhotoList.add(mPhotoList.size() - 1, url);
            }

            mBtnOk.setEnabled(mRgReason.getCheckedRadioButtonId() != -1);
        } else if (type == 2) {
            // Replacing a photo keeps the list size and the placeholder's position.
            mPhotoList.set(position, url);
        }

        // 立即刷新ui
        mFeedbackPhotoAdapter.setData(mPhotoList);
    }
}
