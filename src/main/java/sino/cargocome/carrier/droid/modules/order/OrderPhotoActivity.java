/*
 * Shows the receipt attachment groups of one carrier order in a list headed by an express-info
 * row, and uploads a group's file paths and names when its upload button is tapped. The intent
 * supplies the order id and an OrderModel, and initViews then starts two independent requests: one
 * reads the isPopupReminder flag into showDialog, the other loads the attachment groups and sets
 * hasData and the edit flags. A successful upload locks items for state 7 orders, posts a
 * ReceiptUploadEvent and may open AddFocusLineDialog, depending on showDialog and hasData. Express
 * details come back through onActivityResult, which updates the model and header and posts an
 * ExpressEvent.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.dialog.AddFocusLineDialog;
import sino.cargocome.carrier.droid.dialog.OnItemClickListener;
import sino.cargocome.carrier.droid.event.ExpressEvent;
import sino.cargocome.carrier.droid.event.ReceiptUploadEvent;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.goods.OrderModel;
import sino.cargocome.carrier.droid.model.order.Attachment;
import sino.cargocome.carrier.droid.model.order.UploadRequest;
import sino.cargocome.carrier.droid.model.order.UploadResponse;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class OrderPhotoActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.main)
    CoordinatorLayout mMain;
    /**
     * Built with no data; rows arrive through setList once getDataFromServer gets its response.
     */
    private ReceiptAdapter mAdapter;

    /**
     * Text view inside the inflated header row; onActivityResult rewrites it with the returned
     * number and company.
     */
    private TextView expressInfoView;
    private String mCarrierOrderId;
    private List<Attachment> mAttachmentList;

    /**
     * Starts true, so the follow-line dialog stays hidden until getFocusLine reads false from the
     * server's isPopupReminder entry; if that request fails or has not answered yet, no dialog is
     * shown.
     */
    private boolean showDialog = true;
    private OrderModel mOrderModel;
    /**
     * Set true when any loaded group holds at least one nested item and never reset here; a true
     * value keeps the follow-line dialog from showing.
     */
    private boolean hasData = false;

    /**
     * Both extras are read back in initViews under these same keys; the OrderModel travels as a
     * Serializable extra.
     */
    public static void start(Context context, String carrierOrderId, OrderModel model) {
        Intent starter = new Intent(context, OrderPhotoActivity.class);
        starter.putExtra("carrier_order_id", carrierOrderId);
        starter.putExtra("extra_model", model);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_order_photo;
    }

    @Override
    public void initViews() {
        setToolbarTitle(R.string.order_photo_label, true);
        adaptAndroid15FullScreen(mMain, true);
        if (getIntent() != null) {
            mCarrierOrderId = getIntent().getStringExtra("carrier_order_id");
            mOrderModel = (OrderModel) getIntent().getSerializableExtra("extra_model");
        }
        // finish() only schedules the close, so the rest of initViews still runs with the empty
        // id.
        if (TextUtils.isEmpty(mCarrierOrderId)) {
            finish();
        }
        getFocusLine();
        mAdapter = new ReceiptAdapter(this, null);
        // Only clicks on the btn_upload child of a row reach the listener below.
        mAdapter.addChildClickViewIds(R.id.btn_upload);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Attachment data = (Attachment) adapter.getItemOrNull(position);
            // A position with no data item ends the handler without uploading.
            if (data == null) {
                return;
            }
            //上传调用服务
            upload(data);
        });

        // Inflated without a parent and then added as the adapter's header, so it sits above the
        // attachment rows.
        View express = LayoutInflater.from(this).inflate(R.layout.layout_express_info, null, false);
        expressInfoView = express.findViewById(R.id.express_view);
        // Both fields must be non-null, otherwise the header keeps its layout text; number "123"
        // and company "abc" show as "123/abc".
        if (mOrderModel != null && mOrderModel.expressNumber != null && mOrderModel.expressCompany != null) {
            expressInfoView.setText(String.format("%s%s%s", mOrderModel.expressNumber, "/", mOrderModel.expressCompany));
        }
        // Tapping the header opens ExpressActivity with the same order id and model.
        express.setOnClickListener(v -> ExpressActivity.start(OrderPhotoActivity.this, mCarrierOrderId, mOrderModel));
        mAdapter.addHeaderView(express);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        // Runs after setAdapter, so the list response always has an adapter to fill.
        getDataFromServer();
    }

    /**
     * Fetches the order's favourite transport linkage map; only the isPopupReminder entry is read
     * from it.
     */
    private void getFocusLine() {
        TokenRetrofit.instance().createLineService().getFavouriteTransportLinkages(mCarrierOrderId, true)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .subscribe(new AppObserver<HashMap<String, Boolean>>() {
                    @Override
                    public void onNext(HashMap<String, Boolean> linkMap) {
                        // The key may be absent or map to null; either way showDialog keeps its
                        // current value, and the null check also keeps the unboxing from failing.
                        if (linkMap.containsKey("isPopupReminder") && linkMap.get("isPopupReminder") != null) {
                            showDialog = linkMap.get("isPopupReminder");
                        }
                    }
                });
    }

    /**
     * Loads the attachment groups with a progress indicator, computes hasData, marks items
     * editable for orders whose state is not 7, and then hands the list to the adapter.
     */
    public void getDataFromServer() {
        TokenRetrofit.instance().createOrderService().getAttachmentList(mCarrierOrderId)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<List<Attachment>>() {
                    @Override
                    public void onNext(List<Attachment> attachments) {
                        mAttachmentList = attachments;
                        // Stops at the first group with a non-empty nested list; groups with null
                        // or empty lists are skipped.
                        if (mAttachmentList != null && !mAttachmentList.isEmpty()) {
                            for (Attachment attachment : mAttachmentList) {
                                if (attachment.attachmentList == null || attachment.attachmentList.isEmpty()) {
                                } else {
                                    hasData = true;
                                    break;
                                }
                            }
                        }

                        //未完成的订单所有的附件都可以编辑
                        if (mOrderModel.state != 7 && !mAttachmentList.isEmpty()) {
                            // For any state other than 7, every nested item of every group gets
                            // localCanEdit true; groups with null or empty lists are passed over.
                            for (Attachment attachment : mAttachmentList) {
                                List<Attachment.AttachmentItem> nestedData = attachment.getAttachmentList();
                                if (nestedData == null || nestedData.isEmpty()) {
                                } else {
                                    for (Attachment.AttachmentItem item : nestedData) {
                                        item.localCanEdit = true;
                                    }
                                }
                            }
                        }
                        // The adapter gets the list only after the edit flags are set, so rows
                        // bind with them.
                        mAdapter.setList(mAttachmentList);
                    }
                });
    }

    /**
     * Accepts express info only for RESULT_OK and request code 12345 with extras present; a
     * missing number or company drops the whole result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 12345 && data != null && data.getExtras() != null) {
            String number = data.getExtras().getString("extra_express_number");
            String company = data.getExtras().getString("extra_express_company");
            String remark = null;
            // The remark stays null when the extra is absent, which selects the two-argument
            // ExpressEvent below.
            if (data.getExtras().getString("extra_express_remark") != null) {
                remark = data.getExtras().getString("extra_express_remark");
            }
            if (TextUtils.isEmpty(number) || TextUtils.isEmpty(company)) {
                return;
            }
            //更改下数据
            if (mOrderModel != null) {
                // The model is changed in place, so a later header tap passes the new values to
                // ExpressActivity; the event is posted only when a model exists.
                mOrderModel.expressNumber = number;
                mOrderModel.expressCompany = company;
                if (remark != null) {
                    mOrderModel.expressRemark = remark;
                    EventBus.getDefault().post(new ExpressEvent(number, company, remark));
                } else {
                    EventBus.getDefault().post(new ExpressEvent(number, company));
                }
            }
            // The header text is updated even when mOrderModel is null.
            expressInfoView.setText(String.format("%s%s%s", number, "/", company));
        }
    }

    /**
     * Builds an UploadRequest from every item of the group whose id is not "add", tagged with the
     * group's id as sub-line id; paths and names stay index-aligned because both are appended in
     * the same pass.
     */
    private void upload(Attachment attachment) {
        final List<String> paths = new ArrayList<>();
        final List<String> names = new ArrayList<>();
        for (Attachment.AttachmentItem item : attachment.getAttachmentList()) {
            if (!TextUtils.equals(item.id, "add")) {
                paths.add(item.getPath());
                names.add(item.getName());
            }
        }

        UploadRequest request = new UploadRequest();
        request.setFileNames(names);
        request.setFilepaths(paths);
        request.setSubLineId(attachment.getId());
        TokenRetrofit.instance().createOrderService().uploadReceipt(request)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(onProgressObservableTransformer(false))
                .subscribe(new AppObserver<UploadResponse>() {
                    @Override
                    public void onNext(UploadResponse response) {
                        // A response without success and a request error both end in the same
                        // failure toast; only a success reaches showSuccess.
                        if (response.isIsSuccessed()) {
                            showSuccess(attachment);
                        } else {
                            ToastUtils.showFailureToast(getString(R.string.upload_fail));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // AppObserver's own error handling runs before the toast.
                        super.onError(e);
                        ToastUtils.showFailureToast(getString(R.string.upload_fail));
                    }
                });
    }

    /**
     * After a good upload, state 7 orders have every real item locked; for any state the group's
     * canUpload is cleared, all rows are redrawn, a toast is shown and a ReceiptUploadEvent is
     * posted.
     */
    private void showSuccess(Attachment attachment) {
        if (mOrderModel.state == 7) {
            //根据逻辑，在已完成的订单中，上传成功后，不管还剩下多少张附件，都不能在进行编辑
            List<Attachment.AttachmentItem> nestedData = attachment.getAttachmentList();
            if (nestedData != null) {
                for (Attachment.AttachmentItem item : nestedData) {
                    if (!TextUtils.equals(item.id, "add")) {
                        item.localCanEdit = false;
                    }
                }
            }
        }
        // Cleared whatever the state; notifyDataSetChanged then rebinds every row with the changed
        // flags.
        attachment.canUpload = false;
        mAdapter.notifyDataSetChanged();
        ToastUtils.showSuccessToast(getString(R.string.upload_success));
        EventBus.getDefault().post(new ReceiptUploadEvent(true));
        // The dialog appears only when the server answered false and no group had items at load
        // time.
        if (!showDialog && !hasData) {
            // A subdivision code of exactly six characters is cut to its first four, while other
            // lengths pass unchanged: "abcdef" becomes "abcd", and "abcd" stays "abcd".
            AddFocusLineDialog focusLineDialog = AddFocusLineDialog.newInstance(
                    mOrderModel.newestStartCountrySubdivisionCode.length() == 6 ?
                            mOrderModel.newestStartCountrySubdivisionCode.substring(0, 4) : mOrderModel.newestStartCountrySubdivisionCode,
                    mOrderModel.newestEndCountrySubdivisionCode.length() == 6 ?
                            mOrderModel.newestEndCountrySubdivisionCode.substring(0, 4) : mOrderModel.newestEndCountrySubdivisionCode);
            // Any item click in the dialog closes this activity.
            focusLineDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View v) {
                    finish();
                }
            });
            focusLineDialog.show(getSupportFragmentManager(), "dialog");
        }
    }
}
