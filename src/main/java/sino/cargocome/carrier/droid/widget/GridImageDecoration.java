/*
 * A GridSpacingItemDecoration fixed to inner gaps only, with no spacing along the outer edges.
 */
package sino.cargocome.carrier.droid.widget;

/**
 * 图片网格间距：格子之间 space 像素，四周不留
 */
public class GridImageDecoration extends GridSpacingItemDecoration {

    public GridImageDecoration(int spanCount, int space) {
        super(spanCount, space, false);
    }
}
