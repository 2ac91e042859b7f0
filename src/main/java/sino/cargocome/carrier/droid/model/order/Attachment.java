package sino.cargocome.carrier.droid.model.order;

import java.util.List;

/**
 * The receipt photos of one destination of a waybill.
 */
public class Attachment {
    public String id;
    public String destination;
    public List<AttachmentItem> attachmentList;
    /**
     * Local state: photos were changed and may be uploaded.
     */
    public boolean canUpload;

    public String getId() {
        return id;
    }

    public String getDestination() {
        return destination;
    }

    public List<AttachmentItem> getAttachmentList() {
        return attachmentList;
    }

    /**
     * A missing list and an empty one count the same.
     */
    public boolean isEmpty() {
        return attachmentList == null || attachmentList.isEmpty();
    }

    public static class AttachmentItem {
        public String id;
        public String name;
        public String path;
        /**
         * Local state: the photo may be replaced or deleted.
         */
        public boolean localCanEdit;

        /**
         * Leaves localCanEdit false and every text field null.
         */
        public AttachmentItem() {
        }

        /**
         * Built from an id only, the photo starts editable: localCanEdit true, name and path null.
         */
        public AttachmentItem(String id) {
            this.id = id;
            this.localCanEdit = true;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }
}
