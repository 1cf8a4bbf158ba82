/*
 * Holds the list of file strings found under the JSON key files, read-only once Gson fills it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FileListModel {

    @Expose
    @SerializedName("files")
    private List<String> files;

    public List<String> getFiles() {
        return files;
    }

}
