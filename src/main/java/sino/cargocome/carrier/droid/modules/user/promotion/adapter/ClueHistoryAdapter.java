/*
 * Binds each ShipperClueItem into an item_history_clue row of a paged clue history list, with
 * LoadMoreModule letting the BaseQuickAdapter library attach its load-more footer. convert builds
 * a title through a fallback chain, picks a status icon, shows or hides the collapsible detail
 * section and its optional rows, then fills a three-column grid of attachment images built by
 * getPicAdapter. Tapping a thumbnail opens BigImageActivity with that image's path.
 */
package sino.cargocome.carrier.droid.modules.user.promotion.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.adapter.PicAdapter;
import sino.cargocome.carrier.droid.databinding.ItemHistoryClueBinding;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.refer.ShipperClueItem;
import sino.cargocome.carrier.droid.modules.login.BigImageActivity;

public class ClueHistoryAdapter extends BaseQuickAdapter<ShipperClueItem, BaseViewHolder>
        implements LoadMoreModule {


    public ClueHistoryAdapter() {
        super(R.layout.item_history_clue);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipperClueItem item) {
        // The binding wraps a recycled item view, so every field below is set for every item; a
        // field left unset would keep the previous item's value.
        ItemHistoryClueBinding b = ItemHistoryClueBinding.bind(helper.itemView);

        // Title fallback is enterprise name, else enterprise address, else shipper name and
        // contact joined by a slash; with both enterprise fields empty, shipper name "X" and
        // contact "123" the title is "X/123", and with no shipper name it is just "123".
        String title = "";
        if (!TextUtils.isEmpty(item.enterpriseName)) {
            title = item.enterpriseName;
        } else {
            if (!TextUtils.isEmpty(item.enterpriseAddress)) {
                title = item.enterpriseAddress;
            } else {
                StringBuilder tit = new StringBuilder();
                if (!TextUtils.isEmpty(item.shipperName)) {
                    tit.append(item.shipperName).append("/");
                }
                tit.append(item.contactWay);
                title = tit.toString();
            }
        }
        b.tvTitle.setText(title);
        // The status text is compared with two fixed strings, the second mapping to ic_valid_clue;
        // any other value, null included, shows ic_tobe_clue.
        if (TextUtils.equals("有效线索", item.shipperClueStatusStr)) {
            b.ivClue.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_effective_clue));
        } else if (TextUtils.equals("无效线索", item.shipperClueStatusStr)) {
            b.ivClue.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_valid_clue));
        } else {
            b.ivClue.setImageDrawable(AppHelper.getDrawable(R.drawable.ic_tobe_clue));
        }

        // Only item.isExpand drives the detail section and the arrow, which turns 90 degrees when
        // open, so a change to the flag shows only after the row is rebound.
        b.llContent.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        b.tvMoney.setVisibility(item.rewardAmount == 0 ? View.GONE : View.VISIBLE);
        b.ivArrow.setRotation(item.isExpand ? 90 : 0);
        b.llCompany.setVisibility(TextUtils.isEmpty(item.enterpriseName) ? View.GONE : View.VISIBLE);
        b.llAddress.setVisibility(TextUtils.isEmpty(item.enterpriseAddress) ? View.GONE : View.VISIBLE);
        // The shipper row stays visible when either the name or the contact is present.
        b.llShipper.setVisibility(TextUtils.isEmpty(item.shipperName) && TextUtils.isEmpty(item.contactWay) ? View.GONE : View.VISIBLE);
        b.llChannel.setVisibility(TextUtils.isEmpty(item.findCarRoute) ? View.GONE : View.VISIBLE);
        b.childRecyclerView.setVisibility(item.attList == null || item.attList.isEmpty() ? View.GONE : View.VISIBLE);

        b.tvMoney.setText(AppHelper.format2Zero(String.valueOf(item.rewardAmount)) + "元");
        b.tvCompany.setText(item.enterpriseName);
        b.tvAddress.setText(item.enterpriseAddress);

        StringBuilder ship = new StringBuilder();
        if (!TextUtils.isEmpty(item.shipperName)) {
            ship.append(item.shipperName).append("/");
        }
        ship.append(item.contactWay);
        b.tvShipper.setText(ship.toString());

        b.tvChannel.setText(item.findCarRoute);

        PicAdapter adapter = getPicAdapter(item);
        b.childRecyclerView.setAdapter(adapter);
        // A new PicAdapter and GridLayoutManager are made on each bind, replacing those left in
        // this view by the item it showed before.
        b.childRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    /**
     * Collects attachment paths in list order, and a null attList gives an empty grid. The click
     * handler reads the path from the child adapter's own data at the tapped position, so the
     * opened image matches the thumbnail.
     */
    private PicAdapter getPicAdapter(ShipperClueItem item) {

        List<String> list = new ArrayList<>();

        if (item.attList != null) {
            for (ShipperClueItem.Attachment attachment : item.attList) {
                list.add(attachment.path);
            }
        }

        PicAdapter adapter = new PicAdapter(list, false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BigImageActivity.start(getContext(), (String) adapter.getItem(position));
            }
        });

        return adapter;
    }
}
