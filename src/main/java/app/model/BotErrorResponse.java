/*
 * Immutable holder for a single error text, written under the key "botTextError" when Gson
 * serializes it.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BotErrorResponse {
    @SerializedName("botTextError")
    @Expose
    private final String botTextError;

    public BotErrorResponse(String botTextError) {
        this.botTextError = botTextError;
    }
}
