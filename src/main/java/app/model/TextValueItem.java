/*
 * A text and value pair read from JSON.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextValueItem {
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * True only for an exact match of text with one fixed label; a null text throws
     * NullPointerException.
     */
    public boolean isDisabled() {
        return text.equals("معلولین");
    }

    public String getText() {
        return text;
    }
}
