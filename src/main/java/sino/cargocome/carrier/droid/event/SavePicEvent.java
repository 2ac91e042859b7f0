/*
 * Carries a single file path string, set at construction, for receivers handling a saved picture.
 */
package sino.cargocome.carrier.droid.event;

/**
 * 保存图片
 */
public class SavePicEvent {

    public String filePath;

    public SavePicEvent(String filePath) {
        this.filePath = filePath;
    }
}
