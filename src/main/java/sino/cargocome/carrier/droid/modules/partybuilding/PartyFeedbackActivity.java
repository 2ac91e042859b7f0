/*
 * Collects free-text feedback and submits it. The input gets the filters from
 * AppHelper.emojiExcludeFilter(500), and a counter shows the current length out of 500. Tapping
 * submit trims the text and either warns that it is empty or posts it in a OneBody. On a
 * successful response the activity shows a success toast and closes itself; any other outcome is
 * left to AppObserver and the screen stays open.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.databinding.ActivityPartyFeedbackBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

@Deprecated
public class PartyFeedbackActivity extends BaseViewBindingActivity<ActivityPartyFeedbackBinding> implements View.OnClickListener {
    public static void start(Context context) {
        context.startActivity(new Intent(context, PartyFeedbackActivity.class));
    }

    @Override
    protected ActivityPartyFeedbackBinding getViewBinding() {
        return ActivityPartyFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("意见反馈", true);
        setListener();
    }

    private void setListener() {
        getBinding().btnSubmit.setOnClickListener(this);
        getBinding().etContent.setFilters(AppHelper.emojiExcludeFilter(500));
        getBinding().etContent.addTextChangedListener(new SubTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Keeps SubTextWatcher's own handling before the counter is updated.
                super.afterTextChanged(s);
                // Counts the raw text, so leading and trailing spaces count toward the 500 even
                // though submit trims them; for example "  hi " shows (5/500) but sends "hi".
                getBinding().tvCount.setText(String.format("(%s/500)", s.length()));
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            String content = getBinding().etContent.getText().toString().trim();
            // Trimming first means whitespace-only input takes the warning path instead of being
            // sent.
            if (!TextUtils.isEmpty(content)) addPartyBuildingOpinion(content);
            else ToastUtils.showWarnToast("提交内容不能为空");
        }
    }

    private void addPartyBuildingOpinion(String content) {
        OneBody body = new OneBody();
        body.content = content;
        TokenRetrofit.instance().createUserService().addPartyBuildingOpinion(body)
                .compose(RxJavas.lifecycle(this)).compose(RxJavas.scheduler()).compose(RxJavas.selfMapper())
                .compose(this.<AppResponse>onProgressObservableTransformer()).subscribe(new AppObserver<AppResponse>() {
                    @Override
                    public void onNext(AppResponse response) {
                        ToastUtils.showSuccessToast("提交成功");
                        // The activity closes only inside onNext, so a failed request leaves the
                        // typed text in place for another try.
                        finish();
                    }
                });
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

}
