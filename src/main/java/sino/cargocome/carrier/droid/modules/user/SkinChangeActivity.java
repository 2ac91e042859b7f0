/*
 * Lets the user pick a theme colour from a fixed horizontal list and confirm it. The selection
 * starts from the index saved in SPUtils. Each click tints the preview image with the tapped
 * colour, stores its position and redraws the list so the check mark moves. The toolbar's confirm
 * text saves the index and a change flag, posts an UpdateSkinEvent and returns RESULT_OK to the
 * activity that called startForResult.
 */
package sino.cargocome.carrier.droid.modules.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import sino.cargocome.carrier.droid.R;
import sino.cargocome.carrier.droid.base.BaseActivity;
import sino.cargocome.carrier.droid.compat.TintCompat;
import sino.cargocome.carrier.droid.event.Event;
import sino.cargocome.carrier.droid.helper.AppHelper;
import sino.cargocome.carrier.droid.utils.SPUtils;

public class SkinChangeActivity extends BaseActivity {

    /**
     * Passed to startActivityForResult, so the caller can match this result in onActivityResult.
     */
    public static final int SKIN_CHANGE_ACTIVITY_REQUEST_CODE = 311;

    @BindView(R.id.main)
    CoordinatorLayout mMain;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.iv_skin)
    ImageView mIvSkin;

    // Index of the selected skin in the list
    private int mCurrentColor;

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, SkinChangeActivity.class);
        activity.startActivityForResult(intent, SKIN_CHANGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.act_skin_change;
    }

    @Override
    public void initViews() {
        adaptAndroid15FullScreen(mMain, true);
        setToolbarTitle(R.string.me_skin_change, true, false, 0, true, R.string.rc_confirm);

        // The stored value is treated as a list position and compared with adapter positions in
        // convert.
        mCurrentColor = SPUtils.getThemeColor();

        SkinChangeAdapter adapter = new SkinChangeAdapter(getSkins());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Each item is a colour int, so it serves directly as the tint for the preview
            // drawable.
            final Drawable drawable = TintCompat.wrapTint(ContextCompat.getDrawable(this,R.drawable.img_skin_change_2), (int)adapter1.getItem(position));
            mIvSkin.setImageDrawable(drawable);
            mCurrentColor = position;
            // A full refresh rebinds both the old and the new position, so only one check mark
            // stays visible.
            adapter1.notifyDataSetChanged();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ThemeActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ThemeActivity");
        MobclickAgent.onPause(this);
    }

    /**
     * Wired to the toolbar's right text view by the generated binding class.
     */
    @OnClick(R.id.right_text_view)
    public void onClick() {
        // Saves the chosen index and the change flag, notifies EventBus subscribers, then returns
        // RESULT_OK with no data and closes.
        SPUtils.putThemeColor(mCurrentColor);
        SPUtils.putSkinChangeFlag(true);
        EventBus.getDefault().post(new Event.UpdateSkinEvent());
        setResult(Activity.RESULT_OK, null);
        finish();
    }

    /**
     * Seven colours in a fixed order; each position is the index saved as the theme, with 0 being
     * colorPrimary.
     */
    private List<Integer> getSkins() {
        final List<Integer> drawables = new ArrayList<>();
        drawables.add(AppHelper.getColor(R.color.colorPrimary));
        drawables.add(AppHelper.getColor(R.color.themeColorBlue));
        drawables.add(AppHelper.getColor(R.color.themeColorBlueLight));
        drawables.add(AppHelper.getColor(R.color.themeColorBlueDark));
        drawables.add(AppHelper.getColor(R.color.themeColorRed));
        drawables.add(AppHelper.getColor(R.color.themeColorYellow));
        drawables.add(AppHelper.getColor(R.color.themeColorDark));
        return drawables;
    }

    /**
     * Declared as an inner class, not a static one, so convert can read the activity's
     * mCurrentColor.
     */
    private class SkinChangeAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

        public SkinChangeAdapter(List<Integer> data) {
            super(R.layout.item_skin_change, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            final ImageView ivSkin = helper.getView(R.id.iv_skin);
            ivSkin.setBackgroundColor(item);
            // The check mark is shown only on the row whose adapter position equals the selected
            // index.
            if (helper.getAdapterPosition() == mCurrentColor) {
                helper.setVisible(R.id.iv_selected, true);
            } else {
                helper.setVisible(R.id.iv_selected, false);
            }
        }

    }

}
