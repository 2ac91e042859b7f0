/*
 * Bottom sheet listing the group members already picked, which the caller hands in through setList
 * before the dialog builds its views. initViews fills the adapter from that list and shows a count
 * header. Tapping a row's delete icon flips the member's selected flag, drops the row and posts
 * the member on the default EventBus for subscribers elsewhere. Confirm reaches the listener
 * inherited from the base dialog only when the list handed in is non-empty, and every dismissal
 * posts the Integer 1 on the same bus.
 */
package sino.cargocome.carrier.droid.modules.message.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseBottomDialog;
import sino.cargocome.carrier.droid.databinding.DialogSelectUserBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.msg.ChatSearchModel;
import sino.cargocome.carrier.droid.modules.message.adapter.SelectUserAdapter;
import sino.cargocome.carrier.droid.utils.ToastUtils;

public class SelectUserDialog extends BaseBottomDialog<DialogSelectUserBinding> {


    /**
     * Set by setList and read by initViews and the confirm check; if it is not set before the
     * views are built, the dialog opens showing only the prompt.
     */
    private List<ChatSearchModel> list;

    private SelectUserAdapter adapter;

    public static SelectUserDialog newInstance() {
        Bundle args = new Bundle();
        SelectUserDialog fragment = new SelectUserDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setList(List<ChatSearchModel> list) {
        this.list = list;
    }


    @Override
    protected DialogSelectUserBinding getViewBinding() {
        return DialogSelectUserBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setDialogHeight() {
        // Sixty percent of the screen height, truncated to an int: a 2340 px screen gives 1404 px.
        return (int) (AppHelper.getScreenHeight() * 0.6f);
    }

    @Override
    public void initViews() {

        mBinding.tvSelected.setText("请选择群成员");

        mBinding.btnConfirm.setOnClickListener(v -> {
            // Checks the list given to setList rather than the adapter's rows.
            if (this.list == null || this.list.isEmpty()){
                ToastUtils.showWarnToast("请选择群成员");
            }else {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v);
                }
            }
        });

        mBinding.ivArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectUserDialog.this.dismiss();
            }
        });

        // Turns the arrow half a turn over 500 ms as the sheet opens.
        mBinding.ivArrow.animate().rotation(180f).setDuration(500).start();

        adapter = new SelectUserAdapter();
        adapter.setType(1);
        mBinding.recyclerView.setAdapter(adapter);

        if (list == null || list.isEmpty()) {
            adapter.setList(null);
            mBinding.tvSelected.setText("请选择群成员");
        } else {
            adapter.setList(list);
            mBinding.tvSelected.setText("已选择：" + list.size() + "人");
        }

        adapter.addChildClickViewIds(R.id.iv_del);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            //移除已选成员
            ChatSearchModel item = (ChatSearchModel) adapter.getItem(position);
            // Flipping the flag before removing the row means the posted item already carries its
            // toggled state; the header then recounts from the adapter, so 3 rows minus one reads
            // 2.
            item.selected = !item.selected;
            adapter.remove(position);

            EventBus.getDefault().post(item);

            if (adapter.getItemCount() > 0) {
                mBinding.tvSelected.setText("已选择：" + adapter.getItemCount() + "人");
            } else {
                mBinding.tvSelected.setText("请选择群成员");
            }
        });

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal, so subscribers to Integer events learn the sheet has
        // closed.
        EventBus.getDefault().post(1);
    }

}
