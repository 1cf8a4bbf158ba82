package app.model;

import in.JsonField;
import in.SerializedName;
import java.util.List;

/**
 * Wraps the alphabet list; the getter hands back the held list itself.
 */
public class AlphabetResponse {
    @JsonField
    @SerializedName("alphabet")             private List<TextValueItem> alphabet;

    public List<TextValueItem> getAlphabet() {
        return alphabet;
    }
}
