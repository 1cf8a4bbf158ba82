package app.model;

/**
 * chequeId is final, so it is fixed by the constructor.
 */
public class ChequeRequest6 {

    @in.a_2
    @in.c_2("chequeId")
    private final String chequeId;

    @in.a_2
    @in.c_2("chequeRegistrationRequestId")
    private String chequeRegistrationRequestId;

    public ChequeRequest6(String chequeId) {
        this.chequeId = chequeId;
    }
}
