package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper around one text string that Gson fills; it is read-only from code and null until parsed.
 */
public class TextMessage {
    @Expose
    @SerializedName("text")
    private String text;

    public TextMessage() {
    }

    public String getText() {
        return text;
    }
}
