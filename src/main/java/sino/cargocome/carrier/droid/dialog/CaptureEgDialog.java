/*
 * Bottom dialog that shows one sample photo, with a title, for a document or vehicle picture,
 * chosen by an integer type passed through newInstance. initViews reads the type from the
 * arguments, sets the title and image from it, and then hooks up the two buttons, both of which
 * only close the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.os.Bundle;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogEgCaptureBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;

public class CaptureEgDialog extends BaseBottomDialog<DialogEgCaptureBinding> {
    /**
     * Bundle key shared by newInstance and initViews.
     */
    private static final String EXTRA_TYPE = "extra_type";
    private int mType;

    public static CaptureEgDialog newInstance(int type) {
        CaptureEgDialog dialog = new CaptureEgDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected DialogEgCaptureBinding getViewBinding() {
        return DialogEgCaptureBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // Without arguments mType stays 0, which falls through to the default branch.
        if (getArguments() != null) {
            mType = getArguments().getInt(EXTRA_TYPE);
        }
        // The type code selects which sample image and title to show
        switch (mType) {
            // Valid types run from 1 to 10; for example, newInstance(3) shows the driving-licence
            // title and image.
            case 1:
                mBinding.tvTitle.setText("身份证人像面示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_id_card_people2));
                break;
            case 2:
                mBinding.tvTitle.setText("身份证国徽面示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_id_card_national2));
                break;
            case 3:
                mBinding.tvTitle.setText("驾驶证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_driving_license2));
                break;
            case 4:
                mBinding.tvTitle.setText("车辆照片示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_user_vehicle2));
                break;
            case 5:
                mBinding.tvTitle.setText("行驶证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_vehicle_license2));
                break;
            // Types 5 and 6 share the vehicle-licence title but load different images.
            case 6:
                mBinding.tvTitle.setText("行驶证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_vehicle_license_second_sheet2));
                break;
            case 7:
                mBinding.tvTitle.setText("道路运输证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_road_transport_license2));
                break;
            case 8:
                mBinding.tvTitle.setText("道路运输经营许可证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_road_transport_permit_license2));
                break;
            case 9:
                mBinding.tvTitle.setText("从业资格证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_work_license2));
                break;
            case 10:
                mBinding.tvTitle.setText("挂车证示例图");
                mBinding.ivEg.setImageDrawable(AppHelper.getDrawable(R.mipmap.ic_eg_attach_vehicle_license2));
                break;
            // Any other value, 0 included, sets neither title nor image, so whatever the layout
            // itself provides stays visible.
            default:
        }

        setupListener();
    }

    /**
     * The close icon and the OK button both just dismiss; nothing is reported back to the caller.
     */
    private void setupListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(v -> dismiss());
    }
}
