/*
 * Gson request body recording a wallet agreement flag and a time value. The constructor takes time
 * first and the flag second, the reverse of the field order.
 */
package app.model;

public class WalletAgreement {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("isWalletAgreement")
    private boolean isWalletAgreement;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("time")
    private long time;

    public WalletAgreement(long time, boolean isWalletAgreement) {
        this.isWalletAgreement = isWalletAgreement;
        this.time = time;
    }
}
