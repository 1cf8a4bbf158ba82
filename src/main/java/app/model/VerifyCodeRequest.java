/*
 * Request that hands category id, client IP and token to NationalCodeItem and adds the code under
 * the JSON key "verifycode".
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyCodeRequest extends NationalCodeItem {

    @Expose @SerializedName("verifycode")
    private String verifycode;

    public VerifyCodeRequest(long categoryId, String clientIP, String token, String verifycode) {
        super(categoryId, clientIP, token);
        this.verifycode = verifycode;
    }
}
