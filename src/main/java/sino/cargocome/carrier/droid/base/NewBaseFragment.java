/*
 * Fragment base without binding that offers three loading indicators. The first is a lazily
 * created LoadingDialog on the host activity. The second is a loading_container found inside any
 * view passed in, and the third is a progress_container found under mRootView. Subclasses assign
 * mRootView before the progress_container helpers or the first transformer are used.
 * onProgressObservableTransformer drives the in-layout container, and
 * onProgressObservableTransformer2 drives the dialog.
 */
package sino.cargocome.carrier.droid.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * 基础Fragment抽象类，封装公共头部函数
 */
public abstract class NewBaseFragment extends Fragment {

    /**
     * Set by the subclass; showProgressView and hideProgressView search under it.
     */
    protected View mRootView; // 根视图

    private LoadingDialog mProgressDialog;

    /**
     * 显示详情进度视图
     */
    public void showProgress() {
        try {
            if (null == mProgressDialog) {
                // The dialog is built on the host activity the first time and reused afterwards.
                mProgressDialog = new LoadingDialog(getActivity());
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showProgress(boolean touchable) {
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new LoadingDialog(getActivity());
                // touchable only applies if this call creates the dialog.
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
    public void hideProgress() {
        try {
            // Does nothing before the first show.
            if (null != mProgressDialog) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoadingView(View view) {
        try {
            // Searches the given view rather than mRootView; a missing container throws inside the
            // try and is only printed.
            view.findViewById(R.id.loading_container).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideLoadingView(View view) {
        try {
            view.findViewById(R.id.loading_container).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * 进度信息处理
     */
    protected <T> ObservableTransformer<T, T> onProgressObservableTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public io.reactivex.Observable<T> apply(Observable<T> upstream) {
                // Uses the progress_container under mRootView: subscribe shows it, and complete,
                // error or dispose hide it.
                return upstream.doOnSubscribe(disposable -> showProgressView()).doOnDispose(() -> hideProgressView()).doOnTerminate(() -> hideProgressView());
            }
        };
    }

    /**
     * The dialog is hidden when the stream terminates or is disposed.
     */
    protected <T> ObservableTransformer<T, T> onProgressObservableTransformer2() {
        return new ObservableTransformer<T, T>() {
            @Override
            public io.reactivex.Observable<T> apply(Observable<T> upstream) {
                return upstream.doOnSubscribe(disposable -> showProgress()).doOnDispose(() -> hideProgress()).doOnTerminate(() -> hideProgress());
            }
        };
    }


    /**
     * 显示进度视图
     */
    public void showProgressView() {
        try {
            // A null mRootView or a missing container is caught here and printed, leaving
            // visibility unchanged.
            mRootView.findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏进度视图
     */
    public void hideProgressView() {
        try {
            mRootView.findViewById(R.id.progress_container).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
