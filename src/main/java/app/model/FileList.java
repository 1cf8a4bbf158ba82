/*
 * Wrapper reading the "files" key as a list of strings; null when the key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FileList {

    @Expose @SerializedName("files")
    private List<String> files;

    public List<String> getFiles() {
        return files;
    }
}
