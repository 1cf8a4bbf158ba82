/*
 * Wrapper whose Data key holds a single DocumentFile, which getData returns.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentResponse {
    @Expose
    @SerializedName("Data")
    private DocumentFile Data;

    public DocumentFile getData() {
        return Data;
    }

}
