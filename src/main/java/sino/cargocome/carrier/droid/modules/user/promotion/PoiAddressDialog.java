/*
 * Bottom sheet that lists nearby places and lets the user mark one with a radio button. The caller
 * builds it with newInstance, which stores the title and list in the arguments; initViews reads
 * them back and fills the adapter. Taps update the isSelected flags and mSelectIndex, and OK hands
 * the item at mSelectIndex to the listener set by setOnFragmentResultListener.
 */
package sino.cargocome.carrier.droid.modules.user.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.Iterator;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogPoiAddressBinding;
import sino.cargocome.carrier.droid.databinding.LayoutListEmptyBinding;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.location.MyPoi;
import sino.cargocome.carrier.droid.modules.user.promotion.adapter.NearbyPoiAdapter;

public class PoiAddressDialog extends BaseBottomDialog<DialogPoiAddressBinding> {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_MODELS = "ARG_MODELS";

    /**
     * Passed back as the request code so one listener can tell this dialog's result from others.
     */
    public static final int REQUEST_CODE = 303;
    public static final String MODEL_INDEX = "MODEL_INDEX";

    private ArrayList<MyPoi> mList;
    private String mTitle;
    private NearbyPoiAdapter mAdapter;
    private OnFragmentResultListener mListener;

    /**
     * Starts at 0, so pressing OK before any tap returns the first place.
     */
    private int mSelectIndex = 0;

    /**
     * The list goes into the arguments as a Serializable, and initViews reads it back from there.
     */
    public static PoiAddressDialog newInstance(String title, ArrayList<MyPoi> poiList) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putSerializable(ARG_MODELS, poiList);
        PoiAddressDialog fragment = new PoiAddressDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DialogPoiAddressBinding getViewBinding() {
        return DialogPoiAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mList = (ArrayList<MyPoi>) getArguments().getSerializable(ARG_MODELS);
        }

        setRecyclerView();
        mBinding.btTitle.setText(mTitle);

        // Every way out dismisses the sheet, but only OK sends a result.
        mBinding.tvOk.setOnClickListener(view -> sendResult(mSelectIndex));
        mBinding.btnCancel.setOnClickListener(view -> dismiss());
        mBinding.cancelView.setOnClickListener(view -> dismiss());
    }

    private void setRecyclerView() {
        mAdapter = new NearbyPoiAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        LayoutListEmptyBinding emptyBinding = LayoutListEmptyBinding.inflate(getLayoutInflater());
        mAdapter.setEmptyView(emptyBinding.getRoot());
        // Only taps on the rb_select radio button reach the listener below; taps elsewhere on a
        // row do nothing.
        mAdapter.addChildClickViewIds(R.id.rb_select);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the already selected row clears every flag; tapping another row clears
                // all flags and then sets that row's. For example, with row 1 selected, tapping
                // row 2 leaves only row 2 set, and tapping row 2 again clears it. mSelectIndex
                // still points to the tapped row either way, so OK returns it even after it was
                // deselected.
                mSelectIndex = position;
                if (mList.get(mSelectIndex).isSelected) {
                    Iterator<MyPoi> iterator = mList.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().isSelected = false;
                    }
                    mList.get(mSelectIndex).isSelected = false;
                } else {
                    Iterator<MyPoi> iterator = mList.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().isSelected = false;
                    }
                    mList.get(mSelectIndex).isSelected = true;
                }

                // The whole list is pushed back so every radio button redraws from its isSelected
                // flag.
                mAdapter.setList(mList);
            }
        });
        mAdapter.setList(mList);
    }


    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        this.mListener = listener;
    }

    /**
     * The index parameter is not used; mSelectIndex is read instead. An empty list sends
     * no result.
     */
    private void sendResult(int index) {
        if (mListener != null && !mList.isEmpty()) {
            Intent intent = new Intent();
            intent.putExtra(MODEL_INDEX, mList.get(mSelectIndex));
            mListener.onFragmentResult(REQUEST_CODE, Activity.RESULT_OK, intent);
        }
        dismiss();
    }

}
