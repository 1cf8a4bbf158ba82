/*
 * Request body that adds a fileName to the fields OpenAccountRequest3 takes; the first five
 * constructor arguments go straight to super.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileItem extends OpenAccountRequest3 {
    @Expose
    @SerializedName("fileName")
    private String fileName;

    public FileItem(long time, String ip, String sign, long openAccountId, String token, String fileName) {
        super(time, ip, sign, openAccountId, token);
        this.fileName = fileName;
    }
}
