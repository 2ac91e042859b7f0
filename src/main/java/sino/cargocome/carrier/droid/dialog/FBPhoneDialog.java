/*
 * Shows a dialog that lists phone entries from a GetConfigData and opens the phone dialer for the
 * entry the user taps. newInstance stores a box flag and the data in the fragment arguments.
 * onCreateDialog inflates the layout, binds the two views with ButterKnife and reads the arguments
 * back. It then sets the title from the flag and fills the RecyclerView through a PhoneAdapter. A
 * tap calls callPhone, which starts a dial intent and closes the dialog, and the Unbinder created
 * in onCreateDialog is released in onDestroyView.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PhoneAdapter;
import sino.cargocome.carrier.droid.model.GetConfigData;

public class FBPhoneDialog extends AppCompatDialogFragment {

    @BindView(R.id.titleView)
    AppCompatTextView mTitleView;
    @BindView(R.id.rv)
    RecyclerView mRv;

    /**
     * The values go into arguments so they survive the fragment being recreated; the keys "box"
     * and "GetConfigData" must match the ones read in onCreateDialog.
     */
    public static FBPhoneDialog newInstance(boolean isBox, GetConfigData data) {

        Bundle args = new Bundle();
        args.putBoolean("box", isBox);
        args.putSerializable("GetConfigData", data);
        FBPhoneDialog fragment = new FBPhoneDialog();
        fragment.setArguments(args);
        return fragment;
    }

    Unbinder unbinder;
    private boolean isBox;
    private GetConfigData mGetConfigData;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_phone, null);
        // Binding fills mTitleView and mRv, so it must run before either is touched below; the
        // returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // With no arguments, isBox stays false and mGetConfigData stays null, so the dialog shows
        // the general-goods title and an empty list.
        if (getArguments() != null) {
            isBox = getArguments().getBoolean("box", false);
            mGetConfigData = (GetConfigData) getArguments().getSerializable("GetConfigData");
        }

        if (isBox) {
            mTitleView.setText("会员服务(集装箱)");
        } else {
            mTitleView.setText("会员服务(普货)");
        }

        // With null data the RecyclerView gets no adapter or layout manager, and the dialog shows
        // only the title.
        if (mGetConfigData != null) {
            PhoneAdapter phoneAdapter = new PhoneAdapter();
            phoneAdapter.setList(mGetConfigData.getConfigList());
            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mRv.setHasFixedSize(true);
            mRv.setAdapter(phoneAdapter);

            phoneAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // This guards against positions past the config list, so a list of 3 entries
                // accepts positions 0 to 2 only.
                if (position < mGetConfigData.getConfigList().size()) {
                    callPhone(((GetConfigData.ConfigListBean) adapter.getItem(position)).getStringData());
                }
            });
        }


        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view).create();

        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own background replace the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in instead of placing the call.
     * dismissAllowingStateLoss still closes the dialog if the state was already saved while the
     * dialer takes over.
     */
    protected void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        startActivity(intent);
        dismissAllowingStateLoss();
    }


}
