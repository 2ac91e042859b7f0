/*
 * Shows two expandable lists of traffic consultations, the user's own and the public ones, above a
 * box for sending a new question. getData fetches both lists from the user service and feeds each
 * to its own TrafficConsultAdapter. A successful send clears the box and calls getData again.
 * initViews creates the adapters before getData, since the replies write into them. Each list's
 * header toggles its visibility, and the header's label text serves as the open or closed state.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.interactivezone;

import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import sino.cargocome.carrier.droid.base.BaseViewBindingFragment;
import sino.cargocome.carrier.droid.databinding.FragmentTrafficConsultBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.user.AddTrafficConsultReq;
import sino.cargocome.carrier.droid.model.user.TrafficConsultList;
import sino.cargocome.carrier.droid.modules.partybuilding.adapter.TrafficConsultAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

public class TrafficConsultFragment extends BaseViewBindingFragment<FragmentTrafficConsultBinding> {

  /**
   * Adapter for the user's own consultations; set in setupRecyclerview and refilled by every
   * getData.
   */
  private TrafficConsultAdapter mAdapterMy;
  private TrafficConsultAdapter mAdapterPublic;

  public static TrafficConsultFragment newInstance() {
    return new TrafficConsultFragment();
  }

  @Override
  protected FragmentTrafficConsultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentTrafficConsultBinding.inflate(inflater, container, false);
  }

  @Override
  public void initViews() {
    setupListener();
    setupRecyclerview();
    getData();
  }

  /**
   * The two requests are independent and may finish in either order. Each one replaces its
   * adapter's whole list with setList, so repeat calls don't add duplicates.
   */
  private void getData() {
    TokenRetrofit.instance()
        .createUserService()
        .getMyTrafficConsults()
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseListMapper())
        .subscribe(new AppObserver<List<TrafficConsultList>>() {
          @Override
          public void onNext(List<TrafficConsultList> data) {
            mAdapterMy.setList(data);
          }
        });
    TokenRetrofit.instance()
        .createUserService()
        .getPublicTrafficConsults()
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseListMapper())
        .subscribe(new AppObserver<List<TrafficConsultList>>() {
          @Override
          public void onNext(List<TrafficConsultList> data) {
            mAdapterPublic.setList(data);
          }
        });
  }

  private void setupRecyclerview() {
    mAdapterMy = new TrafficConsultAdapter();
    mBinding.recyclerViewMy.setAdapter(mAdapterMy);
    // setHasFixedSize tells RecyclerView that changes to its content don't alter its own size.
    mBinding.recyclerViewMy.setHasFixedSize(true);
    mAdapterPublic = new TrafficConsultAdapter();
    mBinding.recyclerViewPublic.setAdapter(mAdapterPublic);
    mBinding.recyclerViewPublic.setHasFixedSize(true);
  }

  private void setupListener() {
    mBinding.btnSubmit.setOnClickListener(this::onSubmit);
    mBinding.llMy.setOnClickListener(v -> hideMy());
    mBinding.llPublic.setOnClickListener(v -> hidePublic());
    // Uses the same 500 limit as the counter below, through AppHelper's filter.
    mBinding.etContent.setFilters(AppHelper.emojiExcludeFilter(500));
    mBinding.etContent.addTextChangedListener(new SubTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        mBinding.tvCount.setText(String.format("(%s/500)", s.length()));
      }
    });
  }

  private void hideMy() {
    // The state is read from the label. When it shows 展开, the list opens, the label changes to 收起
    // and the arrow turns 180 degrees; otherwise the reverse happens. The starting state is
    // therefore whatever label the layout gives tv1.
    if (TextUtils.equals("展开", mBinding.tv1.getText().toString())) {
      mBinding.tv1.setText("收起");
      mBinding.iv1.setRotation(180);
      mBinding.recyclerViewMy.setVisibility(View.VISIBLE);
    } else {
      mBinding.tv1.setText("展开");
      mBinding.iv1.setRotation(0);
      mBinding.recyclerViewMy.setVisibility(View.GONE);
    }
  }

  private void hidePublic() {
    // Same toggle as hideMy, for the public list, driven by tv2 and iv2.
    if (TextUtils.equals("展开", mBinding.tv2.getText().toString())) {
      mBinding.tv2.setText("收起");
      mBinding.iv2.setRotation(180);
      mBinding.recyclerViewPublic.setVisibility(View.VISIBLE);
    } else {
      mBinding.tv2.setText("展开");
      mBinding.iv2.setRotation(0);
      mBinding.recyclerViewPublic.setVisibility(View.GONE);
    }
  }

  private void onSubmit(View view) {
    // The content is trimmed first, so whitespace alone only triggers the warning toast; unlike
    // feedback, no real-name check is made here.
    String content = mBinding.etContent.getText().toString().trim();
    if (!TextUtils.isEmpty(content)) {
      addTrafficConsult(content);
    } else {
      ToastUtils.showWarnToast("提交内容不能为空");
    }
  }

  private void addTrafficConsult(String consultContent) {
    AddTrafficConsultReq req = new AddTrafficConsultReq();
    req.consultContent = consultContent;
    // Runs with the fragment's lifecycle and a progress indicator; errors are left to AppObserver.
    TokenRetrofit.instance()
        .createUserService()
        .addTrafficConsult(req)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.selfMapper())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<AppResponse>() {
          @Override
          public void onNext(AppResponse response) {
            ToastUtils.showSuccessToast("提交成功");
            mBinding.etContent.setText(null);
            mBinding.etContent.clearFocus();
            // Reloads both lists so the new consultation can appear without leaving the page.
            TrafficConsultFragment.this.getData();
          }
        });
  }
}
