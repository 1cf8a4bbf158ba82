/*
 * Wraps a single string read from the JSON key message.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageModel {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }

}
