package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds one message string and nothing else.
 */
public class MessageResponse2 {
    @a_2
    @c_2("message")
    private String message;

    public String getMessage() {
        return this.message;
    }
}
