/*
 * Holds one flag saying whether the anonymous cost survey is open; it is false until set.
 */
package sino.cargocome.carrier.droid.model.order;

/**
 * 调查问卷
 */
public class CostSurveyData
{
    private boolean isOpenAnonymousSurvey; //是否开放匿名调查 true:开放  false:关闭

    public boolean isOpenAnonymousSurvey()
    {
        return isOpenAnonymousSurvey;
    }

    public void setOpenAnonymousSurvey(boolean openAnonymousSurvey)
    {
        isOpenAnonymousSurvey = openAnonymousSurvey;
    }
}
