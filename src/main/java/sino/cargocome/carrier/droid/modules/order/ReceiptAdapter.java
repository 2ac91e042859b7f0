/*
 * Lists Attachment rows, one per destination, each with its own nested two-column grid of photos
 * driven by a ReceiptPhotoAdapter. For each row, convert makes sure the photo list exists, keeps
 * an item with id "add" as the add tile at the end while under MAX_PHOTOS, and wires taps. An
 * editable tile opens a CameraDialog, a read-only one opens the full image, and the delete icon
 * removes the photo. A picked image becomes a path through MatisseProxy and is written into the
 * tapped item, which may be the add tile itself. The row's canUpload flag is then set, and it
 * enables the row's upload button on the next redraw.
 */
package sino.cargocome.carrier.droid.modules.order;

import android.app.ProgressDialog;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.compat.CameraDialog;
import sino.cargocome.carrier.droid.http.JustNextObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.model.order.Attachment;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;
import sino.cargocome.carrier.droid.utils.ToastUtils;
import sino.cargocome.carrier.droid.utils.rxphoto.MatisseProxy;
import sino.cargocome.carrier.droid.utils.rxphoto.RxPhoto;

public class ReceiptAdapter extends BaseQuickAdapter<Attachment, BaseViewHolder> {

  /**
   * Needed for the fragment manager that shows the dialog and for tying the image work to the
   * activity's lifecycle.
   */
  private final FragmentActivity mActivity;

  public ReceiptAdapter(FragmentActivity activity, List<Attachment> data) {
    super(R.layout.item_photo_upload, data);
    mActivity = activity;
  }

  @Override
  protected void convert(BaseViewHolder helper, Attachment item) {
    helper.setText(R.id.tv_location, item.getDestination());
    RecyclerView rvPhoto = helper.getView(R.id.rv_photos);
    // A fresh layout manager and photo adapter are built on every bind, so each row reflects its
    // item's current list.
    rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 2));
    rvPhoto.setHasFixedSize(true);

    List<Attachment.AttachmentItem> photos = item.getAttachmentList();
    // A null list is replaced and stored back on the item so that photos added later persist
    // across rebinds.
    if (photos == null) {
      photos = new ArrayList<>();
      item.attachmentList = photos;
    }

    int size = photos.size();
    // An empty list gets an add tile, and so does a list of 3 photos whose last id is not "add".
    // An add tile is removed only when the size exceeds MAX_PHOTOS and the last item is the tile.
    if (size == 0 || (size < MAX_PHOTOS && !TextUtils.equals(photos.get(size - 1).id, "add"))) {
      photos.add(new Attachment.AttachmentItem("add"));
    } else if (size > MAX_PHOTOS && TextUtils.equals(photos.get(size - 1).id, "add")) {
      photos.remove(size - 1);
    }

    ReceiptPhotoAdapter receiptAdatper = new ReceiptPhotoAdapter(photos);
    receiptAdatper.addChildClickViewIds(R.id.iv_receipt_pic, R.id.iv_delete);
    receiptAdatper.setOnItemChildClickListener((adapter, view, position) -> {
      Attachment.AttachmentItem picture = receiptAdatper.getItemOrNull(position);
      if (picture == null) return;
      int viewId = view.getId();
      if (viewId == R.id.iv_receipt_pic) {
        // The camera dialog offers the big-image option only when the tapped item is not the add
        // tile.
        if (picture.localCanEdit) {
          showCameraDialog(item, !TextUtils.equals(picture.id, "add"), picture);
        } else if (picture.path != null) {
          BigImageActivity.start(getContext(), picture.path);
        }
      } else if (viewId == R.id.iv_delete) {
        receiptAdatper.remove(position);
        // Uploading stays enabled only if more than one item remains and the first is not the add
        // tile. For example, [photo, add] gives true and [add] gives false.
        item.canUpload =
            receiptAdatper.getData().size() != 1 && !TextUtils.equals(receiptAdatper.getItem(0).id, "add");
        // Redrawing the outer list rebinds the row, which re-runs the add-tile rules above.
        notifyDataSetChanged();
      }
    });
    rvPhoto.setAdapter(receiptAdatper);

    View uploadView = helper.getView(R.id.btn_upload);
    uploadView.setEnabled(item.canUpload);
  }

  private void showCameraDialog(Attachment item, boolean showBigImg, Attachment.AttachmentItem picture) {
    CameraDialog dialog = CameraDialog.newInstance(showBigImg);
    dialog.setListener((v, type) -> {
      switch (type) {
        // Code 2001 opens the current image, 2002 uses requestPhoto and 2003 uses requestMatisse;
        // any other code is ignored.
        case 2001:
          if (picture.path != null) {
            BigImageActivity.start(getContext(), picture.path);
          }
          break;
        case 2002:
          MatisseProxy.requestPhoto(mActivity, new JustNextObserver<RxPhoto>() {
            @Override public void onNext(RxPhoto rxPhoto) {
              showPhoto(item, rxPhoto.getUri(), picture);
            }
          });
          break;
        case 2003:
          MatisseProxy.requestMatisse(mActivity, new JustNextObserver<RxPhoto>() {
            @Override public void onNext(RxPhoto rxPhoto) {
              showPhoto(item, rxPhoto.getUri(), picture);
            }
          });
          break;
      }
    });
    // Committing now, with state loss allowed, shows the dialog immediately even if the activity
    // has already saved its state.
    mActivity.getSupportFragmentManager().beginTransaction().add(dialog, "PhotoDialog").commitNowAllowingStateLoss();
  }

  private void showPhoto(Attachment item, Uri data, Attachment.AttachmentItem attachmentItem) {
    // A null Uri only shows the error toast and leaves the item unchanged.
    if (data == null) {
      ToastUtils.showFailureToast(getContext().getString(R.string.getImageError));
      return;
    }

    MatisseProxy.asObservable(getContext(), data)
        .compose(RxJavas.lifecycle(mActivity))
        .compose(RxJavas.scheduler())
        .doOnSubscribe(disposable -> {
          // The progress dialog shows when the image work is subscribed and is hidden on
          // doOnTerminate, whether the work completes or fails.
          showProgress(false);
        })
        .doOnTerminate(this::hideProgress)
        .subscribe(new JustNextObserver<String>() {

          @Override public void onNext(String s) {
            // Clearing the id stops the item matching "add", so the next convert appends a fresh
            // add tile after it. The name is a random UUID with its dashes removed, giving 32 hex
            // characters, plus ".png".
            attachmentItem.id = null;
            attachmentItem.path = s;
            attachmentItem.name = UUID.randomUUID().toString().replace("-", "") + ".png";
            item.canUpload = true;
            notifyDataSetChanged();
          }

          @Override public void onError(Throwable t) {
            super.onError(t);
            ToastUtils.showFailureToast("图片上传失败");
          }
        });
  }


  /**
   * Photo limit per row used by the add-tile rules in convert.
   */
  private static final int MAX_PHOTOS = 20;

  /**
   * The dialog is created once, so the canCancel of the first call applies to every later show.
   * Exceptions while showing are printed, not thrown.
   */
  public void showProgress(boolean canCancel) {
    try {
      if (mProgressDialog == null) {
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setCanceledOnTouchOutside(canCancel);
        mProgressDialog.setMessage("请稍候...");
      }
      mProgressDialog.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public ProgressDialog mProgressDialog;

  /**
   * A no-op if the dialog was never created; exceptions on dismiss are printed, not thrown.
   */
  public void hideProgress() {
    try {
      if (mProgressDialog != null) {
        mProgressDialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
