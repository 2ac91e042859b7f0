/*
 * Shows a dialog that summarises one order's loading-queue data and lets the carrier ask for a
 * queue number. newInstance puts a QueueData into the arguments and onCreate reads it back.
 * onCreateDialog inflates the layout, binds its views, builds an AlertDialog with a transparent
 * window background and fills in the text. A tap on the action button first asks for confirmation
 * when today is not the order's delivery day, then requests a queue number. The response is
 * checked flag by flag, and only a full pass opens QueueDetailActivity and closes this dialog.
 */
package sino.cargocome.carrier.droid.modules.queue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.order.QueueData;
import sino.cargocome.carrier.droid.model.order.QueueResult;

public class QueueDialog extends BaseDialog {

    /**
     * The "data" key must match the one read in onCreate. QueueData goes into the Bundle as a
     * Serializable.
     */
    public static QueueDialog newInstance(QueueData data) {
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        QueueDialog fragment = new QueueDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.close_view)
    AppCompatImageView mCloseView;
    @BindView(R.id.number_view)
    AppCompatTextView mNumberView;
    @BindView(R.id.order_number_view)
    AppCompatTextView mOrderNumberView;
    @BindView(R.id.company_view)
    AppCompatTextView mCompanyView;
    @BindView(R.id.address_view)
    AppCompatTextView mAddressView;
    @BindView(R.id.info_view)
    AppCompatTextView mInfoView;
    @BindView(R.id.action_view)
    AppCompatButton mActionView;
    @BindView(R.id.progress_container)
    FrameLayout mProgressContainer;

    /**
     * Assigned in onCreateDialog and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Stays null if the dialog was built without arguments. onData, onAction and onRequest all
     * dereference it, so the dialog has to be created through newInstance.
     */
    private QueueData mData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mData = (QueueData) getArguments().getSerializable("data");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View view = inflater.inflate(R.layout.dialog_queue, null);

        mRootView = view;

        // Binding has to happen before onData, or the text fields it writes to would still be
        // null.
        unbinder = ButterKnife.bind(this, view);

        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();

        Window window = dialog.getWindow();

        if (window != null) {
            // Clears the window background so only the layout's own background is drawn behind the
            // content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        onData();

        return dialog;
    }

    private void onData() {

        // String.valueOf turns the wait number into text. A bare int passed to setText would be
        // looked up as a string resource id instead.
        mNumberView.setText(String.valueOf(mData.waitNumber));
        mOrderNumberView.setText(mData.getOrderNumber());
        mCompanyView.setText(mData.clientName);
        mAddressView.setText(mData.originAddress);
        mInfoView.setText(mData.getOrderInfo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.close_view, R.id.action_view})
    public void onViewClicked(View view) {
        // Only the two ids registered in @OnClick reach here, and any other id falls through
        // without action.
        switch (view.getId()) {
            case R.id.close_view:
                dismiss();
                break;
            case R.id.action_view:
                onAction();
                break;
        }
    }

    private void onAction() {

        // When the order is not due today, a confirmation is shown and the request runs only from
        // its positive button. The return stops the request from also running straight away, and
        // cancelling the confirmation sends nothing.
        if (!mData.isTodayDelivery) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("今日非订单发货日，确认装货排队？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onRequest();
                        }
                    })
                    .show();

            return;
        }

        onRequest();
    }

    /**
     * Fetches a queue number for mData.orderId. The response passes through the four composed
     * transformers in the order listed before AppObserver hands it to onResult.
     */
    private void onRequest() {
        TokenRetrofit.instance().createOrderService()
                .getQueueNumber(mData.orderId)
                .compose(RxJavas.scheduler())
                .compose(RxJavas.<QueueResult>baseMapper())
                .compose(RxJavas.<QueueResult>lifecycle(this))
                .compose(this.<QueueResult>onProgressObservableTransformer())
                .subscribe(new AppObserver<QueueResult>() {
                    @Override
                    public void onNext(QueueResult result) {
                        QueueDialog.this.onResult(result);
                    }
                });
    }

    /**
     * The three flags are checked in a fixed order, and the first failing check shows its own
     * alert and returns. The detail screen opens only when all three checks pass.
     */
    private void onResult(QueueResult result) {

        //订单是否异常
        if (!result.orderIsException) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("该订单异常，无法进行装货排队。")
                    .setPositiveButton("确定", null)
                    .show();
            return;
        }
        //客户单位是否开启装货叫号
        if (!result.customerIsOpen) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("该客户单位已取消装货叫号。")
                    .setPositiveButton("确定", null)
                    .show();
            return;
        }
        //是否运单状态
        if (!result.orderStatus) {
            new AlertDialog.Builder(getActivity())
                    .setMessage("该订单无法装货排队。")
                    .setPositiveButton("确定", null)
                    .show();
            return;
        }

        // The detail activity is started with true and the order id before the dialog dismisses
        // itself.
        QueueDetailActivity.start(getActivity(), true, mData.orderId);
        dismiss();
    }
}
