/*
 * Binds each questionnaire entry to a row showing its numbered title, a type label, and either an
 * option list or a free-text box, chosen by item.type. Answers are written straight back into the
 * QuestionItem. The option list's click handler sets each option's localIsSelected and stores one
 * selected id, or comma-joined ids, in localAnswer. The text box copies its text into localAnswer
 * instead. Rows are recycled, so all state lives on the items, and every bind rebuilds the option
 * adapter and the text watcher from that item.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.partybuilding.QuestionItem;
import sino.cargocome.carrier.droid.widget.SubTextWatcher;

@Deprecated
public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionItem, BaseViewHolder> {

  public QuestionnaireAdapter(List<QuestionItem> data) {
    super(R.layout.item_questionnaire, data);
  }

  @Override
  protected void convert(BaseViewHolder viewHolder, QuestionItem item) {
    // The title is the index and the title joined by a dot, e.g. indexNo 3 and title "Q" give
    // "3.Q".
    viewHolder.setText(R.id.tv_question, String.format("%s.%s", item.indexNo, item.title));
    RecyclerView rvOptions = viewHolder.getView(R.id.rv_options);
    EditText etContent = viewHolder.getView(R.id.et_content);
    String string;
    // Type 0 is single choice and 1 is multiple choice; any other value falls to the free-text
    // branch. The label text picked in each branch is reused for tvType below.
    switch (item.type) {
      case 0:
        rvOptions.setVisibility(View.VISIBLE);
        etContent.setVisibility(View.GONE);
        string = "单选题";
        setupRecyclerView(rvOptions, viewHolder, item);
        break;
      case 1:
        rvOptions.setVisibility(View.VISIBLE);
        etContent.setVisibility(View.GONE);
        string = "多选题";
        setupRecyclerView(rvOptions, viewHolder, item);
        break;
      default:
        string = "简答题";
        rvOptions.setVisibility(View.GONE);
        etContent.setVisibility(View.VISIBLE);
        etContent.setFilters(AppHelper.emojiExcludeFilter(500));
        etContent.setText(item.localAnswer);
        // A recycled box may still carry the watcher of the item it showed before; removing the
        // one kept in the tag stops edits from reaching that old item.
        if (etContent.getTag() instanceof SubTextWatcher) {
          etContent.removeTextChangedListener((SubTextWatcher) etContent.getTag());
        }
        SubTextWatcher subTextWatcher = new SubTextWatcher() {
          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            item.localAnswer = s.toString();
          }
        };
        // The watcher is attached only while the box has focus, so text set during binding is not
        // taken as typing; the tag keeps it so the next bind can detach it.
        etContent.setOnFocusChangeListener((v, hasFocus) -> {
          if (hasFocus) {
            etContent.addTextChangedListener(subTextWatcher);

          } else {
            etContent.removeTextChangedListener(subTextWatcher);
          }
        });
        etContent.setTag(subTextWatcher);
        break;
    }
    TextView tvType = viewHolder.getView(R.id.tv_type);
    // A localType of 0 hides the label; otherwise the label joins the numeral from formatNumber
    // with the type text, e.g. localType 2 on a single-choice item gives the second numeral
    // followed by that label.
    if (item.localType != 0) {
      tvType.setVisibility(View.VISIBLE);
      tvType.setText(String.format("%s%s", formatNumber(item.localType), string));

    } else {
      tvType.setVisibility(View.GONE);
    }
    // Any touch that starts on the row closes the keyboard; returning false leaves the event to
    // child views such as the options and the text box.
    viewHolder.itemView.setOnTouchListener((v, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        AppHelper.closeKeyBoard(v);
      }
      return false;
    });
  }

  /**
   * 设置RecyclerView
   * @param recyclerView 内容
   * @param holder helper
   * @param item item
   */
  private void setupRecyclerView(RecyclerView recyclerView, BaseViewHolder holder, QuestionItem item) {

    // A new adapter is built on every bind over the item's own optionsList, so the selection flags
    // set below survive recycling.
    AnswerQuestionAdapter adapter = new AnswerQuestionAdapter(item.optionsList, true);
    adapter.setAnimationEnable(true);
    adapter.setOnItemClickListener((adapter1, view, position) -> {
      QuestionItem.Options options = (QuestionItem.Options) adapter1.getItemOrNull(position);
      if (options == null) {
        return;
      }
      //单选题
      if (item.type == 0) {
        // Single choice: find the option already selected. Tapping it again changes nothing, so a
        // choice can't be cleared. E.g. with A selected, tapping C at position 2 clears A,
        // refreshes rows 0 and 2, and stores C's id.
        int selectedIndex = -1;
        for (int i = 0; i < item.optionsList.size(); i++) {
          if (item.optionsList.get(i).localIsSelected) {
            selectedIndex = i;
            break;
          }
        }
        if (selectedIndex != position) {
          if (selectedIndex != -1) {
            item.optionsList.get(selectedIndex).localIsSelected = false;
            adapter.notifyItemChanged(selectedIndex);
          }
          options.localIsSelected = true;
          adapter.notifyItemChanged(position);
          item.localAnswer = options.id;
        }

      } else {
        //多选题
        options.localIsSelected = !options.localIsSelected;
        adapter.notifyItemChanged(position);
        StringBuilder builder = new StringBuilder();
        for (QuestionItem.Options t : item.optionsList) {
          if (t.localIsSelected) {
            builder.append(t.id).append(",");
          }
        }
        if (builder.length() != 0) {
          builder.deleteCharAt(builder.length() - 1);
        }
        item.localAnswer = builder.toString();
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
  }

  /**
   * 格式化序号
   * @param paramOrder paramOrder
   * @return 序号
   */
  private String formatNumber(int paramOrder) {
    // Returns the numeral prefix for 1 or 2; every other value, including 3 and above, gets the
    // third prefix.
    switch (paramOrder) {
      case 1:
        return "一.";
      case 2:
        return "二.";
      default:
        return "三.";
    }
  }
}
