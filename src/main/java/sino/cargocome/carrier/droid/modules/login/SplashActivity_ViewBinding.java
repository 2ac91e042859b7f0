/*
 * Binds SplashActivity's annotated view fields to views from its layout and routes tv_jump clicks
 * to onViewClicked through a debouncing listener. unbind clears the fields and the listener, and
 * the target is nulled so a second unbind throws.
 */
package sino.cargocome.carrier.droid.modules.login;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sino.cargocome.carrier.droid.R;

public class SplashActivity_ViewBinding implements Unbinder {

    private SplashActivity target;

    private View viewTvJump;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity splashActivity) {
        // Uses the window's decor view as the root to search.
        this(splashActivity, splashActivity.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        // The required-view lookups throw if a layout lacks the id, so both splash layouts must
        // contain every bound view.
        target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'mViewPager2'", ViewPager2.class);
        target.mIvSplash = Utils.findRequiredViewAsType(source, R.id.iv_splash, "field 'mIvSplash'", ImageView.class);
        target.mTvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'mTvPage'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_jump, "field 'mTvJump' and method 'onViewClicked'");
        target.mTvJump = Utils.castView(view, R.id.tv_jump, "field 'mTvJump'", TextView.class);
        // The view is kept so unbind can remove its click listener.
        viewTvJump = view;
        // The debouncing listener drops rapid repeat clicks, adding to the setClickable(false) in
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.container = Utils.findRequiredViewAsType(source,
                R.id.splash_ad_container, "field 'container'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager2 = null;
        target.mIvSplash = null;
        target.mTvPage = null;
        target.mTvJump = null;
        target.container = null;

        viewTvJump.setOnClickListener(null);
        viewTvJump = null;
    }
}
