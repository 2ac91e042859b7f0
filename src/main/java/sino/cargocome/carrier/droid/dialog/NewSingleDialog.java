/*
 * A bottom-anchored dialog that shows one of several fixed key/value lists and lets the user pick
 * a single entry. The int type given to newInstance travels through the fragment arguments.
 * onCreate reads it, onCreateView binds the views and resource arrays, initData turns the key and
 * value arrays for that type into KeyValueModel items, and initAdapter picks a grid or flex layout
 * for them. A tap marks one item and keeps it in mModel. OK hands that item's key and value to the
 * OnCallbackListener inside an Intent, and close, cancel and OK all dismiss the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.KeyValueAdapter;
import sino.cargocome.carrier.droid.listeners.OnCallbackListener;
import sino.cargocome.carrier.droid.model.KeyValueModel;

public class NewSingleDialog extends DialogFragment {

    @BindView(R.id.close_view)
    AppCompatImageView mCloseView;
    @BindView(R.id.title_view)
    AppCompatTextView mTitleView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.cancel_view)
    AppCompatButton mCancelView;
    @BindView(R.id.ok_view)
    AppCompatButton mOkView;

    /**
     * Type codes accepted by newInstance. Each selects a title and a key/value array pair in
     * initData, and a layout in initAdapter. Any other value gives an empty list and leaves the
     * title text as the layout sets it.
     */
    public static final int NewCarLengthType = 116;
    public static final int NewRadiusType = 155;
    public static final int NewCarType = 511;
    public static final int NewCarEnergyType = 933;
    public static final int NewCarrierType = 627;
    public static final int NewPoliticalStatus = 628;
    public static final int NewCarColorType = 952;
    public static final int NewExceptionKindType = 316;
    public static final int AcceptanceStatus = 317;
    public static final int NotSelfAcceptanceStatus = 318;
    public static final int PlateType = 319;
    public static final int VehicleNature = 320;
    public static final int RegisterType = 321;

    /**
     * Keys and values come in pairs read from resources at bind time. initData walks each pair by
     * index up to the key array's length, so the value array of a pair must be at least as long as
     * its keys or an ArrayIndexOutOfBoundsException follows.
     */
    @BindArray(R.array.new_car_length_key)
    int[] mCarLengthKeys;
    @BindArray(R.array.new_car_length_value)
    String[] mCarLengthValues;
    @BindArray(R.array.new_bb_radius_key)
    int[] mKeys;
    @BindArray(R.array.new_bb_radius_value)
    String[] mValues;
    @BindArray(R.array.array_car_type_key)
    int[] mCarTypeKey;
    @BindArray(R.array.array_car_type_value)
    String[] mCarTypeValue;
    @BindArray(R.array.app_array_energy_key)
    int[] mEnergyTypeKeys;
    @BindArray(R.array.app_array_energy_type)
    String[] mEnergyTypeValues;
    @BindArray(R.array.app_array_carriage_key)
    int[] mCarrierTypeKeys;
    @BindArray(R.array.app_array_carriage_type)
    String[] mCarrierTypeValues;
    @BindArray(R.array.political_status_key)
    int[] mPoliticalStatusKeys;
    @BindArray(R.array.political_status_value)
    String[] mPoliticalStatusValues;
    @BindArray(R.array.app_array_car_color_key)
    int[] mCarColorKeys;
    @BindArray(R.array.app_array_car_color_value)
    String[] mCarColorValues;
    @BindArray(R.array.exception_kind_key)
    int[] mExceptionKindKeys;
    @BindArray(R.array.exception_kind_value)
    String[] mExceptionKindValues;
    @BindArray(R.array.acceptance_status_key)
    int[] mAcceptanceStatusKeys;
    @BindArray(R.array.acceptance_status_value)
    String[] mAcceptanceStatusValues;
    @BindArray(R.array.not_self_acceptance_status_key)
    int[] mNotSelfAcceptanceStatusKeys;
    @BindArray(R.array.not_self_acceptance_status_value)
    String[] mNotSelfAcceptanceStatusValues;
    @BindArray(R.array.array_car_plate_type_key)
    int[] mPlateTypeKeys;
    @BindArray(R.array.array_car_plate_type_value)
    String[] mPlateTypeValues;
    @BindArray(R.array.array_ship_nature_key)
    int[] mVehicleNatureKeys;
    @BindArray(R.array.array_ship_nature)
    String[] mVehicleNatureValues;
    @BindArray(R.array.array_trip_register_type_key)
    int[] mTripRegisterTypeKeys;
    @BindArray(R.array.array_trip_register_type)
    String[] mTripRegisterTypeValues;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound view fields.
     */
    Unbinder unbinder;

    /**
     * Bundle keys under which newInstance stores the type and preselected key for onCreate to read
     * back.
     */
    private static final String arg_type = "arg_type";
    private static final String arg_selected = "arg_selected";
    private int mType;
    /**
     * Preselected key, -1 when none is given. Only the RegisterType branch of initData reads it.
     */
    private int mSelected;
    /**
     * Held only in memory, not in the arguments, so it must be set on the instance that is
     * actually shown. When it is null, OK just dismisses.
     */
    private OnCallbackListener mOnCallbackListener;

    /**
     * mModels is the list the adapter shows. mModel is the last tapped item and stays null until
     * the user taps one.
     */
    private List<KeyValueModel> mModels;
    private KeyValueAdapter mAdapter;
    private KeyValueModel mModel;

    public static NewSingleDialog newInstance(int type) {
        // -1 stands for "no preselection". It matches nothing unless some key in the chosen array
        // is itself -1.
        return newInstance(type, -1);
    }

    public static NewSingleDialog newInstance(int type, int selected) {
        Bundle bundle = new Bundle();
        bundle.putInt(arg_type, type);
        bundle.putInt(arg_selected, selected);
        NewSingleDialog fragment = new NewSingleDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mOnCallbackListener = onCallbackListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is built, which is why it happens here rather
        // than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogFragment);
        if (getArguments() != null) {
            mType = getArguments().getInt(arg_type);
            // The -1 fallback applies when the key is missing from the bundle. Without arguments
            // mType stays 0, which matches no type code.
            mSelected = getArguments().getInt(arg_selected, -1);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are changed here because the dialog and its window exist once the
        // fragment starts. The result is a sheet pinned to the bottom, full screen width, with
        // height set by its content.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_dialog_single, container, false);
        // Binding must come first: initData writes to mTitleView and reads the arrays, and both
        // are filled by this call. initData must then run before initAdapter, because the adapter
        // wraps mModels.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initAdapter();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, the view fields are null and must not be touched until the next onCreateView
        // binds them again.
        unbinder.unbind();
    }

    @OnClick({R.id.close_view, R.id.cancel_view, R.id.ok_view})
    public void onViewClicked(View view) {
        // Close and cancel drop the choice. OK goes through sendResult, which dismisses on its
        // own.
        switch (view.getId()) {
            case R.id.close_view:
            case R.id.cancel_view:
                dismiss();
                break;
            case R.id.ok_view:
                sendResult();
                break;
        }
    }

    /**
     * Rebuilds mModels from scratch on every view creation, one KeyValueModel per key. Each model
     * pairs keys[i] with values[i] and sets a fixed title for the type.
     */
    private void initData() {
        mModels = new ArrayList<>();
        int length = 0;
        switch (mType) {
            case NewCarLengthType:
                mTitleView.setText("选择车长");
                length = mCarLengthKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mCarLengthKeys[i]);
                    model.setValue(mCarLengthValues[i]);
                    mModels.add(model);
                }
                break;
            case NewRadiusType:
                mTitleView.setText("选择半径范围");
                length = mKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mKeys[i]);
                    model.setValue(mValues[i]);
                    mModels.add(model);
                }
                break;
            case NewCarType:
                mTitleView.setText("选择车型");
                length = mCarTypeKey.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mCarTypeKey[i]);
                    model.setValue(mCarTypeValue[i]);
                    mModels.add(model);
                }
                break;
            case NewCarEnergyType:
                mTitleView.setText("选择车辆能源类型");
                length = mEnergyTypeKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mEnergyTypeKeys[i]);
                    model.setValue(mEnergyTypeValues[i]);
                    mModels.add(model);
                }
                break;
            case NewCarrierType:
                mTitleView.setText("选择承运类别");
                length = mCarrierTypeKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mCarrierTypeKeys[i]);
                    model.setValue(mCarrierTypeValues[i]);
                    mModels.add(model);
                }
                break;
            case NewCarColorType:
                mTitleView.setText("选择车牌颜色");
                length = mCarColorKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mCarColorKeys[i]);
                    model.setValue(mCarColorValues[i]);
                    mModels.add(model);
                }
                break;
            case NewPoliticalStatus:
                mTitleView.setText("选择政治面貌");
                length = mPoliticalStatusKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mPoliticalStatusKeys[i]);
                    model.setValue(mPoliticalStatusValues[i]);
                    mModels.add(model);
                }
                break;
            case NewExceptionKindType:
                mTitleView.setText("选择异常类型");
                length = mExceptionKindKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mExceptionKindKeys[i]);
                    model.setValue(mExceptionKindValues[i]);
                    mModels.add(model);
                }
                break;
            case AcceptanceStatus:
                mTitleView.setText("选择受理状态");
                length = mAcceptanceStatusKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mAcceptanceStatusKeys[i]);
                    model.setValue(mAcceptanceStatusValues[i]);
                    mModels.add(model);
                }
                break;
            case NotSelfAcceptanceStatus:
                mTitleView.setText("选择受理状态");
                length = mNotSelfAcceptanceStatusKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mNotSelfAcceptanceStatusKeys[i]);
                    model.setValue(mNotSelfAcceptanceStatusValues[i]);
                    mModels.add(model);
                }
                break;
            case PlateType:
                mTitleView.setText("选择牌照类型");
                length = mPlateTypeKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mPlateTypeKeys[i]);
                    model.setValue(mPlateTypeValues[i]);
                    mModels.add(model);
                }
                break;
            case VehicleNature:
                mTitleView.setText("选择车辆性质");
                length = mVehicleNatureKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mVehicleNatureKeys[i]);
                    model.setValue(mVehicleNatureValues[i]);
                    mModels.add(model);
                }
                break;
            // Only this type applies the preselection. For example, newInstance(RegisterType, 2)
            // marks the item whose key is 2 as selected. That mark does not set mModel, so OK
            // sends nothing until the user taps an item.
            case RegisterType:
                mTitleView.setText("选择类型");
                length = mTripRegisterTypeKeys.length;
                for (int i = 0; i < length; i++) {
                    KeyValueModel model = new KeyValueModel();
                    model.setIntKey(mTripRegisterTypeKeys[i]);
                    model.setValue(mTripRegisterTypeValues[i]);
                    if (mSelected == model.getIntKey()) {
                        model.setSelected(true);
                    }
                    mModels.add(model);
                }
                break;
        }
    }

    private void initAdapter() {
        // Every type starts with the two-argument adapter. Car type replaces it with the
        // three-argument form.
        mAdapter = new KeyValueAdapter(getActivity(), mModels);
        switch (mType) {
            case NewCarType:
                mAdapter = new KeyValueAdapter(getActivity(), mModels, true);
                // Car type options sit in rows that wrap to the next line when full, instead of in
                // fixed grid columns.
                FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getActivity());
                layoutManager.setFlexDirection(FlexDirection.ROW);
                layoutManager.setFlexWrap(FlexWrap.WRAP);
                mRecyclerView.setLayoutManager(layoutManager);
                break;
            case NewCarLengthType:
                // Car length uses four columns. Every other type, including an unknown one, falls
                // to three.
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                break;
            default:
                mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                break;
        }
        // Enforces single selection: every item is cleared, then the tapped one is marked and
        // remembered. A full notifyDataSetChanged redraws both the old and the new mark.
        mAdapter.setListener((model, position) -> {
            for (KeyValueModel m : mModels) {
                m.setSelected(false);
            }
            mModel = model;
            model.setSelected(true);
            mAdapter.notifyDataSetChanged();
        });
        // The RecyclerView's size does not depend on its adapter contents, so item changes skip a
        // relayout of the list itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void sendResult() {
        // The callback fires only when both a listener and a tapped item exist. It carries the
        // item's int key under "extra_key" and its text under "extra_value" with RESULT_OK.
        if (mOnCallbackListener != null && mModel != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_key", mModel.getIntKey());
            intent.putExtra("extra_value", mModel.getValue());
            mOnCallbackListener.onCallback(Activity.RESULT_OK, intent);
        }
        // Dismisses whether or not a result was sent.
        dismiss();
    }
}
