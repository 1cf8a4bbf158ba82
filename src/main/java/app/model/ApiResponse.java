package app.model;

import in.a_2;
import in.c_2;

public class ApiResponse {

    @a_2
    @c_2("code")
    private int code;
    @a_2
    @c_2("messages")
    private String messages;
    @a_2
    @c_2("response")
    private UiSession response;

    /**
     * Returns 0 when the code was never filled.
     */
    public int getCode() {
        return code;
    }

    public UiSession getResponse() {
        return response;
    }
}
