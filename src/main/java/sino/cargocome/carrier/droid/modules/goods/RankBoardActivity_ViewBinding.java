/*
 * Connects RankBoardActivity's fields and click handling to its layout. The constructor looks up
 * each view by id in the source view and assigns it to the matching field. For the five clickable
 * views it also installs a debouncing listener that forwards to onClick, and keeps each of those
 * views in its own field so unbind can detach the listener. unbind clears the fields and listeners
 * and may run only once per binding.
 */
package sino.cargocome.carrier.droid.modules.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import sino.cargocome.carrier.droid.R;

public class RankBoardActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the binding as cleared.
     */
    private RankBoardActivity target;

    /**
     * These hold the five views whose click listeners must be removed on unbind; for iv_left and
     * tv_right they are the only reference kept.
     */
    private View view2e42;
    private View view2e68;
    private View view2f45;
    private View view2b54;
    private View view350d;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window.
     */
    public RankBoardActivity_ViewBinding(RankBoardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RankBoardActivity_ViewBinding(final RankBoardActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // description names the field in that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mCivHeader = Utils.findRequiredViewAsType(source, R.id.civ_header, "field 'mCivHeader'", CircleImageView.class);
        target.mTvHeaderTag = Utils.findRequiredViewAsType(source, R.id.tv_header_tag, "field 'mTvHeaderTag'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvRankLeft = Utils.findRequiredViewAsType(source, R.id.tv_rank_left, "field 'mTvRankLeft'", TextView.class);
        target.mTvRankRight = Utils.findRequiredViewAsType(source, R.id.tv_rank_right, "field 'mTvRankRight'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mTvRankTime = Utils.findRequiredViewAsType(source, R.id.tv_rank_time, "field 'mTvRankTime'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Views that are both fields and click targets are found once and then cast, so one lookup
        // serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onClick'");
        target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
        view2f45 = view;
        // DebouncingOnClickListener collapses rapid repeated clicks so onClick runs once for them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_carrier, "field 'mTvCarrier' and method 'onClick'");
        target.mTvCarrier = Utils.castView(view, R.id.tv_carrier, "field 'mTvCarrier'", TextView.class);
        view2b54 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_offer, "field 'mTvOffer' and method 'onClick'");
        target.mTvOffer = Utils.castView(view, R.id.tv_offer, "field 'mTvOffer'", TextView.class);
        view350d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'mLlRank'", LinearLayout.class);
        target.mMain = Utils.findRequiredViewAsType(source, R.id.main, "field 'mMain'", CoordinatorLayout.class);
        // iv_left and tv_right have no activity field; they are bound only for their click
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
        view2e42 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onClick'");
        view2e68 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RankBoardActivity target = this.target;
        // A second call throws instead of quietly succeeding, since the fields would already be
        // null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mAppBarLayout = null;
        target.mCivHeader = null;
        target.mTvHeaderTag = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvRankLeft = null;
        target.mTvRankRight = null;
        target.mTabLayout = null;
        target.mTvRankTime = null;
        target.mRecyclerView = null;
        target.mTvShare = null;
        target.mTvCarrier = null;
        target.mTvOffer = null;
        target.mLlRank = null;
        target.mMain = null;

        // Removing the listeners means the views no longer reach the activity through target after
        // unbind.
        view2f45.setOnClickListener(null);
        view2f45 = null;
        view2b54.setOnClickListener(null);
        view2b54 = null;
        view350d.setOnClickListener(null);
        view350d = null;
        view2e42.setOnClickListener(null);
        view2e42 = null;
        view2e68.setOnClickListener(null);
        view2e68 = null;
    }
}
