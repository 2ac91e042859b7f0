/*
 * Carries a list of carousel chart models that a receiver uses to show a home dialog.
 */
package sino.cargocome.carrier.droid.event;

import java.util.List;

import sino.cargocome.carrier.droid.model.user.CarouselChartModel;

/**
 * 传递dialog提示数据 展示弹窗
 */
public class ShowHomeDialogEvent {
    public List<CarouselChartModel> carouselChartModels;

    /**
     * Stores the caller's list reference directly, without copying, so later changes to that list
     * are visible through this event.
     */
    public ShowHomeDialogEvent(List<CarouselChartModel> data) {
        carouselChartModels = data;
    }
}
