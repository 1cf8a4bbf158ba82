package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only pair of request and response strings with no setters.
 */
public class RequestResponse {

    @a_2
    @c_2("request")
    private String request;
    @a_2
    @c_2("response")
    private String response;

    public String getRequest() {
        return request;
    }

    public String getResponse() {
        return response;
    }
}
