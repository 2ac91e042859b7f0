/*
 * Body that LogService sends to report an upload: the request id, the user id and the stored file
 * names.
 */
package sino.cargocome.carrier.droid.model;

/**
 * 上传大日志实体
 */
public class LogReq {

    private String Id;
    private String UserId;
    /**
     * Comma-separated storage paths, a single path after a retry, or null when nothing matched or
     * uploaded.
     */
    private String filenames;

    public LogReq(String id, String userId, String filenames) {
        Id = id;
        UserId = userId;
        this.filenames = filenames;
    }


    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getFilenames() {
        return filenames;
    }

    public void setFilenames(String filenames) {
        this.filenames = filenames;
    }
}
