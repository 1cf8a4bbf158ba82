/*
 * Holds a request and a response, both as plain strings read from JSON, with getters only.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestResponse {

    @Expose
    @SerializedName("request")
    private String request;
    @Expose
    @SerializedName("response")
    private String response;

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }
}
