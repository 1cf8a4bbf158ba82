/*
 * Request that extends CardPaymentRequest with a walletName string, passing only user id and
 * secure key to the parent constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequest extends CardPaymentRequest {
    @SerializedName("walletName")
    @Expose
    private String walletName;

    public WalletRequest(long user_id, String secure_key) {
        super(user_id, secure_key);
    }

    public String getWalletName() {
        return walletName;
    }
}
