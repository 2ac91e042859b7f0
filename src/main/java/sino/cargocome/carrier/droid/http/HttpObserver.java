/*
 * Older RxJava observer that keeps the subscription's Disposable. onComplete, onNone and onError()
 * each dispose it, if it is not already disposed, and then call onDispose, so every way a request
 * ends reaches that hook. onError(Throwable) sorts failures into toasts and then calls onError().
 * The exception is the "null" error code, which HttpHelper produces for a successful response with
 * no data; that code goes to onNone without a toast. Subclasses override onNext for data and
 * onDispose for end-of-request work.
 */
package sino.cargocome.carrier.droid.http;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.IMCenter;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.utils.NetworkUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

@Deprecated
public abstract class HttpObserver<T> implements Observer<T> {

    /**
     * Set in onSubscribe. onComplete, onNone and onError() dereference it, so they depend on
     * onSubscribe having run first.
     */
    private Disposable mDisposable;

    private Context mContext;

    public HttpObserver(Context context) {
        this.mContext = context;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
        // With no network the request is cancelled before it starts, and onError() runs directly,
        // skipping the classification in onError(Throwable).
        if (!NetworkUtils.isNetworkAvailable()) {
            if (!d.isDisposed()) {
                d.dispose();
            }
            ToastUtils.showFailureToast("网络错误");
            onError();
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {    //   HTTP错误
            ToastUtils.showFailureToast("网络请求错误");
            onError();
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {    //   连接错误
            ToastUtils.showFailureToast("网络请求超时");
            onError();
        } else if (e instanceof ErrorException) {
            ErrorException error = (ErrorException) e;
            Log.e("exception", error.getMessage());
            if (AppCode.invalid(error.code())) {
                IMCenter.getInstance().logout();
                TxChatUtil.outLogin();
                SPUtils.removeLoginExitCache();
                if (SPUtils.getWaterwayLoginFlag()){
                    LoginWithWaterActivity.start(SinoApplication.getContext(), 3);
                }else {
                    LoginActivity.start(SinoApplication.getContext(), 3);
                }
                onError();
            } else if ("null".equals(error.code())) {
                onNone();
            } else if (AppCode.error(error.code()) != null) {
                ToastUtils.showWarnToast(AppCode.error(error.code()));
                onError();
            } else if (!TextUtils.isEmpty(error.message())) {
                ToastUtils.showWarnToast(error.message());
                onError();
            } else {
                ToastUtils.showFailureToast("请求获取失败");
                onError();
            }
        } else {
            ToastUtils.showFailureToast("请求获取失败");
            onError();
        }

    }

    @Override
    public void onComplete() {
        // The check stops a subscription that onSubscribe already disposed from being disposed a
        // second time.
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        onDispose();
    }

    public void onNone() {
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        onDispose();
    }

    public void onError() {
        if (!mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        onDispose();
    }

    /**
     * Final hook on every way a request ends, called after disposal; it is empty by default.
     */
    public void onDispose() {
    }
}
