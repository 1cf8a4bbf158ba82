/*
 * Response wrapper whose single alphabet key holds a list of TextValueItem entries, read through
 * getAlphabet.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AlphabetResponse {
    @Expose
    @SerializedName("alphabet")             private List<TextValueItem> alphabet;

    public List<TextValueItem> getAlphabet() {
        return alphabet;
    }
}
