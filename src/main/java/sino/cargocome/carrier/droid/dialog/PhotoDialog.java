/*
 * Bottom sheet dialog that offers photo actions for one kind of certificate or vehicle image. A
 * caller builds it with newInstance, passing one of the IMAGE_ID constants and a flag that says
 * whether the look-photo entry is shown. onCreate reads both values back from the arguments,
 * onStart pins the window to the bottom at full width, and onCreateView binds the views and
 * adjusts them for that image id. A click on the look, take or album entry reports a fixed code to
 * the listener set with setListener and then closes the dialog, while cancel only closes it.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnPhotoClickListener;

/**
 * <pre>
 *     desc   : 选择照片对话框
 * </pre>
 */

public class PhotoDialog extends DialogFragment {

    /**
     * Image ids a caller passes to newInstance. onCreateView switches on them, and any other value
     * falls into the default branch, including the 0 read when no arguments exist.
     */
    public static final int IMAGE_ID_FRONT_SIDE_OF_ID_CARD = 1001; // 身份证正面
    public static final int IMAGE_ID_REVERSE_SIDE_OF_ID_CARD = 1002; // 身份证反面
    public static final int IMAGE_ID_DRIVER_LICENSE = 1003; // 驾驶证
    public static final int IMAGE_ID_VEHICLE = 1004; // 自己和车辆合影
    public static final int IMAGE_ID_DRIVING_LICENSE = 1005; // 行驶证主页
    public static final int IMAGE_ID_DRIVING_LICENSE_ATTACHED_PAGE = 1006; // 行驶证副页
    public static final int IMAGE_ID_ROAD_TRANSPORT_CERTIFICATE = 1007; // 道路运输证
    public static final int IMAGE_ID_ROAD_TRANSPORT_OPERATION_LICENSE = 1008; // 道路运输经营许可证
    public static final int IMAGE_ID_PRACTITIONER_LICENSE = 1009; // 从业人员资格证
    public static final int IMAGE_ID_TRAILER_LICENSE = 1010; // 挂车证件

    /**
     * 照片对话框构造方法
     */
    public static PhotoDialog newInstance(int id, boolean look) {
        // Stores the id and the look flag under the keys onCreate reads back. Keeping them in the
        // arguments Bundle rather than in fields lets them survive the fragment being re-created.
        Bundle bundle = new Bundle();
        bundle.putInt("arg_id", id);
        bundle.putBoolean("arg_photo", look);
        PhotoDialog fragment = new PhotoDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Views filled in by ButterKnife.bind in onCreateView and set back to null by unbind in
     * onDestroyView, so they are only usable between those two calls.
     */
    @BindView(R.id.tv_example)
    TextView mTvExample;
    @BindView(R.id.image_view)
    ImageView mImageView;
    @BindView(R.id.image_view2)
    ImageView mImageView2;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    @BindView(R.id.look_photo)
    TextView mLookPhoto;
    @BindView(R.id.take_photo)
    TextView mTakePhoto;
    @BindView(R.id.from_photo)
    TextView mFromPhoto;
    @BindView(R.id.cancel)
    TextView mCancel;

    /**
     * Handle returned by ButterKnife.bind. It must be unbound exactly once, because a second
     * unbind throws IllegalStateException.
     */
    Unbinder unbinder;

    /**
     * Copies of the arguments made in onCreate: mIamgeId picks the switch branch in onCreateView,
     * and mLookFlag decides whether the look_photo entry is visible.
     */
    private boolean mLookFlag;
    private int mIamgeId;
    /**
     * Held only in this field and not in the arguments, so an instance re-created by the system
     * has no listener until setListener is called again; clicks then just close the dialog.
     */
    private OnPhotoClickListener mListener;

    /**
     * 设置点击监听器
     */
    public void setListener(OnPhotoClickListener listener) {
        // Null is accepted, because onViewClicked checks for null before each callback.
        mListener = listener;
    }

    /**
     * 对话框创建时调用此方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置对话框样式
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogFragment);
        // Without arguments both fields keep their defaults of 0 and false, which selects the
        // default switch branch and hides the look entry.
        if (getArguments() != null) {
            mIamgeId = getArguments().getInt("arg_id", 0);
            mLookFlag = getArguments().getBoolean("arg_photo", false);
        }
    }

    /**
     * 对话框显示时调用此方法
     */
    @Override
    public void onStart() {
        super.onStart();
        // 获取当前对话框窗口对象
        Window window = getDialog().getWindow();
        // If the window is null, the bottom placement and size are skipped and the style's own
        // layout applies.
        if (window != null) {
            // 对话框窗口属性设置
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置对话框显示在底部
            params.gravity = Gravity.BOTTOM;
            // 设置对话框宽高
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // WRAP_CONTENT lets the height follow whichever entries onCreateView left visible.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 重新设置属性
            window.setAttributes(params);
        }
    }

    /**
     * 对话框创建时调用此方法
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the returned view to the dialog
        // itself.
        View view = inflater.inflate(R.layout.dialog_photo, container, false);
        // 通过 ButterKnife 注解绑定控件
        unbinder = ButterKnife.bind(this, view);
        // Each certificate branch hides the example label, both image views and the album entry,
        // and sets a tip text. The branches differ only in the drawable given to mImageView, and
        // the vehicle branch also has its own tip. Example: id 1003 assigns the driver-license
        // drawable and removes the album entry, so that choice is not offered.
        switch (mIamgeId) {
            // 如果是身份证正面照片
            case IMAGE_ID_FRONT_SIDE_OF_ID_CARD: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_front_side_of_id_card);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }
            // 如果是身份证反面照片
            case IMAGE_ID_REVERSE_SIDE_OF_ID_CARD: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_reverse_side_of_id_card);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }
            // 如果是驾驶证照片
            case IMAGE_ID_DRIVER_LICENSE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_driver_license);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }

            // 如果是车辆合影照片
            case IMAGE_ID_VEHICLE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_vehicle);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\u81ea\u5df1\u548c\u8f66\u8f86\u5408\u5f71\u6b63\u9762\u7167");
                break;
            }
            // 如果是行驶证照片
            case IMAGE_ID_DRIVING_LICENSE:
            // Trailer licenses share the driving-license branch, so id 1010 gets the same drawable
            // and tip as 1005.
            case IMAGE_ID_TRAILER_LICENSE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_driving_license);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }
            // 如果是行驶证副页照片
            case IMAGE_ID_DRIVING_LICENSE_ATTACHED_PAGE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_driving_license_attached_page);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }
            // 如果是道路运输证照片
            case IMAGE_ID_ROAD_TRANSPORT_CERTIFICATE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_road_transport_certificate);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }
            // 如果是道路运输经营许可证照片
            case IMAGE_ID_ROAD_TRANSPORT_OPERATION_LICENSE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_road_transport_operation_license);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;
            }
            // 如果是从业人员资格证照片
            case IMAGE_ID_PRACTITIONER_LICENSE: {
                mTvExample.setVisibility(View.GONE);
                mImageView.setImageResource(R.drawable.ic_practitioner_license);
                mImageView.setVisibility(View.GONE);
                mImageView2.setVisibility(View.GONE);
                mFromPhoto.setVisibility(View.GONE);
                mTvTips.setText("\u8bf7\u6309\u793a\u4f8b\u4e0a\u4f20\n\u6a21\u7cca\u3001\u906e\u6321\u4f1a\u5bfc\u81f4\u8ba4\u8bc1\u4e0d\u901a\u8fc7");
                break;

            }
            // Unknown ids only hide mImageView. The example label, second image, album entry and
            // tip text keep whatever state the layout gives them.
            default: {
                mImageView.setVisibility(View.GONE);
                break;
            }
        }

        // Runs for every id, the default branch included, so the look entry's visibility always
        // follows the flag passed to newInstance.
        if (mLookFlag) {
            mLookPhoto.setVisibility(View.VISIBLE);
        } else {
            mLookPhoto.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound views and removes the click listeners installed at bind time, so the
        // fragment no longer points into the destroyed view tree.
        unbinder.unbind();
    }

    /**
     * 当点击事件调用
     */
    @OnClick({R.id.look_photo, R.id.take_photo, R.id.from_photo, R.id.cancel})
    public void onViewClicked(View view) {
        // Dispatch is by view id. The look, take and album entries pass 2001, 2002 and 2003 to the
        // listener, and every branch ends in dismissAllowingStateLoss, which does not throw if the
        // host has already saved its state.
        int id = view.getId();
        // 查看照片
        if (id == R.id.look_photo) {
            // 设置监听器不等于空
            if (mListener != null) {
                mListener.onClick(view, 2001);
            }
            // The listener runs before the dismissal starts, while the dialog is still attached.
            dismissAllowingStateLoss();
            // 手机拍照
        } else if (id == R.id.take_photo) {
            // 设置监听器不等于空
            if (mListener != null) {
                mListener.onClick(view, 2002);
            }
            dismissAllowingStateLoss();
            // 从相册选择
        } else if (id == R.id.from_photo) {
            // 设置监听器不等于空
            if (mListener != null) {
                mListener.onClick(view, 2003);
            }
            dismissAllowingStateLoss();
            // 取消对话框
        } else if (id == R.id.cancel) {
            // Cancel closes the dialog without notifying the listener, so callers get no callback
            // for it.
            dismissAllowingStateLoss();
        }
    }
}
