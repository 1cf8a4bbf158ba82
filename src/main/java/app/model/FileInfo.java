/*
 * Upload request that adds a file type, a flag named same and one or two file paths to
 * ReferenceTokenRequest; the paths carry no @Expose.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileInfo extends ReferenceTokenRequest {

    @Expose @SerializedName("file_type")
    private int file_type;
    private String path;
    private String path1;
    @Expose @SerializedName("same")
    private int same;

    /**
     * Takes requestTrackingNumber before loanTransferId but passes loanTransferId first to the
     * superclass; path1 stays null with this constructor.
     */
    public FileInfo(long l, String token, String clientIP, String requestTrackingNumber, long loanTransferId, int fileType, int recordType, String file, int same) {
        super(l, token, clientIP, loanTransferId, requestTrackingNumber,recordType);
        this.file_type = fileType;
        this.path = file;
        this.same = same;
    }

    /**
     * Same as above, but also stores path1.
     */
    public FileInfo(long l, String token, String clientIP, String requestTrackingNumber, long loanTransferId, int fileType, int recordType, String file,String path1 ,int same) {
        super(l, token, clientIP, loanTransferId, requestTrackingNumber,recordType);
        this.file_type = fileType;
        this.path = file;
        this.path1 = path1;
        this.same = same;
    }

    public String getPath() {
        return path;
    }

    public String getPath1() {
        return path1;
    }

    public int getSame() {
        return same;
    }
}
