/*
 * Read-only document payload filled by Gson: the content string is under document and the
 * extension is under ext.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentFile {
    @Expose
    @SerializedName("document")
    private String document;
    @Expose
    @SerializedName("ext")
    private String ext;

    public String getDocument() {
        return document;
    }
    public String getExt() {
        return ext;
    }
}
