/*
 * Bottom-sheet DialogFragment for choosing a navigation map app. ButterKnife binds the layout in
 * onCreateView and unbinds it in onDestroyView. A tap on either map row passes the dialog and that
 * map's code to a DialogInterface.OnClickListener. Every tapped row, cancel included, then closes
 * the dialog.
 */
package sino.cargocome.carrier.droid.compat;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import sino.cargocome.carrier.droid.R;

/**
 * 选择导航地图对话框：高德地图 3001，百度地图 3002
 */
public class MapSelectDialog extends DialogFragment {

    /**
     * Passed as the "which" argument of the listener, so receivers compare it against these
     * constants.
     */
    public static final int MAP_AMAP = 3001;
    public static final int MAP_BAIDU = 3002;

    private Unbinder unbinder;

    private DialogInterface.OnClickListener mListener;

    public static MapSelectDialog newInstance() {
        return new MapSelectDialog();
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, or it does not apply to the
        // dialog window.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogFragment);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is built, so it is resized here rather than in
        // onCreate. Bottom gravity with full width and wrapped height pins the sheet to the screen
        // bottom.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_map_select, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views so this fragment holds no references to a destroyed view tree.
        unbinder.unbind();
    }

    /**
     * One handler for all three ids. Cancel falls through both branches, so it closes the dialog
     * without calling the listener, and a null listener is skipped the same way.
     */
    @OnClick({R.id.amap, R.id.baidumap, R.id.cancel})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.amap) {
            if (mListener != null) {
                mListener.onClick(getDialog(), MAP_AMAP);
            }
        } else if (id == R.id.baidumap) {
            if (mListener != null) {
                mListener.onClick(getDialog(), MAP_BAIDU);
            }
        }
        dismissAllowingStateLoss();
    }
}
