/*
 * Runs a timed quiz: the question set arrives as a serializable intent extra, and the screen steps
 * through it one question at a time with index, which starts at -1 so that the first next() shows
 * question 0. Choice answers come from taps on the option list and short answers from the text
 * watcher. Both are written into each question's localAnswer, which also decides whether the
 * next/submit button is enabled. A one-second countdown runs from the set's totalTime. Reaching
 * zero forces the screen to close, while a successful submit stops the countdown, switches to the
 * finished view and returns RESULT_OK to the caller.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityAnswerQuestionsBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.RxObserver;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionClassifyItem;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionItem;
import sino.cargocome.carrier.droid.model.partybuilding.SaveQuestionBody;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.AnswerQuestionAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

/**
 * 参与答题
 */
@Deprecated
public class AnswerQuestionsActivity extends BaseViewBindingActivity<ActivityAnswerQuestionsBinding> implements View.OnClickListener {

    private static final String EXTRA_QUESTION_CLASSIFY_ITEM = "extra_question_classify_item";
    /**
     * The cover screen matches this code in onActivityResult to know when to reload the quiz
     * state.
     */
    public static final int REQUEST_CODE = 0x019F;

    /**
     * Position of the question on screen. It starts at -1 because startQuestion advances with
     * next(), which increments before reading.
     */
    private int index = -1;
    private QuestionClassifyItem mQuestionClassifyItem;
    private QuestionItem mCurQuestionItem;
    private AnswerQuestionAdapter mAdapter;
    /**
     * Elapsed seconds, updated on every timer tick and sent as useTime on submit.
     */
    private long mUseTime;
    /**
     * Kept so that a successful submit can stop the countdown before it reaches zero.
     */
    private Disposable mDisposable;

    public static void startForResult(Activity context, QuestionClassifyItem item) {
        Intent intent = new Intent(context, AnswerQuestionsActivity.class);
        intent.putExtra(EXTRA_QUESTION_CLASSIFY_ITEM, item);
        context.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected ActivityAnswerQuestionsBinding getViewBinding() {
        return ActivityAnswerQuestionsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("答题活动", true);
        if (getIntent() != null) {
            mQuestionClassifyItem = (QuestionClassifyItem) getIntent().getSerializableExtra(EXTRA_QUESTION_CLASSIFY_ITEM);
        }

        // A missing or empty question set cannot be paged through, so the screen closes right
        // away.
        if (mQuestionClassifyItem == null || mQuestionClassifyItem.questions == null || mQuestionClassifyItem.questions.isEmpty()) {
            ToastUtils.showWarnToast("数据异常");
            finish();
            return;
        }

        getBinding().tvTotalCount.setText(String.format("/%s", mQuestionClassifyItem.questions.size()));
        setupListener();
        setupRecyclerView();
        startQuestion();
    }

    private void setupListener() {
        getBinding().btnPrevious.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        getBinding().etContent.setFilters(AppHelper.emojiExcludeFilter(500));
        getBinding().etContent.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // 简答题
                if (mCurQuestionItem != null && mCurQuestionItem.type == 2) {
                    mCurQuestionItem.localAnswer = s.toString();
                    checkNextButton(mCurQuestionItem);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_previous:
                previous();
                break;
            case R.id.btn_next:
                // On the last question the same button submits instead of advancing, matching the
                // "提交" label that next() sets.
                if (index == mQuestionClassifyItem.questions.size() - 1) {
                    submit();
                } else {
                    next();
                }
                break;
        }
    }

    private void setupRecyclerView() {
        mAdapter = new AnswerQuestionAdapter(null);
        mAdapter.setAnimationEnable(true);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guards the list access if index has moved past the last question.
            if (index >= mQuestionClassifyItem.questions.size()) {
                return;
            }
            QuestionItem bean = mQuestionClassifyItem.questions.get(index);
            QuestionItem.Options item = (QuestionItem.Options) adapter.getItemOrNull(position);
            if (item == null) {
                return;
            }
            // 0 单选，1 多选
            if (bean.type == 0) {
                int selectIndex = -1;
                for (int i = 0; i < bean.optionsList.size(); i++) {
                    if (bean.optionsList.get(i).localIsSelected) {
                        selectIndex = i;
                        break;
                    }
                }
                if (selectIndex != position) {
                    if (selectIndex != -1) {
                        QuestionItem.Options option = bean.optionsList.get(selectIndex);
                        option.localIsSelected = false;
                        mAdapter.notifyItemChanged(selectIndex);
                    }
                    item.localIsSelected = true;
                    mAdapter.notifyItemChanged(position);
                    bean.localAnswer = item.id;
                }
            } else if (bean.type == 1) {
                // Multiple choice: the tapped option is toggled, then the answer is rebuilt from
                // every selected option in list order. For example, if options with ids a and c
                // are selected, the answer is "a,c" after the trailing comma is removed. When
                // nothing is selected the answer is empty, which disables the next button.
                item.localIsSelected = !item.localIsSelected;
                StringBuilder sb = new StringBuilder();
                mAdapter.notifyItemChanged(position);
                for (QuestionItem.Options optionsBean : bean.optionsList) {
                    if (optionsBean.localIsSelected) {
                        sb.append(optionsBean.id).append(",");
                    }
                }
                if (sb.length() != 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                bean.localAnswer = sb.toString();
            }
            checkNextButton(bean);
        });
        getBinding().rvOptions.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvOptions.setAdapter(mAdapter);
    }

    private void startQuestion() {
        // Shows the first question before the timer starts.
        next();
        // 开启计时器
        Observable.interval(0, 1, TimeUnit.SECONDS)
                // +1 使倒计时包含 0
                .take(mQuestionClassifyItem.totalTime + 1)
                // 转换为倒计时
                .map(aLong -> {
                    mUseTime = aLong;
                    return mQuestionClassifyItem.totalTime - aLong;
                })
                .compose(RxJavas.scheduler())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new RxObserver<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long countdown) {
                        getBinding().tvTime.setText(AppHelper.formatTime(countdown));
                        // At zero a non-cancelable dialog is shown whose only button closes the
                        // screen, so an expired quiz cannot be submitted. The isFinishing check
                        // avoids showing a dialog on a closing screen.
                        if (countdown == 0 && !isFinishing()) {
                            new AlertDialog.Builder(mContext)
                                    .setMessage("您答题已超时，请重新作答！")
                                    .setCancelable(false)
                                    .setPositiveButton("确定", (dialog, which) -> {
                                        finish();
                                    })
                                    .show();
                        }
                    }
                });
    }


    private void previous() {
        // Moving back from the last question means the button must show "下一题" again rather than
        // "提交". At the first question, the back button is hidden.
        index--;
        if (index < 0) {
            return;
        }
        setData(mQuestionClassifyItem.questions.get(index));
        getBinding().btnNext.setText("下一题");
        if (index == 0) {
            getBinding().btnPrevious.setVisibility(View.GONE);
        }
    }

    private void next() {
        index++;
        if (index >= mQuestionClassifyItem.questions.size()) {
            return;
        }
        setData(mQuestionClassifyItem.questions.get(index));
        // Previous is first shown and then hidden again at index 0, so that every question except
        // the first offers a way back.
        getBinding().btnPrevious.setVisibility(View.VISIBLE);
        if (index == 0) {
            getBinding().btnPrevious.setVisibility(View.GONE);
        }
        if (index == mQuestionClassifyItem.questions.size() - 1) {
            getBinding().btnNext.setText("提交");
        }
    }

    private void setData(QuestionItem bean) {
        // The current question is set before the text box is filled, so any callback that setText
        // triggers in the text watcher updates this question and not the one shown before.
        mCurQuestionItem = bean;
        getBinding().tvCurCount.setText(String.valueOf(index + 1));
        getBinding().tvQuestion.setText(String.format("%s.%s", bean.indexNo, bean.title));
        if (bean.type == 0 || bean.type == 1) {
            getBinding().rvOptions.setVisibility(View.VISIBLE);
            getBinding().nsvShortAnswer.setVisibility(View.GONE);
            getBinding().tvType.setText(bean.type == 0 ? "单选" : "多选");
            // Options keep their localIsSelected flags on the question objects, so returning to a
            // question redraws its earlier choices.
            mAdapter.setList(bean.optionsList);
            getBinding().rvOptions.scrollToPosition(0);
        } else {
            getBinding().rvOptions.setVisibility(View.GONE);
            getBinding().nsvShortAnswer.setVisibility(View.VISIBLE);
            getBinding().tvType.setText("简答");
            getBinding().etContent.setText(bean.localAnswer);
            getBinding().nsvShortAnswer.fullScroll(View.FOCUS_UP);
        }
        checkNextButton(bean);
    }

    private void checkNextButton(QuestionItem bean) {
        // The button is enabled only once the shown question has a non-empty answer. The same rule
        // gates submit on the last question.
        getBinding().btnNext.setEnabled(!TextUtils.isEmpty(bean.localAnswer));
    }

    private void submit() {
        SaveQuestionBody body = new SaveQuestionBody();
        body.questionClassifyId = mQuestionClassifyItem.id;
        body.useTime = mUseTime;
        List<SaveQuestionBody.AnswerBean> list = new ArrayList<>();
        // One answer entry is sent per question in list order, each carrying the question id and
        // its localAnswer.
        for (QuestionItem bean : mQuestionClassifyItem.questions) {
            SaveQuestionBody.AnswerBean answer = new SaveQuestionBody.AnswerBean();
            answer.questionId = bean.id;
            answer.answer = bean.localAnswer;
            list.add(answer);
        }
        body.answer = list;

        TokenRetrofit.instance().createQuestionService()
                .save(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.selfMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(@NonNull AppResponse response) {
                        // 终止计时器
                        if (mDisposable != null && !mDisposable.isDisposed()) {
                            mDisposable.dispose();
                        }
                        getBinding().llStep1.setVisibility(View.GONE);
                        getBinding().llStep2.setVisibility(View.VISIBLE);
                        // RESULT_OK tells the cover screen to fetch the quiz state again.
                        setResult(RESULT_OK);
                    }
                });
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }
}
