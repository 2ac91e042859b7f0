/*
 * Lets the user pick one coupon for a payment amount. A single request returns usable and unusable
 * coupons for that amount; usable ones go into a selectable list (CouponAdapter mode 2) and
 * unusable ones, with their reasons, into a second list (mode 3). The coupon whose id was passed
 * in is pre-selected. Tapping a usable row toggles its selection, and the confirm button hands the
 * chosen coupon, or null, to the OnResultListener.
 */
package sino.cargocome.carrier.droid.modules.user.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogSelectCouponBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.coupon.Coupon;
import sino.cargocome.carrier.droid.model.coupon.CurrentCouponModel;

public class SelectCouponDialog extends BaseBottomDialog<DialogSelectCouponBinding> {

    private CouponAdapter mAdapter;
    private CouponAdapter mAdapter2;
    /**
     * Id of the coupon already applied, matched against currentCouponId to pre-select it; null
     * means nothing is pre-selected.
     */
    private String mCouponId;
    /**
     * Payment amount as text; getList parses it to a double for the request.
     */
    private String mPayAmount;

    public static SelectCouponDialog newInstance(String couponId, String payAmount) {
        Bundle bundle = new Bundle();
        bundle.putString("couponId", couponId);
        bundle.putString("payAmount", payAmount);
        SelectCouponDialog dialog = new SelectCouponDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogSelectCouponBinding getViewBinding() {
        return DialogSelectCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if(getArguments() != null){
            mCouponId = getArguments().getString("couponId");
            mPayAmount = getArguments().getString("payAmount");
        }

        setupRecyclerView();
        setupListener();

        getList();

    }

    private void setupListener() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Yields null when nothing is selected; the empty check keeps get from being
                // called on a list with no rows.
                Coupon coupon = mAdapter.getSelectPosition() != -1 && !mAdapter.getData().isEmpty() ? mAdapter.getData().get(mAdapter.getSelectPosition()) : null;
                if(onResultListener != null){
                    onResultListener.onResult(coupon);
                    dismiss();
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,  int position) {

                // Tapping the selected row clears the choice, while tapping another row moves it
                // there. notifyDataSetChanged redraws every row because both the old and the new
                // row change their check icon.
                if(position == mAdapter.getSelectPosition()){
                    mAdapter.setSelectPosition(-1);
                }else{
                    mAdapter.setSelectPosition(position);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    private void setupRecyclerView() {
        mAdapter = new CouponAdapter(2);
        mAdapter.setAnimationEnable(true);
        mAdapter2 = new CouponAdapter(3);
        mAdapter2.setAnimationEnable(true);

        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setHasFixedSize(true);

        mBinding.recyclerView2.setAdapter(mAdapter2);
        mBinding.recyclerView2.setHasFixedSize(true);

        LayoutListEmptyBinding emptyViewBinding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        emptyViewBinding.ivEmpty.setImageResource(R.mipmap.ic_empty_coupon);
        emptyViewBinding.tvEmpty.setText("暂无优惠券");
        // Only the usable list gets an empty view; the unusable list has none.
        mAdapter.setEmptyView(emptyViewBinding.getRoot());
    }

    private void getList() {
        TokenRetrofit.instance()
                .createCouponService()
                .getCurrentCouponList(null, 1, 3, Double.parseDouble(mPayAmount))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<CurrentCouponModel>() {
                    @Override
                    public void onNext(CurrentCouponModel data) {
                        // The pre-selected index is found in availableCouponList and set before
                        // setList, so it points into the adapter's new data and the first bind
                        // already shows the check. If the passed id matches the third coupon,
                        // selectPosition becomes 2.
                        if(data.availableCouponList != null && !data.availableCouponList.isEmpty()){
                            if(mCouponId != null){
                                List<Coupon> availableCouponList = data.availableCouponList;
                                for(int i = 0; i < availableCouponList.size(); i++) {
                                    Coupon coupon = availableCouponList.get(i);
                                    if (TextUtils.equals(mCouponId, coupon.currentCouponId)) {
                                        mAdapter.setSelectPosition(i);
                                        break;
                                    }
                                }
                            }
                            mAdapter.setList(data.availableCouponList);
                            mBinding.llAbleUse.setVisibility(View.VISIBLE);
                        }
                        if(data.unavailableCouponList != null && !data.unavailableCouponList.isEmpty()){
                            mAdapter2.setList(data.unavailableCouponList);
                            // The section header shows the unusable count, for example "3张" for
                            // three coupons.
                            mBinding.tvUnableCount.setText(data.unavailableCouponList.size() + "张");
                            mBinding.llUnableUse.setVisibility(View.VISIBLE);
                        }

                        // With both lists empty, the usable section is shown so its empty view
                        // appears, and the unusable section is hidden.
                        if((data.availableCouponList == null || data.availableCouponList.isEmpty()) && (data.unavailableCouponList == null || data.unavailableCouponList.isEmpty())){
                            mBinding.llAbleUse.setVisibility(View.VISIBLE);
                            mBinding.llUnableUse.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Single receiver of the confirmed choice; setting a new one replaces the old.
     */
    private OnResultListener onResultListener;

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    public interface OnResultListener{
        void onResult(Coupon coupon);
    }

    @Override
    protected int setDialogHeight() {
        // Height is the screen height divided by 1.6 and truncated, so 2400 pixels gives 1500.
        return (int) (ScreenUtils.getScreenHeight() / 1.6);
    }
}
