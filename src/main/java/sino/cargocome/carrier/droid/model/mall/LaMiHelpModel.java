/*
 * Pair of an image int and a title with an optional int id; the class has no setters, so all
 * values are fixed at construction.
 */
package sino.cargocome.carrier.droid.model.mall;

public class LaMiHelpModel {
    private int mImage;
    private String mTitle;
    private int mId;

    /**
     * Leaves mId at 0, so getId returns 0 for entries built without an id.
     */
    public LaMiHelpModel(int image, String title){
        this.mImage = image;
        this.mTitle = title;
    }

    public LaMiHelpModel(int id,int image, String title){
        this.mId = id;
        this.mImage = image;
        this.mTitle = title;
    }

    public int getId() {
        return mId;
    }

    public int getImage(){
        return mImage;
    }

    public String getTitle(){
        return mTitle;
    }
}
