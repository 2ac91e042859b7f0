/*
 * Shows a bottom sheet for editing either the shipper contact (type 1, with a company field) or
 * the receiver contact (type 2) of a TravelRegisterModel given through the arguments. The fields
 * are prefilled from the model. On confirm, the entered values are written back into that model
 * object, the inherited mOnItemClickListener is told, and the dialog closes.
 */
package sino.cargocome.carrier.droid.modules.trip.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cc.taylorzhang.singleclick.SingleClickUtil;

import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogContactsBinding;
import sino.cargocome.carrier.droid.modules.trip.model.TravelRegisterModel;

public class ContactsDialog extends BaseBottomDialog<DialogContactsBinding> {
    public static final String EXTRA_MODEL = "extra_model";
    /**
     * Private because only newInstance writes it; 1 and 2 are the only type values handled below.
     */
    private static final String EXTRA_TYPE = "extra_type";
    private int mType;
    private TravelRegisterModel mModel;

    @Override
    protected DialogContactsBinding getViewBinding() {
        return DialogContactsBinding.inflate(getLayoutInflater());
    }

    public static ContactsDialog newInstance(int type, TravelRegisterModel model) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putSerializable(EXTRA_MODEL, model);
        ContactsDialog dialog = new ContactsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mType = getArguments().getInt(EXTRA_TYPE);
            mModel = (TravelRegisterModel) getArguments().getSerializable(EXTRA_MODEL);
        }

        // Type 0 is what getInt returns when no arguments or no type were given. In that case, or
        // with no model, the fields stay unfilled and no confirm handler is attached here, leaving
        // only close and cancel wired.
        if (mType != 0 && mModel != null) {
            switch (mType) {
                case 1: // 发货人信息
                    mBinding.tvTitle.setText("发货联系人");
                    mBinding.tvName.setText("发货人    ");
                    mBinding.llCompanyName.setVisibility(View.VISIBLE);
                    // Name and phone are copied together when either one is set, so an unset
                    // partner just yields an empty field.
                    if (!TextUtils.isEmpty(mModel.loader) || !TextUtils.isEmpty(mModel.loaderPhone)) {
                        mBinding.etName.setText(mModel.loader);
                        mBinding.etPhone.setText(mModel.loaderPhone);
                    }

                    if (!TextUtils.isEmpty(mModel.deliveryProvinceCode)) {
                        mBinding.etCompanyName.setText(mModel.loadCompany);
                    }

                    break;
                case 2: // 收货人信息
                    mBinding.tvTitle.setText("收货联系人");
                    mBinding.tvName.setText("收货人    ");
                    mBinding.etName.setText(mModel.unloader);
                    mBinding.etPhone.setText(mModel.unloaderPhone);
                    break;
            }

            SingleClickUtil.onSingleClick(mBinding.btnOk, v -> {
                // The name is trimmed, but the phone is stored exactly as typed.
                String name = mBinding.etName.getText().toString().trim();
                String phone = mBinding.etPhone.getText().toString();
                if (mType == 1) {
                    mModel.loader = name;
                    mModel.loaderPhone = phone;
                    mModel.loadCompany = mBinding.etCompanyName.getText().toString().trim();
                } else if (mType == 2) {
                    mModel.unloader = name;
                    mModel.unloaderPhone = phone;
                }

                // The edits are kept only in mModel; the listener receives just the clicked view.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v);
                }
                dismiss();
            });
        }

        // Close and cancel are wired for every type, even when the checks above skipped the
        // confirm handler.
        SingleClickUtil.onSingleClick(mBinding.ivClose, v -> dismiss());
        SingleClickUtil.onSingleClick(mBinding.btnCancel, v -> dismiss());
    }
}
