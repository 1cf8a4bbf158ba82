/*
 * File upload request that adds a file_name to the fields of ReferenceTokenRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileUploadRequest2 extends ReferenceTokenRequest {

    @Expose
    @SerializedName("file_name")
    private String file_name;

    public FileUploadRequest2(long time, String ip, String sign, String mRecordCode, long mRecordId,
                              int mRecordType, String file_name) {
        // The super call takes mRecordId before mRecordCode, the reverse of this constructor's own
        // parameter order.
        super(time, ip, sign, mRecordId, mRecordCode, mRecordType);
        this.file_name = file_name;
    }
}
