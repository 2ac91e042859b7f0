/*
 * Renders driver home entries for a paged list (LoadMoreModule). Each row shows a picture and a
 * name, and shows the distance only when location permission was granted at construction. The
 * phone icon's selected state marks whether a number exists. Each row also holds a horizontal
 * nested list of service tags split from a comma-separated string. Touching a row closes the soft
 * keyboard through the activity passed in.
 */
package sino.cargocome.carrier.droid.modules.partybuilding.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.model.partybuilding.DriversHomeItem;

/**
 * 司机之家列表 适配器
 */
@Deprecated
public class DriverHouseListAdapter extends BaseQuickAdapter<DriversHomeItem, BaseViewHolder> implements LoadMoreModule {

    /**
     * Used only to close the keyboard on touch.
     */
    private Activity mActivity;
    /**
     * Fixed at construction. A later change in permission needs a new adapter.
     */
    private boolean mIsGetLocationPermission;

    public DriverHouseListAdapter(Activity activity, boolean isGetLocationPermission) {
        super(R.layout.item_driver_house);
        mActivity = activity;
        mIsGetLocationPermission = isGetLocationPermission;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriversHomeItem item) {
        Glide.with(getContext())
                .load(item.img)
                .into((ImageView) helper.getView(R.id.siv));

        helper.setText(R.id.tv_name, item.name);

        TextView tvDistance = helper.getView(R.id.tv_distance);
        ImageView ivNavigation = helper.getView(R.id.iv_navigation);
        if (mIsGetLocationPermission) {
            ivNavigation.setSelected(true);
            tvDistance.setVisibility(View.VISIBLE);
            // distanceValue is divided by 1000 before formatting: 2500 becomes 2.5, which is
            // passed to formatDistance and shown with a KM suffix.
            tvDistance.setText(String.format("距您%sKM", AppHelper.formatDistance(item.distanceValue / 1000d)));
        } else {
            ivNavigation.setSelected(false);
            // INVISIBLE keeps the distance's space in the layout, so the rows keep the same shape
            // with or without permission.
            tvDistance.setVisibility(View.INVISIBLE);
        }

        ImageView ivPhone = helper.getView(R.id.iv_phone);
        // Selected only when phone is non-null and non-empty.
        ivPhone.setSelected(!TextUtils.isEmpty(item.phone));

        List<String> serviceItems = new ArrayList<>();
        // A null service gives an empty tag list. "a,b" gives two tags, and an empty string gives
        // one empty tag, because split returns [""].
        if (item.service != null) {
            Collections.addAll(serviceItems, item.service.split(","));
        }

        // A fresh nested adapter and layout manager are made on every bind, so a recycled row
        // never shows the previous entry's tags.
        NetworkTypeAdapter adapter = new NetworkTypeAdapter(serviceItems);
        adapter.setAnimationEnable(true);
        RecyclerView recyclerView = helper.getView(R.id.rv_type);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);

        helper.itemView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                AppHelper.closeKeyBoard(mActivity);
            }
            // Returning false lets the row's own click and scroll handling continue.
            return false;
        });
    }
}
