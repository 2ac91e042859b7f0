package sino.cargocome.carrier.droid.widget.swipedelete;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.List;

import sino.cargocome.carrier.droid.widget.swipedelete.wrap.SlideItemWrapLayout;

/**
 * Adapter of a SlideListView: each row is a front view with optional back views that a swipe
 * uncovers. Subclasses give the layouts (0 for none) and build rows with createConvertView.
 */
public abstract class SlideBaseAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> mDatas;
    private SlideListView.SlideAction mSlideLeftAction = SlideListView.SlideAction.SCROLL;
    private SlideListView.SlideAction mSlideRightAction = SlideListView.SlideAction.SCROLL;

    public SlideBaseAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Layout of the row's front view at position; read each time createConvertView builds a row.
     */
    public abstract int getFrontViewId(int position);

    /**
     * Override to give a left back view; the default 0 gives none.
     */
    public int getLeftBackViewId(int position) {
        return 0;
    }

    public int getRightBackViewId(int position) {
        return 0;
    }

    /**
     * Set by the list when the adapter is attached.
     */
    void setSlideActions(SlideListView.SlideAction left, SlideListView.SlideAction right) {
        mSlideLeftAction = left;
        mSlideRightAction = right;
    }

    /**
     * The slide actions are read now, so a row built before the list's setAdapter keeps SCROLL on
     * both sides.
     */
    protected View createConvertView(int position) {
        return new SlideItemWrapLayout(mContext, mSlideLeftAction, mSlideRightAction,
                getFrontViewId(position), getLeftBackViewId(position), getRightBackViewId(position));
    }

    @Override
    public int getCount() {
        // A null list counts as empty; getItem still needs one.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
