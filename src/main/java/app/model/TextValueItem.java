package app.model;

import in.JsonField;
import in.SerializedName;

public class TextValueItem {
    @JsonField
    @SerializedName("text")
    private String text;
    @JsonField
    @SerializedName("value")
    private String value;

    /**
     * Exact, case-sensitive match on the label. value is not consulted, and a null text throws.
     */
    public boolean isDisabled() {
        return text.equals("معلولین");
    }

    public String getText() {
        return text;
    }
}
