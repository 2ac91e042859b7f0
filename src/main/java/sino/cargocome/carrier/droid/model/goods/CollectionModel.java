/*
 * Stores whether an item is collected and its collection number, in private fields reached through
 * getters and setters.
 */
package sino.cargocome.carrier.droid.model.goods;

@SuppressWarnings("ALL")
public  class CollectionModel {
    /**
     * Defaults to false, and collectionNumber to null, until a setter runs.
     */
    private boolean isCollect;

    private  String collectionNumber;

    public  String getCollectionNumber() {
        return collectionNumber;
    }

    public  void setCollectionNumber(String collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public boolean isIsCollect() {
        return isCollect;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }
}
