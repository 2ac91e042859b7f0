package sino.cargocome.carrier.droid.modules.user;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.user.FeedBackTypeModel;

/**
 * Lists the feedback types as checkboxes whose state is written straight into the shared model
 * list.
 */
public class FeedbackAdapter extends BaseQuickAdapter<FeedBackTypeModel, BaseViewHolder>{

	private boolean mIsEnable = true;
	public FeedbackAdapter(List<FeedBackTypeModel> data) {
		super(R.layout.item_feedback_type, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, FeedBackTypeModel item) {
		String content = item.getName();
		// A row with an empty name gets no text, check state or listener, so a recycled view may
		// show stale values.
		if (!TextUtils.isEmpty(content)) {
			helper.setText(R.id.feedback_name, content);

			CheckBox checkBox = helper.getView(R.id.feedback_isChecked);
			checkBox.setOnCheckedChangeListener(null);
			checkBox.setChecked(item.getIsChecked());
			// The old listener is cleared before setChecked and the new one attached after it, so
			// rebinding a recycled row does not write this state into the previous row's item.
			checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
				item.setIsChecked(isChecked);
			});

			// Disabling only blocks checkbox input; the model flags stay as they are.
			checkBox.setEnabled(mIsEnable);
		}
	}

	/**
	 * 设置按钮是否可编辑
	 */
	public void setClickEnable(boolean enable) {
		mIsEnable = enable;
		// Rebinds every row so the new enable state reaches visible checkboxes.
		notifyDataSetChanged();
	}
}
