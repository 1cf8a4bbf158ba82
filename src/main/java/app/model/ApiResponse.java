/*
 * Wraps a server reply made of a numeric code, a message string and a UiSession payload, all
 * filled by Gson from the keys code, messages and response.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @Expose
    @SerializedName("code")
    private int code;
    @Expose
    @SerializedName("messages")
    private String messages;
    @Expose
    @SerializedName("response")
    private UiSession response;

    public int getCode() {
        return code;
    }

    public UiSession getResponse() {
        return response;
    }
}
