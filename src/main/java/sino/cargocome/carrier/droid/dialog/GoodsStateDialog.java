/*
 * Shows a full-picture dialog with one confirm button and picks the picture from an int type
 * passed to newInstance. onCreate reads the type from the arguments before onCreateDialog uses it
 * to choose the background drawable. Pressing ok dismisses the dialog and then reports RESULT_OK
 * with true to the optional OnBooleanListener.
 */
package sino.cargocome.carrier.droid.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.listeners.OnBooleanListener;

/**
 * 货源状态操作弹窗
 */
public class GoodsStateDialog extends DialogFragment {

  /**
   * These values are compared with dialogType in onCreateDialog. Any other value, including the
   * default 0, leaves bg with the background from the layout.
   */
  public final static int TYPE_1 = 302;
  public final static int TYPE_2 = 436;

  /**
   * This stays 0 when the fragment has no arguments.
   */
  private int dialogType = 0;

  private OnBooleanListener onBooleanListener;

  public static GoodsStateDialog newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("dialog_type", type);
    GoodsStateDialog fragment = new GoodsStateDialog();
    fragment.setArguments(args);
    return fragment;
  }

  public void setOnBooleanListener(OnBooleanListener onBooleanListener) {
    this.onBooleanListener = onBooleanListener;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onCreate runs before onCreateDialog, so dialogType is already set when the background is
    // chosen.
    if (getArguments() != null) {
      dialogType = getArguments().getInt("dialog_type", 0);
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

    View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_goods_state, null);
    View bg = view.findViewById(R.id.bg);
    View ok = view.findViewById(R.id.ok);
    if (dialogType == TYPE_1) {
      bg.setBackgroundResource(R.drawable.image_goods_grabbed);
    } else if (dialogType == TYPE_2) {
      bg.setBackgroundResource(R.drawable.image_goods_back);
    }

    ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The dialog is dismissed first and the listener is then notified; without a listener, the
        // button only closes the dialog.
        dismiss();
        if (onBooleanListener != null) {
          onBooleanListener.onBoolean(Activity.RESULT_OK, true);
        }
      }
    });

    Dialog dialog = new AlertDialog.Builder(getActivity())
        .setView(view)
        .create();
    Window window = dialog.getWindow();
    if (window != null) {
      window.setBackgroundDrawableResource(android.R.color.transparent);
    }
    return dialog;
  }
}
