/*
 * Entry screen for the quiz: it fetches the current question set on start, shows its topic and
 * summary, and enables the start button only when there is an unanswered set. Starting opens
 * AnswerQuestionsActivity for a result. A successful return triggers another fetch so the screen
 * reflects the new state. Fetch errors are treated the same as having no quiz.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityAnswerQuestionsCoverBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionClassifyItem;
import sino.cargocome.carrier.droid.utils.StatusBarUtil;

/**
 * 答题活动前置页面
 */
@Deprecated
public class AnswerQuestionsCoverActivity extends BaseViewBindingActivity<ActivityAnswerQuestionsCoverBinding> implements View.OnClickListener {

    /**
     * Latest fetched set. It is null after an error or an empty response, and the start click
     * checks for that.
     */
    private QuestionClassifyItem mItem;

    public static void start(Context context) {
        Intent intent = new Intent(context, AnswerQuestionsCoverActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityAnswerQuestionsCoverBinding getViewBinding() {
        return ActivityAnswerQuestionsCoverBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        StatusBarUtil.setTransparentForImageView(this, getBinding().toolbar);
        StatusBarUtil.setLightMode(this);
        setToolbarTitle("答题活动", true);
        setListener();
        getQuestion();
    }

    private void setListener() {
        getBinding().btnStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_start:
                if (mItem != null) {
                    AnswerQuestionsActivity.startForResult(this, mItem);
                }
                break;
        }
    }

    private void getQuestion() {
        TokenRetrofit.instance().createQuestionService()
                .getQuestion(0)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<QuestionClassifyItem>() {
                    @Override
                    public void onNext(@NonNull QuestionClassifyItem item) {
                        resultQuestion(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request shows the same "not started" state as an empty response
                        // instead of leaving old content on screen.
                        resultQuestion(null);
                    }
                });
    }

    private void resultQuestion(QuestionClassifyItem item) {
        // The item is stored even when it has no questions. In that case the start button is
        // disabled, so AnswerQuestionsActivity is not opened from here.
        mItem = item;
        // Three states follow. No usable set shows "not started" with the button disabled. A
        // finished set (isDone) shows "已答题" with the button disabled. Otherwise the total time is
        // shown and the button starts the quiz.
        if (item == null || item.questions == null || item.questions.isEmpty()) {
            getBinding().tvTheme.setText(null);
            getBinding().tvExplanation.setText("您好！答题活动尚未开始。");
            getBinding().tvTime.setVisibility(View.GONE);
            getBinding().btnStart.setEnabled(false);
            getBinding().btnStart.setText("未开始");
        } else {
            getBinding().tvTheme.setText(item.testTopic);
            getBinding().tvExplanation.setText(item.testSummary);
            if (item.isDone) {
                getBinding().tvTime.setVisibility(View.GONE);
                getBinding().btnStart.setEnabled(false);
                getBinding().btnStart.setText("已答题");
            } else {
                getBinding().tvTime.setVisibility(View.VISIBLE);
                getBinding().tvTime.setText(String.format("剩余时间：%s", AppHelper.formatTime(item.totalTime)));
                getBinding().btnStart.setEnabled(true);
                getBinding().btnStart.setText("开始答题");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return leads to a reload. Backing out of the quiz or hitting the
        // timeout leaves the screen as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case AnswerQuestionsActivity.REQUEST_CODE:
                // 答题成功重新获取接口
                getQuestion();
                break;
        }
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }
}
