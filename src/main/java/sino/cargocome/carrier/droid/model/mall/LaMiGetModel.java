/*
 * Model for one entry: the constructor sets the id, image, title, prompt, short title and event,
 * and progress, maximum, signed flag and event can change later. Progress and maximum each exist
 * as an int and a string. setProgress and setMax keep each pair in step, but the string setters
 * change only the text, so an int and its string can differ afterwards.
 */
package sino.cargocome.carrier.droid.model.mall;

public class LaMiGetModel {

    private String mTitle;
    private String mPrompt;
    private String mShortTitle;
    private int mImage;
    private int mId;
    private String mRule;
    private String mEvent;
    private int progress;
    private String mProgressString;
    private int max;
    private String mMaxString;
    private boolean mIsSigned;
    /**
     * Public, and never read or written inside this class; it stays false until a caller sets it.
     */
    public boolean localShowInfo;

    /**
     * The six-argument form delegates with a null rule, so getRule returns null for entries built
     * this way.
     */
    public LaMiGetModel(int id, int image, String title, String prompt, String shortTitle, String event) {
        this(id, image, title, prompt, shortTitle, event, null);
    }

    public LaMiGetModel(int id, int image, String title, String prompt, String shortTitle, String event, String rule) {
        this.mId = id;
        this.mImage = image;
        this.mTitle = title;
        this.mPrompt = prompt;
        this.mShortTitle = shortTitle;
        this.mEvent = event;
        this.mRule = rule;
        // Progress and max start at 0 with the strings "0", so each pair agrees before any setter
        // runs.
        progress = 0;
        mProgressString = "0";
        max = 0;
        mMaxString = "0";
    }

    public int getId() {
        return mId;
    }

    public int getImage() {
        return mImage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPrompt() {
        return mPrompt;
    }

    public String getShortTitle() {
        return mShortTitle;
    }

    public String getRule(){
        return mRule;
    }

    public void setEvent(String event){
        this.mEvent = event;
    }

    public String getEvent(){
        return mEvent;
    }

    public String getProgressString() {
        return mProgressString;
    }

    /**
     * Changes only the text: after setProgress(3) and then setProgressString("3/5"), getProgress
     * still returns 3.
     */
    public void setProgressString(String progressString) {
        this.mProgressString = progressString;
    }

    public String getMaxString() {
        return mMaxString;
    }

    public void setMaxString(String maxString) {
        this.mMaxString = maxString;
    }

    public boolean isSigned() {
        return mIsSigned;
    }

    public void setSigned(boolean signed) {
        mIsSigned = signed;
    }

    /**
     * Updates both forms, so setProgress(7) makes getProgress return 7 and getProgressString
     * return "7".
     */
    public void setProgress(int progress) {
        this.progress = progress;
        this.mProgressString = String.valueOf(progress);
    }

    public void setMax(int max) {
        this.max = max;
        this.mMaxString = String.valueOf(max);
    }

    public int getProgress(){
        return progress;
    }

    public int getMax(){
        return max;
    }

}
