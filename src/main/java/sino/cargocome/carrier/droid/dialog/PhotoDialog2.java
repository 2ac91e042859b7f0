/*
 * Bottom dialog built on BaseBottomDialog with a view binding that offers camera, album and cancel
 * entries. initViews wires the clicks: camera and album report CAMREA or ALBUM to the listener set
 * through setOnItemClickListener2, then close the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogPhoto2Binding;

public class PhotoDialog2 extends BaseBottomDialog<DialogPhoto2Binding> {

    /**
     * Type codes handed to OnItemClickListener.onClick. Cancel sends neither code and only
     * dismisses.
     */
    public static final int CAMREA = 1;
    public static final int ALBUM = 2;

    public static PhotoDialog2 newInstance() {
        return new PhotoDialog2();
    }

    @Override
    protected DialogPhoto2Binding getViewBinding() {
        return DialogPhoto2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        setupListener();
    }

    private void setupListener() {
        // Each action checks for a null listener, so a dialog shown without one still closes on
        // tap.
        mBinding.tvCamera.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(CAMREA);
            }
            dismiss();
        });
        mBinding.tvAlbum.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(ALBUM);
            }
            dismiss();
        });
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener2(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int type);
    }
}
