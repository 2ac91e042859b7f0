/*
 * Gson model of a driving-licence text-recognition result. words_result_num maps to count, and
 * words_result maps to an object whose fields are keyed by the licence's Chinese labels, each
 * holding a words string. Each getter walks from result to the label entry to its words, returning
 * null as soon as any link is missing, so callers get either the text or null. The outer class and
 * both nested levels implement Serializable.
 */
package sino.cargocome.carrier.droid.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DrivingLicenseModel implements Serializable {

    /**
     * Entry count as reported by the payload; none of the getters check it.
     */
    @SerializedName("words_result_num")
    public int count;
    @SerializedName("words_result")
    public WordsResultBean result;

    public String getDriverName() {
        if (result != null && result.name != null && result.name.words != null) {
            return result.name.words;
        } else {
            return null;
        }
    }

    public String getIdCard() {
        if (result != null && result.card != null && result.card.words != null) {
            return result.card.words;
        } else {
            return null;
        }
    }

    public String getCarType() {
        if (result != null && result.carType != null && result.carType.words != null) {
            return result.carType.words;
        } else {
            return null;
        }
    }

    /**
     * Returns the first-issue date text under 初次领证日期 unchanged, unlike IdentityData's date
     * getters, which reformat it.
     */
    public String getDate() {
        if (result != null && result.receiveDate != null && result.receiveDate.words != null) {
            return result.receiveDate.words;
        } else {
            return null;
        }
    }

    /**
     * Reads validStartDate, the entry under 有效起始日期.
     */
    public String getStartDate() {
        if (result != null && result.validStartDate != null && result.validStartDate.words != null) {
            return result.validStartDate.words;
        } else {
            return null;
        }
    }

    /**
     * Reads startDate, the entry under 有效期限; the entry under 至 (endDate) has no getter.
     */
    public String getEndDate() {
        if (result != null && result.startDate != null && result.startDate.words != null) {
            return result.startDate.words;
        } else {
            return null;
        }
    }

    /**
     * The keys must match the payload's Chinese labels exactly; a label that differs leaves that
     * field null instead of failing the parse.
     */
    public static class WordsResultBean implements Serializable {

        @SerializedName("证号")
        public WordsBean card;
        @SerializedName("姓名")
        public WordsBean name;
        @SerializedName("至")
        public WordsBean endDate;
        @SerializedName("初次领证日期")
        public WordsBean receiveDate;
        @SerializedName("准驾车型")
        public WordsBean carType;
        @SerializedName("性别")
        public WordsBean sex;
        @SerializedName("出生日期")
        public WordsBean birthDate;
        @SerializedName("国籍")
        public WordsBean country;
        @SerializedName("有效期限")
        public WordsBean startDate;
        @SerializedName("有效起始日期")
        public WordsBean validStartDate;
        @SerializedName("住址")
        public WordsBean address;

        public static class WordsBean implements Serializable {

            @SerializedName("words")
            public String words;
        }
    }
}
