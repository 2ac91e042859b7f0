/*
 * Base RxJava observer that turns each kind of request failure into a toast and a callback.
 * Subclasses implement onNext and may override onDataError() for cleanup,
 * onDataError(ErrorException) for server errors that AppCode has no text for, and onDataEmpty for
 * EmptyException. onSubscribe cancels the request at once when there is no network and routes that
 * case through onError. A code that AppCode marks as invalid logs the user out of both chat
 * services, clears the cached login and opens one of two login screens chosen by a stored flag.
 */
package sino.cargocome.carrier.droid.http;

import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.IMCenter;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import sino.cargocome.carrier.droid.app.AppCode;
import sino.cargocome.carrier.droid.app.SinoApplication;
import sino.cargocome.carrier.droid.modules.login.LoginActivity;
import sino.cargocome.carrier.droid.modules.login.LoginWithWaterActivity;
import sino.cargocome.carrier.droid.modules.message.TxChatUtil;
import sino.cargocome.carrier.droid.utils.NetworkUtils;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public abstract class AppObserver<T> implements Observer<T> {

    /**
     * By default shows the server's own message. It is reached only when AppCode.error returns
     * null for the code.
     */
    public void onDataError(ErrorException e) {
        ToastUtils.showWarnToast(e.message());
    }

    /**
     * Called at the end of every onError branch except the one for EmptyException, including after
     * the ErrorException handling.
     */
    public void onDataError() {
    }

    public void onDataEmpty() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // With no network the subscription is disposed before anything is sent. The plain
        // Throwable that follows falls into the last branch of onError, which toasts its
        // check-network message.
        if (!NetworkUtils.isNetworkAvailable()) {
            if (!d.isDisposed()) {
                d.dispose();
            }
            onError(new Throwable("请检查网络"));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {    //   HTTP错误
            ToastUtils.showFailureToast("网络请求错误");
            onDataError();
        } else if (e instanceof SocketTimeoutException || e instanceof ConnectException) {    //   连接错误
            ToastUtils.showFailureToast("网络请求超时");
            onDataError();
        } else if (e instanceof JSONException || e instanceof JsonParseException) {
            ToastUtils.showFailureToast("数据解析异常");
            onDataError();
        } else if (e instanceof ErrorException) {
            ErrorException error = (ErrorException) e;
            if (AppCode.invalid(error.code())) {
                IMCenter.getInstance().logout();
                TxChatUtil.outLogin();
                SPUtils.removeLoginExitCache();
                if (SPUtils.getWaterwayLoginFlag()){
                    LoginWithWaterActivity.start(SinoApplication.getContext(), 3);
                }else {
                    LoginActivity.start(SinoApplication.getContext(), 3);
                }
            } else if (AppCode.error(error.code()) != null) {
                ToastUtils.showWarnToast(AppCode.error(error.code()));
            } else {
                onDataError(error);
            }
            // Runs for every ErrorException, after whichever of the three branches above was
            // taken.
            onDataError();
        } else if (e instanceof EmptyException) {
            // Empty data is not shown as an error: there is no toast, and onDataError() is
            // skipped.
            onDataEmpty();
        } else {
            ToastUtils.showWarnToast(e.getMessage());
            onDataError();
        }

    }

    /**
     * Nothing to release on completion, because this class does not keep the Disposable.
     */
    @Override
    public void onComplete() {

    }

}
