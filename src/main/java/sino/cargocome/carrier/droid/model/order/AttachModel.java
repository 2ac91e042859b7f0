/*
 * Holds one attachment photo: its id, a photo path, a destination, a local file path and Uri, an
 * upload flag, and the blob path it is stored under. Plain getters and setters expose the fields,
 * and getImageName derives a file name from the blob path.
 */
package sino.cargocome.carrier.droid.model.order;

import android.net.Uri;
import android.text.TextUtils;

import java.util.UUID;

public class AttachModel {
    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public String getPhotoPath() {
        return mPhotoPath;
    }

    public void setPhotoPath(String mPhotoPath) {
        this.mPhotoPath = mPhotoPath;
    }

    public String getDestination() {
        return mDestination;
    }

    public void setDestination(String mDestination) {
        this.mDestination = mDestination;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public void setLocalPath(String mLocalPath) {
        this.mLocalPath = mLocalPath;
    }

    public Uri getLocalUri() {
        return mLocalUri;
    }

    public void setLocalUri(Uri mLoadUri) {
        this.mLocalUri = mLoadUri;
    }

    public boolean isCanUpload() {
        return mCanUpload;
    }

    public void setCanUpload(boolean mCanUpload) {
        this.mCanUpload = mCanUpload;
    }

    public String getBlobPath() {
        return mBlobPath;
    }

    public void setBlobPath(String mBlobPath) {
        this.mBlobPath = mBlobPath;
    }

    public String getImageName(){
        // With no blob path, each call returns a new name, 32 hex characters from a random UUID
        // with its dashes removed, plus ".png".
        if(TextUtils.isEmpty(mBlobPath)){
            String name = UUID.randomUUID().toString().replace("-","");
            return name + ".png";
        }
        // Otherwise the name is the text after the last slash: "a/b/c.jpg" gives "c.jpg". A path
        // with no slash is returned whole, because lastIndexOf gives -1.
        return mBlobPath.substring(mBlobPath.lastIndexOf("/") + 1);
    }

    public String mId;
    public String mPhotoPath;
    public String mDestination;
    // 本地图片
    private String mLocalPath;
    private Uri mLocalUri;
    public boolean mCanUpload;
    public String mBlobPath;
}
