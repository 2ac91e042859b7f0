/*
 * Binds bank-card records to item_bankcard rows. Each row shows the bank name, the holder and the
 * card number, split into groups of four by splitBankNumber.
 */
package sino.cargocome.carrier.droid.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model_water.bankcard.BankCardListBean;

public class WaterBankAdapter extends BaseQuickAdapter<BankCardListBean, BaseViewHolder> {
    public WaterBankAdapter( List<BankCardListBean> data) {
        super(R.layout.item_bankcard, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BankCardListBean bankcardBean) {
        holder.setText(R.id.tv_bankname,bankcardBean.bankName);
        holder.setText(R.id.tv_username,bankcardBean.holder);

        String splitAfter = splitBankNumber(bankcardBean.bankCode);
        holder.setText(R.id.tv_bankcard_number,splitAfter);
    }

    // Groups the card number into blocks of four separated by spaces
    private String splitBankNumber(String bankcardNumber) {
        StringBuilder sb1 = new StringBuilder();
        for (int i=0; i<bankcardNumber.length(); i++) {
            sb1.append(bankcardNumber.charAt(i));
            // The checks use the builder's length including spaces already added. So 4, 9, 14 and
            // 19 mark points after 4, 8, 12 and 16 characters. Example: "1234567812345678" becomes
            // "1234 5678 1234 5678 " with a trailing space. At most four spaces are inserted, so
            // anything past the 16th character stays ungrouped.
            if (sb1.length() == 4 || sb1.length() == 9 || sb1.length() == 14 || sb1.length() == 19) {
                sb1.append(" ");
            }
        }
        StringBuilder sb2 = new StringBuilder();
        for (int i=0;i<sb1.length();i++) {
            sb2.append(sb1.charAt(i));
        }
        return sb2.toString();
    }
}
