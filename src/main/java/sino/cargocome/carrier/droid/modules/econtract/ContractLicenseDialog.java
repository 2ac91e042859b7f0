/*
 * Non-cancelable full-screen dialog that shows up to two agreement pages in one web view, switched
 * by two tab labels, and reports agree or disagree through a boolean listener. The arguments
 * stored by newInstance decide which tabs show; onCreateView reads them, picks the first page to
 * load and, whenever the CA tab is visible, locks the agree button for a ten-second countdown.
 * Results are dropped while no listener is set, so setOnBooleanListener should be called before
 * the user can press a button.
 */
package sino.cargocome.carrier.droid.modules.econtract;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;
import sino.cargocome.carrier.droid.utils.SPUtils;
import sino.cargocome.carrier.droid.widget.LollipopFixedWebView;

/**
 * 电子运输合同授权提示对话框
 */
public class ContractLicenseDialog extends DialogFragment {

    /**
     * Argument keys, written by newInstance and read back in onCreateView.
     */
    public static final String IS_SELF = "is_self";
    public static final String IS_SHOW_CA = "is_show_ca";

    private Button agreeView; // 点击同意按钮
    private Button disagreeView; // 点击不同意按钮
    private TextView leftLabel;
    private TextView rightLabel;

    private boolean mIsSelf; // 查看自己合同或者为它人的合同
    /**
     * Whether the CA agreement tab may be shown when viewing one's own contract.
     */
    private boolean mIsShowCaLicense;

    private OnBooleanListener onBooleanListener; // 按钮监听器

    /**
     * Both flags go into the arguments bundle so they survive the fragment being recreated;
     * setCancelable(false) keeps back presses and outside touches from dismissing the dialog.
     */
    public static ContractLicenseDialog newInstance(boolean isSelf, boolean isShowCaLicense) {
        Bundle bundle = new Bundle();
        ContractLicenseDialog dialog = new ContractLicenseDialog();
        bundle.putBoolean(IS_SELF, isSelf);
        bundle.putBoolean(IS_SHOW_CA, isShowCaLicense);
        dialog.setCancelable(false);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnBooleanListener(OnBooleanListener onBooleanListener) {
        this.onBooleanListener = onBooleanListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.TopRightCornerDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists only once the dialog is created, so its size is set here rather
        // than in onCreate; MATCH_PARENT in both directions fills the screen.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 设置宽度
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT; // 设置高度
            window.setAttributes(lp);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_contract_license, container, false);
        leftLabel = view.findViewById(R.id.left_label);
        rightLabel = view.findViewById(R.id.right_label);
        agreeView = view.findViewById(R.id.agree_view);
        disagreeView = view.findViewById(R.id.disagree_view);
        agreeView.setOnClickListener(v -> sendResult(true));
        disagreeView.setOnClickListener(v -> sendResult(false));

        // Without arguments both flags stay false, which takes the other-party branch below.
        if (getArguments() != null) {
            mIsSelf = getArguments().getBoolean(IS_SELF, false);
            mIsShowCaLicense = getArguments().getBoolean(IS_SHOW_CA, false);
        }

        if (mIsSelf) {
            leftLabel.setVisibility(mIsShowCaLicense ? View.VISIBLE : View.GONE);
            // The right tab shows only if the stored flag for the user's role is set: role 1
            // checks the water flag, role 0 the normal flag, and any other role hides it.
            boolean isRightShow = (SPUtils.getUserRole() == 1 && SPUtils.getWaterContractLicenseFlag())
                    || (SPUtils.getUserRole() == 0 && SPUtils.getContractLicenseFlag());
            rightLabel.setVisibility(isRightShow ? View.VISIBLE : View.GONE);
            // With both tabs visible the left CA tab starts selected, matching the CA page loaded
            // below; with only one tab visible, neither tab's activation is set here.
            if (leftLabel.getVisibility() == View.VISIBLE && rightLabel.getVisibility() == View.VISIBLE) {
                leftLabel.setActivated(true);
                rightLabel.setActivated(false);
            }
        } else {
            // For someone else's contract only the CA tab is shown, and neither tab is marked
            // active.
            leftLabel.setVisibility(View.VISIBLE);
            rightLabel.setVisibility(View.GONE);
            leftLabel.setActivated(false);
            rightLabel.setActivated(false);
        }

        LollipopFixedWebView webView = view.findViewById(R.id.web_view);
        String contractLicenseUrl; // 电子合同授权协议
        String caLicenseUrl; // ca 协议
        if (SPUtils.getUserRole() == 1) {
            contractLicenseUrl = "file:///android_asset/water_contract_license.html";
        } else {
            contractLicenseUrl = "file:///android_asset/contract_license.html";
        }
        caLicenseUrl = "https://docs.example/ccp/privacypolicy/ca_reading_agreement.html";

        // A visible left tab means the CA page loads first; for example, self with CA off and the
        // role flag set loads only the contract page.
        if (leftLabel.getVisibility() == View.VISIBLE) {
            webView.loadUrl(caLicenseUrl);
        } else {
            webView.loadUrl(contractLicenseUrl);
        }

        leftLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching needs both tabs; when the right tab is gone this click is ignored and
                // the current page stays.
                if (rightLabel.getVisibility() == View.GONE)
                    return;

                leftLabel.setActivated(true);
                rightLabel.setActivated(false);
                webView.loadUrl(caLicenseUrl);
            }
        });

        rightLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the left tab: with the left tab gone there is nothing to switch
                // back from.
                if (leftLabel.getVisibility() == View.GONE)
                    return;

                leftLabel.setActivated(false);
                rightLabel.setActivated(true);
                webView.loadUrl(contractLicenseUrl);
            }
        });

        // The countdown runs whenever the CA tab is visible, including the other-party case, so
        // agreeing must wait until it ends.
        if (leftLabel.getVisibility() == View.VISIBLE) {
            interval(); // 如果显示 CA 协议 则同意按钮开启倒计时
        }
        return view;
    }

    private void interval() {
        agreeView.setEnabled(false);
        agreeView.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_f2f3f5_r4));
        agreeView.setTextColor(AppHelper.getColor(R.color.appTextSecondary));
        // take(11) emits ticks 0 to 10 one second apart, the first at once, and map turns them
        // into 10 down to 0, so the label reads 同意（10） through 同意（0） before onComplete restores it
        // about ten seconds later.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(11)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 10 - aLong;
                    }
                })
                .compose(RxJavas.scheduler())
                .subscribe(new JustNextObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        agreeView.setText("同意（" + value + "）");
                    }

                    // Completion re-enables the button and swaps the grey style set at the start
                    // for the orange one.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        agreeView.setText("同意");
                        agreeView.setEnabled(true);
                        agreeView.setBackground(AppHelper.getDrawable(R.drawable.shape_rect_orange_r4));
                        agreeView.setTextColor(AppHelper.getColor(R.color.white));
                    }
                });
    }

    /**
     * The first argument is always -1; agree is true from the agree button and false from the
     * disagree button.
     */
    private void sendResult(boolean agree) {
        if (onBooleanListener != null) {
            onBooleanListener.onBoolean(-1, agree);
        }
    }
}
