/*
 * Shows a bottom-sheet filter with six option rows, each built from a pair of resource arrays,
 * plus a free-text order-number field. newInstance packs the caller's current choices into
 * arguments. initViews reads them back, sets which rows are visible, builds one list and
 * CarLengthAdapter per row, and marks the entries named by the arguments as selected. Each list
 * begins with an entry of key 0 that stands for no filter. On confirm, the selected keys and names
 * are joined into comma-separated strings and sent in an Intent to the OnFragmentResultListener,
 * which is the only way the choices leave the dialog.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.CarLengthAdapter;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogCarLengthBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.KeyValueModel;

public class CarLengthDialog extends BaseBottomDialog<DialogCarLengthBinding> {

    /**
     * Request code passed to the listener on every callback from this dialog, whether or not the
     * user confirmed.
     */
    public static final int CODE_CAR_LENGTH = 20180716;

    /**
     * ids to ids4 are comma-separated integer keys, such as "3,5", for the four multi-select rows.
     * A sourceType or carSourceRecommend of -1, or an ids4 of "-1", hides that row. A container of
     * 0 shows the car-model row.
     */
    public static CarLengthDialog newInstance(int container, int sourceType, String ids, String ids2, String ids3, String ids4, int carSourceRecommend, String carOrderNumber) {
        Bundle args = new Bundle();
        args.putInt("arg_container", container);
        args.putInt("arg_source_type", sourceType);
        args.putString("arg_ids", ids);
        args.putString("arg_ids2", ids2);
        args.putString("arg_ids3", ids3);
        args.putString("arg_ids4", ids4);
        args.putInt("arg_car_source_recommend", carSourceRecommend);
        args.putString("arg_car_order_number", carOrderNumber);
        CarLengthDialog fragment = new CarLengthDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gets both the confirmed result and the dismissal notice. If it is null, nothing is reported.
     */
    private OnFragmentResultListener mListener;
    private CarLengthAdapter mAdapter;
    /**
     * Each mObjects list is the backing data of the adapter with the matching number. reset and
     * initArrays swap in new list objects, so setData must follow to keep the two in step.
     */
    private List<KeyValueModel> mObjects;
    private CarLengthAdapter mAdapter2;
    private List<KeyValueModel> mObjects2;
    private CarLengthAdapter mAdapter3;
    private List<KeyValueModel> mObjects3;
    private CarLengthAdapter mAdapter4;
    private CarLengthAdapter mAdapter5;
    private List<KeyValueModel> mObjects4;
    private List<KeyValueModel> mObjects5;
    private CarLengthAdapter mSourceTypeAdapter;
    private List<KeyValueModel> mSourceTypeObjects;
    /**
     * -1 means the source-type row is hidden. Values of 0 or below select the key-0 entry.
     */
    private int mSourceType = -1;
    private int mContainer;
    private String mIds, mIds2, mIds3, mIds4;
    private String mCarOrderNumber;
    private int mCarSourceRecommend = -1;

    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }

    @Override
    protected DialogCarLengthBinding getViewBinding() {
        return DialogCarLengthBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            mContainer = getArguments().getInt("arg_container");
            mSourceType = getArguments().getInt("arg_source_type", -1);
            mIds = getArguments().getString("arg_ids");
            mIds2 = getArguments().getString("arg_ids2");
            mIds3 = getArguments().getString("arg_ids3");
            mIds4 = getArguments().getString("arg_ids4");
            mCarSourceRecommend = getArguments().getInt("arg_car_source_recommend", -1);
            mCarOrderNumber = getArguments().getString("arg_car_order_number");
        }

        // initData has to run before initListeners so that the lists and adapters exist by the
        // time reset or sendResult can be clicked.
        initData();
        initListeners();
    }

    private void initListeners() {

        mBinding.resetView.setOnClickListener(v -> reset());

        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());

        mBinding.okView.setOnClickListener(v -> sendResult());

        // Touching the scroll view removes focus from the order-number field. Returning false lets
        // the scroll view still handle the touch and scroll.
        mBinding.nsv.setOnTouchListener((v, event) -> {
            mBinding.tvOrderNumber.clearFocus();
            return false;
        });
    }

    /**
     * Rebuilds every list from resources, so no earlier selection carries over. It then selects
     * only the key-0 entry in each row and clears the order-number text. This differs from
     * setSelectedState, which applies the arguments passed in.
     */
    private void reset() {
        initArrays();
        mSourceTypeObjects.get(0).setSelected(true);
        mObjects.get(0).setSelected(true);
        mObjects2.get(0).setSelected(true);
        mObjects3.get(0).setSelected(true);
        mObjects4.get(0).setSelected(true);
        mObjects5.get(0).setSelected(true);
        mSourceTypeAdapter.setData(mSourceTypeObjects);
        mAdapter.setData(mObjects);
        mAdapter2.setData(mObjects2);
        mAdapter3.setData(mObjects3);
        mAdapter4.setData(mObjects4);
        mAdapter5.setData(mObjects5);
        mBinding.tvOrderNumber.setText("");
    }

    private void initData() {
        // These visibility rules mirror the sentinel values documented on newInstance. A hidden
        // row still gets its list and adapter, so sendResult reads all six rows either way.
        mBinding.llSourceType.setVisibility(mSourceType == -1 ? View.GONE : View.VISIBLE);
        mBinding.llCarModel.setVisibility(mContainer == 0 ? View.VISIBLE : View.GONE);
        mBinding.llCarriageWay.setVisibility(TextUtils.equals(mIds4, "-1") ? View.GONE : View.VISIBLE);
        mBinding.llCarSourceRecommend.setVisibility(mCarSourceRecommend == -1 ? View.GONE : View.VISIBLE);

        // The empty lists here are only placeholders for the adapter constructors. initArrays
        // below replaces them, and setData hands the adapters the new lists.
        mSourceTypeObjects = new ArrayList<>();
        mSourceTypeAdapter = new CarLengthAdapter(getActivity(), mSourceTypeObjects, false);
        mBinding.rvSourceType.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.rvSourceType.setAdapter(mSourceTypeAdapter);

        mObjects = new ArrayList<>();
        mAdapter = new CarLengthAdapter(getActivity(), mObjects, true);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.recyclerView.setAdapter(mAdapter);

        mObjects2 = new ArrayList<>();
        // The car-type row uses a wrapping flexbox row instead of a four-column grid, so items of
        // different widths flow onto new lines.
        mAdapter2 = new CarLengthAdapter(getActivity(), mObjects2, true, true);
        FlexboxLayoutManager linearLayoutManager = new FlexboxLayoutManager(getContext());
        linearLayoutManager.setFlexDirection(FlexDirection.ROW);
        linearLayoutManager.setFlexWrap(FlexWrap.WRAP);
        mBinding.recyclerView2.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView2.setAdapter(mAdapter2);

        mObjects3 = new ArrayList<>();
        mAdapter3 = new CarLengthAdapter(getActivity(), mObjects3, true);
        FlexboxLayoutManager linearLayoutManager3 = new FlexboxLayoutManager(getContext());
        linearLayoutManager3.setFlexDirection(FlexDirection.ROW);
        linearLayoutManager3.setFlexWrap(FlexWrap.WRAP);
        mBinding.recyclerView3.setLayoutManager(linearLayoutManager3);
        mBinding.recyclerView3.setAdapter(mAdapter3);

        mObjects4 = new ArrayList<>();
        mAdapter4 = new CarLengthAdapter(getActivity(), mObjects4, true);
        mBinding.recyclerView4.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.recyclerView4.setAdapter(mAdapter4);

        mObjects5 = new ArrayList<>();
        mAdapter5 = new CarLengthAdapter(getActivity(), mObjects5, false);
        mBinding.recyclerView5.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.recyclerView5.setAdapter(mAdapter5);

        initArrays();
        setSelectedState();

        mSourceTypeAdapter.setData(mSourceTypeObjects);
        mAdapter.setData(mObjects);
        mAdapter2.setData(mObjects2);
        mAdapter3.setData(mObjects3);
        mAdapter4.setData(mObjects4);
        mAdapter5.setData(mObjects5);
    }

    private void initArrays() {
        mSourceTypeObjects = getArrays(R.array.array_source_type_key, R.array.array_source_type_value);
        mObjects = getArrays(R.array.new_car_length_key, R.array.new_car_length_value);
        mObjects2 = getArrays(R.array.array_car_type_filter_key, R.array.array_car_type_filter_value);
        mObjects3 = getArrays(R.array.array_supply_label_key, R.array.array_supply_label_value);
        mObjects4 = getArrays(R.array.array_carriage_way_key, R.array.array_carriage_way_value);
        mObjects5 = getArrays(R.array.array_car_source_recommend_key, R.array.array_car_source_recommend_value);
    }

    private void setSelectedState() {
        // Single-select row. A positive source type deselects the key-0 entry and selects the
        // first entry with a matching key. If no key matches, no entry in the row stays selected,
        // and sendResult then reports id 0 and an empty name.
        if (mSourceType > 0) {
            mSourceTypeObjects.get(0).setSelected(false);
            for (KeyValueModel object : mSourceTypeObjects) {
                if (mSourceType == object.intKey) {
                    object.setSelected(true);
                    break;
                }
            }
        } else {
            mSourceTypeObjects.get(0).setSelected(true);
        }

        if (!TextUtils.isEmpty(mIds)) {
            mObjects.get(0).setSelected(false);
            // Each comma-separated part must be a plain integer, or Integer.parseInt throws
            // NumberFormatException. For example, mIds "3,5" selects the entries with keys 3 and
            // 5. Parts with no matching key are ignored.
            for (String id : mIds.split(",")) {
                for (KeyValueModel object : mObjects) {
                    if (Integer.parseInt(id) == object.intKey) {
                        object.setSelected(true);
                    }
                }
            }
        } else {
            mObjects.get(0).setSelected(true);
        }

        if (!TextUtils.isEmpty(mIds2)) {
            mObjects2.get(0).setSelected(false);
            for (String id : mIds2.split(",")) {
                for (KeyValueModel object : mObjects2) {
                    if (Integer.parseInt(id) == object.intKey) {
                        object.setSelected(true);
                    }
                }
            }
        } else {
            mObjects2.get(0).setSelected(true);
        }

        if (!TextUtils.isEmpty(mIds3)) {
            mObjects3.get(0).setSelected(false);
            for (String id : mIds3.split(",")) {
                for (KeyValueModel object : mObjects3) {
                    if (Integer.parseInt(id) == object.intKey) {
                        object.setSelected(true);
                    }
                }
            }
        } else {
            mObjects3.get(0).setSelected(true);
        }

        // An mIds4 of "-1" is not empty, so the key-0 entry is deselected here as well. Only an
        // entry whose key is -1 would then be selected.
        if (!TextUtils.isEmpty(mIds4)) {
            mObjects4.get(0).setSelected(false);
            for (String id : mIds4.split(",")) {
                for (KeyValueModel object : mObjects4) {
                    if (Integer.parseInt(id) == object.intKey) {
                        object.setSelected(true);
                    }
                }
            }
        } else {
            mObjects4.get(0).setSelected(true);
        }

        // Same single-select rule as the source-type row: a value of 0 or below keeps the key-0
        // entry selected.
        if (mCarSourceRecommend > 0) {
            mObjects5.get(0).setSelected(false);
            for (KeyValueModel object : mObjects5) {
                if (mCarSourceRecommend == object.intKey) {
                    object.setSelected(true);
                    break;
                }
            }
        } else {
            mObjects5.get(0).setSelected(true);
        }

        // An empty or null order number leaves the field's text as it is.
        if (!TextUtils.isEmpty(mCarOrderNumber)) {
            mBinding.tvOrderNumber.setText(mCarOrderNumber);
        }
    }

    /**
     * Builds one entry per key, starting with a key-0 entry at index 0, so list positions are
     * shifted by one from the resource arrays. Keys and values are paired by index. The value
     * array must be at least as long as the key array, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private ArrayList<KeyValueModel> getArrays(int keyResId, int valueResId) {
        ArrayList<KeyValueModel> results = new ArrayList<>();
        results.add(new KeyValueModel(0, "不限"));
        int[] tempKeys = AppHelper.getIntArray(keyResId);
        String[] tempValues = AppHelper.getStringArray(valueResId);
        for (int index = 0; index < tempKeys.length; index++) {
            results.add(new KeyValueModel(tempKeys[index], tempValues[index]));
        }
        return results;
    }

    /**
     * Runs on every dismissal, including the one sendResult triggers, so after a confirmed result
     * the listener also receives this call. The result code is 0, the same value as
     * Activity.RESULT_CANCELED, with null data.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (mListener != null) {
            mListener.onFragmentResult(CODE_CAR_LENGTH, 0, null);
        }
        super.onDismiss(dialog);
    }

    private void sendResult() {
        if (mListener != null) {

            // Guards against a click arriving before initData has built the lists. In that case
            // the listener gets the cancel-style callback instead of a result.
            if (mSourceTypeObjects == null || mObjects == null || mObjects2 == null || mObjects3 == null || mObjects4 == null || mObjects5 == null) {
                mListener.onFragmentResult(CODE_CAR_LENGTH, 0, null);
                return;
            }

            StringBuilder ids1 = new StringBuilder(), ids2 = new StringBuilder(), ids3 = new StringBuilder(), ids4 = new StringBuilder();
            StringBuilder names1 = new StringBuilder(), names2 = new StringBuilder(), names3 = new StringBuilder(), names4 = new StringBuilder();

            int sourceTypeId = 0;
            String sourceTypeName = "";
            // The first selected entry wins. Because the key-0 entry is at index 0, choosing it
            // gives id 0.
            for (KeyValueModel model : mSourceTypeObjects) {
                if (model.isSelected) {
                    sourceTypeId = model.intKey;
                    sourceTypeName = model.value;
                    break;
                }
            }

            boolean isCarLengthSingle = true;
            // If the key-0 entry at index 0 is selected, the loop stops straight away, leaving the
            // row empty, meaning no filter. Otherwise each selected key and name is appended with
            // a trailing comma. For example, keys 3 and 7 build "3,7,".
            for (int index = 0; index < mObjects.size(); index++) {
                KeyValueModel object = mObjects.get(index);
                if (object.isSelected) {
                    if (index == 0) {
                        isCarLengthSingle = true;
                        break;
                    } else {
                        isCarLengthSingle = false;
                        ids1.append(object.intKey).append(",");
                        names1.append(object.value).append(",");
                    }
                }
            }

            boolean isCarTypeSingle = true;
            for (int index = 0; index < mObjects2.size(); index++) {
                KeyValueModel object = mObjects2.get(index);
                if (object.isSelected) {
                    if (index == 0) {
                        isCarTypeSingle = true;
                        break;
                    } else {
                        isCarTypeSingle = false;
                        ids2.append(object.intKey).append(",");
                        names2.append(object.value).append(",");
                    }
                }
            }

            boolean isSupplyTagSingle = true;
            for (int index = 0; index < mObjects3.size(); index++) {
                KeyValueModel object = mObjects3.get(index);
                if (object.isSelected) {
                    if (index == 0) {
                        isSupplyTagSingle = true;
                        break;
                    } else {
                        isSupplyTagSingle = false;
                        ids3.append(object.intKey).append(",");
                        names3.append(object.value).append(",");
                    }
                }
            }

            boolean isCarriageWaySingle = true;
            for (int index = 0; index < mObjects4.size(); index++) {
                KeyValueModel object = mObjects4.get(index);
                if (object.isSelected) {
                    if (index == 0) {
                        isCarriageWaySingle = true;
                        break;
                    } else {
                        isCarriageWaySingle = false;
                        ids4.append(object.intKey).append(",");
                        names4.append(object.value).append(",");
                    }
                }
            }

            int carSourceRecommendId = 0;
            String carSourceRecommendName = "";
            for (KeyValueModel model : mObjects5) {
                if (model.isSelected) {
                    carSourceRecommendId = model.intKey;
                    carSourceRecommendName = model.value;
                    break;
                }
            }

            // The empty strings are what a row sends when it has no filter, or when nothing in it
            // is selected.
            String s1 = "", s2 = "", s3 = "", s4 = "";
            String p1 = "", p2 = "", p3 = "", p4 = "";
            if (!isCarLengthSingle) {
                // Removes the trailing comma, so "3,7," becomes "3,7". The flag is false only
                // after at least one append, so the builder is never empty here.
                s1 = ids1.substring(0, ids1.length() - 1);
                p1 = names1.substring(0, names1.length() - 1);
            }
            if (!isCarTypeSingle) {
                s2 = ids2.substring(0, ids2.length() - 1);
                p2 = names2.substring(0, names2.length() - 1);
            }
            if (!isSupplyTagSingle) {
                s3 = ids3.substring(0, ids3.length() - 1);
                p3 = names3.substring(0, names3.length() - 1);
            }
            if (!isCarriageWaySingle) {
                s4 = ids4.substring(0, ids4.length() - 1);
                p4 = names4.substring(0, names4.length() - 1);
            }

            sendResult(sourceTypeId, sourceTypeName, s1, p1, s2, p2, s3, p3, s4, p4, carSourceRecommendId, carSourceRecommendName);
        }
    }

    private void sendResult(int sourceTypeId, String sourceTypeName, String ids1, String names1, String ids2, String names2, String ids3, String names3, String ids4, String names4, int carSourceRecommendId, String carSourceRecommendName) {
        if (mListener != null) {
            Intent intent = new Intent();
            intent.putExtra("source_type_id", sourceTypeId);
            intent.putExtra("source_type_name", sourceTypeName);
            intent.putExtra("car_ids", ids1);
            intent.putExtra("car_names", names1);
            intent.putExtra("car_ids2", ids2);
            intent.putExtra("car_names2", names2);
            intent.putExtra("car_ids3", ids3);
            intent.putExtra("car_names3", names3);
            intent.putExtra("car_ids4", ids4);
            intent.putExtra("car_names4", names4);
            intent.putExtra("car_source_recommend_id", carSourceRecommendId);
            intent.putExtra("car_source_recommend_name", carSourceRecommendName);
            // The order number is read from the field at send time and trimmed, rather than taken
            // from mCarOrderNumber, so edits the user made are included.
            intent.putExtra("car_order_number", mBinding.tvOrderNumber.getText().toString().trim());
            mListener.onFragmentResult(CODE_CAR_LENGTH, Activity.RESULT_OK, intent);
        }
        // The dialog closes even when there is no listener. The close also triggers onDismiss.
        dismissAllowingStateLoss();
    }


}
