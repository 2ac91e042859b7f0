/*
 * Base DialogFragment whose progress helpers toggle a view with id progress_container inside
 * mRootView, and whose RxJava transformer shows it on subscribe and hides it when the stream ends
 * or is disposed.
 */
package sino.cargocome.carrier.droid.base;

import android.view.View;

import androidx.appcompat.app.AppCompatDialogFragment;

import io.reactivex.ObservableTransformer;

import sino.cargocome.carrier.droid.R;

/**
 * 基本DialogFragment，其他dialogfragment继承此类
 */
public abstract class BaseDialog extends AppCompatDialogFragment {

    /**
     * Subclasses must assign this before the progress helpers run; while it is null the lookup
     * throws and the exception is printed.
     */
    protected View mRootView;

    protected <T> ObservableTransformer<T, T> onProgressObservableTransformer() {
        return upstream -> upstream
                .doOnSubscribe(disposable -> showProgressView())
                .doOnDispose(this::hideProgressView)
                .doOnTerminate(this::hideProgressView);
    }

    /**
     * 显示进度条视图
     */
    public void showProgressView() {
        try {
            View progressContainer = mRootView.findViewById(R.id.progress_container);
            // Layouts without the container are skipped.
            if (null == progressContainer) {
                return;
            }
            progressContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏进度条视图
     */
    public void hideProgressView() {
        try {
            View progressContainer = mRootView.findViewById(R.id.progress_container);
            if (null == progressContainer) {
                return;
            }
            progressContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
