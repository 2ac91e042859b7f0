/*
 * Full-width dialog that shows HTML content passed to newInstance, loads any images in it in the
 * background, and has an OK button that notifies an optional listener and closes. onCreate reads
 * the content from the arguments, and onStart sizes the window to the screen height minus the
 * status bar. onCreateView renders the HTML into tv_content through an image loader whose requests
 * are composed with this fragment's lifecycle.
 */
package sino.cargocome.carrier.droid.dialog;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.utils.htmltext.HtmlImageLoader;
import sino.cargocome.carrier.droid.utils.htmltext.HtmlText;

/**
 * <pre>
 *     desc   : 提示对话框
 * </pre>
 */

public class PromptDialog extends DialogFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_CONTENT = "arg_content";

    public static PromptDialog newInstance(String content) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_CONTENT, content);
        PromptDialog fragment = new PromptDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnClickListener mOnClickListener;
    private String mContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.PromptDialogFragment);
        if (getArguments() != null) {
            // If no arguments were set, mContent stays null, and that null is what HtmlText.from
            // receives.
            mContent = getArguments().getString(ARG_CONTENT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // 对话框窗口属性设置
                WindowManager.LayoutParams params = window.getAttributes();
                // 设置对话框显示在中间
                params.gravity = Gravity.CENTER;
                // 设置对话框宽高
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // Example: a 1920 px screen with a 60 px status bar gives a 1860 px tall window.
                params.height = AppHelper.getScreenHeight() - AppHelper.getStatusBarHeight(getActivity());
                // 重新设置属性
                window.setAttributes(params);
            }
        }
        // Back presses and outside touches may close this dialog, and the OK listener is not
        // called in that case.
        setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_prompt, container, false);
        // Calls the listener first and then dismisses; dismissAllowingStateLoss avoids an
        // exception if the host has already saved its state.
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
            dismissAllowingStateLoss();
        });
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Renders mContent into tvContent and uses the loader below for images referenced in the
        // markup.
        HtmlText.from(mContent)
                .setImageLoader(new HtmlImageLoader() {
                    @Override
                    public void loadImage(String url, Callback callback) {
                        // getImageInputStream returns a Bitmap or null. A null result is turned
                        // into an error, so a failed fetch reaches callback.onLoadFailed instead
                        // of leaving the image pending.
                        Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                            Bitmap bitmap = AppHelper.getImageInputStream(url);
                            if(bitmap != null){
                                e.onNext(bitmap);
                            }else{
                                e.onError(new Throwable("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25"));
                            }
                        }).compose(RxJavas.lifecycle(PromptDialog.this))
                                .compose(RxJavas.scheduler())
                                .subscribe(new JustNextObserver<Bitmap>() {
                                    @Override
                                    public void onNext(Bitmap bitmap) {
                                        callback.onLoadComplete(bitmap);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        callback.onLoadFailed();
                                    }
                                });
                    }

                    @Override
                    public int getMaxWidth() {
                        // Maximum image width: 300 dp, converted to pixels by AppHelper.dp2px for
                        // the current screen.
                        return AppHelper.dp2px(300f);
                    }

                    @Override
                    public boolean fitWidth() {
                        return true;
                    }


                    @Override
                    public Drawable getDefaultDrawable() {
                        return null;
                    }

                    @Override
                    public Drawable getErrorDrawable() {
                        return null;
                    }
                })
                .into(tvContent);
        return view;
    }

    /**
     * Optional, since the OK handler checks for null. The listener is not stored in the arguments,
     * so a re-created dialog has none until this is called again.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(View v);
    }

}
