package app.model;

import in.a_2;
import in.c_2;

/**
 * Carries only a cheque id. Unlike most requests it gets no time or ip from BaseRequest.
 */
public class ChequeRequest2 {
    @a_2
    @c_2("chequeId")
    private final String chequeId;

    public ChequeRequest2(String chequeId) {
        this.chequeId = chequeId;
    }
}
