/*
 * Lets the carrier rate an order on three separate scales, each with a star bar and a two-column
 * grid of selectable tags, plus a free-text remark; once a rating exists it shows a read-only
 * summary. In withdraw mode the form appears at once; otherwise getRating fetches the stored
 * rating and updateRating picks between the summary and the form. Each scale keeps its own
 * adapter, good and bad tag lists, selected-tag strings and integer score. attemptPublish joins
 * these into a RatingObject and rating() sends it. Long-pressing either QR code image offers to
 * save it, asking for storage permission only below Android 10.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PriseAdapter;
import sino.cargocome.carrier.droid.base.BaseFragment;
import sino.cargocome.carrier.droid.dialog.EvaluateDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.KeyValueModel;
import sino.cargocome.carrier.droid.model.RatingObject;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

public class RatingRightFragment extends BaseFragment {
    @BindView(13337)
    LinearLayout mRatingLayout;

    @BindView(14589)
    TextView mTimeView;

    @BindView(13333)
    RatingBar mRatingView;

    @BindView(15347)
    LinearLayout mUnratingLayout;

    @BindView(10316)
    LinearLayout mDetailLayout;

    @BindView(14543)
    TextView mTagView;

    @BindView(14532)
    FrameLayout mTagLayout;

    @BindView(13330)
    RatingBar mRatingBar;

    @BindView(13560)
    RecyclerView mRecyclerView;

    @BindView(13334)
    RatingBar mRatingView2;

    @BindView(10317)
    LinearLayout mDetailLayout2;

    @BindView(14544)
    TextView mTagView2;

    @BindView(14533)
    FrameLayout mTagLayout2;

    @BindView(13331)
    RatingBar mRatingBar2;

    @BindView(13561)
    RecyclerView mRecyclerView2;

    @BindView(13335)
    RatingBar mRatingView3;

    @BindView(10318)
    LinearLayout mDetailLayout3;

    @BindView(14545)
    TextView mTagView3;

    @BindView(14534)
    FrameLayout mTagLayout3;

    @BindView(13332)
    RatingBar mRatingBar3;

    @BindView(13562)
    RecyclerView mRecyclerView3;

    @BindView(13599)
    EditText mRemarkView;

    @BindView(10240)
    TextView mCountView;

    @BindView(10203)
    TextView mContentView;

    private String mCarrierOrderId;
    /**
     * Read from the arguments. When true, the form is shown without fetching, and a successful
     * publish finishes the host activity with RESULT_OK.
     */
    private boolean mIsWithdraw;

    /**
     * Shows whichever tag list matches the current star value of the first scale.
     */
    private PriseAdapter mAdapter;
    private List<KeyValueModel> mGoodModels;
    private List<KeyValueModel> mBadModels;
    /**
     * Values of the tags selected on the first scale. The tag listener keeps it in step with each
     * model's isSelected flag, and it is cleared whenever the star value changes.
     */
    private List<String> mStrings = new ArrayList<>();
    /**
     * Star value truncated to int. 0 means the scale is not rated yet, which blocks publishing.
     */
    private int mRating;

    /**
     * The second and third scales mirror the first scale's fields one to one.
     */
    private PriseAdapter mAdapter2;
    private List<KeyValueModel> mGoodModels2;
    private List<KeyValueModel> mBadModels2;
    private List<String> mStrings2 = new ArrayList<>();
    private int mRating2;

    private PriseAdapter mAdapter3;
    private List<KeyValueModel> mGoodModels3;
    private List<KeyValueModel> mBadModels3;
    private List<String> mStrings3 = new ArrayList<>();
    private int mRating3;

    public static RatingRightFragment newInstance(String carrierOrderId, boolean isWithdraw) {
        Bundle args = new Bundle();
        args.putString("arg_string", carrierOrderId);
        args.putBoolean("is_withdraw", isWithdraw);
        RatingRightFragment fragment = new RatingRightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCarrierOrderId = getArguments().getString("arg_string");
            mIsWithdraw = getArguments().getBoolean("is_withdraw", false);
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.frag_rating_right;
    }

    @Override
    public void initViews() {
        // Withdraw mode skips the request and shows the unrated form directly.
        if (mIsWithdraw) {
            mUnratingLayout.setVisibility(View.VISIBLE);
            mRatingLayout.setVisibility(View.GONE);
        } else {
            getRating(mCarrierOrderId);
        }


        // The tag lists must be built before initRating1..3, because those hand the bad lists to
        // the new adapters as their first data.
        mGoodModels = getModels(R.array.good_rating_tags_1);
        mBadModels = getModels(R.array.bad_rating_tags_1);

        mGoodModels2 = getModels(R.array.good_rating_tags_2);
        mBadModels2 = getModels(R.array.bad_rating_tags_2);

        mGoodModels3 = getModels(R.array.good_rating_tags_3);
        mBadModels3 = getModels(R.array.bad_rating_tags_3);

        initRating1();
        initRating2();
        initRating3();
    }

    private void initRating1() {
        mAdapter = new PriseAdapter(getActivity(), mBadModels);
        // Tapping a tag toggles its selection and adds or removes its value. List.remove(Object)
        // drops the first equal string.
        mAdapter.setListener((model, position) -> {
            if (model.isSelected) {
                model.isSelected = false;
                mStrings.remove(model.value);

            } else {
                model.isSelected = true;
                mStrings.add(model.value);
            }
            mAdapter.notifyItemChanged(position);
        });
        // Two tags per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // Every star change makes the grid visible, clears the selected strings and swaps in a
        // freshly built tag list, so earlier selections are dropped. The float is truncated: 2.5
        // stars gives 2 and the bad tags, while 3 or more gives the good tags.
        mRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mRecyclerView.setVisibility(View.VISIBLE);
            mRating = (int) rating;
            mStrings.clear();
            if (mRating > 2) {
                mGoodModels = getModels(R.array.good_rating_tags_1);
                mAdapter.setData(mGoodModels);
            } else {
                mBadModels = getModels(R.array.bad_rating_tags_1);
                mAdapter.setData(mBadModels);
            }
        });
    }

    /**
     * Same wiring as initRating1, for the second scale, using mRatingBar2, mRecyclerView2 and the
     * second pair of tag arrays.
     */
    private void initRating2() {
        mAdapter2 = new PriseAdapter(getActivity(), mBadModels2);
        mAdapter2.setListener((model, position) -> {
            if (model.isSelected) {
                model.isSelected = false;
                mStrings2.remove(model.value);
            } else {
                model.isSelected = true;
                mStrings2.add(model.value);
            }
            mAdapter2.notifyItemChanged(position);
        });
        mRecyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView2.setHasFixedSize(true);
        mRecyclerView2.setAdapter(mAdapter2);
        mRatingBar2.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mRecyclerView2.setVisibility(View.VISIBLE);
            mRating2 = (int) rating;
            mStrings2.clear();
            if (mRating2 > 2) {
                mGoodModels2 = getModels(R.array.good_rating_tags_2);
                mAdapter2.setData(mGoodModels2);
            } else {
                mBadModels2 = getModels(R.array.bad_rating_tags_2);
                mAdapter2.setData(mBadModels2);
            }
        });
    }

    /**
     * Same wiring as initRating1, for the third scale, using the third set of views, fields and
     * tag arrays.
     */
    private void initRating3() {
        mAdapter3 = new PriseAdapter(getActivity(), mBadModels3);
        mAdapter3.setListener((model, position) -> {
            if (model.isSelected) {
                model.isSelected = false;
                mStrings3.remove(model.value);
            } else {
                model.isSelected = true;
                mStrings3.add(model.value);
            }
            mAdapter3.notifyItemChanged(position);
        });
        mRecyclerView3.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRecyclerView3.setHasFixedSize(true);
        mRecyclerView3.setAdapter(mAdapter3);
        mRatingBar3.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            mRecyclerView3.setVisibility(View.VISIBLE);
            mRating3 = (int) rating;
            mStrings3.clear();
            if (mRating3 > 2) {
                mGoodModels3 = getModels(R.array.good_rating_tags_3);
                mAdapter3.setData(mGoodModels3);
            } else {
                mBadModels3 = getModels(R.array.bad_rating_tags_3);
                mAdapter3.setData(mBadModels3);
            }
        });
    }

    @OnTextChanged(R.id.et_remark)
    void onRemarkChanged(Editable editable) {
        // Shows the remark's current character count, which is 0 for an empty remark.
        mCountView.setText(editable.length() == 0 ? "0" : String.valueOf(editable.length()));
    }

    /**
     * Loads the stored rating for the order and shows progress while the call runs. The call is
     * bound to the fragment lifecycle and mapped through RxJavas.baseMapper, so onNext receives
     * the RatingObject itself.
     */
    private void getRating(String carrierOrderId) {
        TokenRetrofit.instance().createOrderService()
                .getUserRating(carrierOrderId)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .doOnSubscribe(disposable -> showProgress())
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<RatingObject>() {
                    @Override
                    public void onNext(RatingObject object) {
                        updateRating(object);
                    }
                });
    }

    private void updateRating(RatingObject object) {
        // An empty id means the order has no rating yet, so the input form is shown instead of the
        // summary.
        if (TextUtils.isEmpty(object.id)) {
            mUnratingLayout.setVisibility(View.VISIBLE);
            mRatingLayout.setVisibility(View.GONE);
        } else {
            mRatingLayout.setVisibility(View.VISIBLE);
            mUnratingLayout.setVisibility(View.GONE);
            mTimeView.setText(object.formatTime());
            mRatingView.setProgress(object.rating);
            mRatingView2.setProgress(object.deliveryServiceRating);
            mRatingView3.setProgress(object.appRating);

            // Each detail row is hidden when its tag text is empty. Otherwise the text is shown
            // after two full-width spaces that act as an indent.
            if (TextUtils.isEmpty(object.ratingOptions)) {
                mDetailLayout.setVisibility(View.GONE);
            } else {
                mTagView.setText(String.format("　　%s", object.ratingOptions));
            }
            if (TextUtils.isEmpty(object.deliveryServiceOptions)) {
                mDetailLayout2.setVisibility(View.GONE);
            } else {
                mTagView2.setText(String.format("　　%s", object.deliveryServiceOptions));
            }
            if (TextUtils.isEmpty(object.appOptions)) {
                mDetailLayout3.setVisibility(View.GONE);
            } else {
                mTagView3.setText(String.format("　　%s", object.appOptions));
            }

            // The remark view is only ever made visible here, so with no remark it keeps its
            // layout visibility.
            if (!TextUtils.isEmpty(object.content)) {
                mContentView.setVisibility(View.VISIBLE);
                mContentView.setText(object.content);
            }
        }
    }

    /**
     * Maps a 1-based star count onto the ratings string array: 3 returns element 2. A count of 0,
     * a negative count or one past the array length returns null.
     */
    public static String getRatingString(int rating) {
        int index = rating - 1;
        String[] strings = AppHelper.getStringArray(R.array.ratings);
        if (index >= 0 && index < strings.length) {
            return strings[index];
        }
        return null;
    }

    /**
     * Builds a new list on each call from a string-array resource, keyed by position. Values a, b
     * give models (0, a) and (1, b).
     */
    private ArrayList<KeyValueModel> getModels(@ArrayRes int id) {
        ArrayList<KeyValueModel> models = new ArrayList<>();
        String[] values = AppHelper.getStringArray(id);
        for (int i = 0; i < values.length; ++i) {
            KeyValueModel model = new KeyValueModel(i, values[i]);
            models.add(model);
        }
        return models;
    }

    @OnClick(R.id.btn_publish)
    public void onViewClicked() {
        // getActivity can be null once the fragment is detached, so the keyboard is closed only
        // when the activity exists.
        if (getActivity() != null) {
            AppHelper.closeKeyBoard(getActivity());
        }
        attemptPublish();
    }

    private void attemptPublish() {
        // All three scales need at least one whole star. Otherwise a toast asks the user to finish
        // scoring and nothing is sent.
        if (mRating == 0 || mRating2 == 0 || mRating3 == 0) {
            ToastUtils.shortToast("你还没有完成打分哦");
        } else {
            RatingObject object = new RatingObject();
            object.content = mRemarkView.getText().toString();
            object.carrierOrderId = mCarrierOrderId;
            object.rating = mRating;
            // list2String turns a scale with no selected tags into null.
            object.ratingOptions = list2String(mStrings);
            object.deliveryServiceRating = mRating2;
            object.deliveryServiceOptions = list2String(mStrings2);
            object.appRating = mRating3;
            object.appOptions = list2String(mStrings3);
            rating(object);
        }
    }

    /**
     * Joins the values, each followed by a full-width comma, then drops the last character. [a, b]
     * builds a，b， and returns a，b. A null or empty list returns null.
     */
    private String list2String(List<String> list) {
        if (list == null || list.size() == 0) return null;
        StringBuilder builder = new StringBuilder();
        for (String option : list) {
            builder.append(option).append("，");
        }
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * Sends the rating and shows progress while it runs. Unlike getRating there is no baseMapper
     * here, so the raw AppResponse is checked with isSuccessful.
     */
    private void rating(RatingObject object) {
        TokenRetrofit.instance()
                .createOrderService()
                .putUserRating(object)
                .compose(bindToLifecycle())
                .compose(RxJavas.scheduler())
                .doOnSubscribe(disposable -> showProgress())
                .doOnTerminate(this::hideProgress)
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        if (response.isSuccessful()) {
                            ToastUtils.shortToast("评价成功");
                            // In withdraw mode the host activity gets RESULT_OK and closes.
                            // Otherwise the form is hidden and getRating reloads the saved rating
                            // into the summary, after which the evaluate dialog may appear.
                            if (mIsWithdraw) {
                                getActivity().setResult(Activity.RESULT_OK, new Intent());
                                getActivity().finish();
                            } else {
                                mUnratingLayout.setVisibility(View.GONE);
                                getRating(mCarrierOrderId);
                                showEvaluateDialog();
                            }
                        } else {
                            ToastUtils.shortToast("评价失败");
                        }
                    }
                });
    }

    private void showEvaluateDialog() {
        // Shown only when the stored preference flag allows it. Clicking it opens the app's store
        // page.
        if (SPUtils.getIsShowEvaluate()) {
            EvaluateDialog dialog = EvaluateDialog.newInstance();
            dialog.setmOnEvaluateClickListener(() -> launchAppDetail());
            dialog.show(getParentFragmentManager(), "evaluate");
        }
    }

    private void launchAppDetail() {
        // startActivity throws ActivityNotFoundException when no app handles the market URI. The
        // catch turns that, and any other failure, into a toast.
        try {
            Uri uri = Uri.parse("market://details?id=sino.cargocome.carrier.droid");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.shortToast("打开应用商店失败");
            e.printStackTrace();
        }
    }

    @OnLongClick({R.id.iv_qr_code_wx, R.id.iv_qr_code_dy})
    public void onViewLongClicked(View view) {
        final int id = view.getId();
        // getContext is null once the fragment is detached, so no dialog is built then.
        if ((id == R.id.iv_qr_code_wx || id == R.id.iv_qr_code_dy) && getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setMessage("保存二维码？")
                    .setPositiveButton("确定", (dialog, which) -> {
                        checkPermission(view);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void checkPermission(View view) {
        // Below Android 10 (API 29), writing an image to shared storage needs
        // WRITE_EXTERNAL_STORAGE. From Q on, save runs directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            XXPermissions.with(this)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .interceptor(new PermissionInterceptor("用于保存图片至本地相册"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant counts as failure, so nothing is saved.
                            if (!all) {
                                ToastUtils.showFailureToast("权限未正常授予");
                                return;
                            }
                            save(view);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
        } else {
            save(view);
        }
    }

    private void save(View view) {
        final int id = view.getId();
        // Defaults to the first QR drawable, so any other id saves that image.
        int imageRes = R.drawable.qr_code_wx;
        if (id == R.id.iv_qr_code_wx) {
            imageRes = R.drawable.qr_code_wx;
        } else if (id == R.id.iv_qr_code_dy) {
            imageRes = R.drawable.qr_code_dy;
        }

        final int resId = imageRes;
        // The save runs on the RxJavas.scheduler threads and is tied to the fragment lifecycle.
        // The map uses resId rather than the emitted value, and a null Uri shows no toast.
        Observable.just(imageRes)
                .map(i -> AppHelper.saveResImg(requireContext(), resId))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Uri>() {
                    @Override
                    public void onNext(Uri imageUri) {
                        if (imageUri != null) {
                            ToastUtils.shortToast("保存成功！");
                        }
                    }
                });
    }

}
