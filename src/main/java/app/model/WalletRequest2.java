/*
 * Request carrying a phone number, an account name and an int walletId, with requestTime and
 * hashedPassword handed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRequest2 extends BaseRequest{

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("accountName")
    private String accountName;

    @Expose
    @SerializedName("walletId")
    private int walletId;
    /**
     * accountName comes before phoneNumber in the parameters, which is the reverse of the field
     * order. Both are Strings, so a swap compiles without error.
     */
    public WalletRequest2(long requestTime, String hashedPassword, String accountName, String phoneNumber, int walletId) {
        super(requestTime, hashedPassword);

        this.accountName = accountName;
        this.phoneNumber = phoneNumber;
        this.walletId = walletId;
    }
}
