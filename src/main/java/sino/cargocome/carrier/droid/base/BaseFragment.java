/*
 * Keeps the ButterKnife binding only while the view exists and releases it in onDestroyView, since
 * a fragment can outlive its view. It also owns one loading dialog, created on the first
 * showProgress and reused after that.
 */
package sino.cargocome.carrier.droid.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.trello.rxlifecycle2.components.support.RxFragment;

import sino.cargocome.carrier.droid.widget.LoadingDialog;

/**
 * Base fragment for ButterKnife screens: inflates getLayoutResource, binds the views, then calls
 * initViews.
 */
public abstract class BaseFragment extends RxFragment {

    private LoadingDialog mProgressDialog;

    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        // The inflated view is not attached to the container, as onCreateView requires, and
        // binding comes before initViews so subclasses can use the bound fields there.
        mUnbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Nulled so that a second onDestroyView without a new onCreateView does not call
            // unbind again, which ButterKnife bindings reject.
            mUnbinder = null;
        }
    }

    public abstract int getLayoutResource();

    public abstract void initViews();

    public void showProgress() {
        // Any exception from creating or showing the dialog is printed and swallowed, so a
        // progress call while the fragment is detaching does not crash it.
        try {
            if (mProgressDialog == null) {
                mProgressDialog = new LoadingDialog(getActivity());
            }
            mProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgress() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.hideDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
