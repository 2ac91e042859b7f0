/*
 * Service-hotline dialog with two group buttons, a close icon and two QR-code images that respond
 * to long presses. Tapping a group logs an analytics event and fetches a config by name through
 * TokenRetrofit. It passes the result to RouterUtils.showFeedbackPhoneDialog with a box flag
 * chosen by that name, then closes itself 500 ms later. Long-pressing a QR code asks for
 * confirmation, requests storage permission on versions before Q and saves the matching drawable.
 * ButterKnife binds the view and the click handlers in onCreateDialog, and onDestroyView unbinds
 * them.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.app.RouterUtils;
import sino.cargocome.carrier.droid.base.BaseDialog;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.GetConfigData;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.xxpermision.PermissionInterceptor;

/**
 * 服务热线弹窗
 */
public class HotLineDialog extends BaseDialog {

    /**
     * These are the config names sent by getConfig and matched in its onNext switch: HAI_YUN opens
     * the phone dialog with box set to true, and PU_HUO with box set to false.
     */
    private static final String HAI_YUN = "haiyun";
    private static final String PU_HUO = "puhuo";

    public static HotLineDialog newInstance() {
        Bundle args = new Bundle();
        HotLineDialog fragment = new HotLineDialog();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    @BindView(R.id.iv_vip_phone_top)
    ImageView ivVipPhoneTop;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_hot_line, null);
        // The inflated view is stored in the mRootView field inherited from BaseDialog.
        mRootView = v;
        // Besides the field, bind registers onViewClicked and onViewLongClicked for the listed
        // ids, so it must run on this view before the dialog is shown.
        unbinder = ButterKnife.bind(this, v);
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v)
                .create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.normalGroup, R.id.boxGroup, R.id.iv_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each group first logs its own MobclickAgent event and then requests its own config name.
        if (id == R.id.normalGroup) {
            MobclickAgent.onEvent(getActivity(), "GoodsServiceCall");
            getConfig(PU_HUO);
        } else if (id == R.id.boxGroup) {
            MobclickAgent.onEvent(getActivity(), "SeaServiceCall");
            getConfig(HAI_YUN);
        } else if (id == R.id.iv_close) {
            this.dismiss();
        }
    }

    @OnLongClick({R.id.iv_qr_code_dy, R.id.iv_qr_code_wx})
    public void onViewLongClicked(View view) {
        int id = view.getId();
        // The confirmation prompt needs a context, so nothing happens once the fragment is
        // detached.
        if ((id == R.id.iv_qr_code_wx || id == R.id.iv_qr_code_dy) && getContext() != null) {
            new AlertDialog.Builder(getContext())
                    .setMessage("保存二维码？")
                    .setPositiveButton("确定", (dialog, which) -> checkPermission(view))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void checkPermission(View view) {
        // Below API 29, the save first requests WRITE_EXTERNAL_STORAGE through XXPermissions; from
        // Q on, it runs without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // 请求权限
            XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE)
                    .interceptor(new PermissionInterceptor("用于保存图片至本地相册"))
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some permissions were granted; a failure
                            // toast is shown and nothing is saved. A denial reaches onDenied,
                            // which does nothing.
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
        final int id;
        // This maps the pressed image to its drawable, and any other id falls back to qr_code_wx.
        if (view.getId() == R.id.iv_qr_code_wx) {
            id = R.drawable.qr_code_wx;
        } else if (view.getId() == R.id.iv_qr_code_dy) {
            id = R.drawable.qr_code_dy;
        } else {
            id = R.drawable.qr_code_wx;
        }
        // AppHelper.saveResImg runs inside the map step of a chain composed with RxJavas.lifecycle
        // and RxJavas.scheduler. Only a non-null Uri produces the success toast.
        Observable.just(id)
                .map(resId -> AppHelper.saveResImg(requireContext(), id))
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Uri>() {
                    @Override
                    public void onNext(Uri uri) {
                        if (uri != null) {
                            ToastUtils.shortToast("保存成功！");
                        }
                    }
                });
    }

    /**
     * 获取配置
     */
    public void getConfig(String name) {
        // The request is composed with lifecycle, scheduler, baseMapper and a progress transformer
        // from the base class, in that order, before AppObserver receives the mapped
        // GetConfigData.
        TokenRetrofit.instance()
                .createSystemAttributeService()
                .getConfig(name)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<GetConfigData>() {
                    @Override
                    public void onNext(GetConfigData getConfigData) {
                        // A name matching neither constant shows no phone dialog, but onFinish
                        // still closes this dialog.
                        switch (name) {
                            case PU_HUO://普货
                                // The phone dialog goes into the parent fragment manager, so it is
                                // a sibling of this dialog and stays open when this one is
                                // dismissed.
                                RouterUtils.showFeedbackPhoneDialog(
                                        getParentFragmentManager(), false, getConfigData);
                                break;
                            case HAI_YUN://海运
                                RouterUtils.showFeedbackPhoneDialog(
                                        getParentFragmentManager(), true, getConfigData);
                                break;
                        }
                        HotLineDialog.this.onFinish();
                    }
                });
    }

    private void onFinish() {
        // The 500 ms timer is observed on the main thread and then calls dismissAllowingStateLoss,
        // so the phone dialog is already requested before this dialog goes away.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxJavas.lifecycle(this))
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        dismissAllowingStateLoss();
                    }
                });
    }
}
