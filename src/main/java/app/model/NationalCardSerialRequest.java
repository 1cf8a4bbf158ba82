package app.model;

import in.a_2;
import in.c_2;

/**
 * Request carrying a national card serial on top of the fields OpenAccountRequest3 takes.
 */
public class NationalCardSerialRequest extends OpenAccountRequest3 {
    @a_2
    @c_2("nationalCardSerial")
    private String nationalCardSerial;

    public NationalCardSerialRequest(long time, String signature, String username, long referenceId, String token, String nationalCardSerial) {
        // Arguments go to the parent in the same order they arrive here.
        super(time, signature, username, referenceId, token);
        this.nationalCardSerial = nationalCardSerial;
    }
}
