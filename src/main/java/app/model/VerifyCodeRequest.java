package app.model;

import in.a_2;
import in.c_2;

/**
 * Adds the verification code to the NationalCodeItem fields.
 */
public class VerifyCodeRequest extends NationalCodeItem {

    @a_2 @c_2("verifycode")
    private String verifycode;

    public VerifyCodeRequest(long categoryId, String clientIP, String token, String verifycode) {
        super(categoryId, clientIP, token);
        this.verifycode = verifycode;
    }
}
