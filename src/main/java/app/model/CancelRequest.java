package app.model;

import in.a_2;
import in.c_2;

/**
 * cancel_id has no setter or constructor, so it stays null unless filled from outside this class.
 */
public class CancelRequest {

    @a_2
    @c_2("cancel_id")
    private String cancel_id;

    public String getCancelId() {
        return cancel_id;
    }
}
