/*
 * Fragment version of the result wrapper. onCreateView registers the launcher before the base
 * class builds the binding and runs initViews, so initViews can already call
 * startForActivityResult. The launch call and the result handler share one deque of callbacks.
 */
package sino.cargocome.carrier.droid.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayDeque;
import java.util.Deque;

public abstract class BaseViewBindingResultFragment<T extends ViewBinding>  extends BaseViewBindingFragment<T> {

    /**
     * 注册回调
     */
    private ActivityResultLauncher<Intent> mIntentActivityResultLauncher;

    /**
     * 双向队列
     */
    private final Deque<ActivityResultCallback<androidx.activity.result.ActivityResult>> mResultCallbacks =
            new ArrayDeque<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 回调结果
        mIntentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult
                (), result -> {
                    // poll removes from the head, the same end push writes to, so the latest
                    // pending callback gets the result; with none pending, the result is ignored.
                    ActivityResultCallback<ActivityResult> callback = mResultCallbacks.poll();
                    if (callback != null) {
                        callback.onActivityResult(result);
                    }
                });
        // Registration comes before super, so the launcher exists by the time initViews runs
        // inside the base onCreateView.
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * 启动页面并接收结果
     * @param intent 意图
     * @param callback 回调接口
     */
    protected void startForActivityResult(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        // The callback is pushed before launch so that it is already in the deque when the result
        // comes back.
        mResultCallbacks.push(callback);
        mIntentActivityResultLauncher.launch(intent);
    }
}
