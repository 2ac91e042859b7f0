/*
 * Maps an OCR response for a vehicle licence. "words_result" holds one entry per recognised label,
 * keyed by the Chinese label text, and each entry wraps a "words" string. Each getter walks
 * result, then the labelled entry, then words, checking every step for null. It returns null if
 * any step is missing, so an absent result and an unrecognised field look the same to callers.
 */
package sino.cargocome.carrier.droid.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VehicleLicenseModel implements Serializable {
    /**
     * 识别到的文字数
     */
    @SerializedName("words_result_num")
    public int              count;
    /**
     * Left null when the response carries no "words_result" key, and every getter then returns
     * null.
     */
    @SerializedName("words_result")
    public WordsResultBean  result;

    /**
     * For example, if the plate entry decoded but its "words" key was absent, carCode.words is
     * null and the method returns null rather than throwing.
     */
    public String getCarCode(){
        if (result != null && result.carCode != null && result.carCode.words != null){
            return result.carCode.words;
        }
        return null;
    }

    public String getCarType(){
        if (result != null && result.carType != null && result.carType.words != null){
            return result.carType.words;
        }
        return null;
    }

    public String getCarOwner(){
        if (result != null && result.owner != null && result.owner.words != null){
            return result.owner.words;
        }
        return null;
    }

    public String getCarFunction(){
        if (result != null && result.useNature != null && result.useNature.words != null){
            return result.useNature.words;
        }
        return null;
    }

    /**
     * Reads carRegnizeCode, which is mapped to the vehicle identification code label.
     */
    public String getCarRecognizeCode(){
        if (result != null && result.carRegnizeCode != null && result.carRegnizeCode.words != null){
            return result.carRegnizeCode.words;
        }
        return null;
    }

    public String getRegisterDate(){
        if (result != null && result.registerDate != null && result.registerDate.words != null){
            return result.registerDate.words;
        }
        return null;
    }

    /**
     * The issue date comes from cardDate, not from registerDate.
     */
    public String getIssueDate(){
        if (result != null && result.cardDate != null && result.cardDate.words != null){
            return result.cardDate.words;
        }
        return null;
    }

    public String getEngineNumber(){
        if (result != null && result.engineCode != null && result.engineCode.words != null){
            return result.engineCode.words;
        }
        return null;
    }

    /**
     * address and carBrand are decoded but have no getter in this class, so they must be read
     * through result directly with their own null checks.
     */
    public static class WordsResultBean implements Serializable{

        @SerializedName("住址")
        public WordsBean address;// 住址
        @SerializedName("品牌型号")
        public WordsBean carBrand;// 品牌型号
        @SerializedName("号牌号码")
        public WordsBean carCode;// 号牌号码
        @SerializedName("车辆识别代号")
        public WordsBean carRegnizeCode;// 车辆识别代号
        @SerializedName("车辆类型")
        public WordsBean carType;// 车辆类型
        @SerializedName("发证日期")
        public WordsBean cardDate;// 发证日期
        @SerializedName("发动机号码")
        public WordsBean engineCode;// 发动机号码
        @SerializedName("所有人")
        public WordsBean owner;//车辆所有人
        @SerializedName("注册日期")
        public WordsBean registerDate;//注册日期
        @SerializedName("使用性质")
        public WordsBean useNature;//使用性质

        /**
         * Only the "words" key of each entry is mapped; Gson skips any other keys in that entry.
         */
        public static class WordsBean implements Serializable {
            @SerializedName("words")
            public String words;
        }
    }

}
