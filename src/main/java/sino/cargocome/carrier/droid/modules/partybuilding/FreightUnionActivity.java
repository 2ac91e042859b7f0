/*
 * Shows the freight union page: a picture and description fetched once on open, plus four service
 * tiles that only show a not-yet-available toast. initViews sets the title and listeners, then
 * calls getFreightUnion. That request is bound to this activity's lifecycle and passed through the
 * base class's progress transformer before onNext fills in the image and text.
 */
package sino.cargocome.carrier.droid.modules.partybuilding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.body.OneBody;
import sino.cargocome.carrier.droid.databinding.ActivityFreightUnionBinding;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.utils.ToastUtils;

/**
 * 货运工会
 */
@Deprecated
public class FreightUnionActivity extends BaseViewBindingActivity<ActivityFreightUnionBinding> implements View.OnClickListener {
    /**
     * Takes no extras, since everything shown comes from the request.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreightUnionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFreightUnionBinding getViewBinding() {
        return ActivityFreightUnionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setToolbarTitle("远航货运工会", true);
        setListener();
        getFreightUnion();
    }

    private void setListener() {
        getBinding().tvUnionHouse.setOnClickListener(this);
        getBinding().tvLegalAid.setOnClickListener(this);
        getBinding().tvHelpThePoor.setOnClickListener(this);
        getBinding().tvMedicalAssistance.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // All four tiles share one placeholder toast and open nothing.
        if (id == R.id.tv_union_house || id == R.id.tv_legal_aid || id == R.id.tv_help_the_poor || id == R.id.tv_medical_assistance) {
            ToastUtils.showWarnToast("正在筹备中，敬请期待");
        }
    }

    @Override
    protected int setThemeColor() {
        return 100;
    }

    private void getFreightUnion() {
        TokenRetrofit.instance().createUserService().getFreightUnion()
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<OneBody>() {
                    @Override
                    public void onNext(OneBody oneBody) {
                        // Glide loads the image URL asynchronously into ivPic, while the
                        // description text is set at once.
                        Glide.with(mContext).load(oneBody.img).into(getBinding().ivPic);
                        getBinding().tvContent.setText(oneBody.description);
                    }
                });
    }
}
