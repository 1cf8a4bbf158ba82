package app.model;

import in.a_2;
import in.c_2;

/**
 * Read-only wrapper for one message string, which is null when not filled.
 */
public class MessageModel {

    @a_2
    @c_2("message")
    private String message;

    public String getMessage() {
        return message;
    }

}
