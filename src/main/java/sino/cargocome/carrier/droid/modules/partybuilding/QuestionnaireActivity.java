/*
 * Shows a questionnaire screen, collects the answers and submits them. initViews wires the submit
 * button, builds an empty adapter and then requests the question set. The result is kept in
 * mQuestionClassifyItem, or null is kept if the request fails. resultQuestion then fills the
 * header, sets the state of the submit button and fills the list. On submit, the localAnswer held
 * on every loaded question is sent to the service, and on success step 1 is swapped for step 2.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityQuestionnaireBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionClassifyItem;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionItem;
import sino.cargocome.carrier.droid.model.partybuilding.SaveQuestionBody;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.QuestionnaireAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 问卷调查
 */
@Deprecated
public class QuestionnaireActivity extends BaseViewBindingActivity<ActivityQuestionnaireBinding> implements View.OnClickListener {

    /**
     * Launches the screen with a bare explicit intent, so everything it shows comes from the
     * request made in initViews.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, QuestionnaireActivity.class));
    }

    /**
     * Created in setupRecyclerView. resultQuestion adds the header and rows to it, so it must
     * exist before any response arrives.
     */
    private QuestionnaireAdapter mAdapter;
    /**
     * Stays null until the request returns, and stays null after a failed request. onClick ignores
     * taps while it is null.
     */
    private QuestionClassifyItem mQuestionClassifyItem;

    @Override
    protected ActivityQuestionnaireBinding getViewBinding() {
        return ActivityQuestionnaireBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("问卷调查", true);

        setupListener();
        // Must run before getQuestion, because the response handler calls mAdapter.addHeaderView
        // and mAdapter.setList.
        setupRecyclerView();
        getQuestion();
    }

    private void setupListener() {
        getBinding().btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            AppHelper.closeKeyBoard(this);
            // With nothing loaded the tap does nothing. resultQuestion also disables the button in
            // that case.
            if (mQuestionClassifyItem != null) {
                // Stops at the first question whose localAnswer is null or empty, shows a warning
                // and sends nothing. Only a fully answered set reaches submit.
                for (QuestionItem item : mQuestionClassifyItem.questions) {
                    if (TextUtils.isEmpty(item.localAnswer)) {
                        ToastUtils.showWarnToast("您还有未作答的题目");
                        return;
                    }
                }
                submit();
            }
        }
    }

    /**
     * 提交问卷
     */
    private void submit() {
        // Builds one AnswerBean per question, in list order, pairing each question id with its
        // localAnswer. questionClassifyId ties the answers to the set that was loaded.
        SaveQuestionBody body = new SaveQuestionBody();
        body.questionClassifyId = mQuestionClassifyItem.id;
        List<SaveQuestionBody.AnswerBean> answer = new ArrayList<>();
        for (QuestionItem questionItem : mQuestionClassifyItem.questions) {
            SaveQuestionBody.AnswerBean bean = new SaveQuestionBody.AnswerBean();
            bean.questionId = questionItem.id;
            bean.answer = questionItem.localAnswer;
            answer.add(bean);
        }
        body.answer = answer;

        // Only onNext is overridden, so a failed save leaves step 1 on screen and the answers
        // untouched for another try.
        TokenRetrofit.instance().createQuestionService()
                .save(body)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<AppResponse>selfMapper())
                .compose(this.<AppResponse>onProgressObservableTransformer())
                .subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        // Success replaces the form with the step-2 layout. There is no path back
                        // to the form.
                        getBinding().llStep1.setVisibility(View.GONE);
                        getBinding().llStep2.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void setupRecyclerView() {
        // Starts with no data. The header and the rows are added only after getQuestion's response
        // is handled.
        mAdapter = new QuestionnaireAdapter(null);
        mAdapter.setAnimationEnable(true);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    private void getQuestion() {
        // The error branch passes null, so a failed load still produces a header with the
        // not-started message and a disabled button.
        TokenRetrofit.instance().createQuestionService()
                .getQuestion(1)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<QuestionClassifyItem>baseMapper())
                .compose(this.<QuestionClassifyItem>onProgressObservableTransformer())
                .subscribe(new AppObserver<QuestionClassifyItem>() {
                    @Override
                    public void onNext(QuestionClassifyItem questionClassifyItem) {
                        resultQuestion(questionClassifyItem);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resultQuestion(null);
                    }
                });
    }

    private void resultQuestion(QuestionClassifyItem item) {
        mQuestionClassifyItem = item;

        // Inflated without a parent and added as a new header on each call. initViews calls
        // getQuestion once, so one header results.
        View header = LayoutInflater.from(this).inflate(R.layout.layout_questionnaire_header, null, false);
        TextView tvTheme = header.findViewById(R.id.tv_theme);
        TextView tvExplanation = header.findViewById(R.id.tv_explanation);
        mAdapter.addHeaderView(header);

        // A failed request, a missing list and an empty list are handled the same way. The theme
        // text stays unset, and the button is disabled and labelled 未开始.
        if (item == null || item.questions == null || item.questions.isEmpty()) {
            tvExplanation.setText("您好！问卷调查尚未开始。");
            getBinding().btnSubmit.setEnabled(false);
            getBinding().btnSubmit.setText("未开始");
        } else {
            tvTheme.setText(item.testTopic);
            tvExplanation.setText(item.testSummary);

            // An already answered set shows only the header. The questions are never put in the
            // list, and the button is disabled with 已提交.
            if (item.isDone) {
                getBinding().btnSubmit.setEnabled(false);
                getBinding().btnSubmit.setText("已提交");
            } else {
                getBinding().btnSubmit.setEnabled(true);
                getBinding().btnSubmit.setText("提交");

                //修改每种类型的题目标题
                resetTypeTitle(item);

                // Runs after resetTypeTitle, so each row already carries its localType when it is
                // bound.
                mAdapter.setList(item.questions);
            }
        }
    }

    /**
     * 修改每种类型题目的标题
     */
    private void resetTypeTitle(QuestionClassifyItem item) {
        // Gives the first question of each type a running section number in localType, and leaves
        // the others unset. Trace for types [0,0,1,1,2,2]: the first type-0 question gets 1, the
        // first type-1 question gets 2, the first type-2 question gets 3, and the loop stops.
        // Trace for [2,0,1]: the first question gets 1 and the loop stops, so the later types get
        // no number. Types other than 0, 1 and 2 are skipped.
        boolean type0 = false, type1 = false;
        int localType = 0;
        for (QuestionItem questionItem : item.questions) {
            if (questionItem.type == 0) {
                if (!type0) {
                    type0 = true;
                    localType++;
                    questionItem.localType = localType;
                }
            } else if (questionItem.type == 1) {
                if (!type1) {
                    type1 = true;
                    localType++;
                    questionItem.localType = localType;
                }
            } else if (questionItem.type == 2) {
                // Type 2 takes the next number without incrementing the counter, and the break
                // means no question after it is numbered.
                questionItem.localType = localType + 1;
                break;
            }
        }
    }
}
