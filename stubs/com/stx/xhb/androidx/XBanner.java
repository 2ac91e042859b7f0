// Stand-in for XBanner (com.stx.xhb.androidx, not served): a ViewPager of ImageViews (or of the
// item layout given), one a banner item, each filled by the image loader and reporting a click on it with its item and position;
// it turns to the next page every few seconds when auto-play is on, and with hand loop on it can
// be swiped round from the last page to the first.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 5000;
    private static final int LOOP_ROUNDS = 1000;

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager mViewPager;
    private final List<SimpleBannerInfo> mData = new ArrayList<>();
    private int mItemLayoutResId;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mOnItemClickListener;
    private boolean mAutoPlayAble = true;
    private boolean mHandLoop;
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mAutoPlayAble && mData.size() > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                mViewPager.setCurrentItem(next < getPageCount() ? next : 0, true);
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
    }

    public void setHandLoop(boolean handLoop) {
        mHandLoop = handLoop;
    }

    public void setBannerData(int layoutResId, List<? extends SimpleBannerInfo> data) {
        mItemLayoutResId = layoutResId;
        setBannerData(data);
    }

    public void setBannerData(List<? extends SimpleBannerInfo> data) {
        mData.clear();
        mData.addAll(data);
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setCurrentItem(isLooping() ? mData.size() * (LOOP_ROUNDS / 2) : 0, false);
        startAutoPlay();
    }

    private boolean isLooping() {
        return mHandLoop && mData.size() > 1;
    }

    private int getPageCount() {
        return isLooping() ? mData.size() * LOOP_ROUNDS : mData.size();
    }

    private void startAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlayAble && mData.size() > 1) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return getPageCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int page) {
            int position = page % mData.size();
            SimpleBannerInfo model = mData.get(position);
            View itemView;
            if (mItemLayoutResId != 0) {
                itemView = LayoutInflater.from(container.getContext()).inflate(mItemLayoutResId, container, false);
            } else {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                itemView = imageView;
            }
            itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(itemView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, itemView, position);
            }
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
