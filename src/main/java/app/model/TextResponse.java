package app.model;

import in.JsonField;
import in.SerializedName;

/**
 * Single-text response; text stays null unless the field was filled.
 */
public class TextResponse {
    @JsonField
    @SerializedName("text")          private String  text;

    public String getText() {
        return text;
    }
}
