package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds one integer result, which stays 0 when never filled.
 */
public class ResultResponse {
    @a_2
    @c_2("result")
    private int result;

    public int getResult() {
        return result;
    }
}
