/*
 * Response holding two names under the keys "filename" and "filename1", read through matching
 * getters and each null when absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileNames {

    @Expose @SerializedName("filename")
    private String filename;
    @Expose @SerializedName("filename1")
    private String filename1;

    public String getFilename() {
        return filename;
    }

    public String getFilename1() {
        return filename1;
    }
}
