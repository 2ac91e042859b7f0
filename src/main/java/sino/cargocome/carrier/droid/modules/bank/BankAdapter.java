/*
 * Binds each Bank to an item_bankcard row: bank name, holder, a spaced card number, and a circular
 * logo loaded with Glide that shows the banklogo drawable while loading or on failure.
 */
package sino.cargocome.carrier.droid.modules.bank;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.model.bank.Bank;

public class BankAdapter extends BaseQuickAdapter<Bank, BaseViewHolder> {

    public BankAdapter(List<Bank> datas) {
        super(R.layout.item_bankcard, datas);
    }


    @Override protected void convert(BaseViewHolder helper, Bank item) {
        helper.setText(R.id.tv_bankname, item.getBankName());
        helper.setText(R.id.tv_username, item.getHolder());
        String cartNumber = splitBankNumber(item.getNumber());
        helper.setText(R.id.tv_bankcard_number, cartNumber);
        Glide.with(getContext()).load(item.getBankImage()).placeholder(R.drawable.banklogo).error(R.drawable.banklogo)
            .fitCenter().into((CircleImageView) helper.getView(R.id.iv_bankImage));
    }

    // Groups the card number into blocks of four digits separated by spaces.
    private String splitBankNumber(String cardNumber){
        StringBuilder sb = new StringBuilder();
        // Spaces are added when the built string reaches lengths 4, 9, 14 and 19, which is after
        // digits 4, 8, 12 and 16. A 19-digit number becomes 1234 5678 9012 3456 789, and digits
        // past the 16th get no further spaces. cardNumber must be non-null.
        for(int i = 0;i<cardNumber.length();i++){
            sb.append(cardNumber.charAt(i));
            if((sb.length() == 4)||(sb.length() == 9)||(sb.length() == 14)||(sb.length() == 19)){
                sb.append(" ");
            }
        }
        StringBuilder builder = new StringBuilder();
        for(int i = 0;i < sb.length();i++){
            builder.append(sb.charAt(i));
        }
        return builder.toString();
    }

}
