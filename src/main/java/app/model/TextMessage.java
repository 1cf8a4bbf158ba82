package app.model;

import in.JsonField;
import in.SerializedName;

public class TextMessage {
    @JsonField
    @SerializedName("text")
    private String text;

    public TextMessage() {
    }

    /**
     * Returns null until text is populated.
     */
    public String getText() {
        return text;
    }
}
