/*
 * Bottom-sheet picker that loads vehicle categories for a keyword and hands the chosen one back
 * through a callback. The keyword goes from newInstance into the arguments and is read in
 * onCreate. onCreateView binds the views, builds the adapter and starts the request. The response
 * is stored in mDataList and pushed into the adapter. A tap looks up the same list by index, sends
 * its value and name to the callback in an Intent with RESULT_OK, and dismisses.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.SingleAdapter;
import sino.cargocome.carrier.droid.base.BaseDialog;
import sino.cargocome.carrier.droid.http.AppObserver;
import sino.cargocome.carrier.droid.http.RxJavas;
import sino.cargocome.carrier.droid.http.TokenRetrofit;
import sino.cargocome.carrier.droid.listeners.OnCallbackListener;
import sino.cargocome.carrier.droid.listeners.OnItemClickListener;
import sino.cargocome.carrier.droid.model.OneData;

/**
 * 注册认证 - 车辆信息 - 选择类型
 */
public class AuthSingleDialog extends BaseDialog {

    @BindView(R.id.title_view)
    AppCompatTextView mTitleView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    Unbinder unbinder;

    /**
     * May be null. A selection then only dismisses the dialog.
     */
    private OnCallbackListener mOnCallbackListener;
    private String mKeyword;
    /**
     * Also the source for onItemClick, so its indices must match the adapter's rows.
     */
    private List<OneData> mDataList;
    private SingleAdapter mAdapter;

    /**
     * Kept public with no arguments because the framework uses it to re-create the fragment. Data
     * goes through newInstance instead.
     */
    public AuthSingleDialog() {
    }

    public static AuthSingleDialog newInstance(String keyword) {
        Bundle bundle = new Bundle();
        bundle.putString("arg_keyword", keyword);
        AuthSingleDialog dialog = new AuthSingleDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mOnCallbackListener = onCallbackListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogFragment);

        // init
        Bundle bundle = getArguments();
        if (null != bundle) {
            mKeyword = bundle.getString("arg_keyword");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Anchors the window to the bottom edge at full width and content height. It is done
            // in onStart because the dialog window exists by then.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_single_auth, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void initData() {
        // mDataList is usually still null here; the rows arrive later through onResult.
        mAdapter = new SingleAdapter(getActivity(), mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View holder, int index) {
                onItemClick(index);
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        onRequest();
    }

    private void onRequest() {
        // The transformers tie the request to this fragment's lifecycle and set its threads. They
        // then unwrap the response into a List<OneData> before onNext.
        TokenRetrofit.instance().createUserService()
                .getVehicleCategory(mKeyword)
                .compose(RxJavas.lifecycle(this))
                .compose(RxJavas.scheduler())
                .compose(RxJavas.baseMapper())
                .compose(RxJavas.listMapper())
                .compose(onProgressObservableTransformer())
                .subscribe(new AppObserver<List<OneData>>() {
                    @Override
                    public void onNext(List<OneData> dataList) {
                        onResult(dataList);
                    }
                });
    }

    private void onResult(List<OneData> dataList) {
        try {
            // The list is assigned before the adapter update, so an exception from setObjects is
            // printed and swallowed but still leaves mDataList replaced.
            mDataList = dataList;
            mAdapter.setObjects(dataList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onItemClick(int index) {
        // The item's value becomes the id extra. For example, tapping row 2 sends
        // mDataList.get(2).value and mDataList.get(2).name.
        sendResult(mDataList.get(index).value, mDataList.get(index).name);
    }

    /**
     * 发送信息
     */
    private void sendResult(int id, String name) {
        if (null != mOnCallbackListener) {
            Intent intent = new Intent();
            intent.putExtra("extra_id", id);
            intent.putExtra("extra_name", name);
            mOnCallbackListener.onCallback(Activity.RESULT_OK, intent);
        }
        // Dismisses whether or not a callback was set.
        dismiss();
    }
}
