/*
 * Fragment counterpart of the binding base. onCreateView captures the context, asks the subclass
 * for its binding, runs initViews and returns the binding root, so initViews runs before the view
 * is attached to its container. A lazily created mProgressDialog is shared by the showProgress
 * overloads, hideProgress and the Rx transformer. Analytics page tracking is reported in onResume
 * and onPause under the concrete class name.
 */
package sino.cargocome.carrier.droid.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.widget.LoadingDialog;

public abstract class BaseViewBindingFragment<T extends ViewBinding> extends RxFragment {

    // 上下文
    protected Context mContext;
    // 进度条
    protected LoadingDialog mProgressDialog;
    // 视图绑定器
    protected T mBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContext is set here, so it stays null until the first onCreateView; the dialog and the
        // analytics calls both use it.
        mContext = getContext();
        mBinding = getViewBinding(inflater, container);
        initViews();
        return mBinding.getRoot();
    }


    /**
     * 获取视图绑定器
     * @param inflater 解析器
     * @param container 容器
     * @return 泛型
     */
    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * 初始化视图
     */
    protected abstract void initViews();

    /**
     * 获取视图绑定器
     * @return 绑定器
     */
    protected T getBinding(){
        return mBinding;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is the runtime subclass name, so each screen is tracked separately, and
        // onPause ends the same name.
        MobclickAgent.onPageStart(getClass().getName());
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(mContext);
    }


    /**
     * 显示详情进度视图
     */
    protected void showProgress() {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(mContext);
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示详情进度视图
     * @param touchable 是否可以点击屏幕取消
     */
    protected void showProgress(boolean touchable) {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(mContext);
                // touchable only applies when this call creates the dialog; later calls reuse the
                // existing dialog with its earlier setting.
                mProgressDialog.setCanceledOnTouchOutside(touchable);
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示详情进度视图
     * @param touchable 是否可以点击屏幕取消
     * @param message 提示讯息
     */
    protected void showProgress(boolean touchable, String message) {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(mContext);
                mProgressDialog.setCanceledOnTouchOutside(touchable);
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏详情进度视图
     */
    protected void hideProgress() {
        try {
            // Hiding before any show does nothing, since the dialog does not exist yet.
            if (null != mProgressDialog) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示加载视图
     */
    protected <U> ObservableTransformer<U, U> onProgressObservableTransformer() {
        // Shows the dialog with outside-touch cancel off when subscribed, and hides it on
        // completion, error or disposal.
        return objectObservable -> objectObservable.doOnSubscribe(disposable -> {
            showProgress(false);
        }).doOnDispose(() -> {
            hideProgress();
        }).doOnTerminate(() -> {
            hideProgress();
        });
    }
}
