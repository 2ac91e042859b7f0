package sino.cargocome.carrier.droid.model.act;

/**
 * data	obj
 * 详见下方
 * date	String
 * 签到日期
 * displayDate	String
 * 显示日期
 * isCurrentDay	Boolean
 * :true/false  是否是周期中的日期
 * isHistoryDate:	Boolean
 * true/false  是否是历史日期
 * isToday:	Boolean
 * true/false  是否是今日数据
 */
public class UserSignCalendarList {
    public String date;
    public CheckInItem data;
    public boolean isCurrentDay;
    public boolean isHistoryDate;
    public boolean isToday;
    public String displayDate;
}
