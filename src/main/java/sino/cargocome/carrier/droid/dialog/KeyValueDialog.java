/*
 * Shows a titled three-column grid of KeyValueModel entries, lets the user pick one, and reports
 * the pick through an OnFragmentResultListener. newInstance stores the title and list in the
 * arguments, and onCreate reads them back. initViews builds the adapter over that same list, so
 * selection flags changed on click alter the items the grid draws. OK sends the chosen model, its
 * int key and its value in an Intent under REQUEST_CODE_MODEL, and every dismissal also reports
 * RESULT_CANCELED.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.KeyValueAdapter;
import sino.cargocome.carrier.droid.base.BottomDialog;
import sino.cargocome.carrier.droid.listeners.OnFragmentResultListener;
import sino.cargocome.carrier.droid.model.KeyValueModel;

public class KeyValueDialog extends BottomDialog {
    /**
     * Intent extra keys under which sendResult stores the model's int key, its value and the model
     * itself.
     */
    public static final String KEY_INT = "key_int";
    public static final String VALUE = "value";
    public static final String MODEL = "model";
    
    /**
     * Request code passed with both RESULT_OK and RESULT_CANCELED calls to the listener.
     */
    public static final int REQUEST_CODE_MODEL = 77;
    
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MODEL = "arg_model";
    @BindView(R.id.title_view)
    TextView mTitleView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    
    private String              mTitle;
    private List<KeyValueModel> mModels;
    private KeyValueAdapter     mAdapter;
    private OnFragmentResultListener mListener;
    /**
     * Last clicked entry. It stays null until the first click, and in that case OK sends nothing
     * and only closes.
     */
    private KeyValueModel       mModel;
    
    public KeyValueDialog() {
        
    }
    
    public static KeyValueDialog newInstance(String title,ArrayList<KeyValueModel> models){
        Bundle args = new Bundle();
        
        args.putString(ARG_TITLE,title);
        // The list is stored as a Serializable, so its KeyValueModel items must be serializable as
        // well; onCreate casts it back to ArrayList.
        args.putSerializable(ARG_MODEL,models);
        KeyValueDialog fragment = new KeyValueDialog();
        fragment.setArguments(args);
        return fragment;
    }
    
    
    public void setOnFragmentResultListener(OnFragmentResultListener listener) {
        mListener = listener;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, both mTitle and mModels stay null.
        if (getArguments() != null) {
            mTitle = getArguments().getString(ARG_TITLE);
            mModels = (ArrayList<KeyValueModel>) getArguments().getSerializable(ARG_MODEL);
        }
    }
    
    @Override
    public int getLayoutResource() {
        return R.layout.dialog_key_value;
    }
    
    @Override
    public void initViews() {
        mTitleView.setText(mTitle);
        mAdapter = new KeyValueAdapter(getActivity(),mModels);
        
        mAdapter.setListener(this::onModelClick);
        // Three columns: seven models, for example, lay out as rows of 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),3));
        
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        
        
    }
    
    /**
     * Keeps a single selection by clearing every flag before setting the clicked one. The whole
     * grid then redraws, because the previously selected cell may be anywhere in the list.
     */
    private void onModelClick(KeyValueModel model,int position) {
        for (KeyValueModel model1:mModels){
            model1.setSelected(false);
        }
        mModel = model;
        model.setSelected(true);
        mAdapter.notifyDataSetChanged();
    }
    
    @OnClick( {R.id.close_view,R.id.cancel_view, R.id.ok_view })
    public void onClick(View view) {
        final int id = view.getId();
        // Close and cancel only dismiss; onDismiss still reports the cancellation.
        if (id == R.id.close_view || id == R.id.cancel_view) {
            dismiss();
        }
        else if (id == R.id.ok_view) {
            sendResult(mModel);
        }
    }
    
    private void sendResult(KeyValueModel model) {
        // A result is sent only when a listener is set and an entry has been picked; the dialog
        // closes in every case.
        if (mListener != null&&model!=null) {
            Intent intent = new Intent();
            intent.putExtra(MODEL,model);
            intent.putExtra(KEY_INT,model.getIntKey());
            intent.putExtra(VALUE,model.getValue());
            mListener.onFragmentResult(REQUEST_CODE_MODEL,Activity.RESULT_OK,intent);
        }
        
        dismiss();
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whatever closed the dialog. When a listener is set, it receives
        // RESULT_CANCELED with a null Intent each time.
        if(mListener!=null){
            mListener.onFragmentResult(REQUEST_CODE_MODEL,Activity.RESULT_CANCELED,null);
        }
        super.onDismiss(dialog);
    }
}
