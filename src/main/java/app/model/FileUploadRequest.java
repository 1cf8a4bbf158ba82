/*
 * Extends the open-account request with a file type that is sent to the server, plus local file
 * paths and a step that carry no Gson annotations.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileUploadRequest extends OpenAccountRequest3 {

    @SerializedName("fileType")
    @Expose
    private int fileType;

    private String path;
    private String path1;
    private int step;

    /**
     * Builds an empty request with zero time and id and a null hash, signature and token; of its
     * own fields, only fileType, step and path can be set afterwards.
     */
    public FileUploadRequest() {
        super(0L, null, null, 0L, null);
    }

    public FileUploadRequest(long time, String hashMsg, String signature,
                             long openAccountId, String token, int FileType, String path,String path1,int step) {
        super(time, hashMsg, signature, openAccountId, token);
        this.fileType = FileType;
        this.path = path;
        this.path1 = path1;
        this.step=step;

    }

    public int getFileType() {
        return fileType;
    }

    public String getPath1() {
        return path1;
    }

    public int getStep() {
        return step;
    }

    public String getPath() {
        return path;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
