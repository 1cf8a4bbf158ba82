/*
 * Response wrapper for a single string under the text key, returned as is by getText.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextResponse {
    @Expose
    @SerializedName("text")          private String  text;

    public String getText() {
        return text;
    }
}
