/*
 * Collects a feedback submission: a text body, one or more of five fixed feedback types, and up to
 * three images, then sends it through the user service. The submit button is enabled only while
 * the text is non-empty and at least one type is checked. That rule is recomputed both by the text
 * watcher and by the type list's checkbox clicks. Images live in mPhotoList, with the string "add"
 * as a trailing placeholder while fewer than three are picked. A tap opens CameraDialog, uploadImg
 * turns the chosen image into a string, and showImageView inserts it or replaces an existing one.
 * After a successful submission the form is locked and a dialog closes the screen.
 */
package sino.cargocome.carrier.droid.modules_water.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.FeedbackPhotoAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.databinding.ActivityWaterFeedbackBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;
import sino.cargocome.carrier.droid.model.feedback.FeedbackResponse;
import sino.cargocome.carrier.droid.model.user.FeedBackTypeModel;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.user.FeedbackAdapter;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class WaterFeedbackActivity extends BaseViewBindingActivity<ActivityWaterFeedbackBinding>
        implements View.OnClickListener {
    /**
     * initRecyclerView fills this with five entries. The button rule and submitSuggestion read
     * indexes 0 to 4 directly, so changing the count means changing all of those places.
     */
    private List<FeedBackTypeModel> mFeedBackTypeModels = new ArrayList<>();
    private FeedbackAdapter mAdapter;
    private FeedbackPhotoAdapter mFeedbackPhotoAdapter;
    /**
     * Picked image strings in display order, followed by the "add" placeholder while there are
     * fewer than three. After one pick it is [p1, "add"]; after three it is [p1, p2, p3].
     */
    private List<String> mPhotoList;
    private FeedbackBody mFeedbackBody;

    public static void start(Context context) {
        Intent intent = new Intent(context, WaterFeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityWaterFeedbackBinding getViewBinding() {
        return ActivityWaterFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_setting_feedback,true);
        initListener();
        initRecyclerView();
        initRvFeedbackPhotos();
    }

    private void initListener() {
        getBinding().btnOk.setOnClickListener(this);
        getBinding().suggestionView.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Updates the character counter; both branches show the decimal length.
                getBinding().feedCountView.setText(s.length() == 0 ? "0" : ("" + s.length()));
                if (s.length() == 0) {
                    getBinding().btnOk.setEnabled(false);
                } else {
                    // Enable rule: non-empty text and at least one checked type. It depends on
                    // initRecyclerView having filled all five models, which happens during
                    // initViews before any text can be typed.
                    getBinding().btnOk.setEnabled(mFeedBackTypeModels.get(0).getIsChecked()
                            || mFeedBackTypeModels.get(1).getIsChecked()
                            || mFeedBackTypeModels.get(2).getIsChecked()
                            || mFeedBackTypeModels.get(3).getIsChecked()
                            || mFeedBackTypeModels.get(4).getIsChecked());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_ok) {
            // Hides the keyboard, then builds and sends the request.
            AppHelper.closeKeyBoard(this, null);
            submitSuggestion();
        }
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before leaving; the OK button in showSuccessDialog also exits
        // through here.
        KeyboardUtils.hintKeyboardInActivity(this);
        super.onBackPressed();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        getBinding().rvFeedbackType.setLayoutManager(manager);
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_0), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_1), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_2), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_3), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_4), false));
        mAdapter = new FeedbackAdapter(mFeedBackTypeModels);
        getBinding().rvFeedbackType.setAdapter(mAdapter);
        // Registering the checkbox id is what lets the child click listener below fire for it.
        mAdapter.addChildClickViewIds(R.id.feedback_isChecked);
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            if (view.getId() == R.id.feedback_isChecked) {
                // Recomputes the same enable rule as the text watcher, reading the models' checked
                // flags at click time.
                if (getBinding().suggestionView.length() == 0) {
                    getBinding().btnOk.setEnabled(false);
                } else {
                    getBinding().btnOk.setEnabled(mFeedBackTypeModels.get(0).getIsChecked()
                            || mFeedBackTypeModels.get(1).getIsChecked()
                            || mFeedBackTypeModels.get(2).getIsChecked()
                            || mFeedBackTypeModels.get(3).getIsChecked()
                            || mFeedBackTypeModels.get(4).getIsChecked());
                }
            }
        });
    }

    private void initRvFeedbackPhotos() {
        getBinding().rvFeedbackPhotos.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mPhotoList = new ArrayList<>();
        // Placeholder that onItemClick treats as a request for a new image; submitSuggestion
        // strips it before sending.
        mPhotoList.add("add");
        mFeedbackPhotoAdapter = new FeedbackPhotoAdapter(this, mPhotoList);
        mFeedbackPhotoAdapter.setOnItemClickListener(this::onItemClick);
        getBinding().rvFeedbackPhotos.setAdapter(mFeedbackPhotoAdapter);
    }

    private void onItemClick(View view, String path, int position) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
            // Removes the first entry equal to path, then restores the placeholder if the list no
            // longer ends with it. [p1, p2, p3] minus p2 gives [p1, p3], which becomes [p1, p3,
            // "add"]. [p1, "add"] minus p1 becomes ["add"] and needs nothing.
            mPhotoList.remove(path);
            if (!TextUtils.equals(mPhotoList.get(mPhotoList.size() - 1), "add")) {
                mPhotoList.add("add");
            }
            mFeedbackPhotoAdapter.setData(mPhotoList);
        } else if (id == R.id.iv_photo) {
            // The placeholder starts a new pick (photoType 1, appended), while an existing image
            // is replaced at its position (photoType 2). The boolean tells the dialog whether an
            // image already exists.
            if (TextUtils.equals(path, "add")) {
                showCameraDialog(false, path, position, 1);
            } else {
                showCameraDialog(true, path, position, 2);
            }
        }
    }

    private void showCameraDialog(boolean isExisting, final String path, final int position, final int photoType) {
        CameraDialog dialog = CameraDialog.newInstance(isExisting);
        dialog.setListener((dialog1, which) -> {
            // Each dialog choice code leads to one action: preview the current path, or get an
            // image through MatisseProxy.requestPhoto or requestMatisse. Both of those pass the
            // same position and photoType on to uploadImg.
            switch (which) {
                case 2001:
                    BigImageActivity.start(WaterFeedbackActivity.this, path);
                    break;
                case 2002:
                    MatisseProxy.requestPhoto(WaterFeedbackActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto photo) {
                            uploadImg(photo.getUri(), position, photoType);
                        }
                    });
                    break;
                case 2003:
                    MatisseProxy.requestMatisse(WaterFeedbackActivity.this, new JustNextObserver<RxPhoto>() {
                        @Override
                        public void onNext(RxPhoto photo) {
                            uploadImg(photo.getUri(), position, photoType);
                        }
                    });
                    break;
                default:
                    break;
            }
        });
        // Commits the dialog fragment at once, without throwing if the activity state is already
        // saved.
        getSupportFragmentManager().beginTransaction().add(dialog, "PhotoDialog").commitNowAllowingStateLoss();
    }

    private void submitSuggestion() {
        mFeedbackBody = new FeedbackBody();
        mFeedbackBody.setContent(getBinding().suggestionView.getText().toString());
        // Holds the names of checked types in list order, joined with commas. With types 0 and 3
        // checked, the options string is "name0,name3".
        List<String> models = new ArrayList<>();
        if (mFeedBackTypeModels.get(0).getIsChecked()) {
            models.add(mFeedBackTypeModels.get(0).getName());
        }
        if (mFeedBackTypeModels.get(1).getIsChecked()) {
            models.add(mFeedBackTypeModels.get(1).getName());
        }
        if (mFeedBackTypeModels.get(2).getIsChecked()) {
            models.add(mFeedBackTypeModels.get(2).getName());
        }
        if (mFeedBackTypeModels.get(3).getIsChecked()) {
            models.add(mFeedBackTypeModels.get(3).getName());
        }
        if (mFeedBackTypeModels.get(4).getIsChecked()) {
            models.add(mFeedBackTypeModels.get(4).getName());
        }
        mFeedbackBody.setFeedbackOptions(listToString(models));
        // Copies the list so removing the placeholder does not change the thumbnails on screen.
        // The list holds at most one "add", so a single remove clears it.
        List<String> photos = new ArrayList<>(mPhotoList);
        photos.remove("add");
        mFeedbackBody.setImgs(photos);
        TokenRetrofit.instance().createUserService().addFeedback(mFeedbackBody)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<FeedbackResponse>() {
                    @Override
                    public void onNext(FeedbackResponse feedbackResponse) {
                        showSuccessDialog();
                    }
                });
    }

    private void showSuccessDialog() {
        // Locks every input so the same feedback cannot be sent twice; the dialog's button then
        // leaves through onBackPressed.
        getBinding().btnOk.setEnabled(false);
        getBinding().btnOk.setText("已提交");
        mAdapter.setClickEnable(false);
        getBinding().suggestionView.setEnabled(false);
        mFeedbackPhotoAdapter.setClickEnable(false);
        new AlertDialog.Builder(this)
                .setMessage(R.string.me_setting_thanks_your_suggestions)
                .setPositiveButton("确定", (dialog1, which) -> onBackPressed())
                .show();
    }

    private void uploadImg(Uri uri, int position, int photoType) {
        // Turns the picked Uri into the string stored in mPhotoList. The progress indicator shows
        // from subscription until the stream terminates, whether it succeeds or fails.
        MatisseProxy.asObservable(WaterFeedbackActivity.this, uri)
                .compose(RxJavas.lifecycle(WaterFeedbackActivity.this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress())
                .doOnTerminate(this::hideProgress)
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        showImageView(s, position, photoType);
                    }
                });
    }

    private void showImageView(String imagePath, int position, int photoType) {
        // photoType 1 adds a new image; photoType 2 replaces the one at position.
        switch (photoType) {
            case 1:
                // At size 3 the list holds two images plus "add", so the new image takes the last
                // slot: [p1, p2, "add"] becomes [p1, p2, p3] with no placeholder, which caps the
                // list at three images. Otherwise the new image goes just before the placeholder:
                // [p1, "add"] becomes [p1, p2, "add"].
                if (mPhotoList.size() == 3) {
                    mPhotoList.remove("add");
                    mPhotoList.add(imagePath);
                } else {
                    mPhotoList.add(mPhotoList.size() - 1, imagePath);
                }
                break;
            case 2:
                // position is the tapped image's index, so only that entry changes.
                mPhotoList.set(position, imagePath);
                break;
            default:
                break;
        }
        mFeedbackPhotoAdapter.setData(mPhotoList);
    }

    /**
     * Joins with commas and no spaces: ["a", "b"] gives "a,b", an empty list gives "", and null
     * gives null.
     */
    public static String listToString(List<String> list) {
        if (list == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        boolean first = true;
        //第一个前面不拼接","
        for (String string : list) {
            if (first) {
                first = false;
            } else {
                result.append(",");
            }
            result.append(string);
        }
        return result.toString();
    }
}
