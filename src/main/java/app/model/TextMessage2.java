/*
 * Holds a single text value read from the "text" key of a response.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextMessage2 {
    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return this.text;
    }
}
