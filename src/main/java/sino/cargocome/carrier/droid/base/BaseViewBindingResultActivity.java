/*
 * Wraps the Activity Result API in callbacks. onCreate registers one launcher, and each
 * startForActivityResult call stores its callback in mResultCallbacks before launching. When a
 * result arrives, the launcher removes the callback at the head of the deque and invokes it.
 */
package sino.cargocome.carrier.droid.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * startForActivityResult can only be used after onCreate has registered the launcher.
 */
public abstract class BaseViewBindingResultActivity<T extends ViewBinding> extends BaseViewBindingActivity<T> {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 回调结果
        mIntentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult
                (), result -> {
            // push adds at the head and pollFirst removes from the head, so with several launches
            // pending, the most recently registered callback receives the next result; an empty
            // deque drops the result.
            ActivityResultCallback<ActivityResult> callback = mResultCallbacks.pollFirst();
            if (callback != null) {
                callback.onActivityResult(result);
            }
        });
    }


    /**
     * 启动页面并接收结果
     * @param intent 意图
     * @param callback 回调接口
     */
    protected void startForActivityResult(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        mResultCallbacks.push(callback);
        mIntentActivityResultLauncher.launch(intent);
    }

}
