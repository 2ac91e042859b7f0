/*
 * Shows and uploads receipt photos for one shipper–carrier order, whose id arrives as an intent
 * extra. Given a non-empty id, initViews requests the order detail and a popup-reminder flag
 * without waiting for either and wires the commit button. The detail response fills mPhotoList
 * with the existing attachment paths and builds the grid adapter. mPhotoList is shared by the
 * adapter, the picker callbacks, the delete handler and the commit handler, and normally ends with
 * the marker string "add" for the add tile. Committing posts the paths to the server, then either
 * shows a focus-line dialog or toasts and finishes.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.base.BaseViewBindingActivity;
import sino.cargocome.carrier.droid.databinding.ActivityReceiptBinding;
import sino.cargocome.carrier.droid.dialog.AddFocusLineDialog;
import sino.cargocome.carrier.droid.dialog.OnItemClickListener;
import sino.cargocome.carrier.droid.dialog.PhotoDialog2;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.model.AppResponse;
import sino.cargocome.carrier.droid.model.order.ShipperCarrierOrderModel;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class ReceiptActivity extends BaseViewBindingActivity<ActivityReceiptBinding> {

  /**
   * Intent extra key for the order id read in initViews.
   */
  private static final String EXTRA_Id = "extra_id";
  private String mId;

  /**
   * Entry point that puts the id into the intent; a null or empty id leaves the screen without
   * data or a commit handler.
   */
  public static void start(Context context, String id) {
    Intent starter = new Intent(context, ReceiptActivity.class);
    starter.putExtra(EXTRA_Id, id);
    context.startActivity(starter);
  }

  @Override
  protected ActivityReceiptBinding getViewBinding() {
    return ActivityReceiptBinding.inflate(getLayoutInflater());
  }

  /**
   * Photo paths shown in the grid; the entry "add" is a marker for the add tile, not a real path.
   */
  private List<String> mPhotoList = new ArrayList<>();
  private ShipperCarrierOrderModel mModel;
  private PicAdapter mAdapter;
  /**
   * Starts true and is replaced by the server's isPopupReminder flag. Only when it ends up false
   * and the receipt status is 0 does a successful upload show AddFocusLineDialog instead of the
   * toast.
   */
  private boolean showDialog = true;

  @Override
  protected void initViews() {
    adaptAndroid15FullScreen(mBinding.main, true);
    setToolbarTitle("上传回单", true);
    mId = getIntent().getStringExtra(EXTRA_Id);
    if (!TextUtils.isEmpty(mId)) {
      getDetail();
      getFocusLine();
      SingleClickUtil.onSingleClick(getBinding().btnCommit, v -> {
        // The "add" marker is removed from a copy before the paths are collected so it is never
        // sent as a photo, and the shown list keeps it if the upload fails.
        List<String> photos = new ArrayList<>(mPhotoList);
        photos.remove("add");
        // If the detail request has not delivered a model yet, the click does nothing.
        if (mModel != null) {
          ShipperCarrierOrderModel.Receipt receipt = new ShipperCarrierOrderModel.Receipt();
          receipt.shipperCarrierOrderId = mModel.id;
          receipt.receiptAttList = new ArrayList<>();
          // With no photos the receipt is still sent, carrying an empty attachment list.
          if (!photos.isEmpty()) {
            for (String path : photos) {
              ShipperCarrierOrderModel.Receipt.ReceiptAttListBean it = new ShipperCarrierOrderModel.Receipt.ReceiptAttListBean();
              it.name = "回单图片";
              it.path = path;
              receipt.receiptAttList.add(it);
            }
          }
          upload(receipt);
        }
      });
    }
  }

  private void getDetail() {
    TokenRetrofit.instance()
        .createGoodsService()
        .getShipperCarrierOrder(mId)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseMapper())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<ShipperCarrierOrderModel>() {
          @Override
          public void onNext(ShipperCarrierOrderModel model) {
            if (model != null) {
              mModel = model;
              setRecyclerView();
            }
          }
        });
  }

  private void getFocusLine() {
    TokenRetrofit.instance()
        .createLineService()
        .getFavouriteTransportLinkages(mId, false)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(RxJavas.baseMapper())
        .subscribe(new AppObserver<HashMap<String, Boolean>>() {
          @Override
          public void onNext(HashMap<String, Boolean> data) {
            // The extra null check matters because assigning a null Boolean to the primitive field
            // would throw a NullPointerException on unboxing.
            if (data.containsKey("isPopupReminder") && data.get("isPopupReminder") != null) {
              showDialog = data.get("isPopupReminder");
            }
          }
        });
  }

  private void upload(ShipperCarrierOrderModel.Receipt receipt) {
    TokenRetrofit.instance()
        .createGoodsService()
        .shipperUploadReceipt(receipt)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<AppResponse>() {
          @Override
          public void onNext(AppResponse appResponse) {
            // On a response without success nothing happens here and the screen stays open.
            if (appResponse.success) {
              // For example, with isPopupReminder false and receiptStatus 0 the dialog appears and
              // the screen finishes only when its item is clicked; in every other case the toast
              // shows and the screen finishes at once.
              if (!showDialog && mModel.receiptStatus == 0) {
                AddFocusLineDialog dialog = AddFocusLineDialog.newInstance(mModel.shipperOrder_DeliveryCityCode,
                    mModel.shipperOrder_ArrivalCityCode);
                dialog.setOnItemClickListener(new OnItemClickListener() {
                  @Override public void onItemClick(View v) {
                    finish();
                  }
                });
                dialog.show(getSupportFragmentManager(), "dialog");
              } else {
                ToastUtils.shortToast("回单上传成功");
                finish();
              }
            }
          }
        });
  }

  private void setRecyclerView() {

    // Existing attachment paths go first, so any add marker appended below sits at the end.
    if (mModel.receiptAttList != null) {
      for (int i = 0; i < mModel.receiptAttList.size(); i++) {
        mPhotoList.add(mModel.receiptAttList.get(i).path);
      }
    }
    // A null confirm time leaves the receipt editable. A set time is shown in place of the tip,
    // with its "T" separator replaced by a space, and the commit area is hidden.
    if (mModel.receiptConfirmTime == null) {
      // With 10 existing paths no add tile is appended, so the picker cannot be opened.
      if (mPhotoList.size() != 10) {
        mPhotoList.add("add");
      }
    } else {
      getBinding().tvTipAndTime.setText(mModel.receiptConfirmTime.replace("T", " "));
      getBinding().tvTipAndTime.setGravity(Gravity.END);
      getBinding().commitContainer.setVisibility(View.GONE);
    }

    // The second argument tells PicAdapter whether the receipt is still unconfirmed, using the
    // same test as above.
    mAdapter = new PicAdapter(mPhotoList, mModel.receiptConfirmTime == null);
    mAdapter.setAnimationEnable(true);
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // The tap is routed through SingleClickUtil so that a quick double tap opens only one picker
      // or viewer.
      SingleClickUtil.determineTriggerSingleClick(view, s -> {
        String path = mAdapter.getItemOrNull(position);
        if (path == null) return;
        if (TextUtils.equals(path, "add")) { // 加号
          showPhotoDialog();
        } else {
          BigImageActivity.start(this, path);
        }
      });
    });
    // Only the delete icon inside an item is registered for child clicks.
    mAdapter.addChildClickViewIds(R.id.iv_delete);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      String path = mAdapter.getItemOrNull(position);
      if (path == null) return;
      // remove(Object) drops the first equal string, so with duplicate paths only the first copy
      // goes.
      mPhotoList.remove(path);
      // If the list was full without the marker, deleting one photo restores it. For example, 10
      // photos become 9 photos plus "add".
      if (!TextUtils.equals(mPhotoList.get(mPhotoList.size() - 1), "add")) {
        mPhotoList.add("add");
      }
      mAdapter.notifyDataSetChanged();
    });
    mBinding.recyclerView.setAdapter(mAdapter);
  }

  private void showPhotoDialog() {
    PhotoDialog2 dialog = PhotoDialog2.newInstance();
    // Type 1 uses requestPhoto and type 2 uses requestMatisse. Both hand the chosen Uri to
    // uploadImg, and any other type is ignored.
    dialog.setOnItemClickListener2(type -> {
      switch (type) {
        case 1:
          MatisseProxy.requestPhoto(ReceiptActivity.this, new AppObserver<RxPhoto>() {
            @Override
            public void onNext(RxPhoto rxPhoto) {
              uploadImg(rxPhoto.getUri());
            }
          });
          break;
        case 2:
          MatisseProxy.requestMatisse(ReceiptActivity.this, new AppObserver<RxPhoto>() {
            @Override
            public void onNext(RxPhoto rxPhoto) {
              uploadImg(rxPhoto.getUri());
            }
          });
          break;
        default:
          break;
      }
    });

    dialog.show(getSupportFragmentManager(), "PhotoDialog");
  }

  /**
   * Turns the picked Uri into a path string through MatisseProxy, then inserts it so the add tile
   * stays last until the list is full.
   */
  private void uploadImg(Uri uri) {
    MatisseProxy
        .asObservable(this, uri)
        .compose(RxJavas.lifecycle(this))
        .compose(RxJavas.scheduler())
        .compose(onProgressObservableTransformer())
        .subscribe(new AppObserver<String>() {
          @Override
          public void onNext(String s) {
            // With 9 photos plus the marker (size 10), the marker is dropped and the path
            // appended, leaving 10 photos and no add tile. Otherwise the path goes just before the
            // last entry, so [a, add] becomes [a, s, add].
            if (mPhotoList.size() == 10) {
              mPhotoList.remove("add");
              mPhotoList.add(s);
            } else mPhotoList.add(mPhotoList.size() - 1, s);
            mAdapter.notifyDataSetChanged();
          }
        });
  }
}
