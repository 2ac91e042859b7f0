/*
 * Lists bank entries as the bank name followed by the last four characters of the account number
 * in full-width parentheses.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.databinding.ItemChooseBankBinding;
import sino.cargocome.carrier.droid.model.bank.Bank;

public class ChooseBankAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    public ChooseBankAdapter() {
        super(R.layout.item_choose_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        ItemChooseBankBinding binding = ItemChooseBankBinding.bind(helper.itemView);
        // number must be non-null and at least four characters long or substring throws; for
        // 12345678 the label becomes the bank name with （5678）.
        String account = item.number.substring(item.number.length() - 4, item.number.length());
        binding.tvBankName.setText(item.bankName + " （" + account + "）");
    }
}
