/*
 * Gson model of an ID-card text-recognition result, shaped like DrivingLicenseModel, with
 * words_result entries keyed by Chinese labels, each wrapping a words string. The name and number
 * getters return the text unchanged. The two date getters pass it to DateHelper to turn yyyyMMdd
 * into a year-month-day Chinese pattern, so 20200115 becomes 2020年01月15日. Every getter returns
 * null when result, the entry or its words is missing.
 */
package sino.cargocome.carrier.droid.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import sino.cargocome.carrier.droid.helper.DateHelper;

/**
 * des:身份证信息
 **/
public class IdentityData {

    @SerializedName("words_result_num")
    public int count;
    @SerializedName("words_result")
    public WordsResultBean result;


    public String getIdentityName() {
        if (result != null && result.name != null && result.name.words != null) {
            return result.name.words;
        } else {
            return null;
        }
    }

    public String getIdentityCode() {
        if (result != null && result.code != null && result.code.words != null) {
            return result.code.words;
        } else {
            return null;
        }
    }

    /**
     * Only nulls are checked here; text that doesn't match yyyyMMdd goes to DateHelper unchanged.
     */
    public String getIdentityStartTime() {
        if (result != null && result.startTime != null &&
                result.startTime.words != null) {
            return DateHelper.formatDateWithPattern(result.startTime.words, "yyyyMMdd", "yyyy年MM月dd日");
        } else {
            return null;
        }
    }

    public String getIdentityEndTime() {
        if (result != null && result.endTime != null &&
                result.endTime.words != null) {
            return DateHelper.formatDateWithPattern(result.endTime.words, "yyyyMMdd", "yyyy年MM月dd日");
        } else {
            return null;
        }
    }

    /**
     * The key 签发日期 fills startTime and 失效日期 fills endTime; unlike the outer class, these nested
     * beans are Serializable.
     */
    public static class WordsResultBean implements Serializable {

        @SerializedName("签发日期")
        public WordsBean startTime;
        @SerializedName("失效日期")
        public WordsBean endTime;
        @SerializedName("姓名")
        public WordsBean name;
        @SerializedName("公民身份号码")
        public WordsBean code;

        public static class WordsBean implements Serializable {

            @SerializedName("words")
            public String words;
        }
    }
}
