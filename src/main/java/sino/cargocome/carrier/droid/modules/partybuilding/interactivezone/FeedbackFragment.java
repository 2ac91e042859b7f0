/*
 * Lets the user write a feedback text of up to 500 characters and submit it to the user service.
 * The submit button first checks the real-name state kept in SPUtils. Only state 3 may send; other
 * states get a dialog offering to open AuthActivity. A live counter under the box shows the
 * current length, and a successful send clears the box.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.interactivezone;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.databinding.FragmentFeedbackBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.modules.auth.AuthActivity;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class FeedbackFragment extends BaseViewBindingFragment<FragmentFeedbackBinding> {

  public static FeedbackFragment newInstance() {
    return new FeedbackFragment();
  }

  @Override
  protected FragmentFeedbackBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentFeedbackBinding.inflate(inflater, container, false);
  }

  @Override
  public void initViews() {
    setupListener();
  }

  /**
   * 设置事件监听
   */
  private void setupListener() {
    mBinding.btnSubmit.setOnClickListener(this::onSubmit);
    // The input filter from AppHelper is built with the same 500 limit that the counter displays.
    mBinding.etContent.setFilters(AppHelper.emojiExcludeFilter(500));
    mBinding.etContent.addTextChangedListener(new SubTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        // Runs after every change, including the clearing after a send, so the count then drops
        // back to (0/500).
        mBinding.tvCount.setText(String.format("(%s/500)", s.length()));
      }
    });
  }


  /**
   * 提交
   * @param view 视图
   */
  private void onSubmit(View view) {
    if (SPUtils.getRealNameState() == 3) {
      // The content is trimmed first, so a text of only spaces counts as empty and just shows a
      // warning toast.
      String content = mBinding.etContent.getText().toString().trim();
      if (!TextUtils.isEmpty(content)) {
        addPartyBuildingOpinion(content);
      } else {
        ToastUtils.showWarnToast("提交内容不能为空");
      }
    } else {
      new AlertDialog.Builder(mContext)
          .setMessage("您还未通过实名认证，暂时无法提交意见反馈，是否前往认证？")
          .setPositiveButton("确定", (dialog, which) -> AuthActivity.start(mContext))
          .setNegativeButton("取消", null)
          .show();
    }
  }
  /**
   * 意见反馈提交
   * @param content content
   */
  private void addPartyBuildingOpinion(String content) {
    OneBody body = new OneBody();
    body.content = content;
    // The request is tied to this fragment's lifecycle, scheduled through RxJavas and shown with a
    // progress indicator. Only onNext is handled here, so failures are left to AppObserver's own
    // handling.
    TokenRetrofit.instance()
        .createUserService()
        .addPartyBuildingOpinion(body)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.selfMapper())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<AppResponse>() {
          @Override
          public void onNext(AppResponse response) {
            ToastUtils.showSuccessToast("提交成功");
            // Clearing the text resets the counter through the watcher, and dropping focus ends
            // editing.
            mBinding.etContent.setText(null);
            mBinding.etContent.clearFocus();
          }
        });
  }
}
