/*
 * Collects a feedback form and posts it to the user service, either as a plain save or with an SMS
 * flag. The form has free text, five fixed feedback types and up to three photos. The submit and
 * SMS buttons are enabled only while the text is non-empty and at least one type is checked. That
 * rule is checked again on every text change and on every checkbox click. Photos are picked
 * through a camera dialog and uploaded, and their returned paths are kept in a list that ends with
 * an "add" placeholder while there is room. After a plain save succeeds, the form is locked and
 * later SMS sends reuse the saved body.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.FeedbackPhotoAdapter;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.dialog.RewardDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;
import sino.cargocome.carrier.droid.model.feedback.FeedbackBody;
import sino.cargocome.carrier.droid.model.feedback.FeedbackResponse;
import sino.cargocome.carrier.droid.model.user.FeedBackTypeModel;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.modules.mall.LaMiActivity;
import sino.cargocome.carrier.droid.utils.KeyboardUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class FeedbackActivity extends BaseActivity {

    /**
     * Adapter for the type checkboxes; it writes each checkbox state into the matching item of
     * mFeedBackTypeModels.
     */
    private FeedbackAdapter mAdapter;
    // 是否已保存意见反馈
    private boolean mIsHasSave;
    private FeedbackPhotoAdapter mFeedbackPhotoAdapter;
    /**
     * initRecyclerView fills this with exactly five items; the enable checks and submitSuggestion
     * read indexes 0 to 4 directly, so they depend on that count.
     */
    private List<FeedBackTypeModel> mFeedBackTypeModels = new ArrayList<>();
    /**
     * Uploaded photo paths followed by the "add" placeholder while fewer than three photos are
     * held, for example ["p1","add"] after one upload.
     */
    private List<String> mPhotoList;
    /**
     * Built on the first submit and then kept, so an SMS send after a successful save posts the
     * same content, options and photos.
     */
    private FeedbackBody mFeedbackBody;

    @BindView(R.id.feed_count_view) TextView mCountView;
    @BindView(R.id.btn_ok) Button mBtnOk;
    @BindView(R.id.suggestion_view) EditText mSuggestionView;
    @BindView(R.id.rv_feedback_type) RecyclerView mRecyclerView;
    @BindView(R.id.rv_feedback_photos) RecyclerView mRvFeedbackPhotos;
    @BindView(R.id.btn_msg) Button mBtnMsg;
    @BindView(R.id.main) CoordinatorLayout mMain;

    /**
     * Static launcher; the context must be able to start activities.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_feedback;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.me_setting_feedback, true);
        // Android 15 全面屏适配
        adaptAndroid15FullScreen(mMain, true);
        // 初始化意见反馈类型列表
        initRecyclerView();
        // 初始化反馈照片列表
        initRvFeedbackPhotos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("FeedbackActivity"); //统计页面
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FeedbackActivity");
        MobclickAgent.onPause(this);
    }

    @OnTextChanged(R.id.suggestion_view)
    void onSuggestionChanged(Editable editable) {
        // 设置已输入字数
        mCountView.setText(editable.length() == 0 ? "0" : String.valueOf(editable.length()));

        // Empty text disables both buttons, whatever types are checked.
        if (editable.length() == 0) {
            mBtnOk.setEnabled(false);
            mBtnMsg.setEnabled(false);
            return;
        }

        // At least one checked type enables both buttons and none disables them; the checkbox
        // click listener runs the same test, so either input can change the state.
        if (mFeedBackTypeModels.get(0).getIsChecked()
                || mFeedBackTypeModels.get(1).getIsChecked()
                || mFeedBackTypeModels.get(2).getIsChecked()
                || mFeedBackTypeModels.get(3).getIsChecked()
                || mFeedBackTypeModels.get(4).getIsChecked()) {
            mBtnOk.setEnabled(true);
            mBtnMsg.setEnabled(true);
        } else {
            mBtnOk.setEnabled(false);
            mBtnMsg.setEnabled(false);
        }
    }

    @OnClick({R.id.btn_ok, R.id.global_image_view, R.id.btn_msg})
    public void onClick(View v) {
        // Both submit buttons close the keyboard and call submitSuggestion, differing only in the
        // SMS flag; the image view opens the hotline dialog.
        if (v.getId() == R.id.btn_ok) {
            // 关闭软键盘
            AppHelper.closeKeyBoard(this, null);
            submitSuggestion(false);
        } else if(v.getId() == R.id.global_image_view){
            RouterUtils.showHotLineDialog(this, getSupportFragmentManager());
        } else if(v.getId() == R.id.btn_msg){
            // 关闭软键盘
            AppHelper.closeKeyBoard(this, null);
            submitSuggestion(true);
        }
    }

    @Override
    public void onBackPressed() {
        // 关闭键盘
        KeyboardUtils.hintKeyboardInActivity(this);
        // 返回上一页
        super.onBackPressed();
    }

    /**
     * 初始化意见反馈类型列表
     */
    private void initRecyclerView() {
        // 设置RecyclerView布局管理器
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // 配置意见反馈的数据集合
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_0), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_1), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_2), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_3), false));
        mFeedBackTypeModels.add(new FeedBackTypeModel(AppHelper.getString(R.string.me_setting_feedback_4), false));

        // 为RecyclerView设置适配器
        mAdapter = new FeedbackAdapter(mFeedBackTypeModels);
        // The adapter receives this same list object, so checkbox changes land in
        // mFeedBackTypeModels, where the enable checks and submitSuggestion read them.
        mRecyclerView.setAdapter(mAdapter);
        // 复选框选中事件
        mAdapter.addChildClickViewIds(R.id.feedback_isChecked);
        // A CompoundButton toggles itself before its click listener runs, so by the time this code
        // runs the adapter's change listener has already stored the new state in the item.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId() == R.id.feedback_isChecked){
                // Same rule as onSuggestionChanged: no text keeps both buttons disabled.
                if (mSuggestionView.length() == 0) {
                    mBtnOk.setEnabled(false);
                    mBtnMsg.setEnabled(false);
                    return;
                }

                if (mFeedBackTypeModels.get(0).getIsChecked()
                        || mFeedBackTypeModels.get(1).getIsChecked()
                        || mFeedBackTypeModels.get(2).getIsChecked()
                        || mFeedBackTypeModels.get(3).getIsChecked()
                        || mFeedBackTypeModels.get(4).getIsChecked()) {
                    mBtnOk.setEnabled(true);
                    mBtnMsg.setEnabled(true);
                } else {
                    mBtnOk.setEnabled(false);
                    mBtnMsg.setEnabled(false);
                }
            }
        });


    }

    /**
     * 初始化反馈照片列表
     */
    private void initRvFeedbackPhotos() {
        // 设置反馈照片RecyclerView布局管理器, 水平方向滚动
        mRvFeedbackPhotos.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.HORIZONTAL,false));
        mPhotoList = new ArrayList<>();
        // Placeholder that the photo adapter shows as the add slot; at first it is the only entry.
        mPhotoList.add("add");
        // 配置意见反馈照片的数据集合
        mFeedbackPhotoAdapter = new FeedbackPhotoAdapter(this, mPhotoList);
        mFeedbackPhotoAdapter.setOnItemClickListener(this::onItemClick);
        // 为RecyclerView设置适配器
        mRvFeedbackPhotos.setAdapter(mFeedbackPhotoAdapter);
    }

    /**
     * 反馈照片点击事件处理
     * @param view     图片控件
     * @param data     图片链接
     * @param position 图片布局位置
     */
    private void onItemClick(View view, String data, int position) {
        int id = view.getId();
        if(id == R.id.iv_delete){ // 点击删除图标
            // 删除与之相同的item
            mPhotoList.remove(data);
            // remove(data) drops the first equal path; if the list was full with no placeholder,
            // the placeholder is appended back, so ["p1","p2","p3"] minus "p2" gives
            // ["p1","p3","add"].
            if(!TextUtils.equals(mPhotoList.get(mPhotoList.size() - 1), "add")){
                mPhotoList.add("add");
            }
            mFeedbackPhotoAdapter.setData(mPhotoList);
        }else if(id == R.id.iv_photo){ // 点击图片
            // The placeholder opens the dialog in add mode (type 1); a real photo opens it in
            // replace mode (type 2) for its own position.
            if (TextUtils.equals(data, "add")) {
                showCameraDialog(false, data, position, 1);
            } else {
                showCameraDialog(true, data, position, 2);
            }
        }
    }

    /**
     * 显示Camera弹窗
     * @param showCamera 是否显示照片预览图标
     * @param item       需要预览的图片item
     * @param position   预留 哪个位置需要更新数据
     * @param type       1 表示添加 2 表示替换
     */
    private void showCameraDialog(boolean showCamera, final String item, final int position, final int type) {
        CameraDialog dialogFragment = CameraDialog.newInstance(showCamera);
        // The listener captures item, position and type, so the chosen photo reaches uploadImg
        // with the same slot and mode.
        dialogFragment.setListener(new OnPhotoClickListener() {
            @Override
            public void onClick(View v, int which) {
                switch (which) {
                    case 2001: // 预览
                        // Shows the tapped photo's path full screen.
                        BigImageActivity.start(FeedbackActivity.this, item);
                        break;
                    case 2002: // 拍照
                        // Both capture paths pass the picked photo's URI to uploadImg.
                        MatisseProxy.requestPhoto(FeedbackActivity.this, new JustNextObserver<RxPhoto>() {
                            @Override
                            public void onNext(RxPhoto photo) {
                                uploadImg(photo.getUri(), position, type);
                            }
                        });
                        break;
                    case 2003: // 从相册选择
                        MatisseProxy.requestMatisse(FeedbackActivity.this, new JustNextObserver<RxPhoto>() {
                            @Override
                            public void onNext(RxPhoto photo) {
                                uploadImg(photo.getUri(), position, type);
                            }
                        });
                        break;
                }
            }
        });
        // Adds the dialog at once, without throwing if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction().add(dialogFragment, "PhotoDialog").commitNowAllowingStateLoss();
    }

    /**
     * 提交反馈信息
     */
    private void submitSuggestion(boolean isSendMsg) {

        // The body is built only until the first successful save; after that the stored body is
        // sent again with new flags.
        if(!mIsHasSave){
            mFeedbackBody = new FeedbackBody();
            // 反馈内容
            mFeedbackBody.setContent(mSuggestionView.getText().toString());
            List<String> list = new ArrayList<>();
            // Checked type names are collected in list order; with types 0 and 2 checked,
            // listToString gives "name0,name2".
            if(mFeedBackTypeModels.get(0).getIsChecked()){
                list.add(mFeedBackTypeModels.get(0).getName());
            }
            if(mFeedBackTypeModels.get(1).getIsChecked()){
                list.add(mFeedBackTypeModels.get(1).getName());
            }
            if(mFeedBackTypeModels.get(2).getIsChecked()){
                list.add(mFeedBackTypeModels.get(2).getName());
            }
            if(mFeedBackTypeModels.get(3).getIsChecked()){
                list.add(mFeedBackTypeModels.get(3).getName());
            }
            if(mFeedBackTypeModels.get(4).getIsChecked()){
                list.add(mFeedBackTypeModels.get(4).getName());
            }
            // 反馈选项
            mFeedbackBody.setFeedbackOptions(listToString(list));
            // 反馈图片集合
            ArrayList<String> imgList = new ArrayList<>(mPhotoList);
            // Removing the placeholder from a copy leaves mPhotoList unchanged, so the add slot
            // stays on screen.
            imgList.remove("add");
            mFeedbackBody.setImgs(imgList);
        }

        // 是否发送短信
        mFeedbackBody.setSendMsg(isSendMsg);
        // 是否保存
        mFeedbackBody.setHasSave(mIsHasSave);

        // 提交反馈到服务器
        TokenRetrofit.instance().createUserService()
                .addFeedback(mFeedbackBody)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<FeedbackResponse>() {
                    // Reached only on a successful response; on failure mIsHasSave and the form
                    // stay as they were.
                    @Override
                    public void onNext(FeedbackResponse response) {
                        // Passes on this call's SMS flag, which chooses between the closing dialog
                        // and locking the form.
                        showSuccessDialog(response.isReward, response.integral, isSendMsg);
                    }
                });
    }

    private void showSuccessDialog(boolean isReward, int integral, boolean isSendMsg){
        // The SMS path shows a dialog that can't be cancelled; its OK button runs onBackPressed,
        // which hides the keyboard and leaves the page, and nothing is marked as saved.
        if(isSendMsg){
            new AlertDialog.Builder(this).setMessage("已成功发送短信至公司负责人处，感谢您的意见和反馈").setPositiveButton("确定", (dialogInterface, i) -> {
                onBackPressed();
            }).setCancelable(false)
            .show();
        }else {
            // The flag makes later submits reuse mFeedbackBody and report hasSave as true; the SMS
            // button stays enabled, so the saved feedback can still be sent by SMS.
            mIsHasSave = true;
            //按钮
            mBtnOk.setEnabled(false);
            mBtnOk.setText("已提交");
            // 设置RecyclerView是否可点
            mAdapter.setClickEnable(false);
            // 建议是否可编辑
            mSuggestionView.setEnabled(false);
            // 照片是否可删除添加
            mFeedbackPhotoAdapter.setClickEnable(false);

            // When the response grants a reward, the reward dialog shows the integral amount and
            // confirming it opens LaMiActivity; otherwise a plain thanks dialog appears.
            if(isReward){
                RewardDialog rewardDialog = RewardDialog.newInstance(4, integral, 0);
                rewardDialog.setOnBooleanListener((dialog, isYes) -> {
                    if(isYes){
                        LaMiActivity.start(this);
                    }
                });
                rewardDialog.show(getSupportFragmentManager(), "reward");
            }else{
                // 弹出提交成功Dialog
                new AlertDialog.Builder(this)
                        .setMessage(R.string.me_setting_thanks_your_suggestions)
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                        })
                        .show();
            }
        }
    }

    /**
     * 上传图片
     * @param uri      指定位置需要上传的图片
     * @param position 图片放入的位置
     * @param type     1 表示添加 2 表示替换
     */
    private void uploadImg(Uri uri, final int position, final int type) {
        // Progress is shown on subscribe and hidden when the upload ends either way; only a
        // successful upload path reaches showImageView.
        MatisseProxy.asObservable(this, uri)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress())
                .doOnTerminate(this::hideProgress)
                .subscribe(new JustNextObserver<String>() {
                    @Override
                    public void onNext(String path) {
                        // 显示上传后的图片
                        showImageView(path, position, type);
                    }
                });
    }

    /**
     * 显示上传后的图片
     * @param path     图片存储位置
     * @param position 替换图片的位置
     * @param type     1 表示添加 2 表示替换
     */
    private void showImageView(String path, int position, int type) {
        switch (type) {
            case 1:
                // In add mode, size 3 means two photos plus the placeholder, so the placeholder
                // gives way to the third photo and the list is capped at three; otherwise the path
                // goes in before the placeholder, so ["p1","add"] becomes ["p1","p2","add"].
                if (mPhotoList.size() == 3) {
                    mPhotoList.remove("add");
                    mPhotoList.add(path);
                } else {
                    mPhotoList.add(mPhotoList.size() - 1, path);
                }
                break;
            case 2:
                // Replace mode overwrites the tapped slot, using the adapter position passed from
                // the click.
                mPhotoList.set(position, path);
                break;
        }
        // The same list is handed back to the adapter to redraw the photo row.
        mFeedbackPhotoAdapter.setData(mPhotoList);
    }

    /**
     * Joins with commas and no trailing separator: ["a","b"] gives "a,b", an empty list gives "",
     * and null gives null.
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
