package sino.cargocome.carrier.droid.model.order;

import java.util.List;

/**
 * The receipt photos to store for one destination of a waybill.
 */
public class UploadRequest {
    private String subLineId;
    /**
     * Separate lists; nothing here checks that they have the same length or order.
     */
    private List<String> fileNames;
    private List<String> filepaths;

    public void setSubLineId(String subLineId) {
        this.subLineId = subLineId;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }

    public void setFilepaths(List<String> filepaths) {
        this.filepaths = filepaths;
    }
}
